/*
 * Provides the inflate and bind entry points for the empty settings row, which exposes no views
 * and no variables. Each overload ends in ViewDataBinding with
 * R.layout.item_device_settings_empty, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ItemDeviceSettingsEmptyBinding extends ViewDataBinding {
  /**
   * Only the observable slot count is forwarded, because the layout declares nothing to bind.
   */
  protected ItemDeviceSettingsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeviceSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSettingsEmptyBinding>inflateInternal(inflater, R.layout.item_device_settings_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row unattached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemDeviceSettingsEmptyBinding>inflateInternal(inflater, R.layout.item_device_settings_empty, null, false, component);
  }

  public static ItemDeviceSettingsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the empty row layout and casts the base result to this type.
    return (ItemDeviceSettingsEmptyBinding)bind(component, view, R.layout.item_device_settings_empty);
  }
}
