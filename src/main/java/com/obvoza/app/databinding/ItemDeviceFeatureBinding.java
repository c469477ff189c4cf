/*
 * Declares the binding contract for the device feature row: the bindable item model and action
 * holder fields, the one view exposed as a field, and static factories. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which resolve R.layout.item_device_feature through ViewDataBinding.
 * Setting the two variables is left to the concrete subclass, which also assigns these fields.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.details.DeviceToolActionHolder;
import com.obvoza.app.ui.device.details.DeviceToolsModelView;

  public abstract class ItemDeviceFeatureBinding extends ViewDataBinding {
    @Bindable
  protected DeviceToolsModelView mItemModel;

    @Bindable
  protected DeviceToolActionHolder mActionHolder;

  /**
   * Receives the text view already found by the subclass, so the field is set before any binding
   * runs.
   */
  protected ItemDeviceFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textFpiErrorFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textFpiErrorFieldCount = textFpiErrorFieldCount;
      }
            @androidx.annotation.NonNull
      public final android.widget.TextView textFpiErrorFieldCount;
      public abstract void setItemModel(@Nullable DeviceToolsModelView itemModel);
    @Nullable
  public DeviceToolsModelView getItemModel() {
      return mItemModel;
  }
      public abstract void setActionHolder(@Nullable DeviceToolActionHolder actionHolder);
    @Nullable
  public DeviceToolActionHolder getActionHolder() {
      return mActionHolder;
  }

    @androidx.annotation.NonNull
  public static ItemDeviceFeatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned object is this abstract type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @androidx.annotation.NonNull
      @Deprecated
  public static ItemDeviceFeatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFeatureBinding>inflateInternal(inflater, R.layout.item_device_feature, root, attachToRoot, component);
  }
    @androidx.annotation.NonNull
  public static ItemDeviceFeatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @androidx.annotation.NonNull
      @Deprecated
  public static ItemDeviceFeatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated row is left detached for the
    // caller to add.
    return ViewDataBinding.<ItemDeviceFeatureBinding>inflateInternal(inflater, R.layout.item_device_feature, null, false, component);
  }
    @androidx.annotation.NonNull
  public static ItemDeviceFeatureBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @androidx.annotation.NonNull
      @Deprecated
  public static ItemDeviceFeatureBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Obtains the binding for view by passing the item_device_feature layout id, then casts the
    // result to this type.
    return (ItemDeviceFeatureBinding)bind(component, view, R.layout.item_device_feature);
  }
  }
