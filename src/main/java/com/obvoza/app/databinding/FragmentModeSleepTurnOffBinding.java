/*
 * Declares the typed view handles for the fragment_mode_sleep_turn_off layout: two buttons, a
 * warning icon, a frame named picker, four text views and two containers. It also holds the same
 * pair of bindable variables as the sleep-mode binding, a SleepModeViewModel and a LoadingState.
 * The static factories either inflate this layout or wrap a view that is already inflated, and
 * ViewDataBinding returns the concrete subclass with every view field filled in. The getters
 * return the stored variables, and the setters are abstract, so storing values and scheduling
 * rebinds belong to the subclass.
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

public abstract class FragmentModeSleepTurnOffBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and assigned once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTurnOff;

  @NonNull
  public final ConstraintLayout clSleepModeLayout;

  /**
   * The flCustomModeContainer handle is typed CoordinatorLayout, while clSleepModeLayout is a
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout flCustomModeContainer;

  @NonNull
  public final ImageView ivWarning;

  /**
   * picker is held only as a FrameLayout; anything placed inside it is reached through this
   * container.
   */
  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SleepModeViewModel mViewModel;

  /**
   * Stays null until the subclass's setState stores a value; getState returns it as is.
   */
  @Bindable
  protected LoadingState mState;

  protected FragmentModeSleepTurnOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnTurnOff,
      ConstraintLayout clSleepModeLayout, CoordinatorLayout flCustomModeContainer,
      ImageView ivWarning, FrameLayout picker, TextView textView37, TextView tvDesc1,
      TextView tvDesc2, TextView tvDesc3) {
    // The local field count passed to the parent sets how many observable slots the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTurnOff = btnTurnOff;
    this.clSleepModeLayout = clSleepModeLayout;
    this.flCustomModeContainer = flCustomModeContainer;
    this.ivWarning = ivWarning;
    this.picker = picker;
    this.textView37 = textView37;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Nullable
  public SleepModeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SleepModeViewModel viewModel);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setState(@Nullable LoadingState state);

  @NonNull
  public static FragmentModeSleepTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeSleepTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentModeSleepTurnOffBinding>inflateInternal(inflater, R.layout.fragment_mode_sleep_turn_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeSleepTurnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeSleepTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentModeSleepTurnOffBinding>inflateInternal(inflater, R.layout.fragment_mode_sleep_turn_off, null, false, component);
  }

  public static FragmentModeSleepTurnOffBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeSleepTurnOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mode_sleep_turn_off, so that
    // the factory produces this layout's subclass.
    return (FragmentModeSleepTurnOffBinding)bind(component, view, R.layout.fragment_mode_sleep_turn_off);
  }
}
