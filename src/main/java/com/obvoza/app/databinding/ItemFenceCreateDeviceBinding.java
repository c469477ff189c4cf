/*
 * Declares the data binding for the fence-creation device item layout: it holds the action holder
 * and item model as bindable fields and leaves their setters abstract for a concrete subclass that
 * updates the views. The static inflate and bind methods all resolve to
 * R.layout.item_fence_create_device, use DataBindingUtil's default component unless one is passed,
 * and return the result typed as this class.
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
import com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceActionHolder;
import com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView;

public abstract class ItemFenceCreateDeviceBinding extends ViewDataBinding {
  @Bindable
  protected FenceCreateDeviceActionHolder mActionHolder;

  @Bindable
  protected FenceCreateDeviceModelView mItemModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the subclass shown
   * passes 1, for the item model.
   */
  protected ItemFenceCreateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionHolder(@Nullable FenceCreateDeviceActionHolder actionHolder);

  @Nullable
  public FenceCreateDeviceActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable FenceCreateDeviceModelView itemModel);

  @Nullable
  public FenceCreateDeviceModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFenceCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceCreateDeviceBinding>inflateInternal(inflater, R.layout.item_fence_create_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets its layout params only once the caller adds it to
    // a container.
    return ViewDataBinding.<ItemFenceCreateDeviceBinding>inflateInternal(inflater, R.layout.item_fence_create_device, null, false, component);
  }

  public static ItemFenceCreateDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceCreateDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the lookup is made against item_fence_create_device, and
    // the result is cast to this binding type.
    return (ItemFenceCreateDeviceBinding)bind(component, view, R.layout.item_fence_create_device);
  }
}
