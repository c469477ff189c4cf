/*
 * Declares the typed view handles and two bindable variables, a SleepModeViewModel and a
 * LoadingState, for the fragment_mode_sleep layout, plus the static factories that create them.
 * The inflate overloads inflate the layout, and the bind overloads wrap a view that is already
 * inflated. Both go through ViewDataBinding, which returns the concrete subclass with the four
 * view fields filled in. The getters return the stored variables, and the setters are left to the
 * subclass, which also schedules the rebind.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel;

public abstract class FragmentModeSleepBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views the subclass looked
   * up.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvSleepMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs; the subclass stores the value here and getViewModel
   * returns it.
   */
  @Bindable
  protected SleepModeViewModel mViewModel;

  /**
   * Stays null until setState runs; getState returns whatever the subclass last stored.
   */
  @Bindable
  protected LoadingState mState;

  protected FragmentModeSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, ProgressBar progressBar2, RecyclerView rvSleepMode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progressBar2 = progressBar2;
    this.rvSleepMode = rvSleepMode;
    this.tvTitle = tvTitle;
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
  public static FragmentModeSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentModeSleepBinding>inflateInternal(inflater, R.layout.fragment_mode_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentModeSleepBinding>inflateInternal(inflater, R.layout.fragment_mode_sleep, null, false, component);
  }

  public static FragmentModeSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mode_sleep, so that the
    // factory produces this layout's subclass.
    return (FragmentModeSleepBinding)bind(component, view, R.layout.fragment_mode_sleep);
  }
}
