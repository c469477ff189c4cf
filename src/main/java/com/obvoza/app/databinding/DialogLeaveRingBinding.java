/*
 * Holds typed references to the four child views of the dialog_leave_ring layout, whose root is a
 * LinearLayout. inflate creates the layout and hands it to bind, which looks up each child by id
 * and builds the binding only when all four are found.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;

public final class DialogLeaveRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheet;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatButton leaveButton;

  private DialogLeaveRingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheet, @NonNull AppCompatButton cancelButton,
      @NonNull TextView descriptionTextView, @NonNull AppCompatButton leaveButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.leaveButton = leaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DialogLeaveRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. It is added to
    // parent afterwards when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_leave_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.bottomSheet;
      AppCompatImageView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.leaveButton;
      AppCompatButton leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLeaveRingBinding((LinearLayout) rootView, bottomSheet, cancelButton,
          descriptionTextView, leaveButton);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
