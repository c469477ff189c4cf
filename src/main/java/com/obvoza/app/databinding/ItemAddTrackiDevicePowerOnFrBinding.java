/*
 * Binding base for the item_add_tracki_device_power_on_fr layout, exposing its two id-bearing
 * TextViews as public fields. It also holds two bindable variables: a StepHolder whose current
 * step is compared with this item's step number. The setters are abstract and the getters only
 * return the protected fields, so the subclass owns change tracking. The static inflate and bind
 * overloads route through DataBindingUtil's default component to inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

public abstract class ItemAddTrackiDevicePowerOnFrBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from index 1 of its mapped views; it receives both the step text and
   * the icon adapter.
   */
  @NonNull
  public final TextView textView56;

  /**
   * Supplied from index 3 of the mapped views; the subclass only changes its alpha.
   */
  @NonNull
  public final TextView textView57;

  /**
   * The subclass watches this holder's observable step, so a step change rebinds the item without
   * calling the setter again.
   */
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * Nullable; the subclass treats null as 0 for comparisons and passes null text to textView56.
   */
  @Bindable
  protected Integer mStepNumber;

  /**
   * The views arrive already resolved from the inflated layout, so this constructor only stores
   * them.
   */
  protected ItemAddTrackiDevicePowerOnFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView56, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  /**
   * Implementations must store the holder and trigger a rebind so the listener moves to the new
   * holder's step.
   */
  public abstract void setStepHolder(@Nullable StepHolder StepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setStepNumber(@Nullable Integer StepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static ItemAddTrackiDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTrackiDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAddTrackiDevicePowerOnFrBinding>inflateInternal(inflater, R.layout.item_add_tracki_device_power_on_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTrackiDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTrackiDevicePowerOnFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to add.
    return ViewDataBinding.<ItemAddTrackiDevicePowerOnFrBinding>inflateInternal(inflater, R.layout.item_add_tracki_device_power_on_fr, null, false, component);
  }

  public static ItemAddTrackiDevicePowerOnFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTrackiDevicePowerOnFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a view inflated from item_add_tracki_device_power_on_fr.
    return (ItemAddTrackiDevicePowerOnFrBinding)bind(component, view, R.layout.item_add_tracki_device_power_on_fr);
  }
}
