/*
 * Holds direct references to the views of the pin row layout, found once by id so that callers
 * never search the tree again. The inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child, then builds the holder, or throws if any child is absent.
 * bind can also wrap a row view that was inflated elsewhere. No data flows through this class:
 * callers set text, images and visibility on the public fields themselves.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;

public final class ItemPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivStatusType;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvTime;

  private ItemPinBinding(@NonNull LinearLayout rootView, @NonNull CardView cvStatus,
      @NonNull ImageView ivBattery, @NonNull ImageView ivIcon, @NonNull ImageView ivPin,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivStatusType, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.ivBattery = ivBattery;
    this.ivIcon = ivIcon;
    this.ivPin = ivPin;
    this.ivRefresh = ivRefresh;
    this.ivStatusType = ivStatusType;
    this.llUpdate = llUpdate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the row's top LinearLayout, the view a list or parent actually holds.
    return rootView;
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against a container, and
    // the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind receives the row itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup jumps to the one error path below. id always holds the last id tried, so
    // the message names the first missing view. For example, if ivPin is absent, the lookups stop
    // at it and the exception reports the resource name of R.id.ivPin.
    missingId: {
      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivStatusType;
      ImageView ivStatusType = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusType == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all children were found.
      return new ItemPinBinding((LinearLayout) rootView, cvStatus, ivBattery, ivIcon, ivPin,
          ivRefresh, ivStatusType, llUpdate, tvTime);
    }
    // Reached only through break, so a null from any lookup becomes an exception instead of a
    // holder with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
