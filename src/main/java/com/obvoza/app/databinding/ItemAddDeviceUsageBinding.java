/*
 * Declares the views and the two bindable variables of the item_add_device_usage layout, a section
 * holding a usage label, a next button and two dividers. Static factories inflate or bind that
 * layout through ViewDataBinding and cast the result to this type. A subclass supplies the views
 * through the constructor and implements the two setters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.usage.SectionUsageViewModel;

public abstract class ItemAddDeviceUsageBinding extends ViewDataBinding {
  /**
   * Button the subclass enables only once a usage has been chosen.
   */
  @NonNull
  public final AppCompatButton buttonPhotoNext;

  /**
   * Root of the section; the subclass toggles its visibility with the current step.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  /**
   * Holder variable kept for the layout; the subclass only stores it.
   */
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * View model whose state holder supplies the usage and current step that drive this section.
   */
  @Bindable
  protected SectionUsageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register, and the views arrive
   * already cast.
   */
  protected ItemAddDeviceUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPhotoNext, ConstraintLayout constraintLayout4, View divider1,
      View divider2, TextView textView46, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPhotoNext = buttonPhotoNext;
    this.constraintLayout4 = constraintLayout4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.textView46 = textView46;
    this.textView47 = textView47;
  }

  /**
   * The subclass decides whether a new holder triggers a rebind.
   */
  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind when this changes.
   */
  public abstract void setViewModel(@Nullable SectionUsageViewModel viewModel);

  @Nullable
  public SectionUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddDeviceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return (ItemAddDeviceUsageBinding)ViewDataBinding.<ItemAddDeviceUsageBinding>inflateInternal(inflater, R.layout.item_add_device_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return (ItemAddDeviceUsageBinding)ViewDataBinding.<ItemAddDeviceUsageBinding>inflateInternal(inflater, R.layout.item_add_device_usage, null, false, component);
  }

  public static ItemAddDeviceUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_device_usage layout, since the lookup is made for
    // that layout id.
    return (ItemAddDeviceUsageBinding)bind(component, view, R.layout.item_add_device_usage);
  }
}
