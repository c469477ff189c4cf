/*
 * Gives the login screen typed access to the views of R.layout.fragment_login: the login and
 * sign-up buttons, both text fields, the keep-logged switch, two input layouts and two labels. It
 * also has a bindable LoginViewModel slot that a concrete subclass fills through setViewModel.
 * Each inflate and bind overload passes the fragment_login layout id to the ViewDataBinding base.
 * Unless a component is passed in, they use the default binding component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.auth.login.LoginViewModel;

/**
 * Base binding for the login form, bound to LoginViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final SwitchCompat switchKeepLogged;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textWelcome;

  @NonNull
  public final TextView tvForgot;

  /**
   * Protected so the subclass's setViewModel can store into it. getViewModel returns it as is, so
   * it is null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only a subclass calls this, with views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatButton btnSignUp, TextInputEditText etLogin,
      TextInputEditText etPassword, SwitchCompat switchKeepLogged, TextInputLayout textInputLayout1,
      TextInputLayout textInputLayout2, TextView textWelcome, TextView tvForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.switchKeepLogged = switchKeepLogged;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textWelcome = textWelcome;
    this.tvForgot = tvForgot;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil's default component keeps any app-wide binding component in effect
    // for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to inflateInternal together with the fixed
    // fragment_login layout id.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_login, since the base bind
    // resolves the binding by that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
