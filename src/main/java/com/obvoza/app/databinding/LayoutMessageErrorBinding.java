/*
 * Gives typed access to the error-message layout: inflate creates the view tree and bind looks up
 * the required children, failing if any is absent. The root itself is the clMessageError
 * container, so rootView and clMessageError refer to the same object. tvCloseError and tvErrorBody
 * are direct finds by id, and getRoot returns the layout for the caller to place.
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

public final class LayoutMessageErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageError;

  @NonNull
  public final TextView tvCloseError;

  @NonNull
  public final TextView tvErrorBody;

  private LayoutMessageErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessageError, @NonNull TextView tvCloseError,
      @NonNull TextView tvErrorBody) {
    this.rootView = rootView;
    this.clMessageError = clMessageError;
    this.tvCloseError = tvCloseError;
    this.tvErrorBody = tvErrorBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done afterwards by hand.
    // That means parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_message_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageErrorBinding bind(@NonNull View rootView) {
    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
    // any child is looked up.
    ConstraintLayout clMessageError = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in order. For example, if tvCloseError is absent, id keeps R.id.tvCloseError
    // and tvErrorBody is never searched.
    missingId: {
      id = R.id.tvCloseError;
      TextView tvCloseError = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseError == null) {
        break missingId;
      }

      id = R.id.tvErrorBody;
      TextView tvErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBody == null) {
        break missingId;
      }

      return new LayoutMessageErrorBinding((ConstraintLayout) rootView, clMessageError,
          tvCloseError, tvErrorBody);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
