/*
 * Declares the typed view references and bindable variables for the item_add_device_name_it
 * layout, plus the static inflate and bind factories that produce its implementation. Callers
 * inflate or bind, then supply a StepHolder and a SectionNameItViewModel through the abstract
 * setters. The implementation turns those setters into view updates.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel;

public abstract class ItemAddDeviceNameItBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView15;

  /**
   * The bindable fields are protected so only the implementation's setters write them. The getters
   * return whatever was last set, or null until then.
   */
  @Bindable
  protected StepHolder mStepHolder;

  @Bindable
  protected SectionNameItViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemAddDeviceNameItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button4, AppCompatButton button5, ConstraintLayout constraintLayout3,
      Guideline guideline, TextInputLayout textInputLayout5, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.textInputLayout5 = textInputLayout5;
    this.textView15 = textView15;
  }

  /**
   * Abstract so the implementation decides whether setting the holder schedules a rebind.
   */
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
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemAddDeviceNameItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceNameItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_add_device_name_it and binds it. With attachToRoot
    // false, the parent only supplies layout params.
    return ViewDataBinding.<ItemAddDeviceNameItBinding>inflateInternal(inflater, R.layout.item_add_device_name_it, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceNameItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceNameItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ItemAddDeviceNameItBinding>inflateInternal(inflater, R.layout.item_add_device_name_it, null, false, component);
  }

  public static ItemAddDeviceNameItBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceNameItBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_add_device_name_it, because bind resolves
    // the binding class by that layout id.
    return (ItemAddDeviceNameItBinding)bind(component, view, R.layout.item_add_device_name_it);
  }
}
