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

/**
 * Base binding for item_device_settings_integration. It holds the three views and the two bindable
 * variables; a subclass implements the setters and the binding.
 */
public abstract class ItemDeviceSettingsIntegrationBinding extends ViewDataBinding {

  @Bindable
  protected DeviceIntegrationModelView mItemModel;

  @Bindable
  protected DeviceSettingsIntegrationsGenericActionHolder mActionHolder;

  public final ImageView imageShare;

  public final TextView textConnected;

  public final TextView textName;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemDeviceSettingsIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShare, TextView textConnected, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShare = imageShare;
    this.textConnected = textConnected;
    this.textName = textName;
  }

  public abstract void setItemModel(@Nullable DeviceIntegrationModelView ItemModel);

  @Nullable
  public DeviceIntegrationModelView getItemModel() {
    // Returns what the last setItemModel stored, or null until one is set.
    return mItemModel;
  }

  public abstract void setActionHolder(
      @Nullable DeviceSettingsIntegrationsGenericActionHolder ActionHolder);

  @Nullable
  public DeviceSettingsIntegrationsGenericActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemDeviceSettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * components of the Data Binding library.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated row is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_settings_integration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * components of the Data Binding library.
   *
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root are not turned into layout params
    // at inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device_settings_integration, null, false, component);
  }

  @NonNull
  public static ItemDeviceSettingsIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * components of the Data Binding library.
   *
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSettingsIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from item_device_settings_integration.
    return (ItemDeviceSettingsIntegrationBinding)bind(component, view, R.layout.item_device_settings_integration);
  }
}
