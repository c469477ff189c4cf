/*
 * Holds typed references to the four child views of the dialog_lost_pet_found layout, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id and builds the object only when all four are found; otherwise it
 * throws with the name of the first id it could not find. Callers then use the public final fields
 * and getRoot.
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

public final class DialogLostPetFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton approveButton;

  @NonNull
  public final AppCompatImageView bottomSheet;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private DialogLostPetFoundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton approveButton, @NonNull AppCompatImageView bottomSheet,
      @NonNull AppCompatButton cancelButton, @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLostPetFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLostPetFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true LayoutInflater returns the
    // parent instead of the new root, and bind would then search the wrong view. Passing parent
    // still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.dialog_lost_pet_found, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the view is added only after
      // inflation, so the binding's root is the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLostPetFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the id variable still names the
    // view that was not found. The checks run in the order approveButton, bottomSheet,
    // cancelButton, descriptionTextView. For example, if bottomSheet and cancelButton are both
    // absent, the lookup stops at bottomSheet and only that id is reported.
    missingId: {
      id = R.id.approveButton;
      // findChildViewById searches the descendants of rootView for this id, not rootView itself.
      AppCompatButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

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

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new DialogLostPetFoundBinding((LinearLayout) rootView, approveButton, bottomSheet,
          cancelButton, descriptionTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
