/*
 * Abstract binding for a step-header layout: it exposes three views and two bindable variables, a
 * StepHolder and a step number, whose setters a concrete binding implements. Every inflate and
 * bind helper ends in the library's inflateInternal or bind for the same layout resource. The
 * overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ItemAddTrackiDeviceTrackerDataFrBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view5;

  @Bindable
  protected StepHolder mStepHolder;

  @Bindable
  protected Integer mStepNumber;

  protected ItemAddTrackiDeviceTrackerDataFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView8, TextView textView9, View view5) {
    // _localFieldCount sets how many observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view5 = view5;
  }

  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setStepNumber(@Nullable Integer stepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static ItemAddTrackiDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers only pass the inflater, parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTrackiDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTrackiDeviceTrackerDataFrBinding>inflateInternal(inflater, R.layout.item_add_tracki_device_tracker_data_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTrackiDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTrackiDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemAddTrackiDeviceTrackerDataFrBinding>inflateInternal(inflater, R.layout.item_add_tracki_device_tracker_data_fr, null, false, component);
  }

  public static ItemAddTrackiDeviceTrackerDataFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTrackiDeviceTrackerDataFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so it is only valid for a view inflated from this same layout.
    return (ItemAddTrackiDeviceTrackerDataFrBinding)bind(component, view, R.layout.item_add_tracki_device_tracker_data_fr);
  }
}
