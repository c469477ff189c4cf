/*
 * Gives typed access to the views of the registration form in the fragment_register layout, and
 * holds two bindable variables, a RegistrationViewModel and a RegistrationState, that the layout
 * can read. Instances come only from the static inflate and bind methods, which pass the layout id
 * and a binding component to ViewDataBinding. A concrete subclass supplies setViewModel and
 * setState. Callers create the binding first and then set the view model and state. Until a
 * subclass writes them, the getters return null, since the backing fields start as null.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.auth.registration.RegistrationState;
import com.obvoza.app.ui.auth.registration.RegistrationViewModel;
import com.hbb20.CountryCodePicker;

/**
 * Each view field is final, public and assigned once in the constructor, so callers can read views
 * directly instead of looking them up by id.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText etConfirmPasswordRegister;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmailRegister;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etMeasurements;

  @NonNull
  public final TextInputEditText etPasswordRegister;

  @NonNull
  public final EditText etPhoneRegister;

  @NonNull
  public final TextInputEditText etSecondName;

  @NonNull
  public final TextInputEditText etState;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views at once, so
   * showing or hiding this group affects the whole progress overlay together.
   */
  @NonNull
  public final Group groupProgressOverlay;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressOverlayView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilMeasurements;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilSecondName;

  /**
   * Despite the tv prefix, these two fields are TextInputLayout containers, not TextViews.
   */
  @NonNull
  public final TextInputLayout tvCountry;

  @NonNull
  public final TextInputLayout tvState;

  @Bindable
  protected RegistrationViewModel mViewModel;

  @Bindable
  protected RegistrationState mState;

  /**
   * Views arrive in a fixed positional order, and _localFieldCount is passed unchanged to
   * ViewDataBinding. Swapping two arguments of the same type, such as two TextInputEditText
   * fields, would still compile but would bind the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, CheckBox cbTerms, CountryCodePicker countryCodePicker,
      TextInputEditText etConfirmPasswordRegister, TextInputEditText etCountry,
      TextInputEditText etEmailRegister, TextInputEditText etFirstName,
      TextInputEditText etMeasurements, TextInputEditText etPasswordRegister,
      EditText etPhoneRegister, TextInputEditText etSecondName, TextInputEditText etState,
      Group groupProgressOverlay, LinearLayout llCheckBox, NestedScrollView nsvRegistration,
      ProgressBar progress, View progressOverlayView, TextView textView39,
      TextInputLayout tilConfirmPassword, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilMeasurements, TextInputLayout tilPassword, TextInputLayout tilSecondName,
      TextInputLayout tvCountry, TextInputLayout tvState) {
    // The superclass constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbTerms = cbTerms;
    this.countryCodePicker = countryCodePicker;
    this.etConfirmPasswordRegister = etConfirmPasswordRegister;
    this.etCountry = etCountry;
    this.etEmailRegister = etEmailRegister;
    this.etFirstName = etFirstName;
    this.etMeasurements = etMeasurements;
    this.etPasswordRegister = etPasswordRegister;
    this.etPhoneRegister = etPhoneRegister;
    this.etSecondName = etSecondName;
    this.etState = etState;
    this.groupProgressOverlay = groupProgressOverlay;
    this.llCheckBox = llCheckBox;
    this.nsvRegistration = nsvRegistration;
    this.progress = progress;
    this.progressOverlayView = progressOverlayView;
    this.textView39 = textView39;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilMeasurements = tilMeasurements;
    this.tilPassword = tilPassword;
    this.tilSecondName = tilSecondName;
    this.tvCountry = tvCountry;
    this.tvState = tvState;
  }

  /**
   * This is abstract, so the effect of setting the view model, including whether mViewModel is
   * written, depends on the subclass.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable RegistrationState state);

  @Nullable
  public RegistrationState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. The root, if given, supplies layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register and returns its binding typed as
    // FragmentRegisterBinding.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere. The caller must add it to a
    // hierarchy, for example by returning it from a fragment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as the three-argument form with no parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one, again using the default
   * component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentRegisterBinding because the inherited bind returns the general
    // ViewDataBinding type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
