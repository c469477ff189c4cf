/*
 * Binds the dialog_lost_pet_not_shared layout, a LinearLayout root with four required children, to
 * typed public fields. Both inflate overloads create the view tree and pass its root to bind. bind
 * either returns a fully populated instance or throws a NullPointerException naming the first
 * child id it could not find. The root is exposed only through getRoot.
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

public final class DialogLostPetNotSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheet;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatButton shareButton;

  /**
   * Private, so every instance is built by bind after its null checks; no field can hold null.
   */
  private DialogLostPetNotSharedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheet, @NonNull AppCompatButton cancelButton,
      @NonNull TextView descriptionTextView, @NonNull AppCompatButton shareButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLostPetNotSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLostPetNotSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: with true it would return parent, not the new
    // root, and bind would look for children in the wrong tree. Passing parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_lost_pet_not_shared, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; attaching afterwards keeps the
      // inflated view as the binding's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLostPetNotSharedBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each lookup, so a break leaves it holding the id that
    // failed. Lookups run bottomSheet, cancelButton, descriptionTextView, shareButton. For
    // example, with only shareButton absent, the first three succeed and the message names
    // shareButton.
    missingId: {
      id = R.id.bottomSheet;
      // Searches the children of rootView for this id; rootView itself is not matched.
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

      id = R.id.shareButton;
      AppCompatButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogLostPetNotSharedBinding((LinearLayout) rootView, bottomSheet, cancelButton,
          descriptionTextView, shareButton);
    }
    // Converts the failing numeric id to its resource name, so the exception reads as
    // package:id/name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
