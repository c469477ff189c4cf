/*
 * Holds typed, non-null references to the views of the restore-password layout, plus the
 * RestorePasswordViewModel they show. The static inflate and bind methods build an instance
 * through ViewDataBinding: inflate creates the layout R.layout.fragment_restore_password, and bind
 * attaches to a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same. Subclasses receive every
 * view through the constructor and supply setViewModel, which stores the model that getViewModel
 * returns.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding refers to the same view
 * objects for as long as it exists.
 */
public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final AppCompatButton btnSendCode;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Group groupProgressOverlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressOverlayView;

  @NonNull
  public final TextView textTitle;

  /**
   * In the concrete binding, this view's text comes from the restore type and the entered email
   * together.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtAnotherWay;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtResendCode;

  /**
   * Written only by a subclass's setViewModel; it stays null until that runs.
   */
  @Bindable
  protected RestorePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments are stored in the same order as the fields above.
   */
  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePassword, AppCompatButton btnResetPassword,
      AppCompatButton btnSendCode, TextInputEditText etCode, TextInputEditText etConfirmPassword,
      TextInputEditText etEmail, TextInputEditText etPassword, Group groupProgressOverlay,
      ProgressBar progress, View progressOverlayView, TextView textTitle, TextView textView39,
      TextInputLayout tilCode, TextInputLayout tilConfirmPassword, TextInputLayout tilEmail,
      TextInputLayout tilPassword, TextView txtAnotherWay, TextView txtCancel,
      TextView txtResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnResetPassword = btnResetPassword;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.groupProgressOverlay = groupProgressOverlay;
    this.progress = progress;
    this.progressOverlayView = progressOverlayView;
    this.textTitle = textTitle;
    this.textView39 = textView39;
    this.tilCode = tilCode;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtAnotherWay = txtAnotherWay;
    this.txtCancel = txtCancel;
    this.txtResendCode = txtResendCode;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears what the
   * views show.
   */
  public abstract void setViewModel(@Nullable RestorePasswordViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public RestorePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates the fixed layout id and creates the
   * binding for it with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by a fragment, rather than
   * one created here.
   */
  @NonNull
  public static FragmentRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestorePasswordBinding)bind(component, view, R.layout.fragment_restore_password);
  }
}
