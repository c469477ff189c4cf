/*
 * Defines the data-binding type for the flight mode tracking item: a sleep-mode switch, an icon,
 * two text views, a cover view and one bindable TrackingModeViewModel. setViewModel is abstract so
 * the concrete binding can store the model, mark itself dirty and schedule a rebind. getViewModel
 * only reads the stored field. The factories follow the same pattern as the list item binding,
 * routing through ViewDataBinding.inflateInternal or bind with the tracking_mode_item_flight
 * layout id. They use the default component when none is passed.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel;

public abstract class TrackingModeItemFlightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final SwitchCompat sSleepMode;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final View vSleepCover;

    /**
     * Written by setViewModel in the subclass and read by its listeners and binding pass. It is
     * null until a model is set.
     */
    @Bindable
    protected TrackingModeViewModel mViewModel;

    /**
     * The view fields come from the subclass's mapped views and never change afterwards.
     */
    protected TrackingModeItemFlightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView8, SwitchCompat sSleepMode, TextView textView43,
            TextView textView44, View vSleepCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.sSleepMode = sSleepMode;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.vSleepCover = vSleepCover;
    }

    /**
     * Implementations must assign mViewModel; otherwise getViewModel and the binding logic see no
     * model.
     */
    public abstract void setViewModel(@Nullable TrackingModeViewModel viewModel);

    /**
     * Returns whatever was last set, or null if setViewModel has not been called.
     */
    @Nullable
    public TrackingModeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrackingModeItemFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackingModeItemFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is honoured by the library; root may be null only when nothing is to be
        // attached.
        return ViewDataBinding.<TrackingModeItemFlightBinding>inflateInternal(inflater, R.layout.tracking_mode_item_flight, root, attachToRoot, component);
    }

    @NonNull
    public static TrackingModeItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackingModeItemFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TrackingModeItemFlightBinding>inflateInternal(inflater, R.layout.tracking_mode_item_flight, null, false, component);
    }

    /**
     * Delegates with the default component.
     */
    public static TrackingModeItemFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackingModeItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library built a binding of this type for the
        // tracking_mode_item_flight layout.
        return (TrackingModeItemFlightBinding)bind(component, view, R.layout.tracking_mode_item_flight);
    }
}
