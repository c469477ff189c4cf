/*
 * Holds typed references to the views of the fragment_tracki_device_settings layout, plus two
 * bindable variables, a settings state and a view model. The constructor stores each passed view
 * in the field of the same name, and a concrete subclass supplies setState and setViewModel. The
 * static inflate methods build the binding by inflating the layout, and bind wraps an already
 * inflated view. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;

/**
 * Abstract because the two setters are left to a subclass; this class only keeps the views and the
 * variable slots.
 */
public abstract class FragmentTrackiDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView LockName;

  @NonNull
  public final TextView StolenTitle;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.cardview.widget.CardView cardDeviceAutoLock;

  @NonNull
  public final androidx.cardview.widget.CardView cardDeviceDetails;

  @NonNull
  public final androidx.cardview.widget.CardView cardDeviceSubscription;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clCoordinator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSettingsSaveLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cvImage;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPetChipId;

  @NonNull
  public final TextInputEditText etPetOwner;

  @NonNull
  public final TextInputEditText etPetWeight;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupPetDetails;

  @NonNull
  public final androidx.cardview.widget.CardView integrationsContainer;

  /**
   * Hosts a child fragment; this binding holds only the container view, not the fragment inside
   * it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView intrgrationsFragment;

  @NonNull
  public final LinearLayout llDeviceLock;

  @NonNull
  public final TextInputEditText petBirthDay;

  @NonNull
  public final TextInputLayout petBirthDayLayout;

  @NonNull
  public final TextInputEditText petBreed;

  @NonNull
  public final TextInputLayout petBreedLayout;

  @NonNull
  public final TextInputEditText petGender;

  @NonNull
  public final TextInputLayout petGenderLayout;

  @NonNull
  public final TextInputEditText petSize;

  @NonNull
  public final TextInputLayout petSizeLayout;

  @NonNull
  public final TextInputEditText petType;

  @NonNull
  public final TextInputLayout petTypeLayout;

  @NonNull
  public final TextInputLayout petWeightLayout;

  @NonNull
  public final ImageView previewImage;

  /**
   * Only the list view is held here; its adapter and items are not set by this class.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final androidx.core.widget.NestedScrollView svDeviceSettings;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchLockDevice;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchStolen;

  @NonNull
  public final TextView textAutoLockSection;

  @NonNull
  public final TextView textDeviceDetailsSection;

  @NonNull
  public final TextView textDeviceDetailsTitle;

  @NonNull
  public final TextView textIMEI;

  @NonNull
  public final TextView textMSISDN;

  @NonNull
  public final TextView textName;

  /**
   * These three are ConstraintLayouts, unlike tilName, tilPetChipId and tilPetOwner, which are
   * TextInputLayouts, so code that expects input-layout methods must not use them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tilDeviceId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tilDeviceImei;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tilDeviceMSISDN;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPetChipId;

  @NonNull
  public final TextInputLayout tilPetOwner;

  @NonNull
  public final TextView tvLockDesc;

  @NonNull
  public final TextView tvStolenDesc;

  @NonNull
  public final TextInputEditText usage;

  @NonNull
  public final TextInputLayout usageLayout;

  /**
   * This class never writes this field; it stays null until a subclass stores a state, and
   * getState returns it as is.
   */
  @Bindable
  protected com.obvoza.app.ui.device.settings.list.DeviceSettingsState mState;

  /**
   * Like mState, it is read by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are positional, so a caller must pass them in exactly this order or the fields
   * receive the wrong views.
   */
  protected FragmentTrackiDeviceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LockName, TextView StolenTitle, AppBarLayout appBar,
      AppCompatButton btnSave, CardView cardDeviceAutoLock, CardView cardDeviceDetails,
      CardView cardDeviceSubscription, CoordinatorLayout clCoordinator,
      ConstraintLayout clSettingsSaveLayout, CollapsingToolbarLayout collapsingLayout,
      CardView cvImage, ImageView deviceType1, TextInputEditText etName, TextInputEditText etPetChipId,
      TextInputEditText etPetOwner, TextInputEditText etPetWeight, Group groupPetDetails,
      CardView integrationsContainer, FragmentContainerView intrgrationsFragment, LinearLayout llDeviceLock,
      TextInputEditText petBirthDay, TextInputLayout petBirthDayLayout, TextInputEditText petBreed,
      TextInputLayout petBreedLayout, TextInputEditText petGender, TextInputLayout petGenderLayout,
      TextInputEditText petSize, TextInputLayout petSizeLayout, TextInputEditText petType,
      TextInputLayout petTypeLayout, TextInputLayout petWeightLayout, ImageView previewImage,
      RecyclerView rvNotifications, NestedScrollView svDeviceSettings,
      SwitchCompat switchLockDevice, SwitchCompat switchStolen, TextView textAutoLockSection,
      TextView textDeviceDetailsSection, TextView textDeviceDetailsTitle, TextView textIMEI,
      TextView textMSISDN, TextView textName, ConstraintLayout tilDeviceId,
      ConstraintLayout tilDeviceImei, ConstraintLayout tilDeviceMSISDN, TextInputLayout tilName,
      TextInputLayout tilPetChipId, TextInputLayout tilPetOwner, TextView tvLockDesc,
      TextView tvStolenDesc, TextInputEditText usage, TextInputLayout usageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LockName = LockName;
    this.StolenTitle = StolenTitle;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.cardDeviceAutoLock = cardDeviceAutoLock;
    this.cardDeviceDetails = cardDeviceDetails;
    this.cardDeviceSubscription = cardDeviceSubscription;
    this.clCoordinator = clCoordinator;
    this.clSettingsSaveLayout = clSettingsSaveLayout;
    this.collapsingLayout = collapsingLayout;
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.etName = etName;
    this.etPetChipId = etPetChipId;
    this.etPetOwner = etPetOwner;
    this.etPetWeight = etPetWeight;
    this.groupPetDetails = groupPetDetails;
    this.integrationsContainer = integrationsContainer;
    this.intrgrationsFragment = intrgrationsFragment;
    this.llDeviceLock = llDeviceLock;
    this.petBirthDay = petBirthDay;
    this.petBirthDayLayout = petBirthDayLayout;
    this.petBreed = petBreed;
    this.petBreedLayout = petBreedLayout;
    this.petGender = petGender;
    this.petGenderLayout = petGenderLayout;
    this.petSize = petSize;
    this.petSizeLayout = petSizeLayout;
    this.petType = petType;
    this.petTypeLayout = petTypeLayout;
    this.petWeightLayout = petWeightLayout;
    this.previewImage = previewImage;
    this.rvNotifications = rvNotifications;
    this.svDeviceSettings = svDeviceSettings;
    this.switchLockDevice = switchLockDevice;
    this.switchStolen = switchStolen;
    this.textAutoLockSection = textAutoLockSection;
    this.textDeviceDetailsSection = textDeviceDetailsSection;
    this.textDeviceDetailsTitle = textDeviceDetailsTitle;
    this.textIMEI = textIMEI;
    this.textMSISDN = textMSISDN;
    this.textName = textName;
    this.tilDeviceId = tilDeviceId;
    this.tilDeviceImei = tilDeviceImei;
    this.tilDeviceMSISDN = tilDeviceMSISDN;
    this.tilName = tilName;
    this.tilPetChipId = tilPetChipId;
    this.tilPetOwner = tilPetOwner;
    this.tvLockDesc = tvLockDesc;
    this.tvStolenDesc = tvStolenDesc;
    this.usage = usage;
    this.usageLayout = usageLayout;
  }

  /**
   * The subclass implementation decides how a new state reaches the views, for example by storing
   * it in mState and scheduling a rebind.
   */
  public abstract void setState(@Nullable com.obvoza.app.ui.device.settings.list.DeviceSettingsState State);

  @Nullable
  public com.obvoza.app.ui.device.settings.list.DeviceSettingsState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel ViewModel);

  @Nullable
  public com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component. When attachToRoot
   * is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentTrackiDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackiDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource with root, attachToRoot and component unchanged to the base
    // class, which inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentTrackiDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_tracki_device_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result still has to be added to a view
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentTrackiDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackiDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mirror what the single-argument overload promises: nothing is
    // attached.
    return ViewDataBinding.<FragmentTrackiDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_tracki_device_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentTrackiDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackiDeviceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view came from, and the result is cast
    // to this binding type.
    return (FragmentTrackiDeviceSettingsBinding)bind(component, view, R.layout.fragment_tracki_device_settings);
  }
}
