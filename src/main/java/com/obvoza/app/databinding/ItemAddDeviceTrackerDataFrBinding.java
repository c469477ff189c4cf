/*
 * Declares the views and the two bindable variables of the item_add_device_tracker_data_fr layout.
 * Static factories inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. A subclass fills the view fields once through the constructor and implements the setters
 * that trigger rebinding.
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

public abstract class ItemAddDeviceTrackerDataFrBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view5;

  /**
   * Read by the subclass during executeBindings; null is allowed and unboxes to 0 there.
   */
  @Bindable
  protected Integer mStepNumber;

  /**
   * Holder whose step field the subclass watches and compares with mStepNumber.
   */
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * _localFieldCount sets how many observables the subclass may register.
   */
  protected ItemAddDeviceTrackerDataFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView8, TextView textView9, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view5 = view5;
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind on each call.
   */
  public abstract void setStepNumber(@Nullable Integer stepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  @NonNull
  public static ItemAddDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // unattached.
    return (ItemAddDeviceTrackerDataFrBinding)ViewDataBinding.<ItemAddDeviceTrackerDataFrBinding>inflateInternal(inflater, R.layout.item_add_device_tracker_data_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceTrackerDataFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stands alone.
    return (ItemAddDeviceTrackerDataFrBinding)ViewDataBinding.<ItemAddDeviceTrackerDataFrBinding>inflateInternal(inflater, R.layout.item_add_device_tracker_data_fr, null, false, component);
  }

  public static ItemAddDeviceTrackerDataFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceTrackerDataFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_add_device_tracker_data_fr layout, since the lookup is
    // made for that layout id.
    return (ItemAddDeviceTrackerDataFrBinding)bind(component, view, R.layout.item_add_device_tracker_data_fr);
  }
}
