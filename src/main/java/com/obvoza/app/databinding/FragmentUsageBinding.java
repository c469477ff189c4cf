/*
 * Typed access to the fragment_usage layout: a save button, an "other" radio button, a usage list
 * and a text field. It also holds two bindable variables, a LoadingState and an
 * AddDeviceUsageViewModel. The static inflate and bind methods create or look up the binding for
 * R.layout.fragment_usage. A subclass implements the abstract setters, and the getters return what
 * mState and mViewModel hold.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.usage.AddDeviceUsageViewModel;

public abstract class FragmentUsageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Holds the current loading state, returned by getState. It is null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * Holds the current view model. It stays null until setViewModel runs in the subclass.
   */
  @Bindable
  protected AddDeviceUsageViewModel mViewModel;

  /**
   * Assigns views that are already resolved. _localFieldCount tells ViewDataBinding how many
   * observables the subclass will track.
   */
  protected FragmentUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, RadioButton radioButtonOther, RecyclerView rvUsage,
      TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.radioButtonOther = radioButtonOther;
    this.rvUsage = rvUsage;
    this.textInputEditText = textInputEditText;
  }

  /**
   * Abstract so that the concrete binding can also re-register observation of the new state
   * object.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable AddDeviceUsageViewModel viewModel);

  @Nullable
  public AddDeviceUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_usage and creates its binding. When attachToRoot is true, the
    // result is added to root.
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, R.layout.fragment_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is not attached to anything yet.
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, R.layout.fragment_usage, null, false, component);
  }

  @NonNull
  public static FragmentUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_usage.
    return (FragmentUsageBinding)bind(component, view, R.layout.fragment_usage);
  }
}
