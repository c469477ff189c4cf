/*
 * Declares the data-binding type for a ring location list item, exposing its battery status frame
 * and text, bottom line view, address text, device image and device name. It declares no binding
 * variables. Every factory resolves to ViewDataBinding's inflateInternal or bind for the
 * ring_location_list_item layout id, which supplies the concrete instance. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class RingLocationListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout batteryStatusLayout;

    @NonNull
    public final TextView batteryStatusTextView;

    @NonNull
    public final View bottomLineView;

    @NonNull
    public final TextView deviceAddress;

    @NonNull
    public final AppCompatImageView deviceImageView;

    @NonNull
    public final TextView deviceNameTextView;

    /**
     * All view fields are assigned once here and stay fixed for the binding's life.
     */
    protected RingLocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout batteryStatusLayout, TextView batteryStatusTextView, View bottomLineView,
            TextView deviceAddress, AppCompatImageView deviceImageView, TextView deviceNameTextView) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it for the number
        // of observed fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryStatusLayout = batteryStatusLayout;
        this.batteryStatusTextView = batteryStatusTextView;
        this.bottomLineView = bottomLineView;
        this.deviceAddress = deviceAddress;
        this.deviceImageView = deviceImageView;
        this.deviceNameTextView = deviceNameTextView;
    }

    @NonNull
    public static RingLocationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RingLocationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so the library, not this class, decides whether to
        // attach. This differs from the view bindings, which attach by hand.
        return ViewDataBinding.<RingLocationListItemBinding>inflateInternal(inflater, R.layout.ring_location_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RingLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RingLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to passing a null root and false for attaching, so the item's root gets no
        // layout params from a container.
        return ViewDataBinding.<RingLocationListItemBinding>inflateInternal(inflater, R.layout.ring_location_list_item, null, false, component);
    }

    public static RingLocationListItemBinding bind(@NonNull View view) {
        // Delegates to the component form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RingLocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the generic result
        // is cast to this type.
        return (RingLocationListItemBinding)bind(component, view, R.layout.ring_location_list_item);
    }
}
