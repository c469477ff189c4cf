/*
 * Declares the typed binding for the item_device_skeleton layout. It holds a DeviceModelView and a
 * DeviceActionHolder as bindable properties and offers static factories that either inflate the
 * layout or attach to a view that already exists. Every factory passes
 * R.layout.item_device_skeleton to the library's inflateInternal or bind, so callers get back
 * whichever concrete subclass the data binding library maps to that layout. The abstract setters
 * leave storing the two properties and scheduling a rebind to that subclass.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.devices.DeviceActionHolder;
import com.obvoza.app.ui.main.devices.DeviceModelView;

public abstract class ItemDeviceSkeletonBinding extends ViewDataBinding {
  public DeviceModelView getItemModel() {
    return mItemModel;
  }

  public DeviceActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * These fields stay null until a subclass setter assigns them, and the getters above simply
   * return them.
   */
  @Bindable
  protected DeviceModelView mItemModel;

  @Bindable
  protected DeviceActionHolder mActionHolder;

  protected ItemDeviceSkeletonBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. When attachToParent is false, the parent only supplies
   * layout params and the root is not added to it.
   */
  @NonNull
  public static ItemDeviceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSkeletonBinding>inflateInternal(inflater, R.layout.item_device_skeleton, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root receives no layout params from any container.
   */
  @NonNull
  public static ItemDeviceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSkeletonBinding>inflateInternal(inflater, R.layout.item_device_skeleton, null, false, component);
  }

  /**
   * The view must have been inflated from item_device_skeleton, because the overload below casts
   * the result of bind to this type.
   */
  @NonNull
  public static ItemDeviceSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceSkeletonBinding)bind(component, view, R.layout.item_device_skeleton);
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind, so the view updates on a later
   * pass rather than immediately.
   */
  public abstract void setItemModel(@Nullable DeviceModelView ItemModel);

  public abstract void setActionHolder(@Nullable DeviceActionHolder ActionHolder);
}
