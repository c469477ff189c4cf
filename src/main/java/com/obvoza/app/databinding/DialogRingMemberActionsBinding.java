/*
 * Holds typed references to the three required child views of the dialog_ring_member_actions
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and pass its root
 * to bind. Callers that already hold an inflated root call bind directly. bind looks up each child
 * by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;

public final class DialogRingMemberActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alwaysTextView;

  @NonNull
  public final AppCompatImageView bottomSheet;

  @NonNull
  public final TextView sosTextView;

  private DialogRingMemberActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alwaysTextView, @NonNull AppCompatImageView bottomSheet,
      @NonNull TextView sosTextView) {
    this.rootView = rootView;
    this.alwaysTextView = alwaysTextView;
    this.bottomSheet = bottomSheet;
    this.sosTextView = sosTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRingMemberActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRingMemberActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root rather than
    // the parent. The root is then added by hand when asked, which means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ring_member_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRingMemberActionsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error message names exactly the
    // view that was absent.
    int id;
    // Each failed lookup breaks straight out to the shared error path below. Only when all three
    // views are found does control reach the return inside the block.
    missingId: {
      id = R.id.alwaysTextView;
      TextView alwaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (alwaysTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      AppCompatImageView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.sosTextView;
      TextView sosTextView = ViewBindings.findChildViewById(rootView, id);
      if (sosTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRingMemberActionsBinding((LinearLayout) rootView, alwaysTextView,
          bottomSheet, sosTextView);
    }
    // Turns the numeric ID into its resource name, for example the name ending in id/bottomSheet,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
