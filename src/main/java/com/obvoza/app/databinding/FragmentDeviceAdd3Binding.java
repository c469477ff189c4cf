/*
 * Declares the typed binding for the fragment_device_add3 layout. It exposes the scroll view and
 * holds three bindable variables, which concrete subclasses fill through the abstract setters.
 * Static factories inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed in.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.AddDeviceState;
import com.obvoza.app.ui.device.add.AddDeviceViewModel;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class FragmentDeviceAdd3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView svAddDevice;
    @Bindable
    protected StepHolder mStepHolder;
    @Bindable
    protected AddDeviceState mState;
    @Bindable
    protected AddDeviceViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable registrations that the subclass uses; the
     * scroll view comes from the subclass's mapped view array.
     */
    protected FragmentDeviceAdd3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView svAddDevice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svAddDevice = svAddDevice;
    }
    /**
     * Gets the stepHolder
     */
    public StepHolder getStepHolder() {
        return mStepHolder;
    }
    /**
     * Gets the state
     */
    public AddDeviceState getState() {
        return mState;
    }
    /**
     * Gets the viewModel
     */
    public AddDeviceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Informs Data Binding to set the value for <code>stepHolder</code> variable in the Binding Class.
     */
    public abstract void setStepHolder(@Nullable StepHolder stepHolder);
    /**
     * Informs Data Binding to set the value for <code>state</code> variable in the Binding Class.
     */
    public abstract void setState(@Nullable AddDeviceState state);
    /**
     * Informs Data Binding to set the value for <code>viewModel</code> variable in the Binding Class.
     */
    public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);
    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static FragmentDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass the default
        // component.
        return ViewDataBinding.<FragmentDeviceAdd3Binding>inflateInternal(inflater, R.layout.fragment_device_add3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceAdd3Binding>inflateInternal(inflater, R.layout.fragment_device_add3, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_device_add3; the cast in the
     * two-argument overload relies on the view coming from that layout.
     */
    @NonNull
    public static FragmentDeviceAdd3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceAdd3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeviceAdd3Binding)bind(component, view, R.layout.fragment_device_add3);
    }
}
