/*
 * Connects the views of one settings screen to two sources, a DeviceSettingsState and a
 * DriverDeviceSettingsViewModel, through the AndroidX data binding runtime, and moves values in
 * both directions. Setting either variable, or a change reported by an observed ObservableField or
 * ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose masks they touch. Edits come back
 * through the InverseBindingListener fields, which write view text into the view model's or the
 * state's fields. The callback objects route after-text and click events by source id into
 * checkForChanges, the two copy methods or goToUsage. Text watchers, click listeners and picker
 * listeners are attached only on a pass that follows invalidateAll, which the constructor calls.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.BR;
import com.obvoza.app.R;
import com.obvoza.app.generated.callback.AfterTextChanged;
import com.obvoza.app.generated.callback.OnClickListener;

/**
 * Implements both callback Listener interfaces. Each AfterTextChanged or OnClickListener object
 * built in the constructor holds this binding and a source id, and calls back into
 * _internalCallbackAfterTextChanged or _internalCallbackOnClick. There the id chooses which
 * view-model method runs.
 */
public class FragmentDriverCarDeviceSettingsBindingImpl extends FragmentDriverCarDeviceSettingsBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout includes no other bound layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found by id rather than by a binding tag to array slots
        // 37 to 54, after the slots 0 to 36 that the constructor reads for tagged views.
        // mapBindings can then hand every view to the constructor in one array. For example,
        // R.id.appBar lands in slot 37, which the constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 37);
        sViewsWithIds.put(R.id.collapsingLayout, 38);
        sViewsWithIds.put(R.id.textDeviceDetailsTitle, 39);
        sViewsWithIds.put(R.id.cvImage, 40);
        sViewsWithIds.put(R.id.svDeviceSettings, 41);
        sViewsWithIds.put(R.id.cardDeviceDetails, 42);
        sViewsWithIds.put(R.id.textPrimaryEmergency, 43);
        sViewsWithIds.put(R.id.etPrimaryEmergencyPhone, 44);
        sViewsWithIds.put(R.id.textSecondaryEmergency, 45);
        sViewsWithIds.put(R.id.etSecondaryEmergencyPhone, 46);
        sViewsWithIds.put(R.id.integrationsContainer, 47);
        sViewsWithIds.put(R.id.intrgrationsFragment, 48);
        sViewsWithIds.put(R.id.tilDividerImei, 49);
        sViewsWithIds.put(R.id.tilDeviceId, 50);
        sViewsWithIds.put(R.id.textName, 51);
        sViewsWithIds.put(R.id.tilDeviceImei, 52);
        sViewsWithIds.put(R.id.textIMEI, 53);
        // Slot 54 is the highest index used, which is why the public constructor asks mapBindings
        // for 55 slots.
        sViewsWithIds.put(R.id.clSettingsSaveLayout, 54);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows state.getId(). A click runs source id 12, which calls viewModel.copyToClipBoardId().
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows state.getImei(). A click runs source id 13, which calls
     * viewModel.copyToClipBoardImei().
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Progress indicator whose visibility follows state.loading. It is VISIBLE when loading is
     * true and GONE when loading is false, or when the state or its loading field is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView35;
    // listeners
    private final AfterTextChanged mCallback55;
    /**
     * The number in each field name does not match the source id passed in the constructor. For
     * example, mCallback56 carries id 9 and serves etCarManufacturer, while mCallback55 carries id
     * 8 and serves etCarState. Only the id selects the switch case in the _internalCallback
     * methods.
     */
    private final AfterTextChanged mCallback56;
    /**
     * Click callback with source id 2, attached to the usage view; it leads to
     * viewModel.goToUsage().
     */
    private final OnClickListener mCallback49;
    private final AfterTextChanged mCallback52;
    private final AfterTextChanged mCallback54;
    private final AfterTextChanged mCallback53;
    /**
     * Click callback with source id 12, attached to mboundView33, which shows the state id.
     */
    private final OnClickListener mCallback59;
    private final AfterTextChanged mCallback50;
    /**
     * Source id 1, watching etName. Each after-text id (1 and 3 to 11) ends in a call to
     * viewModel.checkForChanges().
     */
    private final AfterTextChanged mCallback48;
    private final AfterTextChanged mCallback51;
    private final AfterTextChanged mCallback57;
    /**
     * Click callback with source id 13, attached to mboundView34, which shows the IMEI.
     */
    private final OnClickListener mCallback60;
    /**
     * Source id 11, watching etCarColor.
     */
    private final AfterTextChanged mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodePickerPrimaryandroidNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // CountryCodePickerBinding.bindListener registers this on countryCodePickerPrimary during
        // a full pass. When it fires, it reads the picker's number through getNumber and hands it
        // to the current view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryNumber
            //         is viewModel.setPrimaryNumber((java.lang.String) callbackArg_0)
            java.lang.String viewModelPrimaryNumber = com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.getNumber(countryCodePickerPrimary);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            // With no view model set, the picker's number is dropped rather than kept. A later
            // setViewModel sets bit 0x20000, and the 0x60000 block writes
            // viewModel.getPrimaryNumber() back into the picker.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // No observer is registered for primaryNumber, so this write sets no dirty bit and
                // does not bind back into the picker. The number reaches the picker again only on
                // a pass carrying the viewModel or invalidateAll bit.
                viewModel.setPrimaryNumber(((java.lang.String) (viewModelPrimaryNumber)));
            }
        }
    };
    /**
     * Same path as the primary picker, but for countrySecondCodePicker and setSecondaryNumber.
     * mViewModel is read when the event fires, so the listener follows whatever setViewModel
     * stored last.
     */
    private androidx.databinding.InverseBindingListener countrySecondCodePickerandroidNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryNumber
            //         is viewModel.setSecondaryNumber((java.lang.String) callbackArg_0)
            java.lang.String viewModelSecondaryNumber = com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.getNumber(countrySecondCodePicker);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSecondaryNumber(((java.lang.String) (viewModelSecondaryNumber)));
            }
        }
    };
    /**
     * Attached to etCarColor through TextViewBindingAdapter.setTextWatcher. That adapter calls it
     * from onTextChanged, before the afterTextChanged callback with source id 11, so
     * checkForChanges already sees the new color.
     */
    private androidx.databinding.InverseBindingListener etCarColorTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.color.get()
            //         is viewModel.color.set((java.lang.String) callbackArg_0)
            java.lang.String etCarColorTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarColor);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.color != null
            boolean viewModelColorJavaLangObjectNull = false;
            // viewModel.color
            androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            // Two null checks guard the write. A missing view model or a null color field drops
            // the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelColor = viewModel.getColor();

                viewModelColorJavaLangObjectNull = (viewModelColor) != (null);
                if (viewModelColorJavaLangObjectNull) {




                    // The set notifies with BR._all, so onFieldChange case 6 marks bit 0x40 and a
                    // rebind follows. In that pass, TextViewBindingAdapter.setText finds the text
                    // unchanged and leaves etCarColor alone, which keeps the cursor in place and
                    // ends the round trip. validateFpiEmptyField runs again on tilCarColor with
                    // the new value.
                    viewModelColor.set(((java.lang.String) (etCarColorTextString)));
                }
            }
        }
    };
    /**
     * Writes etCarLicensePlate's text into viewModel.licenseNumber. The resulting change marks bit
     * 0x10, which reruns the text and tilCarLicensePlate validation block. The afterTextChanged
     * callback with source id 7 then calls checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etCarLicensePlateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNumber.get()
            //         is viewModel.licenseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String etCarLicensePlateTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicensePlate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licenseNumber != null
            boolean viewModelLicenseNumberJavaLangObjectNull = false;
            // viewModel.licenseNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNumber = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenseNumber = viewModel.getLicenseNumber();

                viewModelLicenseNumberJavaLangObjectNull = (viewModelLicenseNumber) != (null);
                if (viewModelLicenseNumberJavaLangObjectNull) {




                    viewModelLicenseNumber.set(((java.lang.String) (etCarLicensePlateTextString)));
                }
            }
        }
    };
    /**
     * Writes etCarManufacturer's text into viewModel.manufacturer. The change marks bit 0x80,
     * which revalidates tilCarManufacturer, and source id 9 then calls checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etCarManufacturerTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.manufacturer.get()
            //         is viewModel.manufacturer.set((java.lang.String) callbackArg_0)
            java.lang.String etCarManufacturerTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarManufacturer);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.manufacturer != null
            boolean viewModelManufacturerJavaLangObjectNull = false;
            // viewModel.manufacturer
            androidx.databinding.ObservableField<java.lang.String> viewModelManufacturer = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelManufacturer = viewModel.getManufacturer();

                viewModelManufacturerJavaLangObjectNull = (viewModelManufacturer) != (null);
                if (viewModelManufacturerJavaLangObjectNull) {




                    viewModelManufacturer.set(((java.lang.String) (etCarManufacturerTextString)));
                }
            }
        }
    };
    /**
     * Writes etCarModel's text into viewModel.modelName, which is registered under local id 14.
     * The change therefore marks bit 0x4000, which revalidates tilCarModel, and source id 10
     * follows with checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etCarModelTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.modelName.get()
            //         is viewModel.modelName.set((java.lang.String) callbackArg_0)
            java.lang.String etCarModelTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarModel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.modelName != null
            boolean viewModelModelNameJavaLangObjectNull = false;
            // viewModel.modelName
            androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModelName = viewModel.getModelName();

                viewModelModelNameJavaLangObjectNull = (viewModelModelName) != (null);
                if (viewModelModelNameJavaLangObjectNull) {




                    viewModelModelName.set(((java.lang.String) (etCarModelTextString)));
                }
            }
        }
    };
    /**
     * etCarState writes into displayedStateName, the same field the forward binding shows. The
     * round trip marks bit 0x20 and revalidates tilCarState, and source id 8 then calls
     * checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etCarStateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayedStateName.get()
            //         is viewModel.displayedStateName.set((java.lang.String) callbackArg_0)
            java.lang.String etCarStateTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarState);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayedStateName != null
            boolean viewModelDisplayedStateNameJavaLangObjectNull = false;
            // viewModel.displayedStateName
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedStateName = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayedStateName = viewModel.getDisplayedStateName();

                viewModelDisplayedStateNameJavaLangObjectNull = (viewModelDisplayedStateName) != (null);
                if (viewModelDisplayedStateNameJavaLangObjectNull) {




                    viewModelDisplayedStateName.set(((java.lang.String) (etCarStateTextString)));
                }
            }
        }
    };
    /**
     * etCompany gets no afterTextChanged callback, unlike the other text fields. Typing here
     * updates viewModel.company and marks bit 0x4, but does not call checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etCompanyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String etCompanyTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.set(((java.lang.String) (etCompanyTextString)));
                }
            }
        }
    };
    /**
     * The only inverse listener that writes into mState instead of mViewModel. etName's text goes
     * to state.name and marks bit 0x1, which reruns validateName on tilName. The view model is
     * still asked to checkForChanges through source id 1.
     */
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.name.get()
            //         is state.name.set((java.lang.String) callbackArg_0)
            java.lang.String etNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.name != null
            boolean stateNameJavaLangObjectNull = false;
            // state.name
            androidx.databinding.ObservableField<java.lang.String> stateName = null;
            // state
            com.obvoza.app.ui.device.settings.list.DeviceSettingsState state = mState;

            // If no state has been set, or its name field is null, the typed name is dropped.
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateName = state.getName();

                stateNameJavaLangObjectNull = (stateName) != (null);
                if (stateNameJavaLangObjectNull) {




                    stateName.set(((java.lang.String) (etNameTextString)));
                }
            }
        }
    };
    /**
     * Writes the typed text into displayedPrimaryCountryName, which marks bit 0x1000; that field's
     * forward block only sets text. The tilPrimaryEmergencyCountry check reads
     * primaryContactCountry instead (bit 0x2), so it reruns only when that other field changes.
     * Source id 4 then calls checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etPrimaryEmergencyCountryTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayedPrimaryCountryName.get()
            //         is viewModel.displayedPrimaryCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String etPrimaryEmergencyCountryTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrimaryEmergencyCountry);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayedPrimaryCountryName != null
            boolean viewModelDisplayedPrimaryCountryNameJavaLangObjectNull = false;
            // viewModel.displayedPrimaryCountryName
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedPrimaryCountryName = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayedPrimaryCountryName = viewModel.getDisplayedPrimaryCountryName();

                viewModelDisplayedPrimaryCountryNameJavaLangObjectNull = (viewModelDisplayedPrimaryCountryName) != (null);
                if (viewModelDisplayedPrimaryCountryNameJavaLangObjectNull) {




                    viewModelDisplayedPrimaryCountryName.set(((java.lang.String) (etPrimaryEmergencyCountryTextString)));
                }
            }
        }
    };
    /**
     * Writes etPrimaryEmergencyName's text into primaryContactName. That marks bit 0x8, which
     * revalidates tilPrimaryEmergencyName, and source id 3 then calls checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etPrimaryEmergencyNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryContactName.get()
            //         is viewModel.primaryContactName.set((java.lang.String) callbackArg_0)
            java.lang.String etPrimaryEmergencyNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrimaryEmergencyName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.primaryContactName != null
            boolean viewModelPrimaryContactNameJavaLangObjectNull = false;
            // viewModel.primaryContactName
            androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryContactName = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrimaryContactName = viewModel.getPrimaryContactName();

                viewModelPrimaryContactNameJavaLangObjectNull = (viewModelPrimaryContactName) != (null);
                if (viewModelPrimaryContactNameJavaLangObjectNull) {




                    viewModelPrimaryContactName.set(((java.lang.String) (etPrimaryEmergencyNameTextString)));
                }
            }
        }
    };
    /**
     * Writes the typed text into displayedSecondaryCountryName (bit 0x400). The
     * tilSecondaryEmergencyCountry check follows secondaryContactCountry (bit 0x10000) instead.
     * Source id 6 then calls checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etSecondaryEmergencyCountryTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayedSecondaryCountryName.get()
            //         is viewModel.displayedSecondaryCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String etSecondaryEmergencyCountryTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondaryEmergencyCountry);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.displayedSecondaryCountryName != null
            boolean viewModelDisplayedSecondaryCountryNameJavaLangObjectNull = false;
            // viewModel.displayedSecondaryCountryName
            androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedSecondaryCountryName = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayedSecondaryCountryName = viewModel.getDisplayedSecondaryCountryName();

                viewModelDisplayedSecondaryCountryNameJavaLangObjectNull = (viewModelDisplayedSecondaryCountryName) != (null);
                if (viewModelDisplayedSecondaryCountryNameJavaLangObjectNull) {




                    viewModelDisplayedSecondaryCountryName.set(((java.lang.String) (etSecondaryEmergencyCountryTextString)));
                }
            }
        }
    };
    /**
     * Writes etSecondaryEmergencyName's text into secondaryContactName. That marks bit 0x800,
     * which revalidates tilSecondaryEmergencyName, and source id 5 follows with checkForChanges.
     */
    private androidx.databinding.InverseBindingListener etSecondaryEmergencyNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryContactName.get()
            //         is viewModel.secondaryContactName.set((java.lang.String) callbackArg_0)
            java.lang.String etSecondaryEmergencyNameTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondaryEmergencyName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondaryContactName != null
            boolean viewModelSecondaryContactNameJavaLangObjectNull = false;
            // viewModel.secondaryContactName
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryContactName = null;
            // viewModel
            com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondaryContactName = viewModel.getSecondaryContactName();

                viewModelSecondaryContactNameJavaLangObjectNull = (viewModelSecondaryContactName) != (null);
                if (viewModelSecondaryContactNameJavaLangObjectNull) {




                    viewModelSecondaryContactName.set(((java.lang.String) (etSecondaryEmergencyNameTextString)));
                }
            }
        }
    };

    // Methods
    public FragmentDriverCarDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 55 slots, 0 to 54, from binding tags and the
        // sViewsWithIds table. It then passes the array to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentDriverCarDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local field ids, 0 to 16, used by updateRegistration and
        // onFieldChange. The casts must follow the parameter order of the
        // FragmentDriverCarDeviceSettingsBinding constructor, because that order alone decides
        // which view each base-class field receives.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.view.View) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings read to locate each bound view. Views found
        // through sViewsWithIds are not touched here.
        this.btnSave.setTag(null);
        this.clCoordinator.setTag(null);
        this.countryCodePickerPrimary.setTag(null);
        this.countrySecondCodePicker.setTag(null);
        this.deviceType1.setTag(null);
        this.deviceTypeBackground.setTag(null);
        this.etCarColor.setTag(null);
        this.etCarLicensePlate.setTag(null);
        this.etCarManufacturer.setTag(null);
        this.etCarModel.setTag(null);
        this.etCarState.setTag(null);
        this.etCompany.setTag(null);
        this.etName.setTag(null);
        this.etPrimaryEmergencyCountry.setTag(null);
        this.etPrimaryEmergencyName.setTag(null);
        this.etSecondaryEmergencyCountry.setTag(null);
        this.etSecondaryEmergencyName.setTag(null);
        // Views that are bound by expression but have no field in the base class are kept from
        // slots 3, 33, 34 and 35.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ProgressBar) bindings[35];
        this.mboundView35.setTag(null);
        this.textCarDetails.setTag(null);
        this.tilCarColor.setTag(null);
        this.tilCarLicensePlate.setTag(null);
        this.tilCarManufacturer.setTag(null);
        this.tilCarModel.setTag(null);
        this.tilCarState.setTag(null);
        this.tilCompany.setTag(null);
        this.tilName.setTag(null);
        this.tilPrimaryEmergencyCountry.setTag(null);
        this.tilPrimaryEmergencyName.setTag(null);
        this.tilPrimaryEmergencyPhone.setTag(null);
        this.tilSecondaryEmergencyCountry.setTag(null);
        this.tilSecondaryEmergencyName.setTag(null);
        this.tilSecondaryEmergencyPhone.setTag(null);
        this.usage.setTag(null);
        this.usageLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 8);
        mCallback56 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 9);
        mCallback49 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 5);
        mCallback54 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 7);
        mCallback53 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 6);
        mCallback59 = new com.obvoza.app.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 3);
        mCallback48 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 1);
        mCallback51 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 4);
        mCallback57 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 10);
        mCallback60 = new com.obvoza.app.generated.callback.OnClickListener(this, 13);
        mCallback58 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 11);
        // Schedules the first full pass. Until it runs, no watcher or click listener is attached,
        // and the views keep what the layout gave them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40000 rather than OR-ing into them. Every mask built from the
     * base bits in executeBindings contains 0x40000, so the next pass rereads all sources,
     * registers all observed fields and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Requests the pass rather than running it here; several setters called in a row share one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. A nonzero value means a bit from a setter or
        // a field change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the BR ids for state and viewModel. Any other id returns false, so a
        // caller can tell that this layout has no such variable. A value of the wrong type throws
        // ClassCastException from the cast.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.settings.list.DeviceSettingsState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.settings.list.DeviceSettingsState State) {
        // Moves observation from the previous state to the new one under local id 13, so a BR._all
        // change on the state object itself later reaches onChangeState. A null State only removes
        // the old registration.
        updateRegistration(13, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2000 appears in the masks of every state-derived block: name (0x42001), id,
            // IMEI and image (0x42000), loading (0x4a000) and the save button (0x6a200).
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 10 changed, then requests the pass that
        // applies the new state.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel ViewModel) {
        // Unlike setState, nothing is registered for the view model object itself; only its fields
        // are observed, once executeBindings reads them. getPrimaryNumber and getSecondaryNumber
        // are read only when this setter or invalidateAll runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every view-model mask, for example 0x60040 for color. A new view
            // model therefore rereads and re-registers every field it exposes.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration, and each id n maps to bit 1 <<
        // n. For example, id 6 (color) sets 0x40 and id 15 (state.loading) sets 0x8000. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryContactCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayedStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelManufacturer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelModifiedUsage((androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView>) object, fieldId);
            case 9 :
                return onChangeViewModelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDisplayedSecondaryCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSecondaryContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDisplayedPrimaryCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeState((com.obvoza.app.ui.device.settings.list.DeviceSettingsState) object, fieldId);
            case 14 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSecondaryContactCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only ids 0 to 16 are registered in this class, so any other id reports no change.
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks bit 0x1 here.
        // Any other property id is ignored and returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the validation of tilPrimaryEmergencyCountry, through mask 0x60002.
     */
    private boolean onChangeViewModelPrimaryContactCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryContactCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManufacturer(androidx.databinding.ObservableField<java.lang.String> ViewModelManufacturer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns showDriverSpecificField on the car-details views and refreshes the usage
     * title, through mask 0x60100.
     */
    private boolean onChangeViewModelModifiedUsage(androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView> ViewModelModifiedUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the save-button mask 0x6a200. A change to viewModel.changed rereads
     * loading as well, because both decide the button.
     */
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModelChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedSecondaryCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedSecondaryCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedPrimaryCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedPrimaryCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the state object itself reports BR._all. It marks 0x2000, the same bit setState
     * uses, so every state-derived block reruns. That includes getId, getImei and getImage, which
     * have no observer of their own.
     */
    private boolean onChangeState(com.obvoza.app.ui.device.settings.list.DeviceSettingsState State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds masks 0x4a000 (progress bar) and 0x6a200 (save button).
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 gives mask 0x70000, which only revalidates tilSecondaryEmergencyCountry.
     */
    private boolean onChangeViewModelSecondaryContactCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryContactCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost. The local copy later
        // gains branch bits above 0x40000 that never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once per pass. The listeners and callbacks read mState and
        // mViewModel again when their events fire.
        com.obvoza.app.ui.device.settings.list.DeviceSettingsState state = mState;
        com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
        java.lang.String stateNameGet = null;
        java.lang.String stateGetId = null;
        java.lang.String stateGetImei = null;
        java.lang.String stateGetImage = null;
        int stateImageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean stateLoadingGet = false;
        int stateLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrimaryContactCountryGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelPrimaryContactNameGet = null;
        java.lang.String viewModelLicenseNumberGet = null;
        java.lang.String viewModelDisplayedStateNameGet = null;
        java.lang.String viewModelColorGet = null;
        java.lang.String viewModelManufacturerGet = null;
        java.lang.String viewModelPrimaryNumber = null;
        java.lang.String viewModelSecondaryNumber = null;
        com.obvoza.app.ui.device.add.usage.UsageItemModelView viewModelModifiedUsageGet = null;
        int viewModelModifiedUsageGetTypeTitle = 0;
        java.lang.String viewModelDisplayedSecondaryCountryNameGet = null;
        java.lang.String viewModelSecondaryContactNameGet = null;
        java.lang.String viewModelDisplayedPrimaryCountryNameGet = null;
        java.lang.String viewModelModelNameGet = null;
        java.lang.String viewModelSecondaryContactCountryGet = null;
        boolean viewModelChangedGetNot = false;
        boolean btnSaveDisabled = false;
        boolean btnSaveEnabled = false;
        float btnSaveAlpha = 0.0f;

        // 0x6a201 joins the state bits (0x1 name, 0x2000 state, 0x8000 loading) with changed
        // (0x200), viewModel (0x20000) and invalidateAll (0x40000). changed and viewModel are
        // included because the save button also needs state.loading.
        if ((dirtyFlags & 0x6a201L) != 0) {

                if ((dirtyFlags & 0x42001L) != 0) {

                        // read state.name
                        androidx.databinding.ObservableField<java.lang.String> stateName = null;
                        if (state != null) {
                            stateName = state.getName();
                        }
                        // Registering on every read moves the observer when state.getName()
                        // returns a different field object. When state is null, it clears the slot
                        // for id 0.
                        updateRegistration(0, stateName);

                        // A missing name field leaves stateNameGet null, and etName is then set to
                        // null text and validated with null.
                        if (stateName != null) {
                            // read state.name.get()
                            stateNameGet = stateName.get();
                        }
                }
                // id, IMEI and image come from plain getters with no observer. They refresh only
                // when state is set again, when the state reports BR._all, or when invalidateAll
                // runs.
                if ((dirtyFlags & 0x42000L) != 0) {

                        if (state != null) {
                            // read state.id, state.imei, state.image
                            stateGetId = state.getId();
                            stateGetImei = state.getImei();
                            stateGetImage = state.getImage();
                        }
                        // read state.image == null
                        boolean stateImageJavaLangObjectNull = (stateGetImage) == (null);
                        if (stateImageJavaLangObjectNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }

                        // read (state.image == null) ? View.VISIBLE : View.GONE
                        stateImageJavaLangObjectNullViewVISIBLEViewGONE = ((stateImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // state.loading is read whenever any bit of 0x6a200 is set, so a change to
                // viewModel.changed alone still rereads loading before the button is decided.
                if ((dirtyFlags & 0x6a200L) != 0) {

                        // read state.loading
                        androidx.databinding.ObservableBoolean stateLoading = null;
                        if (state != null) {
                            stateLoading = state.getLoading();
                        }
                        // Registers loading under id 15, which maps to bit 0x8000.
                        updateRegistration(15, stateLoading);

                        // A missing state or loading field counts as not loading.
                        if (stateLoading != null) {
                            // read state.loading.get()
                            stateLoadingGet = stateLoading.get();
                        }
                        if ((dirtyFlags & 0x4a000L) != 0) {
                            if (stateLoadingGet) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if ((dirtyFlags & 0x6a200L) != 0) {
                            // when not loading, viewModel.changed is read below
                            if (stateLoadingGet) {
                                    // When loading, 0x40000000 is set instead, so
                                    // viewModel.changed is neither read nor re-registered in this
                                    // pass.
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // Visibility for mboundView35: loading true gives VISIBLE, false gives
                        // GONE.
                        if ((dirtyFlags & 0x4a000L) != 0) {
                            // read state.loading.get() ? View.VISIBLE : View.GONE
                            stateLoadingGetViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
        }
        // 0x75dfe holds every view-model field bit except changed (0x200), plus viewModel and
        // invalidateAll. changed is handled after this block because it is read only on the
        // not-loading path.
        if ((dirtyFlags & 0x75dfeL) != 0) {

                // Each sub-block reads one ObservableField, registers it under its own id and
                // takes its value. A null view model or null field leaves the value null, and the
                // matching view then receives null.
                if ((dirtyFlags & 0x60002L) != 0) {

                        // read viewModel.primaryContactCountry
                        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryContactCountry = null;
                        if (viewModel != null) {
                            viewModelPrimaryContactCountry = viewModel.getPrimaryContactCountry();
                        }
                        // primaryContactCountry only validates tilPrimaryEmergencyCountry; the
                        // country text field shows displayedPrimaryCountryName instead.
                        updateRegistration(1, viewModelPrimaryContactCountry);

                        if (viewModelPrimaryContactCountry != null) {
                            // read viewModel.primaryContactCountry.get()
                            viewModelPrimaryContactCountryGet = viewModelPrimaryContactCountry.get();
                        }
                }
                if ((dirtyFlags & 0x60004L) != 0) {

                        // read viewModel.company
                        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
                        if (viewModel != null) {
                            viewModelCompany = viewModel.getCompany();
                        }
                        updateRegistration(2, viewModelCompany);

                        if (viewModelCompany != null) {
                            // read viewModel.company.get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {

                        // read viewModel.primaryContactName
                        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryContactName = null;
                        if (viewModel != null) {
                            viewModelPrimaryContactName = viewModel.getPrimaryContactName();
                        }
                        updateRegistration(3, viewModelPrimaryContactName);

                        if (viewModelPrimaryContactName != null) {
                            // read viewModel.primaryContactName.get()
                            viewModelPrimaryContactNameGet = viewModelPrimaryContactName.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {

                        // read viewModel.licenseNumber
                        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNumber = null;
                        if (viewModel != null) {
                            viewModelLicenseNumber = viewModel.getLicenseNumber();
                        }
                        updateRegistration(4, viewModelLicenseNumber);

                        if (viewModelLicenseNumber != null) {
                            // read viewModel.licenseNumber.get()
                            viewModelLicenseNumberGet = viewModelLicenseNumber.get();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {

                        // read viewModel.displayedStateName
                        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedStateName = null;
                        if (viewModel != null) {
                            viewModelDisplayedStateName = viewModel.getDisplayedStateName();
                        }
                        updateRegistration(5, viewModelDisplayedStateName);

                        if (viewModelDisplayedStateName != null) {
                            // read viewModel.displayedStateName.get()
                            viewModelDisplayedStateNameGet = viewModelDisplayedStateName.get();
                        }
                }
                if ((dirtyFlags & 0x60040L) != 0) {

                        // read viewModel.color
                        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
                        if (viewModel != null) {
                            viewModelColor = viewModel.getColor();
                        }
                        updateRegistration(6, viewModelColor);

                        if (viewModelColor != null) {
                            // read viewModel.color.get()
                            viewModelColorGet = viewModelColor.get();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {

                        // read viewModel.manufacturer
                        androidx.databinding.ObservableField<java.lang.String> viewModelManufacturer = null;
                        if (viewModel != null) {
                            viewModelManufacturer = viewModel.getManufacturer();
                        }
                        updateRegistration(7, viewModelManufacturer);

                        if (viewModelManufacturer != null) {
                            // read viewModel.manufacturer.get()
                            viewModelManufacturerGet = viewModelManufacturer.get();
                        }
                }
                // Neither number has a bit of its own, so this runs only on the viewModel or
                // invalidateAll bits. With no view model both numbers stay null, and the pickers
                // are bound with null.
                if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                        // read viewModel.primaryNumber
                        viewModelPrimaryNumber = viewModel.getPrimaryNumber();
                        // read viewModel.secondaryNumber
                        viewModelSecondaryNumber = viewModel.getSecondaryNumber();
                }
                // modifiedUsage is followed down to its type's title, a resource id. A null field,
                // value or type leaves the title at 0.
                if ((dirtyFlags & 0x60100L) != 0) {

                        // read viewModel.modifiedUsage
                        androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView> viewModelModifiedUsage = null;
                        if (viewModel != null) {
                            viewModelModifiedUsage = viewModel.getModifiedUsage();
                        }
                        updateRegistration(8, viewModelModifiedUsage);

                        if (viewModelModifiedUsage != null) {
                            // read viewModel.modifiedUsage.get()
                            viewModelModifiedUsageGet = viewModelModifiedUsage.get();
                        }
                        com.obvoza.app.ui.device.add.usage.UsageType viewModelModifiedUsageGetType = null;
                        if (viewModelModifiedUsageGet != null) {
                            // read viewModel.modifiedUsage.get().type
                            viewModelModifiedUsageGetType = viewModelModifiedUsageGet.getType();
                        }
                        // For example, a usage whose getType() is null leaves the title at 0, and
                        // bindTextRes then receives Integer 0 for the usage view.
                        if (viewModelModifiedUsageGetType != null) {
                            // read viewModel.modifiedUsage.get().type.getTitle()
                            viewModelModifiedUsageGetTypeTitle = viewModelModifiedUsageGetType.getTitle();
                        }
                }
                if ((dirtyFlags & 0x60400L) != 0) {

                        // read viewModel.displayedSecondaryCountryName
                        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedSecondaryCountryName = null;
                        if (viewModel != null) {
                            viewModelDisplayedSecondaryCountryName = viewModel.getDisplayedSecondaryCountryName();
                        }
                        updateRegistration(10, viewModelDisplayedSecondaryCountryName);

                        if (viewModelDisplayedSecondaryCountryName != null) {
                            // read viewModel.displayedSecondaryCountryName.get()
                            viewModelDisplayedSecondaryCountryNameGet = viewModelDisplayedSecondaryCountryName.get();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {

                        // read viewModel.secondaryContactName
                        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryContactName = null;
                        if (viewModel != null) {
                            viewModelSecondaryContactName = viewModel.getSecondaryContactName();
                        }
                        updateRegistration(11, viewModelSecondaryContactName);

                        if (viewModelSecondaryContactName != null) {
                            // read viewModel.secondaryContactName.get()
                            viewModelSecondaryContactNameGet = viewModelSecondaryContactName.get();
                        }
                }
                if ((dirtyFlags & 0x61000L) != 0) {

                        // read viewModel.displayedPrimaryCountryName
                        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedPrimaryCountryName = null;
                        if (viewModel != null) {
                            viewModelDisplayedPrimaryCountryName = viewModel.getDisplayedPrimaryCountryName();
                        }
                        updateRegistration(12, viewModelDisplayedPrimaryCountryName);

                        if (viewModelDisplayedPrimaryCountryName != null) {
                            // read viewModel.displayedPrimaryCountryName.get()
                            viewModelDisplayedPrimaryCountryNameGet = viewModelDisplayedPrimaryCountryName.get();
                        }
                }
                // modelName uses local id 14, so its mask is 0x64000 rather than following the
                // order of the other fields.
                if ((dirtyFlags & 0x64000L) != 0) {

                        // read viewModel.modelName
                        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
                        if (viewModel != null) {
                            viewModelModelName = viewModel.getModelName();
                        }
                        updateRegistration(14, viewModelModelName);

                        if (viewModelModelName != null) {
                            // read viewModel.modelName.get()
                            viewModelModelNameGet = viewModelModelName.get();
                        }
                }
                // secondaryContactCountry uses id 16 and bit 0x10000, which gives mask 0x70000.
                // Its value only feeds the validation of tilSecondaryEmergencyCountry.
                if ((dirtyFlags & 0x70000L) != 0) {

                        // read viewModel.secondaryContactCountry
                        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryContactCountry = null;
                        if (viewModel != null) {
                            viewModelSecondaryContactCountry = viewModel.getSecondaryContactCountry();
                        }
                        updateRegistration(16, viewModelSecondaryContactCountry);

                        if (viewModelSecondaryContactCountry != null) {
                            // read viewModel.secondaryContactCountry.get()
                            viewModelSecondaryContactCountryGet = viewModelSecondaryContactCountry.get();
                        }
                }
        }
        // Entered only on the not-loading path chosen above. A null view model or null changed
        // field counts as unchanged, which makes viewModelChangedGetNot true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read viewModel.changed
                androidx.databinding.ObservableBoolean viewModelChanged = null;
                if (viewModel != null) {
                    viewModelChanged = viewModel.getChanged();
                }
                // Registers changed under id 9, so later changes set bit 0x200 and reach the
                // save-button mask.
                updateRegistration(9, viewModelChanged);

                boolean viewModelChangedGet = false;
                if (viewModelChanged != null) {
                    // read viewModel.changed.get()
                    viewModelChangedGet = viewModelChanged.get();
                }
                // read !viewModel.changed.get()
                viewModelChangedGetNot = !viewModelChangedGet;
                // 0x4000000 marks the unchanged case, which sends the pass on to check
                // getDriverCarDetailsChanged.
                if (viewModelChangedGetNot) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
        // getDriverCarDetailsChanged is a plain getter with no observer and is read only when
        // viewModel.changed is false. A null view model counts as no change, which makes
        // btnSaveDisabled true.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read !viewModel.driverCarDetailsChanged
                btnSaveDisabled = !((viewModel != null) ? viewModel.getDriverCarDetailsChanged() : false);
        }
        // nothing changed only when neither viewModel.changed nor the car details changed
        if ((dirtyFlags & 0x20000000L) == 0 || !viewModelChangedGetNot) {
                // Resets to enabled when the not-loading path was skipped or changed is true.
                // Together with the block above, btnSaveDisabled stays true only when changed is
                // false and driverCarDetailsChanged is false.
                btnSaveDisabled = false;
        }
        // Loading overrides everything else. With loading false, changed false and no car-detail
        // change, the button is disabled at alpha 0.3. With changed true, it is enabled at alpha
        // 1.0. With loading true, it is disabled at 0.3 whatever the other two say.
        if ((dirtyFlags & 0x6a200L) != 0) {

                // read state.loading.get() || nothing changed
                if (stateLoadingGet) {
                    btnSaveDisabled = true;
                }
                if (btnSaveDisabled) {
                        dirtyFlags |= 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L | 0x200000L;
                }
                // btnSaveEnabled is the plain negation, so the enabled state and full opacity are
                // set together.
                btnSaveEnabled = !btnSaveDisabled;
                btnSaveAlpha = ((btnSaveDisabled) ? (0.3f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x6a200L) != 0) {

            // View.setAlpha exists from API level 11, so older builds change only the enabled
            // state.
            if (getBuildSdkInt() >= 11) {
                this.btnSave.setAlpha(btnSaveAlpha);
            }
            this.btnSave.setEnabled(btnSaveEnabled);
        }
        // Both pickers and both phone layouts are validated against the same two numbers, and then
        // the pickers receive them. This block runs only on the viewModel and invalidateAll bits.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.countryCodePickerPrimary, viewModelPrimaryNumber);
            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindNumber(this.countryCodePickerPrimary, viewModelPrimaryNumber);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.countrySecondCodePicker, viewModelSecondaryNumber);
            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindNumber(this.countrySecondCodePicker, viewModelSecondaryNumber);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilPrimaryEmergencyPhone, viewModelPrimaryNumber);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilSecondaryEmergencyPhone, viewModelSecondaryNumber);
        }
        // Runs only on passes that follow invalidateAll. The watchers and listeners are final
        // fields that depend on no variable, so later passes leave them as attached.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Registers the two inverse listeners that copy each picker's number into the view
            // model.
            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindListener(this.countryCodePickerPrimary, countryCodePickerPrimaryandroidNumberAttrChanged);
            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindListener(this.countrySecondCodePicker, countrySecondCodePickerandroidNumberAttrChanged);
            // Each setTextWatcher call replaces the field's previous watcher with one that runs
            // the inverse listener on text change and then the afterTextChanged callback. The ids
            // are 11 for color, 7 for the license plate, 9 for the manufacturer, 10 for the model,
            // 8 for the state, 1 for the name, 4 and 3 for the primary country and name, and 6 and
            // 5 for the secondary ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback58
            , (androidx.databinding.InverseBindingListener)etCarColorTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicensePlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback54
            , (androidx.databinding.InverseBindingListener)etCarLicensePlateTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarManufacturer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback56
            , (androidx.databinding.InverseBindingListener)etCarManufacturerTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback57
            , (androidx.databinding.InverseBindingListener)etCarModelTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback55
            , (androidx.databinding.InverseBindingListener)etCarStateTextAttrChanged);
            // null is passed for the after callback, so company edits reach the view model without
            // calling checkForChanges.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)etCompanyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback48
            , (androidx.databinding.InverseBindingListener)etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrimaryEmergencyCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback51
            , (androidx.databinding.InverseBindingListener)etPrimaryEmergencyCountryTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrimaryEmergencyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback50
            , (androidx.databinding.InverseBindingListener)etPrimaryEmergencyNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondaryEmergencyCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback53
            , (androidx.databinding.InverseBindingListener)etSecondaryEmergencyCountryTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondaryEmergencyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback52
            , (androidx.databinding.InverseBindingListener)etSecondaryEmergencyNameTextAttrChanged);
            // Routes clicks on the id and IMEI texts to source ids 12 and 13, and clicks on usage
            // to source id 2.
            this.mboundView33.setOnClickListener(mCallback59);
            this.mboundView34.setOnClickListener(mCallback60);
            this.usage.setOnClickListener(mCallback49);
            // The usage hint is set from the string resource on each full pass, replacing any hint
            // set on usageLayout in between.
            this.usageLayout.setHint(this.usageLayout.getResources().getString(R.string.use_case_usage));
        }
        // Refreshes the state-derived views: the id and IMEI texts, the image in mboundView3, and
        // the two device type views, whose visibility is the inverse of having an image.
        if ((dirtyFlags & 0x42000L) != 0) {

            this.deviceType1.setVisibility(stateImageJavaLangObjectNullViewVISIBLEViewGONE);
            this.deviceTypeBackground.setVisibility(stateImageJavaLangObjectNullViewVISIBLEViewGONE);
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.mboundView3, stateGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, stateGetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, stateGetImei);
        }
        // Each view-model text block sets the field's text and then validates its layout with the
        // same value. setText skips the write when the text is unchanged, so a round trip from the
        // field's own inverse listener does not move the cursor.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarColor, viewModelColorGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilCarColor, viewModelColorGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicensePlate, viewModelLicenseNumberGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilCarLicensePlate, viewModelLicenseNumberGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarManufacturer, viewModelManufacturerGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilCarManufacturer, viewModelManufacturerGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarModel, viewModelModelNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilCarModel, viewModelModelNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarState, viewModelDisplayedStateNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilCarState, viewModelDisplayedStateNameGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelCompanyGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilCompany, viewModelCompanyGet);
        }
        // Only the name is validated with validateName instead of validateFpiEmptyField. It
        // follows state.name, so it reruns on bits 0x1, 0x2000 and 0x40000 but not on a view-model
        // change.
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, stateNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateName(this.tilName, stateNameGet);
        }
        // The country text fields only receive text; their layouts are validated from the separate
        // country fields in the last two blocks.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrimaryEmergencyCountry, viewModelDisplayedPrimaryCountryNameGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrimaryEmergencyName, viewModelPrimaryContactNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilPrimaryEmergencyName, viewModelPrimaryContactNameGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondaryEmergencyCountry, viewModelDisplayedSecondaryCountryNameGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondaryEmergencyName, viewModelSecondaryContactNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilSecondaryEmergencyName, viewModelSecondaryContactNameGet);
        }
        // Applies the loading visibility computed from state.loading.
        if ((dirtyFlags & 0x4a000L) != 0) {

            this.mboundView35.setVisibility(stateLoadingGetViewVISIBLEViewGONE);
        }
        // A new usage value reruns showDriverSpecificField with the same UsageItemModelView on
        // textCarDetails and six layouts, including tilCompany. It then hands the usage type's
        // title resource to the usage view.
        if ((dirtyFlags & 0x60100L) != 0) {

            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.textCarDetails, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.tilCarColor, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.tilCarLicensePlate, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.tilCarManufacturer, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.tilCarModel, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.tilCarState, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.ValidationBinding.showDriverSpecificField(this.tilCompany, viewModelModifiedUsageGet);
            com.obvoza.app.ui.binding.TextBindingKt.bindTextRes(this.usage, java.lang.Integer.valueOf(viewModelModifiedUsageGetTypeTitle), null);
        }
        // Validation of the primary country layout follows primaryContactCountry (mask 0x60002),
        // not the displayed name in etPrimaryEmergencyCountry.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilPrimaryEmergencyCountry, viewModelPrimaryContactCountryGet);
        }
        // Likewise, mask 0x70000 revalidates the secondary country layout from
        // secondaryContactCountry.
        if ((dirtyFlags & 0x70000L) != 0) {

            com.obvoza.app.ui.binding.ValidationBinding.validateFpiEmptyField(this.tilSecondaryEmergencyCountry, viewModelSecondaryContactCountryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Dispatches on the source id set when the callback was built. All ten after-text ids, 1
        // and 3 to 11, call checkForChanges on the view model current when the event fires, and
        // skip the call when none is set.
        switch(sourceId) {
            // Id 8 comes from etCarState.
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 5 comes from etSecondaryEmergencyName.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 7 comes from etCarLicensePlate.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 11 comes from etCarColor.
            case 11: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 6 comes from etSecondaryEmergencyCountry.
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 1 comes from etName. The name is written to the state, yet the view model is
            // still asked to check for changes.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 3 comes from etPrimaryEmergencyName.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 10 comes from etCarModel.
            case 10: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 9 comes from etCarManufacturer.
            case 9: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
            // Id 4 comes from etPrimaryEmergencyCountry.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.checkForChanges();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click ids are 12 from mboundView33, 13 from mboundView34 and 2 from usage. With no view
        // model set, a click does nothing.
        switch(sourceId) {
            // Click on the id text, which calls copyToClipBoardId.
            case 12: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.copyToClipBoardId();
                }
                break;
            }
            // Click on the IMEI text, which calls copyToClipBoardImei.
            case 13: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.copyToClipBoardImei();
                }
                break;
            }
            // Click on the usage view, which calls goToUsage.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
        
                com.obvoza.app.ui.device.settings.list.DriverDeviceSettingsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.goToUsage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
