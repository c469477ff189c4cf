/*
 * Declares the binding type for the keys settings row layout. It holds seven view references
 * passed in through the constructor, plus a bindable right-key item model and a notifications
 * action holder. Writing these two variables is left to abstract setters, and the getters return
 * the stored fields. The static inflate and bind factories all target item_device_settings_keys,
 * and the variants without a component fall back to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

public abstract class ItemDeviceSettingsKeysBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextInputEditText etEmailRegister;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextInputLayout tilText;

  /**
   * Set by the subclass's setItemModel and returned as it is by getItemModel; it is null until
   * set.
   */
  @Bindable
  protected DeviceNotificationsRightKeyModelView mItemModel;

  /**
   * Set by the subclass's setActionHolder, and null until a holder is supplied.
   */
  @Bindable
  protected DeviceNotificationsActionHolder mActionHolder;

  /**
   * The views arrive already found by the subclass and are stored in parameter order;
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected ItemDeviceSettingsKeysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, TextInputEditText etEmailRegister,
      ImageView imageShare, SwitchCompat switch1, LinearLayout switchLayout, TextView textName,
      TextInputLayout tilText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.etEmailRegister = etEmailRegister;
    this.imageShare = imageShare;
    this.switch1 = switch1;
    this.switchLayout = switchLayout;
    this.textName = textName;
    this.tilText = tilText;
  }

  public abstract void setItemModel(
      @Nullable DeviceNotificationsRightKeyModelView itemModel);

  @Nullable
  public DeviceNotificationsRightKeyModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(
      @Nullable DeviceNotificationsActionHolder actionHolder);

  @Nullable
  public DeviceNotificationsActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemDeviceSettingsKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only provides layout parameters for the inflated
    // row.
    return ViewDataBinding.<ItemDeviceSettingsKeysBinding>inflateInternal(inflater, R.layout.item_device_settings_keys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDeviceSettingsKeysBinding>inflateInternal(inflater, R.layout.item_device_settings_keys, null, false, component);
  }

  public static ItemDeviceSettingsKeysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingsKeysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout on the view, and the cast returns it as
    // this type.
    return (ItemDeviceSettingsKeysBinding)bind(component, view, R.layout.item_device_settings_keys);
  }
}
