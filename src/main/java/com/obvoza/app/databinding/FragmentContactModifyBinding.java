/*
 * Holds the eighteen named views of the fragment_contact_modify layout plus two bindable
 * variables, a ContactModifyState and a ContactModifyViewModel. The views come from the subclass
 * through the constructor and are kept in public final fields. Each variable has an abstract
 * setter left to the subclass and a getter reading the protected field. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones with DataBindingUtil's
 * default component, which hand R.layout.fragment_contact_modify to ViewDataBinding.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.contacts.modify.ContactModifyState;
import com.obvoza.app.ui.contacts.modify.ContactModifyViewModel;

public abstract class FragmentContactModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final AppCompatRadioButton rbMail;

  @NonNull
  public final AppCompatRadioButton rbPhone;

  @NonNull
  public final AppCompatRadioButton rbUrl;

  @NonNull
  public final RadioGroup rgContactType;

  @NonNull
  public final TextInputLayout tilMail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilUrl;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Written by the subclass's setState and returned by getState; null until a state is set.
   */
  @Bindable
  protected ContactModifyState mState;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ContactModifyViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name and are stored one for one;
   * _localFieldCount goes to ViewDataBinding to size the observed-field slots.
   */
  protected FragmentContactModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreate, AppCompatButton btnUpdate,
      TextInputEditText etMail, TextInputEditText etName, TextInputEditText etPhone,
      TextInputEditText etUrl, FrameLayout flAddress, FrameLayout flButton,
      AppCompatRadioButton rbMail, AppCompatRadioButton rbPhone, AppCompatRadioButton rbUrl,
      RadioGroup rgContactType, TextInputLayout tilMail, TextInputLayout tilName,
      TextInputLayout tilPhone, TextInputLayout tilUrl, View toolbar, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnUpdate = btnUpdate;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUrl = etUrl;
    this.flAddress = flAddress;
    this.flButton = flButton;
    this.rbMail = rbMail;
    this.rbPhone = rbPhone;
    this.rbUrl = rbUrl;
    this.rgContactType = rgContactType;
    this.tilMail = tilMail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilUrl = tilUrl;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
  }

  /**
   * Implementations store the value in mState; as an abstract method it leaves any observation and
   * rebinding to the subclass.
   */
  public abstract void setState(@Nullable ContactModifyState state);

  @Nullable
  public ContactModifyState getState() {
    return mState;
  }

  /**
   * Implementations store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ContactModifyViewModel viewModel);

  @Nullable
  public ContactModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact_modify into root, attaching it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentContactModifyBinding>inflateInternal(inflater, R.layout.fragment_contact_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<FragmentContactModifyBinding>inflateInternal(inflater, R.layout.fragment_contact_modify, null, false, component);
  }

  public static FragmentContactModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (FragmentContactModifyBinding)bind(component, view, R.layout.fragment_contact_modify);
  }
}
