/*
 * Holds typed references to the views of the fragment_settings_notifications layout and the two
 * bindable variables, and offers static inflate and bind factories that build the binding through
 * ViewDataBinding. A subclass must implement setViewModel and setState. The getters return
 * whatever those setters stored, which is null until they are called.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState;
import com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel;

public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final View divide1;
    @NonNull
    public final View divide2;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llEmailNotifications;
    @NonNull
    public final LinearLayout llPushNotifications;
    @NonNull
    public final LinearLayout llSmsNotifications;
    @NonNull
    public final SwitchCompat swEmailNotifications;
    @NonNull
    public final SwitchCompat swPushNotifications;
    @NonNull
    public final SwitchCompat swSmsNotifications;
    @NonNull
    public final TextView tvBack;
    @Bindable
    protected SettingsNotificationsViewModel mViewModel;
    @Bindable
    protected SettingsNotificationsState mState;

    /**
     * Each view is stored in a final field, so the references stay fixed for the binding's
     * lifetime; _localFieldCount is the number of observable slots the superclass reserves for
     * change tracking.
     */
    protected FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, View divide1, View divide2, FrameLayout frameLayout,
                                                   LinearLayout llEmailNotifications, LinearLayout llPushNotifications,
                                                   LinearLayout llSmsNotifications, SwitchCompat swEmailNotifications,
                                                   SwitchCompat swPushNotifications, SwitchCompat swSmsNotifications,
                                                   TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divide1 = divide1;
        this.divide2 = divide2;
        this.frameLayout = frameLayout;
        this.llEmailNotifications = llEmailNotifications;
        this.llPushNotifications = llPushNotifications;
        this.llSmsNotifications = llSmsNotifications;
        this.swEmailNotifications = swEmailNotifications;
        this.swPushNotifications = swPushNotifications;
        this.swSmsNotifications = swSmsNotifications;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable SettingsNotificationsViewModel viewModel);

    @Nullable
    public SettingsNotificationsViewModel getViewModel() { return mViewModel; }

    public abstract void setState(@Nullable SettingsNotificationsState state);

    @Nullable
    public SettingsNotificationsState getState() { return mState; }

    @NonNull
    public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it; the component comes from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_settings_notifications and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not attached and gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, null, false, component);
    }
    public static FragmentSettingsNotificationsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsNotificationsBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Looks up the binding for R.layout.fragment_settings_notifications, applies it to view,
        // and casts the result to this type.
        return (FragmentSettingsNotificationsBinding)bind(component, view, R.layout.fragment_settings_notifications);
    }
}
