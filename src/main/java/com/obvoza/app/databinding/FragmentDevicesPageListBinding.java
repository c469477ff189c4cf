/*
 * Typed handle on the fragment_devices_page_list layout. It exposes the coordinator, the device
 * RecyclerView, the no-devices text, the reload view and the add-device text. It declares no
 * bindable variables, so callers reach the screen only through these public fields. Instances come
 * from inflate, which builds R.layout.fragment_devices_page_list, or from bind, which wraps an
 * existing root view.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;

@SuppressWarnings("unused")
public abstract class FragmentDevicesPageListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final TextView noDevices;

  @NonNull
  public final LinearLayout reloadView;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView textAddDevice;

  /**
   * Views are assigned by position. noDevices and textAddDevice are both TextView, so swapping
   * those two arguments compiles yet crosses the fields.
   */
  protected FragmentDevicesPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordLayout, TextView noDevices, LinearLayout reloadView,
      RecyclerView rvDevices, TextView textAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordLayout = coordLayout;
    this.noDevices = noDevices;
    this.reloadView = reloadView;
    this.rvDevices = rvDevices;
    this.textAddDevice = textAddDevice;
  }

  @NonNull
  public static FragmentDevicesPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesPageListBinding>inflateInternal(inflater, R.layout.fragment_devices_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicesPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then passes a null parent and false for attachToRoot, so the
    // returned view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here must match the one used in bind, because both resolve this same type.
    return ViewDataBinding.<FragmentDevicesPageListBinding>inflateInternal(inflater, R.layout.fragment_devices_page_list, null, false, component);
  }

  @NonNull
  public static FragmentDevicesPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_devices_page_list. The lookup is keyed by that
    // layout id, and the result is cast.
    return (FragmentDevicesPageListBinding)bind(component, view, R.layout.fragment_devices_page_list);
  }
}
