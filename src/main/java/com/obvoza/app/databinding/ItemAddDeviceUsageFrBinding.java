/*
 * Holds the views of the item_add_device_usage_fr layout and the three bindable values that drive
 * it: a step holder, this item's step number, and a flag for whether overwatch usage is supported.
 * ItemAddDeviceUsageFrBindingImpl implements the abstract setters; the getters here only return
 * the protected fields. Every static inflate and bind overload reaches the data binding library
 * with the same layout resource, passing the default binding component when the caller gives none.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class ItemAddDeviceUsageFrBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUsage;

  @NonNull
  public final FrameLayout frUsageNormal;

  @NonNull
  public final FrameLayout frUsageOverwatch;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view2;

  /**
   * The setter stores this. When it is null, the bound layout treats the current step as 0.
   */
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * This is boxed so it can be null. A null value is unboxed to 0 when bound, and the step text is
   * then left null.
   */
  @Bindable
  protected Integer mStepNumber;

  /**
   * A null value unboxes to false, so the normal frame is shown and the overwatch frame is hidden.
   */
  @Bindable
  protected Boolean mOverwatchIsSupported;

  /**
   * The view references are taken from the layout's bindings array. Because they are final, each
   * one stays fixed for the life of this binding.
   */
  protected ItemAddDeviceUsageFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierUsage, FrameLayout frUsageNormal, FrameLayout frUsageOverwatch,
      TextView textView16, TextView textView17, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUsage = barrierUsage;
    this.frUsageNormal = frUsageNormal;
    this.frUsageOverwatch = frUsageOverwatch;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view2 = view2;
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

  public abstract void setOverwatchIsSupported(@Nullable Boolean overwatchIsSupported);

  @Nullable
  public Boolean getOverwatchIsSupported() {
    return mOverwatchIsSupported;
  }

  @NonNull
  public static ItemAddDeviceUsageFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default binding component. attachToRoot decides whether the inflated
    // layout is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDeviceUsageFrBinding>inflateInternal(inflater, R.layout.item_add_device_usage_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceUsageFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemAddDeviceUsageFrBinding>inflateInternal(inflater, R.layout.item_add_device_usage_fr, null, false, component);
  }

  @NonNull
  public static ItemAddDeviceUsageFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding that matches the given layout id for an already inflated
    // view, and that binding is cast to this type.
    return (ItemAddDeviceUsageFrBinding)bind(component, view, R.layout.item_add_device_usage_fr);
  }
}
