package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

/**
 * Binding for the item_add_device_power_on_fr layout. It exposes the stepHolder and stepNumber
 * variables and two text views.
 */
public abstract class ItemAddDevicePowerOnFrBinding extends ViewDataBinding {


    @Bindable
    protected StepHolder mStepHolder;

    @Bindable
    protected Integer mStepNumber;

    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;



    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments must
     * come in the same order as the subclass passes them.
     */
    protected ItemAddDevicePowerOnFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView textView5, TextView textView6
)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Use this function to get the passed StepHolder
     * @return the stepHolder set to the binding
     */
    public @Nullable StepHolder getStepHolder() {
        return mStepHolder;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, or the views keep showing
     * the old step.
     */
    public abstract void setStepHolder(@Nullable StepHolder stepHolder);

    /**
     * Use this function to get the passed Integer
     * @return the stepNumber set to the binding
     */
    public @Nullable Integer getStepNumber() {
        return mStepNumber;
    }

    public abstract void setStepNumber(@Nullable Integer stepNumber);




    @NonNull
    public static ItemAddDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout params. The view is added to it only when attachToParent is true.
        return (ItemAddDevicePowerOnFrBinding)androidx.databinding.ViewDataBinding.<ItemAddDevicePowerOnFrBinding>inflateInternal(inflater, R.layout.item_add_device_power_on_fr, parent, attachToParent, component);
    }
    @NonNull
    public static ItemAddDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params until it is added somewhere.
        return (ItemAddDevicePowerOnFrBinding)androidx.databinding.ViewDataBinding.<ItemAddDevicePowerOnFrBinding>inflateInternal(inflater, R.layout.item_add_device_power_on_fr, null, false, component);
    }

    public static ItemAddDevicePowerOnFrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddDevicePowerOnFrBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_add_device_power_on_fr for the cast to hold.
        return (ItemAddDevicePowerOnFrBinding)bind(component, view, R.layout.item_add_device_power_on_fr);
    }
}
