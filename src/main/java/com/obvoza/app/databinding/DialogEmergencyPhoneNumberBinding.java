package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel;
import com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyState;

/**
 * The type Dialog emergency phone number binding.
 */
public abstract class DialogEmergencyPhoneNumberBinding extends ViewDataBinding {

  /**
   * The Btn ok.
   */
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * The Cl phone number.
   */
  @NonNull
  public final LinearLayout clPhoneNumber;

  /**
   * The Coordinator layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The Tv subtitle.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * The Tv subtitle 2.
   */
  @NonNull
  public final TextView tvSubtitle2;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The State.
   */
  @Bindable
  protected EmergencyState mState;

  /**
   * The View model.
   */
  @Bindable
  protected EmergencyPhoneViewModel mViewModel;

  /**
   * Instantiates a new Dialog emergency phone number binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param btnOk the btn ok
   * @param clPhoneNumber the cl phone number
   * @param coordinatorLayout the coordinator layout
   * @param tvSubtitle the tv subtitle
   * @param tvSubtitle2 the tv subtitle 2
   * @param tvTitle the tv title
   */
  protected DialogEmergencyPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOk, LinearLayout clPhoneNumber,
      CoordinatorLayout coordinatorLayout, TextView tvSubtitle, TextView tvSubtitle2,
      TextView tvTitle) {
    // The local field count is how many observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clPhoneNumber = clPhoneNumber;
    this.coordinatorLayout = coordinatorLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * Gets state.
   *
   * @return the state
   */
  @Nullable
  public EmergencyState getState() {
    // Returns the field as held; nothing supplies a default, so it is null until assigned.
    return mState;
  }

  /**
   * Sets state.
   *
   * @param state the state
   */
  public abstract void setState(@Nullable EmergencyState state);

  /**
   * Gets view model.
   *
   * @return the view model
   */
  @Nullable
  public EmergencyPhoneViewModel getViewModel() {
    // Null until a view model has been assigned; callers must handle null.
    return mViewModel;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable EmergencyPhoneViewModel viewModel);

  /**
   * Inflate dialog emergency phone number binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the dialog emergency phone number binding
   */
  @NonNull
  public static DialogEmergencyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog emergency phone number binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the dialog emergency phone number binding
   */
  @NonNull
  @Deprecated
  public static DialogEmergencyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
    // Builds the binding registered for dialog_emergency_phone_number. State and view model start
    // null, and a null root means nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflate dialog emergency phone number binding.
   *
   * @param inflater the inflater
   * @return the dialog emergency phone number binding
   */
  @NonNull
  public static DialogEmergencyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog emergency phone number binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the dialog emergency phone number binding
   */
  @NonNull
  @Deprecated
  public static DialogEmergencyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    // Null root and false, so the returned view has no parent.
    return ViewDataBinding.<DialogEmergencyPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_emergency_phone_number, null, false, component);
  }

  /**
   * Bind dialog emergency phone number binding.
   *
   * @param view the view
   * @return the dialog emergency phone number binding
   */
  @NonNull
  public static DialogEmergencyPhoneNumberBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind dialog emergency phone number binding.
   *
   * @param view the view
   * @param component the component
   * @return the dialog emergency phone number binding
   */
  @NonNull
  @Deprecated
  public static DialogEmergencyPhoneNumberBinding bind(@NonNull View view,
      @Nullable final Object component) {
    // The view must have been inflated from dialog_emergency_phone_number, or the cast fails.
    return (DialogEmergencyPhoneNumberBinding)bind(component, view, R.layout.dialog_emergency_phone_number);
  }
}
