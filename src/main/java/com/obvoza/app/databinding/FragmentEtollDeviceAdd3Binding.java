/*
 * Typed binding for the fragment_etoll_device_add3 layout. It exposes the root ScrollView and
 * holds three bindable variables: a step holder, an add-device state and a view model. A subclass
 * implements the setters, and the getters read back the protected fields. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's id, and the shorter overloads first
 * fill in DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.AddDeviceState;
import com.obvoza.app.ui.device.add.AddDeviceViewModel;
import com.obvoza.app.ui.device.add.StepHolder;

/**
 * Abstract so that the setters, and with them any dirty tracking and rebinding, live in a concrete
 * subclass.
 */
public abstract class FragmentEtollDeviceAdd3Binding extends ViewDataBinding {
  @NonNull
  public final ScrollView svAddDevice;

  /**
   * Protected rather than private so subclass setters can store the value the getter returns; it
   * is null until a setter runs.
   */
  @Bindable
  protected StepHolder mStepHolder;

  @Bindable
  protected AddDeviceState mState;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  protected FragmentEtollDeviceAdd3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView svAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svAddDevice = svAddDevice;
  }

  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setState(@Nullable AddDeviceState state);

  @Nullable
  public AddDeviceState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEtollDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtollDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params; only with attachToRoot true is the inflated view
    // also added to it.
    return ViewDataBinding.<FragmentEtollDeviceAdd3Binding>inflateInternal(inflater, R.layout.fragment_etoll_device_add3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtollDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtollDeviceAdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEtollDeviceAdd3Binding>inflateInternal(inflater, R.layout.fragment_etoll_device_add3, null, false, component);
  }

  public static FragmentEtollDeviceAdd3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtollDeviceAdd3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentEtollDeviceAdd3Binding)bind(component, view, R.layout.fragment_etoll_device_add3);
  }
}
