/*
 * Declares the binding for a device row in place details, exposing the inactive overlay flInactive
 * and the switchAssigned switch as public fields and holding the action holder and item model as
 * bindable fields. Setters are abstract and are supplied by the implementing subclass, which also
 * updates the views. The inflate and bind helpers all target R.layout.item_fence_device and fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.places.details.base.device.FenceDeviceActionHolder;
import com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView;

public abstract class ItemFenceDeviceBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views by the constructor; being public and final, callers may read it
   * but cannot replace it.
   */
  @NonNull
  public final FrameLayout flInactive;

  /**
   * Indicates whether the device is assigned to the given fence.
   */
  @NonNull
  public final SwitchCompat switchAssigned;

  @Bindable
  protected FenceDeviceActionHolder mActionHolder;

  @Bindable
  protected PlaceDeviceModelView mItemModel;

  /**
   * The view arguments arrive already located in the inflated layout; the subclass shown passes
   * the FrameLayout from slot 5 and the switch from slot 4.
   */
  protected ItemFenceDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInactive, SwitchCompat switchAssigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInactive = flInactive;
    this.switchAssigned = switchAssigned;
  }

  public abstract void setActionHolder(@Nullable FenceDeviceActionHolder actionHolder);

  @Nullable
  public FenceDeviceActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable PlaceDeviceModelView itemModel);

  @Nullable
  public PlaceDeviceModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFenceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root view to root at once, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceDeviceBinding>inflateInternal(inflater, R.layout.item_fence_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root, whose layout
    // params come from wherever it is added.
    return ViewDataBinding.<ItemFenceDeviceBinding>inflateInternal(inflater, R.layout.item_fence_device, null, false, component);
  }

  public static ItemFenceDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_fence_device, whose layout id is passed to the
    // lookup.
    return (ItemFenceDeviceBinding)bind(component, view, R.layout.item_fence_device);
  }
}
