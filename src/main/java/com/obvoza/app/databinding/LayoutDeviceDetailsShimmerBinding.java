/*
 * Declares the typed view handles and the bindable state of the device-details shimmer layout,
 * together with static factories that inflate or bind that layout. The fields are final and
 * receive their views once, from the subclass constructor. mState is exposed through getState but
 * is written only by subclasses, through the abstract setState. The inflate and bind overloads
 * without a component use the default binding component; the deprecated overloads take it
 * explicitly and work from R.layout.layout_device_details_shimmer.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.details.DeviceState;

public abstract class LayoutDeviceDetailsShimmerBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView;
    /**
     * textView12, textView18 and textView20 are typed as plain View, so only View methods are
     * available on them despite their names.
     */
    @NonNull
    public final View textView12;
    @NonNull
    public final View textView18;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View textView20;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View view9;

    /**
     * Marked bindable so that binding expressions and notifyPropertyChanged can refer to this
     * state; this class only reads it.
     */
    @Bindable
    protected DeviceState mState;

    /**
     * _localFieldCount tells the runtime how many observable fields the subclass tracks. The view
     * arguments are stored in the order they are given.
     */
    protected LayoutDeviceDetailsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, Guideline guideline3, ImageView imageView9, TextView textView,
            View textView12, View textView18, TextView textView2, View textView20, TextView textView3,
            TextView textView4, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.guideline3 = guideline3;
        this.imageView9 = imageView9;
        this.textView = textView;
        this.textView12 = textView12;
        this.textView18 = textView18;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view9 = view9;
    }

    public abstract void setState(@Nullable DeviceState state);

    @Nullable
    public DeviceState getState() {
        return mState;
    }

    @NonNull
    public static LayoutDeviceDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root view is added to root. When it is false, root may
        // still supply layout parameters.
        return ViewDataBinding.<LayoutDeviceDetailsShimmerBinding>inflateInternal(inflater, R.layout.layout_device_details_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDeviceDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LayoutDeviceDetailsShimmerBinding>inflateInternal(inflater, R.layout.layout_device_details_shimmer, null, false, component);
    }

    @NonNull
    public static LayoutDeviceDetailsShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeviceDetailsShimmerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast assumes the view was inflated
        // from layout_device_details_shimmer.
        return (LayoutDeviceDetailsShimmerBinding) bind(component, view, R.layout.layout_device_details_shimmer);
    }
}
