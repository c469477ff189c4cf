/*
 * Declares the typed binding for the fragment_call_to_tracker layout: it holds final references to
 * eight views of that layout and one bindable LoadingState variable. Its static factories either
 * inflate the layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, which creates the concrete subclass
 * and fills these fields through the protected constructor. Callers then supply the state through
 * the abstract setState.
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

public abstract class FragmentCallToTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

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

  /**
   * Holds the value returned by getState; only the subclass's setState assigns it, so it stays
   * null until a state is set.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * Receives views the subclass has already located and stores each in the field of the same name;
   * the binding component, root and count of observed fields go unchanged to ViewDataBinding.
   */
  protected FragmentCallToTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCall, AppCompatButton btnCancel, ConstraintLayout clSleepModeLayout,
      CoordinatorLayout flCustomModeContainer, ImageView ivWarning, FrameLayout picker,
      TextView tvTurnOnDesc, TextView tvTurnOnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.clSleepModeLayout = clSleepModeLayout;
    this.flCustomModeContainer = flCustomModeContainer;
    this.ivWarning = ivWarning;
    this.picker = picker;
    this.tvTurnOnDesc = tvTurnOnDesc;
    this.tvTurnOnTitle = tvTurnOnTitle;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false a non-null root still supplies the layout params for the inflated view.
   */
  @NonNull
  public static FragmentCallToTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallToTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallToTrackerBinding>inflateInternal(inflater, R.layout.fragment_call_to_tracker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view is attached nowhere and gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentCallToTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallToTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallToTrackerBinding>inflateInternal(inflater, R.layout.fragment_call_to_tracker, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_call_to_tracker instead of inflating a new one;
   * the cast in the two-argument form relies on the view coming from that layout.
   */
  public static FragmentCallToTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallToTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallToTrackerBinding)bind(component, view, R.layout.fragment_call_to_tracker);
  }
}
