/*
 * Declares the binding for the item_add_device_final_fr layout, which holds one bindable
 * StepHolder and no view references. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. A subclass implements setStepHolder.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class ItemAddDeviceFinalFrBinding extends ViewDataBinding {
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observable listener slots
   * from it.
   */
  protected ItemAddDeviceFinalFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStepHolder(@Nullable StepHolder StepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  @NonNull
  public static ItemAddDeviceFinalFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceFinalFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDeviceFinalFrBinding>inflateInternal(inflater, R.layout.item_add_device_final_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceFinalFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceFinalFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAddDeviceFinalFrBinding>inflateInternal(inflater, R.layout.item_add_device_final_fr, null, false, component);
  }

  public static ItemAddDeviceFinalFrBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceFinalFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddDeviceFinalFrBinding)bind(component, view, R.layout.item_add_device_final_fr);
  }
}
