/*
 * Defines the typed holder for the item_skeleton_device layout: it exposes two plain View fields
 * and stores a DeviceModelView and a DeviceActionHolder for a subclass to use. Instances come from
 * the inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from
 * bind on a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default component, and both setters are abstract.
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

public abstract class ItemSkeletonDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * Null until a subclass setter runs; the subclass reads it each time a click is handled.
   */
  @Bindable
  protected DeviceModelView mItemModel;

  @Bindable
  protected DeviceActionHolder mActionHolder;

  /**
   * _localFieldCount sets how many observable slots the base class allocates for this binding.
   */
  protected ItemSkeletonDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view10, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view10 = view10;
    this.view11 = view11;
  }

  public abstract void setItemModel(@Nullable DeviceModelView itemModel);

  @Nullable
  public DeviceModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable DeviceActionHolder actionHolder);

  @Nullable
  public DeviceActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemSkeletonDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkeletonDeviceBinding>inflateInternal(inflater, R.layout.item_skeleton_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSkeletonDeviceBinding>inflateInternal(inflater, R.layout.item_skeleton_device, null, false, component);
  }

  public static ItemSkeletonDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from item_skeleton_device, because the layout id
    // picks the binding class.
    return (ItemSkeletonDeviceBinding)bind(component, view, R.layout.item_skeleton_device);
  }
}
