/*
 * Gives typed access to the warning-message layout. inflate creates the views and defers to bind,
 * which treats the ConstraintLayout root as clMessageWarning and finds tvWarningBody and then
 * tvWarningCloseMessage by id. If either child is absent, bind throws NullPointerException naming
 * the first one missing, and no binding is returned.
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

public final class LayoutMessageWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageWarning;

  @NonNull
  public final TextView tvWarningBody;

  @NonNull
  public final TextView tvWarningCloseMessage;

  private LayoutMessageWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageWarning, @NonNull TextView tvWarningBody,
      @NonNull TextView tvWarningCloseMessage) {
    this.rootView = rootView;
    this.clMessageWarning = clMessageWarning;
    this.tvWarningBody = tvWarningBody;
    this.tvWarningCloseMessage = tvWarningCloseMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout parameters without adding the view;
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_message_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageWarningBinding bind(@NonNull View rootView) {
    // The root is used directly as clMessageWarning; a root that is not a ConstraintLayout fails
    // this cast.
    ConstraintLayout clMessageWarning = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the other message layouts, the body is checked before the close control here. So if
    // both are absent, the error names tvWarningBody.
    missingId: {
      id = R.id.tvWarningBody;
      TextView tvWarningBody = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningBody == null) {
        break missingId;
      }

      id = R.id.tvWarningCloseMessage;
      TextView tvWarningCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningCloseMessage == null) {
        break missingId;
      }

      return new LayoutMessageWarningBinding((ConstraintLayout) rootView, clMessageWarning,
          tvWarningBody, tvWarningCloseMessage);
    }
    // Builds the message from the resource name of the id that failed and throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
