/*
 * Exposes the battery notification row's share icon, switch and name label as typed view
 * references, and holds the row's item model and action holder for the layout's expressions to
 * read. Callers get an instance by inflating R.layout.item_device_settings_battery or by binding a
 * view already inflated from it; both routes go through ViewDataBinding. The abstract setters are
 * where a subclass stores a new model or holder and schedules a rebind. The getters only return
 * the stored fields.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

public abstract class ItemDeviceSettingsBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textName;

  /**
   * Written only through setItemModel; getItemModel returns the last value set, or null before the
   * first call.
   */
  @Bindable
  protected DeviceNotificationsBatteryModelView mItemModel;

  @Bindable
  protected DeviceNotificationsActionHolder mActionHolder;

  /**
   * The three views arrive already looked up, so the final fields are set once and stay non-null
   * for the binding's lifetime; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected ItemDeviceSettingsBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShare, SwitchCompat switch1, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShare = imageShare;
    this.switch1 = switch1;
    this.textName = textName;
  }

  public abstract void setItemModel(@Nullable DeviceNotificationsBatteryModelView itemModel);

  @Nullable
  public DeviceNotificationsBatteryModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable DeviceNotificationsActionHolder actionHolder);

  @Nullable
  public DeviceNotificationsActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemDeviceSettingsBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, which is null
    // if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSettingsBatteryBinding>inflateInternal(inflater, R.layout.item_device_settings_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated row unattached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDeviceSettingsBatteryBinding>inflateInternal(inflater, R.layout.item_device_settings_battery, null, false, component);
  }

  public static ItemDeviceSettingsBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingsBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from the battery row layout, and casts the base class result
    // to this type.
    return (ItemDeviceSettingsBatteryBinding)bind(component, view, R.layout.item_device_settings_battery);
  }
}
