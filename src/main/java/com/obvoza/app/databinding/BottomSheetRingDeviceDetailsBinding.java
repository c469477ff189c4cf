/*
 * Creates a binding for the bottom_sheet_ring_device_details layout, which exposes no child views,
 * by inflating the layout or binding an existing view from it. Every overload resolves to
 * inflateInternal or bind with that layout id, letting the library create the matching concrete
 * class, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class BottomSheetRingDeviceDetailsBinding extends ViewDataBinding {
  protected BottomSheetRingDeviceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards straight to the parent class, as this binding keeps no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<BottomSheetRingDeviceDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_ring_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRingDeviceDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_ring_device_details, null, false, component);
  }

  public static BottomSheetRingDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRingDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRingDeviceDetailsBinding)bind(component, view, R.layout.bottom_sheet_ring_device_details);
  }
}
