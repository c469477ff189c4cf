/*
 * Typed handle on the fragment_driver_car_device_settings layout. It covers an app bar with a
 * collapsing toolbar, text inputs for car details, name, company and two emergency contacts, two
 * country code pickers, an integrations card with a fragment container, and a save button. Besides
 * the views it carries two bindable variables, a DriverDeviceSettingsViewModel and a
 * DeviceSettingsState, which are read through getters and written through abstract setters that a
 * subclass supplies. Instances come from inflate, which builds
 * R.layout.fragment_driver_car_device_settings, or from bind, which wraps a root that is already
 * inflated. Every view field is final and set once in the constructor.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unused")
public abstract class FragmentDriverCarDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Only the view reference lives here; no click handling is attached in this class, so the holder
   * of the binding wires up the save action.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardDeviceDetails;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clSettingsSaveLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * The two CountryCodePicker fields are separate views, and so are etPrimaryEmergencyCountry and
   * etSecondaryEmergencyCountry. Nothing in this class links a picker's selection to any text
   * field.
   */
  @NonNull
  public final CountryCodePicker countryCodePickerPrimary;

  @NonNull
  public final CountryCodePicker countrySecondCodePicker;

  @NonNull
  public final CardView cvImage;

  /**
   * deviceType1 and deviceTypeBackground are both ImageView, so which image each one shows depends
   * only on the constructor argument order.
   */
  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final ImageView deviceTypeBackground;

  /**
   * Form text is read from the TextInputEditText fields, which are separate objects from the
   * TextInputLayout fields further down. Setting an error on one kind does not change the other.
   */
  @NonNull
  public final TextInputEditText etCarColor;

  @NonNull
  public final TextInputEditText etCarLicensePlate;

  @NonNull
  public final TextInputEditText etCarManufacturer;

  @NonNull
  public final TextInputEditText etCarModel;

  @NonNull
  public final TextInputEditText etCarState;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPrimaryEmergencyCountry;

  @NonNull
  public final TextInputEditText etPrimaryEmergencyName;

  @NonNull
  public final TextInputEditText etPrimaryEmergencyPhone;

  @NonNull
  public final TextInputEditText etSecondaryEmergencyCountry;

  @NonNull
  public final TextInputEditText etSecondaryEmergencyName;

  @NonNull
  public final TextInputEditText etSecondaryEmergencyPhone;

  @NonNull
  public final CardView integrationsContainer;

  /**
   * intrgrationsFragment is a FragmentContainerView, which holds fragments added through a
   * FragmentManager. integrationsContainer is a separate CardView field.
   */
  @NonNull
  public final FragmentContainerView intrgrationsFragment;

  /**
   * Typed as NestedScrollView, so scroll calls such as smoothScrollTo can be made on it without a
   * cast.
   */
  @NonNull
  public final NestedScrollView svDeviceSettings;

  @NonNull
  public final TextView textCarDetails;

  @NonNull
  public final TextView textDeviceDetailsTitle;

  @NonNull
  public final TextView textIMEI;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrimaryEmergency;

  @NonNull
  public final TextView textSecondaryEmergency;

  @NonNull
  public final TextInputLayout tilCarColor;

  @NonNull
  public final TextInputLayout tilCarLicensePlate;

  @NonNull
  public final TextInputLayout tilCarManufacturer;

  @NonNull
  public final TextInputLayout tilCarModel;

  @NonNull
  public final TextInputLayout tilCarState;

  @NonNull
  public final TextInputLayout tilCompany;

  /**
   * tilDeviceId and tilDeviceImei are typed ConstraintLayout, not TextInputLayout, so
   * TextInputLayout methods such as setError or setHint cannot be called on them.
   */
  @NonNull
  public final ConstraintLayout tilDeviceId;

  @NonNull
  public final ConstraintLayout tilDeviceImei;

  /**
   * A plain View, so without a cast only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View tilDividerImei;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPrimaryEmergencyCountry;

  @NonNull
  public final TextInputLayout tilPrimaryEmergencyName;

  @NonNull
  public final TextInputLayout tilPrimaryEmergencyPhone;

  @NonNull
  public final TextInputLayout tilSecondaryEmergencyCountry;

  @NonNull
  public final TextInputLayout tilSecondaryEmergencyName;

  @NonNull
  public final TextInputLayout tilSecondaryEmergencyPhone;

  /**
   * usage is a TextInputEditText and usageLayout a TextInputLayout. They are the only input fields
   * here without the et or til prefix, so a search by prefix misses them.
   */
  @NonNull
  public final TextInputEditText usage;

  @NonNull
  public final TextInputLayout usageLayout;

  /**
   * mViewModel and mState are protected. Subclass setters write them and the getters below read
   * them; both stay null until set.
   */
  @Bindable
  protected DriverDeviceSettingsViewModel mViewModel;

  @Bindable
  protected DeviceSettingsState mState;

  /**
   * Views arrive strictly by position. There are 14 TextInputEditText and 14 TextInputLayout
   * parameters, so swapping two of the same type compiles and quietly binds each field to the
   * other's view. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentDriverCarDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnSave,
      CardView cardDeviceDetails, CoordinatorLayout clCoordinator,
      ConstraintLayout clSettingsSaveLayout, CollapsingToolbarLayout collapsingLayout,
      CountryCodePicker countryCodePickerPrimary, CountryCodePicker countrySecondCodePicker,
      CardView cvImage, ImageView deviceType1, ImageView deviceTypeBackground,
      TextInputEditText etCarColor, TextInputEditText etCarLicensePlate,
      TextInputEditText etCarManufacturer, TextInputEditText etCarModel,
      TextInputEditText etCarState, TextInputEditText etCompany, TextInputEditText etName,
      TextInputEditText etPrimaryEmergencyCountry, TextInputEditText etPrimaryEmergencyName,
      TextInputEditText etPrimaryEmergencyPhone, TextInputEditText etSecondaryEmergencyCountry,
      TextInputEditText etSecondaryEmergencyName, TextInputEditText etSecondaryEmergencyPhone,
      CardView integrationsContainer, FragmentContainerView intrgrationsFragment,
      NestedScrollView svDeviceSettings, TextView textCarDetails, TextView textDeviceDetailsTitle,
      TextView textIMEI, TextView textName, TextView textPrimaryEmergency,
      TextView textSecondaryEmergency, TextInputLayout tilCarColor,
      TextInputLayout tilCarLicensePlate, TextInputLayout tilCarManufacturer,
      TextInputLayout tilCarModel, TextInputLayout tilCarState, TextInputLayout tilCompany,
      ConstraintLayout tilDeviceId, ConstraintLayout tilDeviceImei, View tilDividerImei,
      TextInputLayout tilName, TextInputLayout tilPrimaryEmergencyCountry,
      TextInputLayout tilPrimaryEmergencyName, TextInputLayout tilPrimaryEmergencyPhone,
      TextInputLayout tilSecondaryEmergencyCountry, TextInputLayout tilSecondaryEmergencyName,
      TextInputLayout tilSecondaryEmergencyPhone, TextInputEditText usage,
      TextInputLayout usageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.cardDeviceDetails = cardDeviceDetails;
    this.clCoordinator = clCoordinator;
    this.clSettingsSaveLayout = clSettingsSaveLayout;
    this.collapsingLayout = collapsingLayout;
    this.countryCodePickerPrimary = countryCodePickerPrimary;
    this.countrySecondCodePicker = countrySecondCodePicker;
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.deviceTypeBackground = deviceTypeBackground;
    this.etCarColor = etCarColor;
    this.etCarLicensePlate = etCarLicensePlate;
    this.etCarManufacturer = etCarManufacturer;
    this.etCarModel = etCarModel;
    this.etCarState = etCarState;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPrimaryEmergencyCountry = etPrimaryEmergencyCountry;
    this.etPrimaryEmergencyName = etPrimaryEmergencyName;
    this.etPrimaryEmergencyPhone = etPrimaryEmergencyPhone;
    this.etSecondaryEmergencyCountry = etSecondaryEmergencyCountry;
    this.etSecondaryEmergencyName = etSecondaryEmergencyName;
    this.etSecondaryEmergencyPhone = etSecondaryEmergencyPhone;
    this.integrationsContainer = integrationsContainer;
    this.intrgrationsFragment = intrgrationsFragment;
    this.svDeviceSettings = svDeviceSettings;
    this.textCarDetails = textCarDetails;
    this.textDeviceDetailsTitle = textDeviceDetailsTitle;
    this.textIMEI = textIMEI;
    this.textName = textName;
    this.textPrimaryEmergency = textPrimaryEmergency;
    this.textSecondaryEmergency = textSecondaryEmergency;
    this.tilCarColor = tilCarColor;
    this.tilCarLicensePlate = tilCarLicensePlate;
    this.tilCarManufacturer = tilCarManufacturer;
    this.tilCarModel = tilCarModel;
    this.tilCarState = tilCarState;
    this.tilCompany = tilCompany;
    this.tilDeviceId = tilDeviceId;
    this.tilDeviceImei = tilDeviceImei;
    this.tilDividerImei = tilDividerImei;
    this.tilName = tilName;
    this.tilPrimaryEmergencyCountry = tilPrimaryEmergencyCountry;
    this.tilPrimaryEmergencyName = tilPrimaryEmergencyName;
    this.tilPrimaryEmergencyPhone = tilPrimaryEmergencyPhone;
    this.tilSecondaryEmergencyCountry = tilSecondaryEmergencyCountry;
    this.tilSecondaryEmergencyName = tilSecondaryEmergencyName;
    this.tilSecondaryEmergencyPhone = tilSecondaryEmergencyPhone;
    this.usage = usage;
    this.usageLayout = usageLayout;
  }

  /**
   * Abstract, so the subclass chooses how a new model is stored. getViewModel only returns
   * mViewModel, or null before the first call.
   */
  public abstract void setViewModel(@Nullable DriverDeviceSettingsViewModel viewModel);

  @Nullable
  public DriverDeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. getState returns whatever the subclass stored in mState, or null
   * if nothing was set.
   */
  public abstract void setState(@Nullable DeviceSettingsState state);

  @Nullable
  public DeviceSettingsState getState() {
    return mState;
  }

  @NonNull
  public static FragmentDriverCarDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true, matching
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_driver_car_device_settings with the given
    // component. That layout id has to stay the same as the one used in the other inflate overload
    // and in bind.
    return ViewDataBinding.<FragmentDriverCarDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_driver_car_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverCarDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which passes a null
    // parent and false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverCarDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_driver_car_device_settings, null, false, component);
  }

  @NonNull
  public static FragmentDriverCarDeviceSettingsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), so it behaves like the two-argument bind called
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverCarDeviceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a fragment_driver_car_device_settings layout. The lookup
    // is keyed by that layout id, and the result is cast to this type.
    return (FragmentDriverCarDeviceSettingsBinding)bind(component, view, R.layout.fragment_driver_car_device_settings);
  }
}
