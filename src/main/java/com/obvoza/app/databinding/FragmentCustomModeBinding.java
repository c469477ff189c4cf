/*
 * Declares typed handles to the views of the fragment_custom_mode layout and two bindable
 * variables, a LoadingState and a CustomModeViewModel, plus the static methods that inflate or
 * bind that layout. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast
 * the result to this type. A concrete subclass implements setState and setViewModel and fills
 * mState and mViewModel, which the getters read back.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel;

public abstract class FragmentCustomModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final LinearLayout filterMainContainer;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView textView37;

  @Bindable
  protected LoadingState mState;

  @Bindable
  protected CustomModeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in;
   * the view arguments come from the bindings array that subclass builds.
   */
  protected FragmentCustomModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, ConstraintLayout clFilterLayout,
      LinearLayout filterMainContainer, RecyclerView rvTime, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.clFilterLayout = clFilterLayout;
    this.filterMainContainer = filterMainContainer;
    this.rvTime = rvTime;
    this.textView37 = textView37;
  }

  /**
   * Implementations store the value in mState and schedule a rebind, so getState returns null
   * until a setter has run.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  /**
   * Implementations store the value in mViewModel; getViewModel only reads that field and does no
   * lookup of its own.
   */
  public abstract void setViewModel(@Nullable CustomModeViewModel viewModel);

  @Nullable
  public CustomModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it to build the inflated view's layout parameters;
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentCustomModeBinding>inflateInternal(inflater, R.layout.fragment_custom_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without layout parameters
    // taken from a parent.
    return ViewDataBinding.<FragmentCustomModeBinding>inflateInternal(inflater, R.layout.fragment_custom_mode, null, false, component);
  }

  public static FragmentCustomModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_custom_mode, because the lookup is
    // keyed on that layout id.
    return (FragmentCustomModeBinding)bind(component, view, R.layout.fragment_custom_mode);
  }
}
