/*
 * Holds typed references to the eight views of the fragment_phone_add layout, two text inputs with
 * their input layouts, a progress bar, a button and two text views, plus two bindable variables,
 * an AddPhoneState and an AddPhoneViewModel. The static inflate and bind methods hand that layout
 * id to ViewDataBinding and cast the result to this type. Subclasses implement setState and
 * setViewModel, and the getters return what those setters store.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.AddPhoneState;
import com.obvoza.app.ui.device.add.AddPhoneViewModel;

public abstract class FragmentPhoneAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final ProgressBar checkingProgress;

  @NonNull
  public final TextInputEditText etDeviceImei;

  @NonNull
  public final TextInputEditText etPhoneId;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilDeviceImei;

  @NonNull
  public final TextInputLayout tilPhoneId;

  @Bindable
  protected AddPhoneState mState;

  /**
   * Bindable the same way as the state; read back through getViewModel.
   */
  @Bindable
  protected AddPhoneViewModel mViewModel;

  /**
   * Each view is final and assigned once here; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentPhoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button3, ProgressBar checkingProgress, TextInputEditText etDeviceImei,
      TextInputEditText etPhoneId, TextView textView1, TextView textView2,
      TextInputLayout tilDeviceImei, TextInputLayout tilPhoneId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.checkingProgress = checkingProgress;
    this.etDeviceImei = etDeviceImei;
    this.etPhoneId = etPhoneId;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tilDeviceImei = tilDeviceImei;
    this.tilPhoneId = tilPhoneId;
  }

  /**
   * The subclass decides whether setting the state marks views dirty and requests a rebind.
   */
  public abstract void setState(@Nullable AddPhoneState state);

  @Nullable
  public AddPhoneState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable AddPhoneViewModel viewModel);

  @Nullable
  public AddPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_phone_add by id and returns its binding; the component may
    // be null.
    return ViewDataBinding.<FragmentPhoneAddBinding>inflateInternal(inflater, R.layout.fragment_phone_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneAddBinding>inflateInternal(inflater, R.layout.fragment_phone_add, null, false, component);
  }

  public static FragmentPhoneAddBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from fragment_phone_add.
    return (FragmentPhoneAddBinding)bind(component, view, R.layout.fragment_phone_add);
  }
}
