/*
 * Gives typed access to the success-message layout. inflate builds the views, optionally adds them
 * to a parent, and hands the root to bind. bind requires the root to be a ConstraintLayout, which
 * becomes clMessageSuccess, and finds tvCloseMessage and then tvMessageBody, throwing
 * NullPointerException that names the first one it cannot find.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;

public final class LayoutMessageSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageSuccess;

  @NonNull
  public final TextView tvCloseMessage;

  @NonNull
  public final TextView tvMessageBody;

  private LayoutMessageSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageSuccess, @NonNull TextView tvCloseMessage,
      @NonNull TextView tvMessageBody) {
    this.rootView = rootView;
    this.clMessageSuccess = clMessageSuccess;
    this.tvCloseMessage = tvCloseMessage;
    this.tvMessageBody = tvMessageBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_message_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageSuccessBinding bind(@NonNull View rootView) {
    // The root doubles as clMessageSuccess; a root of any other type throws ClassCastException
    // here.
    ConstraintLayout clMessageSuccess = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // tvCloseMessage is checked first. If it and tvMessageBody are both absent, the exception
    // names only tvCloseMessage.
    missingId: {
      id = R.id.tvCloseMessage;
      TextView tvCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageBody;
      TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      return new LayoutMessageSuccessBinding((ConstraintLayout) rootView, clMessageSuccess,
          tvCloseMessage, tvMessageBody);
    }
    // Resolves the last id tried to its resource name for the exception message; no binding object
    // is built in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
