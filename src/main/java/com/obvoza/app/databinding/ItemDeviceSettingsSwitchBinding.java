package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSwitchModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

/**
 * Base for the switch row layout. It exposes the three views and the two bindable variables, and
 * ItemDeviceSettingsSwitchBindingImpl does the actual binding.
 */
public abstract class ItemDeviceSettingsSwitchBinding extends ViewDataBinding {

    public final android.widget.ImageView imageShare;
    public final androidx.appcompat.widget.SwitchCompat switch1;
    public final android.widget.TextView textName;
    @Bindable
    protected DeviceNotificationsSwitchModelView mItemModel;
    @Bindable
    protected DeviceNotificationsActionHolder mActionHolder;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemDeviceSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageShare
        , androidx.appcompat.widget.SwitchCompat switch1
        , android.widget.TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShare = imageShare;
        this.switch1 = switch1;
        this.textName = textName;
    }
    //  @Bindable getters and setters
    public abstract void setItemModel(@Nullable DeviceNotificationsSwitchModelView ItemModel);
    /**
     * Returns the last value passed to setItemModel, or null if none has been set.
     */
    public DeviceNotificationsSwitchModelView getItemModel() {
        return mItemModel;
    }
    public abstract void setActionHolder(@Nullable DeviceNotificationsActionHolder ActionHolder);
    public DeviceNotificationsActionHolder getActionHolder() {
        return mActionHolder;
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view that the returned view will be attached to.
     * @param attachToRoot True if the inflated view should be attached to the root.
     * @param component The DataBindingComponent.
     * @return The binding of the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ItemDeviceSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal unchanged and may be null.
        return ViewDataBinding.<ItemDeviceSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_device_settings_switch, root, attachToRoot, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view that the returned view will be attached to.
     * @param attachToRoot True if the inflated view should be attached to the root.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ItemDeviceSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component parameter supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The DataBindingComponent.
     * @return The binding of the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ItemDeviceSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy.
        return ViewDataBinding.<ItemDeviceSettingsSwitchBinding>inflateInternal(inflater, R.layout.item_device_settings_switch, null, false, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static ItemDeviceSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The root of the inflated hierarchy
     * @return The binding of the given view.
     */
    public static ItemDeviceSettingsSwitchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The root of the inflated hierarchy
     * @param component The bindingComponent.
     * @return The binding of the given view.
     */
    @Deprecated
    public static ItemDeviceSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // item_device_settings_switch.
        return (ItemDeviceSettingsSwitchBinding)bind(component, view, R.layout.item_device_settings_switch);
    }
}
