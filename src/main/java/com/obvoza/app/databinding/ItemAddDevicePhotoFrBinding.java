/*
 * Declares the binding for R.layout.item_add_device_photo_fr. It keeps final references to a
 * barrier, two FrameLayouts and two TextViews, plus bindable stepHolder, stepNumber and
 * overwatchIsSupported values. A subclass supplies the setters that map these values onto the
 * views, and the static inflate and bind methods create an instance for the layout or attach one
 * to it.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class ItemAddDevicePhotoFrBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierPhoto;
    @NonNull
    public final FrameLayout frPhotoOverwatch;
    @NonNull
    public final FrameLayout fvPhoto;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    /**
     * Set only through the subclass setters; the getters return the last stored value, which is
     * null until one is set.
     */
    @Bindable
    protected StepHolder mStepHolder;
    @Bindable
    protected Integer mStepNumber;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mOverwatchIsSupported;

    /**
     * _localFieldCount sizes the base class's table of observable slots used for listener
     * registration.
     */
    protected ItemAddDevicePhotoFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierPhoto
        , FrameLayout frPhotoOverwatch
        , FrameLayout fvPhoto
        , TextView textView16
        , TextView textView17
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierPhoto = barrierPhoto;
        this.frPhotoOverwatch = frPhotoOverwatch;
        this.fvPhoto = fvPhoto;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }
    /**
     * Abstract so the subclass decides which changes mark dirty bits and schedule a rebind.
     */
    public abstract void setStepHolder(@Nullable StepHolder StepHolder);
    public abstract void setStepNumber(@Nullable Integer StepNumber);
    public abstract void setOverwatchIsSupported(@Nullable Boolean OverwatchIsSupported);

    @Nullable
    public StepHolder getStepHolder() {
        return mStepHolder;
    }
    @Nullable
    public Integer getStepNumber() {
        return mStepNumber;
    }
    @Nullable
    public Boolean getOverwatchIsSupported() {
        return mOverwatchIsSupported;
    }

    @NonNull
    public static ItemAddDevicePhotoFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDevicePhotoFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_add_device_photo_fr into root; attachToRoot controls whether the view is
        // added to it.
        return ViewDataBinding.<ItemAddDevicePhotoFrBinding>inflateInternal(inflater, R.layout.item_add_device_photo_fr, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddDevicePhotoFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDevicePhotoFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is unattached and gets no
        // parent layout params.
        return ViewDataBinding.<ItemAddDevicePhotoFrBinding>inflateInternal(inflater, R.layout.item_add_device_photo_fr, null, false, component);
    }
    @NonNull
    public static ItemAddDevicePhotoFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDevicePhotoFrBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout; the cast relies on the layout id
        // matching.
        return (ItemAddDevicePhotoFrBinding)bind(component, view, R.layout.item_add_device_photo_fr);
    }
}
