/*
 * Declares the pick-app screen's views and its LoadingState variable, plus the static entry points
 * that create the binding. The inflate overloads inflate fragment_pick_app_fragment through
 * ViewDataBinding, and the bind overloads attach to a view that already exists; each casts the
 * result to this type. The overloads without a component fill in DataBindingUtil's default
 * component, and the concrete subclass supplies setState and the update pass.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Binding for fragment_pick_app_fragment with a LoadingState variable named state.
 */
public abstract class FragmentPickAppFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Backs getState. It is written only through a subclass's setState.
   */
  @androidx.databinding.Bindable protected com.obvoza.app.ui.common.state.LoadingState mState;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clSleepModeLayout;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout flCustomModeContainer;
  @NonNull
  public final android.widget.FrameLayout picker;
  @NonNull
  public final android.widget.TextView tvPhoneCall;
  @NonNull
  public final android.widget.TextView tvSkypeCall;
  @NonNull
  public final android.widget.TextView tvTurnOnTitle;

  /**
   * The views arrive already found and cast by the subclass. localFieldCount sizes the
   * superclass's table of observer slots.
   */
  protected FragmentPickAppFragmentBinding(Object _bindingComponent, View root_, int localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clSleepModeLayout
      , androidx.coordinatorlayout.widget.CoordinatorLayout flCustomModeContainer
      , android.widget.FrameLayout picker, android.widget.TextView tvPhoneCall
      , android.widget.TextView tvSkypeCall, android.widget.TextView tvTurnOnTitle
      ) {
    super(_bindingComponent, root_, localFieldCount);
    this.clSleepModeLayout = clSleepModeLayout;
    this.flCustomModeContainer = flCustomModeContainer;
    this.picker = picker;
    this.tvPhoneCall = tvPhoneCall;
    this.tvSkypeCall = tvSkypeCall;
    this.tvTurnOnTitle = tvTurnOnTitle;
  }
  public abstract void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State);
  @Nullable
  public com.obvoza.app.ui.common.state.LoadingState getState() {
    return mState;
  }
  @NonNull
  public static FragmentPickAppFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, since the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPickAppFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPickAppFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_app_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPickAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPickAppFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false builds the tree unattached, so the caller must add the root view to a
    // parent.
    return (FragmentPickAppFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_app_fragment, null, false, component);
  }
  @NonNull
  public static FragmentPickAppFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPickAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for a view that was already inflated from
    // fragment_pick_app_fragment.
    return (FragmentPickAppFragmentBinding)bind(component, view, R.layout.fragment_pick_app_fragment);
  }
}
