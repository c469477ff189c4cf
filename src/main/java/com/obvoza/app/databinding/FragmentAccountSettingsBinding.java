/*
 * Abstract data binding for the fragment_account_settings layout. It exposes the container, the
 * settings RecyclerView and a text view, and holds two bindable variables: a SettingsViewState and
 * a SettingsViewModel. The inflate and bind overloads all reach ViewDataBinding with this layout's
 * ID, the shorter ones adding DataBindingUtil's default component. The subclass implements both
 * setters and decides which of them trigger a rebind.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.SettingsViewModel;
import com.obvoza.app.ui.main.settings.SettingsViewState;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView textView32;

  /**
   * Written by the subclass's setState and read by getState; null until set.
   */
  @Bindable
  protected SettingsViewState mState;

  /**
   * Written by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in this parameter order. Swapping arguments of the
   * same type would compile but bind the wrong view.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RecyclerView rvSettings,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvSettings = rvSettings;
    this.textView32 = textView32;
  }

  /**
   * The concrete binding observes the given state and schedules a rebind from here.
   */
  public abstract void setState(@Nullable SettingsViewState state);

  @Nullable
  public SettingsViewState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so call sites avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's ID makes the lookup produce a binding of this type for the cast. A
    // view inflated from another layout does not.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
