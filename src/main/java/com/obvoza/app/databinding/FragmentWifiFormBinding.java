package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * Base type for the Wi-Fi zone form layout. It holds each view with an id plus the bindable state
 * and view model. The concrete setters decide which changes trigger a rebind.
 */
public abstract class FragmentWifiFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApply;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSsidName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWifiSignal;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSsidName;
    @NonNull
    public final View toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView wifiSignal;
    /**
     * Null until setState is called. getState returns the last value assigned.
     */
    @Bindable
    protected com.obvoza.app.ui.main.places.zone.FormZoneState mState;
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel mViewModel;

    /**
     * Views arrive in this fixed order, and the subclass must pass its binding slots in the same
     * order. A mismatch fails only at the subclass's casts.
     */
    protected FragmentWifiFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApply
        , com.google.android.material.textfield.TextInputEditText etName
        , com.google.android.material.textfield.TextInputEditText etSsidName
        , androidx.recyclerview.widget.RecyclerView rvWifiSignal
        , com.google.android.material.textfield.TextInputLayout tilName
        , com.google.android.material.textfield.TextInputLayout tilSsidName
        , View toolbar
        , android.widget.TextView tvTitle
        , android.widget.TextView wifiSignal
    ) {
        // The superclass is given the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.etName = etName;
        this.etSsidName = etSsidName;
        this.rvWifiSignal = rvWifiSignal;
        this.tilName = tilName;
        this.tilSsidName = tilSsidName;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.wifiSignal = wifiSignal;
    }
    public abstract void setState(@Nullable com.obvoza.app.ui.main.places.zone.FormZoneState State);

    @Nullable
    public com.obvoza.app.ui.main.places.zone.FormZoneState getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel ViewModel);

    @Nullable
    public com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWifiFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component held by DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives {@code DataBindingComponent} instance as type Object and is used by the binding adapters to prevent a direct dependency on the data binding component. It will be converted to {@code DataBindingComponent} class internally.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWifiFormBinding>inflateInternal(inflater, R.layout.fragment_wifi_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWifiFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives {@code DataBindingComponent} instance as type Object and is used by the binding adapters to prevent a direct dependency on the data binding component. It will be converted to {@code DataBindingComponent} class internally.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached. The caller must add the root view itself.
        return ViewDataBinding.<FragmentWifiFormBinding>inflateInternal(inflater, R.layout.fragment_wifi_form, null, false, component);
    }

    @NonNull
    public static FragmentWifiFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives {@code DataBindingComponent} instance as type Object and is used by the binding adapters to prevent a direct dependency on the data binding component. It will be converted to {@code DataBindingComponent} class internally.
     */
    @Deprecated
    @NonNull
    public static FragmentWifiFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of a fragment_wifi_form layout.
        return (FragmentWifiFormBinding)bind(component, view, R.layout.fragment_wifi_form);
    }
}
