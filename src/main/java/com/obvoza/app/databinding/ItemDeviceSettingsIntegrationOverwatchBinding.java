/*
 * Declares the binding type for the overwatch integration row, which exposes its arrow image and
 * name text and holds a bindable item model and action holder. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters return the stored fields.
 * Every inflate and bind factory ends in the layout item_device_settings_integration_overwatch,
 * and the variants without a component use DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView;
import com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder;

public abstract class ItemDeviceSettingsIntegrationOverwatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView textName;

  /**
   * Written by the subclass setter and returned as it is by getItemModel.
   */
  @Bindable
  protected DeviceIntegrationModelView mItemModel;

  @Bindable
  protected DeviceSettingsIntegrationsGenericActionHolder mActionHolder;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for this binding.
   */
  protected ItemDeviceSettingsIntegrationOverwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.textName = textName;
  }

  public abstract void setItemModel(
      @Nullable DeviceIntegrationModelView itemModel);

  @Nullable
  public DeviceIntegrationModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(
      @Nullable DeviceSettingsIntegrationsGenericActionHolder actionHolder);

  @Nullable
  public DeviceSettingsIntegrationsGenericActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemDeviceSettingsIntegrationOverwatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsIntegrationOverwatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemDeviceSettingsIntegrationOverwatchBinding>inflateInternal(inflater, R.layout.item_device_settings_integration_overwatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsIntegrationOverwatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsIntegrationOverwatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemDeviceSettingsIntegrationOverwatchBinding>inflateInternal(inflater, R.layout.item_device_settings_integration_overwatch, null, false, component);
  }

  public static ItemDeviceSettingsIntegrationOverwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingsIntegrationOverwatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout on the given view, and the cast narrows
    // the result to this type.
    return (ItemDeviceSettingsIntegrationOverwatchBinding)bind(component, view, R.layout.item_device_settings_integration_overwatch);
  }
}
