/*
 * Declares typed references to the three views of the item_add_device_name_it_fr layout and its
 * three bindable variables (stepHolder, viewModel and stepNumber), along with static inflate and
 * bind factories. The setters are abstract and implemented by the concrete binding. The getters
 * here return what was last stored, or null until it is set.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel;

public abstract class ItemAddDeviceNameItFrBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view2;

  @Bindable
  protected StepHolder mStepHolder;

  @Bindable
  protected SectionNameItViewModel mViewModel;

  /**
   * A boxed Integer, so the variable holds null until a step number is set.
   */
  @Bindable
  protected Integer mStepNumber;

  /**
   * The views arrive already resolved and are stored once; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemAddDeviceNameItFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView13, TextView textView14, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view2 = view2;
  }

  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setViewModel(@Nullable SectionNameItViewModel viewModel);

  @Nullable
  public SectionNameItViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters, leaving rebind scheduling to the implementation.
   */
  public abstract void setStepNumber(@Nullable Integer stepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static ItemAddDeviceNameItFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceNameItFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_device_name_it_fr. With attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemAddDeviceNameItFrBinding>inflateInternal(inflater, R.layout.item_add_device_name_it_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceNameItFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceNameItFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddDeviceNameItFrBinding>inflateInternal(inflater, R.layout.item_add_device_name_it_fr, null, false, component);
  }

  public static ItemAddDeviceNameItFrBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceNameItFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_add_device_name_it_fr, since bind
    // looks the binding up by that layout id.
    return (ItemAddDeviceNameItFrBinding)bind(component, view, R.layout.item_add_device_name_it_fr);
  }
}
