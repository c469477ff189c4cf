/*
 * Declares the view references and the two bindable variables for the speed-limit settings row,
 * along with the static entry points that inflate its layout or attach to a view that already
 * exists. The class is abstract, so a concrete subclass must supply setItemModel, setActionHolder
 * and the binding logic that reacts to them.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSpeedLimitModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

/**
 * Holds only references and getters; reacting to the item model and action holder is left to
 * whatever subclass implements the two abstract setters.
 */
public abstract class ItemDeviceSettingsSpeedLimitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSpeedUnit;

  /**
   * Protected and written by the subclass's setters; the getters return whatever was last set,
   * possibly null.
   */
  @Bindable
  protected DeviceNotificationsSpeedLimitModelView mItemModel;

  @Bindable
  protected DeviceNotificationsActionHolder mActionHolder;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch; every view
   * reference is final, fixed here and never reassigned.
   */
  protected ItemDeviceSettingsSpeedLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View dividerLine, ImageView imageShare,
      SeekBar seekBar, SwitchCompat switch1, LinearLayout switchLayout, TextView textName,
      TextView textSpeedUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerLine = dividerLine;
    this.imageShare = imageShare;
    this.seekBar = seekBar;
    this.switch1 = switch1;
    this.switchLayout = switchLayout;
    this.textName = textName;
    this.textSpeedUnit = textSpeedUnit;
  }

  public abstract void setItemModel(
      @Nullable DeviceNotificationsSpeedLimitModelView itemModel);

  @Nullable
  public DeviceNotificationsSpeedLimitModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(
      @Nullable DeviceNotificationsActionHolder actionHolder);

  @Nullable
  public DeviceNotificationsActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemDeviceSettingsSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload that takes a component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_device_settings_speed_limit with root as parent, attaching
    // only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemDeviceSettingsSpeedLimitBinding>inflateInternal(inflater, R.layout.item_device_settings_speed_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<ItemDeviceSettingsSpeedLimitBinding>inflateInternal(inflater, R.layout.item_device_settings_speed_limit, null, false, component);
  }

  public static ItemDeviceSettingsSpeedLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingsSpeedLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_device_settings_speed_limit.
    return (ItemDeviceSettingsSpeedLimitBinding)bind(component, view, R.layout.item_device_settings_speed_limit);
  }
}
