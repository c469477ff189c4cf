/*
 * Binds the coupon entry layout to typed references for its buttons, texts, containers and input
 * layout, plus one bindable view model variable. The subclass casts the views out of the inflated
 * tree and passes them to the constructor; it also implements `setViewModel`, while `getViewModel`
 * returns the stored value. Every `inflate` and `bind` overload targets the coupon layout
 * resource. Those without a component argument use `DataBindingUtil.getDefaultComponent()`.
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
import com.obvoza.app.ui.device.add.CouponViewModel;

/**
 * View fields are fixed at construction and non-null. The coupon text field itself is not exposed
 * here.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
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
   * Stores the last model passed to `setViewModel`, and may be null.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks. The view arguments
   * must match the declared types.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button6, AppCompatButton buttonCancel, TextView couponDesc,
      TextView couponTitle, CoordinatorLayout flCustomModeContainer, FrameLayout picker,
      TextInputLayout textInputLayout) {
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
   * The subclass marks bindings dirty and requests a rebind, so views reflect the new model on the
   * next frame.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing `attachToRoot` false returns the inflated view unattached, with layout parameters
    // taken from `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the coupon layout and returns its binding.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout parameters.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from the coupon layout.
    return (FragmentCouponBinding)bind(component, view, com.obvoza.app.R.layout.fragment_coupon);
  }
}
