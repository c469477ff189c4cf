/*
 * Binds the activity_select_image layout by plain view lookup: it inflates or receives the root,
 * finds seven child views by id, and exposes them as final fields next to the root layout.
 * Inflation always routes through bind, which checks each required view in a fixed order and stops
 * at the first one missing, turning its id into a resource name for the thrown error. No state
 * changes after construction, and no rebinding is involved.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  /**
   * Typed as a ConstraintLayout because bind casts the given root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivitySelectImageSave;

  @NonNull
  public final Group grSourceButtons;

  @NonNull
  public final ImageView ivActivitySelectImageMainImage;

  @NonNull
  public final Toolbar ivActivitySelectImageToolbar;

  @NonNull
  public final RelativeLayout rlActivitySelectImageMainContainer;

  @NonNull
  public final View vCameraClickable;

  @NonNull
  public final View vGalleryClickable;

  private ActivitySelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivitySelectImageSave, @NonNull Group grSourceButtons,
      @NonNull ImageView ivActivitySelectImageMainImage,
      @NonNull Toolbar ivActivitySelectImageToolbar,
      @NonNull RelativeLayout rlActivitySelectImageMainContainer, @NonNull View vCameraClickable,
      @NonNull View vGalleryClickable) {
    this.rootView = rootView;
    this.btnActivitySelectImageSave = btnActivitySelectImageSave;
    this.grSourceButtons = grSourceButtons;
    this.ivActivitySelectImageMainImage = ivActivitySelectImageMainImage;
    this.ivActivitySelectImageToolbar = ivActivitySelectImageToolbar;
    this.rlActivitySelectImageMainContainer = rlActivitySelectImageMainContainer;
    this.vCameraClickable = vCameraClickable;
    this.vGalleryClickable = vGalleryClickable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when a parent is given, so the parent only supplies layout
    // parameters and the value returned is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with id still
    // holding the view id that was not found.
    missingId: {
      id = R.id.btnActivitySelectImageSave;
      AppCompatButton btnActivitySelectImageSave = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so if the button and group are present but the main image is
      // missing, id stays at ivActivitySelectImageMainImage and that name appears in the error.
      if (btnActivitySelectImageSave == null) {
        break missingId;
      }

      id = R.id.grSourceButtons;
      Group grSourceButtons = ViewBindings.findChildViewById(rootView, id);
      if (grSourceButtons == null) {
        break missingId;
      }

      id = R.id.ivActivitySelectImageMainImage;
      ImageView ivActivitySelectImageMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySelectImageMainImage == null) {
        break missingId;
      }

      id = R.id.ivActivitySelectImageToolbar;
      Toolbar ivActivitySelectImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySelectImageToolbar == null) {
        break missingId;
      }

      id = R.id.rlActivitySelectImageMainContainer;
      RelativeLayout rlActivitySelectImageMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActivitySelectImageMainContainer == null) {
        break missingId;
      }

      id = R.id.vCameraClickable;
      View vCameraClickable = ViewBindings.findChildViewById(rootView, id);
      if (vCameraClickable == null) {
        break missingId;
      }

      id = R.id.vGalleryClickable;
      View vGalleryClickable = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryClickable == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySelectImageBinding((ConstraintLayout) rootView, btnActivitySelectImageSave,
          grSourceButtons, ivActivitySelectImageMainImage, ivActivitySelectImageToolbar,
          rlActivitySelectImageMainContainer, vCameraClickable, vGalleryClickable);
    }
    // getResourceName turns the numeric id into a readable package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
