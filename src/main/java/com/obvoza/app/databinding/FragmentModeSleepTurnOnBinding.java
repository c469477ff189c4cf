/*
 * Holds typed references to the views of the fragment_mode_sleep_turn_on layout plus its two
 * bindable variables, a LoadingState and a SleepModeViewModel. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the binding and returns it cast to this
 * type. Subclasses supply setState and setViewModel, and the getters here return the protected
 * fields those setters write.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel;

public abstract class FragmentModeSleepTurnOnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout clSleepModeLayout;

  @NonNull
  public final CoordinatorLayout flCustomModeContainer;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final TextView tvTurnOnDesc;

  @NonNull
  public final TextView tvTurnOnTitle;

  @Bindable
  protected LoadingState mState;

  @Bindable
  protected SleepModeViewModel mViewModel;

  /**
   * Each view is final and assigned once here; the subclass casts them from its mapped array, and
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentModeSleepTurnOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, ConstraintLayout clSleepModeLayout,
      CoordinatorLayout flCustomModeContainer, ImageView ivWarning, FrameLayout picker,
      TextView tvTurnOnDesc, TextView tvTurnOnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clSleepModeLayout = clSleepModeLayout;
    this.flCustomModeContainer = flCustomModeContainer;
    this.ivWarning = ivWarning;
    this.picker = picker;
    this.tvTurnOnDesc = tvTurnOnDesc;
    this.tvTurnOnTitle = tvTurnOnTitle;
  }

  /**
   * The subclass decides whether setting the state marks views dirty and requests a rebind.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable SleepModeViewModel viewModel);

  @Nullable
  public SleepModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
   * the given parent.
   */
  @NonNull
  public static FragmentModeSleepTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeSleepTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the component may be
    // null.
    return ViewDataBinding.<FragmentModeSleepTurnOnBinding>inflateInternal(inflater, R.layout.fragment_mode_sleep_turn_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeSleepTurnOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeSleepTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModeSleepTurnOnBinding>inflateInternal(inflater, R.layout.fragment_mode_sleep_turn_on, null, false, component);
  }

  public static FragmentModeSleepTurnOnBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeSleepTurnOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from fragment_mode_sleep_turn_on, since the binding is
    // looked up by that layout id.
    return (FragmentModeSleepTurnOnBinding)bind(component, view, R.layout.fragment_mode_sleep_turn_on);
  }
}
