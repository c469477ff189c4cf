/*
 * Holds typed references to the views of the fragment_device_settings layout, plus the two
 * bindable variables, a DeviceSettingsState and a DeviceSettingsViewModel, that its binding
 * expressions read. The static inflate and bind factories hand the work to ViewDataBinding, which
 * inflates the layout resource or attaches to an existing view tree and returns a concrete binding
 * instance. Callers first obtain a binding through one of these factories, then supply the state
 * and view model through the abstract setters so the layout's expressions have data to read. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsState;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel;

/**
 * Abstract because setState and setViewModel have no body here; the object returned by inflate or
 * bind is the concrete class that provides them.
 */
public abstract class FragmentDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubscription;

  @NonNull
  public final CardView cardDeviceDetails;

  @NonNull
  public final CardView cardDeviceSubscription;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clSettingsSaveLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FrameLayout integrationsContainer;

  @NonNull
  public final FragmentContainerView intrgrationsFragment;

  @NonNull
  public final LinearLayout llUsage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final NestedScrollView svDeviceSettings;

  @NonNull
  public final TextView textDeviceDetailsSection;

  @NonNull
  public final TextView textDeviceSubscriptionActivatedDate;

  @NonNull
  public final TextView textDeviceSubscriptionDesc;

  @NonNull
  public final TextView textDeviceSubscriptionExpireDate;

  @NonNull
  public final TextView textDeviceSubscriptionPlan;

  @NonNull
  public final TextView textDeviceSubscriptionSection;

  @NonNull
  public final TextView textIMEI;

  @NonNull
  public final TextView textMSISDN;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final ConstraintLayout tilDeviceId;

  @NonNull
  public final ConstraintLayout tilDeviceImei;

  @NonNull
  public final ConstraintLayout tilDeviceMSISDN;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Backing field for getState, readable by subclasses; it stays null until a state has been
   * stored.
   */
  @Bindable
  protected DeviceSettingsState mState;

  /**
   * Backing field for getViewModel, readable by subclasses; like mState it is null until a view
   * model has been stored.
   */
  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  /**
   * Receives the root view and every child view in one fixed parameter order. Swapping two
   * parameters of the same type, such as two TextViews, would compile but leave each field
   * pointing at the wrong widget.
   */
  protected FragmentDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnSave, AppCompatButton btnSubscription,
      CardView cardDeviceDetails, CardView cardDeviceSubscription, CoordinatorLayout clCoordinator,
      ConstraintLayout clSettingsSaveLayout, CollapsingToolbarLayout collapsingLayout,
      CardView cvImage, ImageView deviceType1, TextInputEditText etName,
      FrameLayout integrationsContainer, FragmentContainerView intrgrationsFragment,
      LinearLayout llUsage, ImageView previewImage, NestedScrollView svDeviceSettings,
      TextView textDeviceDetailsSection, TextView textDeviceSubscriptionActivatedDate,
      TextView textDeviceSubscriptionDesc, TextView textDeviceSubscriptionExpireDate,
      TextView textDeviceSubscriptionPlan, TextView textDeviceSubscriptionSection, TextView textIMEI,
      TextView textMSISDN, TextView textName, TextView textView47, TextView textView48,
      ConstraintLayout tilDeviceId, ConstraintLayout tilDeviceImei, ConstraintLayout tilDeviceMSISDN,
      TextInputLayout tilName) {
    // Java requires the superclass constructor to run first; it receives the binding component,
    // the root view and the local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.btnSubscription = btnSubscription;
    this.cardDeviceDetails = cardDeviceDetails;
    this.cardDeviceSubscription = cardDeviceSubscription;
    this.clCoordinator = clCoordinator;
    this.clSettingsSaveLayout = clSettingsSaveLayout;
    this.collapsingLayout = collapsingLayout;
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.etName = etName;
    this.integrationsContainer = integrationsContainer;
    this.intrgrationsFragment = intrgrationsFragment;
    this.llUsage = llUsage;
    this.previewImage = previewImage;
    this.svDeviceSettings = svDeviceSettings;
    this.textDeviceDetailsSection = textDeviceDetailsSection;
    this.textDeviceSubscriptionActivatedDate = textDeviceSubscriptionActivatedDate;
    this.textDeviceSubscriptionDesc = textDeviceSubscriptionDesc;
    this.textDeviceSubscriptionExpireDate = textDeviceSubscriptionExpireDate;
    this.textDeviceSubscriptionPlan = textDeviceSubscriptionPlan;
    this.textDeviceSubscriptionSection = textDeviceSubscriptionSection;
    this.textIMEI = textIMEI;
    this.textMSISDN = textMSISDN;
    this.textName = textName;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.tilDeviceId = tilDeviceId;
    this.tilDeviceImei = tilDeviceImei;
    this.tilDeviceMSISDN = tilDeviceMSISDN;
    this.tilName = tilName;
  }

  /**
   * Declared without a body here, so the behaviour of storing the state comes from the concrete
   * binding returned by inflate or bind.
   */
  public abstract void setState(@Nullable DeviceSettingsState state);

  @Nullable
  public DeviceSettingsState getState() {
    return mState;
  }

  /**
   * Declared without a body here, in the same way as setState.
   */
  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds the layout with no parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the root is not added to any ViewGroup and its
    // layout_ parameters are not resolved against a parent until the caller adds it.
    return ViewDataBinding.<FragmentDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_settings, null, false, component);
  }

  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent, as LayoutInflater
    // does.
    return ViewDataBinding.<FragmentDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_settings, parent, attachToParent, component);
  }

  /**
   * Use this for a view tree that already exists, for example one inflated from
   * R.layout.fragment_device_settings by other code, rather than inflating a new copy.
   */
  public static FragmentDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // binding; the layout id ties the lookup to this layout.
    return (FragmentDeviceSettingsBinding)bind(component, view, R.layout.fragment_device_settings);
  }
}
