/*
 * Declares the binding for the modes settings layout, holding the frame, the scroll view and the
 * two switches found in the inflated tree. It also holds a ModesState and a ModesViewModel, which
 * subclasses store through the abstract setters. All the static inflate and bind methods end in
 * ViewDataBinding calls with R.layout.fragment_settings_modes, and they use DataBindingUtil's
 * default component unless one is passed.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.modes.ModesState;
import com.obvoza.app.ui.main.settings.modes.ModesViewModel;

public abstract class FragmentSettingsModesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ScrollView svModes;

  @NonNull
  public final SwitchCompat swPreciseLocation;

  @NonNull
  public final SwitchCompat swShowZonesMode;

  /**
   * Marked bindable so setters can announce changes; the getters return whatever a subclass last
   * stored, which may be null.
   */
  @Bindable
  protected ModesState mState;

  @Bindable
  protected ModesViewModel mViewModel;

  protected FragmentSettingsModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ScrollView svModes, SwitchCompat swPreciseLocation,
      SwitchCompat swShowZonesMode) {
    // _localFieldCount sets how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.svModes = svModes;
    this.swPreciseLocation = swPreciseLocation;
    this.swShowZonesMode = swShowZonesMode;
  }

  public abstract void setState(@Nullable ModesState state);

  @Nullable
  public ModesState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ModesViewModel viewModel);

  @Nullable
  public ModesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; in both cases root can supply the
   * layout params.
   */
  @NonNull
  public static FragmentSettingsModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsModesBinding>inflateInternal(inflater, R.layout.fragment_settings_modes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<FragmentSettingsModesBinding>inflateInternal(inflater, R.layout.fragment_settings_modes, null, false, component);
  }

  @NonNull
  public static FragmentSettingsModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsModesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_settings_modes.
    return (FragmentSettingsModesBinding)bind(component, view, R.layout.fragment_settings_modes);
  }
}
