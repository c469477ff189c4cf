/*
 * Declares the binding type for the item_device layout. It exposes three TextViews as final
 * fields, including a lost-pet info button and an address text, and holds two bindable variables,
 * a DeviceModelView and a DeviceActionHolder. Their setters are left abstract for a subclass to
 * implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_device. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.devices.DeviceActionHolder;
import com.obvoza.app.ui.main.devices.DeviceModelView;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass finds in the
   * layout.
   */
  @NonNull
  public final TextView lostPetInfoButton;

  @NonNull
  public final TextView textFpiErrorFieldCount;

  @NonNull
  public final TextView tvLocationAddress;

  /**
   * These bindable fields are read by the getters and written by the subclass's setters.
   */
  @Bindable
  protected DeviceModelView mItemModel;

  @Bindable
  protected DeviceActionHolder mActionHolder;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observer slots, before the three
   * views are stored.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lostPetInfoButton, TextView textFpiErrorFieldCount, TextView tvLocationAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lostPetInfoButton = lostPetInfoButton;
    this.textFpiErrorFieldCount = textFpiErrorFieldCount;
    this.tvLocationAddress = tvLocationAddress;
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

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which passes a null root and false.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_device instead of inflating a new one.
   */
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload, like the other deprecated one, takes an explicit component in place
   * of the default.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
