/*
 * View binding for the activity_blank layout: a FrameLayout root holding an ImageView and a
 * MyImageView. Both inflate overloads end in bind, which looks each child up by id in turn and
 * either builds the binding or throws naming the first id it could not find.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.MyImageView;

public final class ActivityBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final MyImageView screenshot;

  private ActivityBlankBinding(@NonNull FrameLayout rootView, @NonNull ImageView imagePreview,
      @NonNull MyImageView screenshot) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.screenshot = screenshot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params, while adding the view
    // stays a separate step.
    View root = inflater.inflate(R.layout.activity_blank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any break, id still holds the id just looked up, which is the missing one.
    missingId: {
      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.screenshot;
      MyImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      // The cast expects the given view to be the layout's FrameLayout root; another view type
      // throws ClassCastException.
      return new ActivityBlankBinding((FrameLayout) rootView, imagePreview, screenshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
