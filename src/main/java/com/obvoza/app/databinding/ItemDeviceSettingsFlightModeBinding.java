/*
 * Exposes the flight-mode notification row's views as typed fields: two switches with their labels
 * and their LinearLayouts, a share icon, a divider, a date text, and a text input inside
 * tilDuration. It also holds the row's item model and action holder. The abstract setters leave
 * storing these and scheduling a rebind to a subclass, and the getters return the last stored
 * values. Instances come from inflating R.layout.item_device_settings_flight_mode or binding an
 * existing view of that layout, all through ViewDataBinding with the default or a given component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

public abstract class ItemDeviceSettingsFlightModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextInputEditText etEmailRegister;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final LinearLayout switchLayoutAuto;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameAuto;

  @NonNull
  public final TextInputLayout tilDuration;

  /**
   * Stays null until a subclass setter stores a model; getItemModel returns it unchanged.
   */
  @Bindable
  protected DeviceNotificationsFlightModeModelView mItemModel;

  @Bindable
  protected DeviceNotificationsActionHolder mActionHolder;

  /**
   * All twelve views arrive already looked up from the inflated layout, so each final field is set
   * once and stays non-null for the binding's lifetime.
   */
  protected ItemDeviceSettingsFlightModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View dividerLine,
      TextInputEditText etEmailRegister, TextView fromDate, ImageView imageShare,
      SwitchCompat switch1, SwitchCompat switchAuto, LinearLayout switchLayout,
      LinearLayout switchLayoutAuto, TextView textName, TextView textNameAuto,
      TextInputLayout tilDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerLine = dividerLine;
    this.etEmailRegister = etEmailRegister;
    this.fromDate = fromDate;
    this.imageShare = imageShare;
    this.switch1 = switch1;
    this.switchAuto = switchAuto;
    this.switchLayout = switchLayout;
    this.switchLayoutAuto = switchLayoutAuto;
    this.textName = textName;
    this.textNameAuto = textNameAuto;
    this.tilDuration = tilDuration;
  }

  /**
   * Abstract: the subclass stores the model and decides which views need rebinding.
   */
  public abstract void setItemModel(@Nullable DeviceNotificationsFlightModeModelView itemModel);

  @Nullable
  public DeviceNotificationsFlightModeModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable DeviceNotificationsActionHolder actionHolder);

  @Nullable
  public DeviceNotificationsActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemDeviceSettingsFlightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsFlightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSettingsFlightModeBinding>inflateInternal(inflater, R.layout.item_device_settings_flight_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsFlightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsFlightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the row detached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemDeviceSettingsFlightModeBinding>inflateInternal(inflater, R.layout.item_device_settings_flight_mode, null, false, component);
  }

  public static ItemDeviceSettingsFlightModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingsFlightModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that must come from the flight-mode row layout and casts the base result to
    // this type.
    return (ItemDeviceSettingsFlightModeBinding)bind(component, view, R.layout.item_device_settings_flight_mode);
  }
}
