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
 * The type Dialog delete ring notification binding.
 */
public final class DialogDeleteRingNotificationBinding implements ViewBinding {
  /**
   * Always the layout's top-level view; bind() casts it to LinearLayout.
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

  private DialogDeleteRingNotificationBinding(@NonNull LinearLayout rootView,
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
   * Inflate dialog delete ring notification binding.
   *
   * @param inflater the inflater
   * @return the dialog delete ring notification binding
   */
  @NonNull
  public static DialogDeleteRingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not resolved here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog delete ring notification binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog delete ring notification binding
   */
  @NonNull
  public static DialogDeleteRingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned for bind() rather than the parent.
    View root = inflater.inflate(R.layout.dialog_delete_ring_notification, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog delete ring notification binding.
   *
   * @param rootView the root view
   * @return the dialog delete ring notification binding
   */
  @NonNull
  public static DialogDeleteRingNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break reports the first view missing, in field
    // order.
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

      // ClassCastException if the root of dialog_delete_ring_notification is not a LinearLayout.
      return new DialogDeleteRingNotificationBinding((LinearLayout) rootView, bottomSheet,
          cancelButton, deleteButton, descriptionTextView);
    }
    // Resource name of the missing id, used only in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
