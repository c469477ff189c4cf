/*
 * Wraps layout_dev_mode, exposing only its root ConstraintLayout and declaring no bindable inputs.
 * inflate creates the view unattached and adds it to the parent itself when asked to, and bind
 * wraps an existing root.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvoza.app.R;

public final class LayoutDevModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDevModeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // the root is then added to the parent by hand when requested.
    View root = inflater.inflate(R.layout.layout_dev_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevModeBinding bind(@NonNull View rootView) {
    // Fails early with a named exception instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view's root is not a ConstraintLayout.
    return new LayoutDevModeBinding((ConstraintLayout) rootView);
  }
}
