/*
 * Base type of the binding for the left-key settings row layout: it holds that layout's seven
 * views, the bindable model and action-holder fields, and static entry points that inflate or bind
 * item_device_settings_left_keys. Subclasses supply setItemModel and setActionHolder, which write
 * mItemModel and mActionHolder; the getters return whatever was last set.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;

/**
 * Each inflate and bind overload either passes the default component or takes one, then casts the
 * result to this type.
 */
public abstract class ItemDeviceSettingsLeftKeysBinding extends ViewDataBinding {

    /**
     * Holds a left-key model, read back through getItemModel; stays null until a subclass setter
     * stores one.
     */
    @Bindable
    protected com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView mItemModel;

    @Bindable
    protected com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder mActionHolder;

        /**
         * The seven view fields are set once in the constructor, in the order of its parameters.
         */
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
     * _localFieldCount goes to ViewDataBinding and gives the number of observable slots the
     * subclass can register.
     */
    protected ItemDeviceSettingsLeftKeysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine, TextInputEditText etEmailRegister, ImageView imageShare, SwitchCompat switch1, LinearLayout switchLayout, TextView textName, TextInputLayout tilText) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.dividerLine = dividerLine;
        
        this.etEmailRegister = etEmailRegister;
        
        this.imageShare = imageShare;
        
        this.switch1 = switch1;
        
        this.switchLayout = switchLayout;
        
        this.textName = textName;
        
        this.tilText = tilText;
        
    }



    public com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView getItemModel() {
        return mItemModel;
    }

    public com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder getActionHolder() {
        return mActionHolder;
    }

    public abstract void setItemModel(@Nullable com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView itemModel);
    public abstract void setActionHolder(@Nullable com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder);

    /**
     * Uses the default binding component and forwards to the overload that takes one.
     */
    @NonNull
    public static ItemDeviceSettingsLeftKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSettingsLeftKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the left-key layout under the given parent and attaches it only
        // when attachToRoot is true.
        return (ItemDeviceSettingsLeftKeysBinding)androidx.databinding.ViewDataBinding.<ItemDeviceSettingsLeftKeysBinding>inflateInternal(inflater, R.layout.item_device_settings_left_keys, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemDeviceSettingsLeftKeysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceSettingsLeftKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDeviceSettingsLeftKeysBinding)androidx.databinding.ViewDataBinding.<ItemDeviceSettingsLeftKeysBinding>inflateInternal(inflater, R.layout.item_device_settings_left_keys, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere, using the default component.
     */
    public static ItemDeviceSettingsLeftKeysBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSettingsLeftKeysBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the left-key layout id, so the view is expected to come from that layout.
        return (ItemDeviceSettingsLeftKeysBinding)bind(component, view, R.layout.item_device_settings_left_keys);
    }
}
