/*
 * Typed access to the fragment_usage_setting layout: a save button, an "other" radio button, a
 * usage list and an AppCompatEditText. It also holds three bindable variables: a LoadingState, a
 * UsageSettingsViewModel and a UsageItemModelView. Callers use the static inflate methods to
 * create the layout and binding from R.layout.fragment_usage_setting, or bind to attach to an
 * inflated root. The abstract setters are left to a subclass, and each getter returns its matching
 * protected field.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.usage.UsageItemModelView;
import com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel;

public abstract class FragmentUsageSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final AppCompatEditText textInputEditText;

  /**
   * Loading state for the screen, returned by getState. It stays null until set through the
   * subclass.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * Settings view model, returned by getViewModel. This constructor leaves it null.
   */
  @Bindable
  protected UsageSettingsViewModel mViewModel;

  /**
   * Item model, the third variable, read back by getItemModel. It stays null until setItemModel is
   * implemented and called.
   */
  @Bindable
  protected UsageItemModelView mItemModel;

  /**
   * Stores the four resolved views. _localFieldCount is the number of observables that the
   * subclass registers.
   */
  protected FragmentUsageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, RadioButton radioButtonOther, RecyclerView rvUsage,
      AppCompatEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.radioButtonOther = radioButtonOther;
    this.rvUsage = rvUsage;
    this.textInputEditText = textInputEditText;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable UsageSettingsViewModel viewModel);

  @Nullable
  public UsageSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters, so that the subclass decides which bindings a new item model
   * marks dirty.
   */
  public abstract void setItemModel(@Nullable UsageItemModelView itemModel);

  @Nullable
  public UsageItemModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_usage_setting and creates the binding. With attachToRoot true,
    // the view is added to root.
    return ViewDataBinding.<FragmentUsageSettingBinding>inflateInternal(inflater, R.layout.fragment_usage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentUsageSettingBinding>inflateInternal(inflater, R.layout.fragment_usage_setting, null, false, component);
  }

  @NonNull
  public static FragmentUsageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_usage_setting, because the lookup uses that
    // layout id before the cast.
    return (FragmentUsageSettingBinding)bind(component, view, R.layout.fragment_usage_setting);
  }
}
