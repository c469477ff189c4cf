/*
 * Abstract binding for the fragment_tracki_device_add3 layout. It exposes the svAddDevice scroll
 * view and three bindable variables, a StepHolder, an AddDeviceState and an AddDeviceViewModel,
 * and leaves their setters to a concrete subclass. Static inflate and bind factories without a
 * component argument use DataBindingUtil's default component and delegate to the overloads that
 * inflate or bind the layout and cast the result.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.ui.device.add.AddDeviceState;
import com.obvoza.app.ui.device.add.AddDeviceViewModel;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class FragmentTrackiDeviceAdd3Binding extends ViewDataBinding {
    @NonNull
    public final ScrollView svAddDevice;

    @Bindable
    protected StepHolder mStepHolder;

    @Bindable
    protected AddDeviceState mState;

    @Bindable
    protected AddDeviceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected FragmentTrackiDeviceAdd3Binding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView svAddDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svAddDevice = svAddDevice;
    }


    public StepHolder getStepHolder() {
        return mStepHolder;
    }

    public abstract void setStepHolder(@Nullable StepHolder inStepHolder);

    public AddDeviceState getState() {
        return mState;
    }

    public abstract void setState(@Nullable AddDeviceState inState);

    public AddDeviceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddDeviceViewModel inViewModel);

    @NonNull
    public static FragmentTrackiDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackiDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent, following
        // LayoutInflater's meaning.
        return androidx.databinding.ViewDataBinding.<FragmentTrackiDeviceAdd3Binding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_tracki_device_add3, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentTrackiDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackiDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root in a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentTrackiDeviceAdd3Binding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_tracki_device_add3, null, false, component);
    }
    @NonNull
    public static FragmentTrackiDeviceAdd3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackiDeviceAdd3Binding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_tracki_device_add3 and casts the result
        // to this type.
        return (FragmentTrackiDeviceAdd3Binding)bind(component, view, com.obvoza.app.R.layout.fragment_tracki_device_add3);
    }
}
