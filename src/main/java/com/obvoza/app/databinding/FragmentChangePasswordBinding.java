/*
 * Declares the abstract data-binding type for the change-password layout. It exposes the form's
 * views as final fields, holds two bindable variables, the view state and the view model, and
 * offers static inflate and bind factories. Every factory passes R.layout.fragment_change_password
 * to the data binding runtime, which builds the concrete subclass through the protected
 * constructor. That subclass must implement the two abstract setters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewModel;
import com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState;

/**
 * Base binding for the change-password form, bound to ChangePasswordViewState and ChangePasswordViewModel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final TextInputEditText etConfirmPasswordRegister;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Group groupProgressOverlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressOverlayView;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected ChangePasswordViewState mState;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The concrete subclass passes the views in this order; _localFieldCount tells the base class
   * how many observables the subclass will track.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChange, TextInputEditText etConfirmPasswordRegister,
      TextInputEditText etNewPassword, TextInputEditText etOldPassword, FrameLayout frameLayout,
      Group groupProgressOverlay, ProgressBar progress, View progressOverlayView,
      TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilOldPassword, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.etConfirmPasswordRegister = etConfirmPasswordRegister;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.frameLayout = frameLayout;
    this.groupProgressOverlay = groupProgressOverlay;
    this.progress = progress;
    this.progressOverlayView = progressOverlayView;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tvBack = tvBack;
  }

  /**
   * Abstract, so the concrete binding decides how a new state, possibly null, reaches the views.
   */
  public abstract void setState(@Nullable ChangePasswordViewState state);

  @Nullable
  public ChangePasswordViewState getState() {
    // Returns the field as last stored, which is null before any state is assigned.
    return mState;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    // Null until a view model is assigned; the getter does not create one.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, the same path the deprecated
    // overload takes with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Use this overload when the layout is already inflated, for example a fragment view created
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime pick the binding class for this layout before the
    // cast.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
