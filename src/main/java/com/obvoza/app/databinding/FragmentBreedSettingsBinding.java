/*
 * Abstract data binding for the fragment_breed_settings layout. It exposes the save button, the
 * breed list and the search field as final view references, and holds the loading state and the
 * BreedSettingsViewModel as bindable variables whose setters a subclass implements. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, so the returned instance is the concrete binding registered for that layout.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obvoza.app.ui.device.settings.BreedSettingsViewModel;

public abstract class FragmentBreedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveBreed;

  @NonNull
  public final RecyclerView rvBreed;

  @NonNull
  public final TextInputEditText rvSearch;

  /**
   * Written by the subclass's setState, so getState returns the last value passed in, or null
   * before any call.
   */
  @Bindable
  protected LoadingState mState;

  @Bindable
  protected BreedSettingsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the superclass's
   * table of observed objects; the subclass here passes 3.
   */
  protected FragmentBreedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveBreed, RecyclerView rvBreed, TextInputEditText rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveBreed = btnSaveBreed;
    this.rvBreed = rvBreed;
    this.rvSearch = rvSearch;
  }

  /**
   * Implementations also re-point observation to the new state and schedule a rebind, not just
   * store the field.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable BreedSettingsViewModel viewModel);

  @Nullable
  public BreedSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default DataBindingComponent, through
    // which binding adapters are resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<FragmentBreedSettingsBinding>inflateInternal(inflater, R.layout.fragment_breed_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentBreedSettingsBinding>inflateInternal(inflater, R.layout.fragment_breed_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentBreedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreedSettingsBinding)bind(component, view, R.layout.fragment_breed_settings);
  }
}
