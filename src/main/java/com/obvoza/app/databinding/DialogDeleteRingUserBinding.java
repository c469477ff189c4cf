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

/**
 * The type Dialog delete ring user binding.
 */
public final class DialogDeleteRingUserBinding implements ViewBinding {
  /**
   * Always the top-level view of dialog_delete_ring_user; bind() casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheet;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final TextView descriptionTextView;

  private DialogDeleteRingUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheet, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton deleteButton, @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog delete ring user binding.
   *
   * @param inflater the inflater
   * @return the dialog delete ring user binding
   */
  @NonNull
  public static DialogDeleteRingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not resolved here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog delete ring user binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog delete ring user binding
   */
  @NonNull
  public static DialogDeleteRingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind() receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_delete_ring_user, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog delete ring user binding.
   *
   * @param rootView the root view
   * @return the dialog delete ring user binding
   */
  @NonNull
  public static DialogDeleteRingUserBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup, so the exception below names the first missing view.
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

      id = R.id.deleteButton;
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Root must be a LinearLayout, otherwise ClassCastException.
      return new DialogDeleteRingUserBinding((LinearLayout) rootView, bottomSheet, cancelButton,
          deleteButton, descriptionTextView);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
