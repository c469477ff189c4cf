/*
 * Declares the view references and the two bindable variables, step number and step holder, for
 * the eToll FR tracker-data layout; a concrete subclass supplies the setters. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout's id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class ItemAddDeviceTrackerDataEtollFrBinding extends ViewDataBinding {

    public final TextView textView8;
    public final TextView textView9;
    public final View view5;

    /**
     * Holds the values the abstract setters receive; the getters simply return these fields.
     */
    @Bindable
    protected Integer mStepNumber;
    @Bindable
    protected StepHolder mStepHolder;

    /**
     * _localFieldCount is the number of observables the subclass will track; the three views are
     * stored exactly as the subclass maps them.
     */
    protected ItemAddDeviceTrackerDataEtollFrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView8, TextView textView9, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view5 = view5;
    }

    public abstract void setStepNumber(Integer stepNumber);
    public Integer getStepNumber() {
        return mStepNumber;
    }

    public abstract void setStepHolder(StepHolder stepHolder);
    public StepHolder getStepHolder() {
        return mStepHolder;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
     */
    @NonNull
    public static ItemAddDeviceTrackerDataEtollFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDeviceTrackerDataEtollFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddDeviceTrackerDataEtollFrBinding>inflateInternal(inflater, R.layout.item_add_device_tracker_data_etoll_fr, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddDeviceTrackerDataEtollFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDeviceTrackerDataEtollFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemAddDeviceTrackerDataEtollFrBinding>inflateInternal(inflater, R.layout.item_add_device_tracker_data_etoll_fr, null, false, component);
    }
    public static ItemAddDeviceTrackerDataEtollFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddDeviceTrackerDataEtollFrBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // item_add_device_tracker_data_etoll_fr.
        return (ItemAddDeviceTrackerDataEtollFrBinding)bind(component, view, R.layout.item_add_device_tracker_data_etoll_fr);
    }
}
