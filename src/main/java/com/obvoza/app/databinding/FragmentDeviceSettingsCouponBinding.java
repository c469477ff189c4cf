/*
 * Holds the views of the coupon settings layout as public fields, along with the bindable view
 * model that those views display. The static inflate and bind factories pass this layout's
 * resource id to the data binding library, which builds the matching concrete binding. That
 * subclass supplies setViewModel and all update logic. The abstract type only stores references
 * and exposes the variable through getViewModel.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel;

public abstract class FragmentDeviceSettingsCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final CoordinatorLayout flCustomModeContainer;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the Bindable annotation
   * lets the library report changes to this variable under its own property id.
   */
  @Bindable
  protected DeviceSettingsCouponViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register listeners on. Each view argument must already be cast to its declared type by the
   * caller.
   */
  protected FragmentDeviceSettingsCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button6, AppCompatButton buttonCancel,
      TextView couponDesc, TextView couponTitle, CoordinatorLayout flCustomModeContainer,
      FrameLayout picker, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.buttonCancel = buttonCancel;
    this.couponDesc = couponDesc;
    this.couponTitle = couponTitle;
    this.flCustomModeContainer = flCustomModeContainer;
    this.picker = picker;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed, and the views
   * then show their empty state.
   */
  public abstract void setViewModel(@Nullable DeviceSettingsCouponViewModel viewModel);

  @Nullable
  public DeviceSettingsCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSettingsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the component-taking overload is only
    // needed when a custom one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and returns the binding that the library creates
    // for it. When attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<FragmentDeviceSettingsCouponBinding>inflateInternal(inflater, R.layout.fragment_device_settings_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDeviceSettingsCouponBinding>inflateInternal(inflater, R.layout.fragment_device_settings_coupon, null, false, component);
  }

  public static FragmentDeviceSettingsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingsCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated; the view must be the
    // root of this same layout for the cast to hold.
    return (FragmentDeviceSettingsCouponBinding)bind(component, view, R.layout.fragment_device_settings_coupon);
  }
}
