/*
 * Binds a registration form's views to a RegistrationViewModel and a RegistrationState in both
 * directions. A 64-bit dirty mask records which observable source changed. Setters and the
 * onChange handlers set its bits. executeBindings copies and clears the mask under the object
 * lock, re-reads only the sources whose bits are set, and writes the results into views,
 * validators and visibility. Text, checkbox and phone edits flow back through inverse listeners
 * into the view model's observable fields. Each observable is registered under a slot id from 0 to
 * 11, so its notifications reach onFieldChange, and the sign-up click is routed through a numbered
 * callback to viewModel.register().
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Implements the callback Listener interface so that mCallback149 can hand the sign-up click back
 * to this object together with its source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Always null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers the seven views that carry an id but no binding expression. Their slots, 20 to
        // 26, follow the expression views in slots 0 to 19, which is why mapBindings is asked for
        // 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView39, 20);
        sViewsWithIds.put(R.id.etPhoneRegister, 21);
        sViewsWithIds.put(R.id.tvCountry, 22);
        sViewsWithIds.put(R.id.tilMeasurements, 23);
        sViewsWithIds.put(R.id.llCheckBox, 24);
        sViewsWithIds.put(R.id.progressOverlayView, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The single click listener for btnSignUp, with source id 1. It is created in the constructor
     * and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * Collects all 27 views under root into an array and passes them to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of observable slots, matching the slot ids 0 to 11 used by
     * updateRegistration and onFieldChange. Each cast reads one array slot. If the view in a slot
     * has a different type, the cast throws ClassCastException.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // mapBindings found these views by their binding tags. The tags are cleared once the views
        // are held in fields.
        this.btnSignUp.setTag(null);
        this.cbTerms.setTag(null);
        this.countryCodePicker.setTag(null);
        this.etConfirmPasswordRegister.setTag(null);
        this.etCountry.setTag(null);
        this.etEmailRegister.setTag(null);
        this.etFirstName.setTag(null);
        this.etMeasurements.setTag(null);
        this.etPasswordRegister.setTag(null);
        this.etSecondName.setTag(null);
        this.etState.setTag(null);
        this.groupProgressOverlay.setTag(null);
        // Slot 17 is stored locally, because no base-class field receives it.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.nsvRegistration.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilPassword.setTag(null);
        this.tilSecondName.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback149 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x2000, replacing the all-ones value the field starts
        // with. The first executeBindings then reads every source and attaches the listeners once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Every mask tested in executeBindings contains 0x2000, so this bit
     * alone forces a complete pass and makes any other pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, means a pass is still owed. The check runs under
     * the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the ids 10 and 13, the same ids setState and setViewModel report to
     * notifyPropertyChanged. Null is accepted and clears the variable. An object of the wrong type
     * throws ClassCastException. Any other id returns false and leaves everything unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // state
        if (10 == variableId) {
            setState((com.obvoza.app.ui.auth.registration.RegistrationState) variable);
        }
        // viewModel
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.auth.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the state object itself in slot 2, so its own notifications reach onChangeState,
     * then marks 0x4. Through the 0x2004 and 0x2204 masks, that bit re-reads the links and
     * re-registers slot 9 against the new state's loading field.
     */
    @Override
    public void setState(@Nullable com.obvoza.app.ui.auth.registration.RegistrationState State) {
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Unlike the state, the view model itself is not observed, only its fields. Bit 0x1000 appears
     * in every view-model mask, so the next pass re-reads each field and moves each slot
     * registration onto the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.auth.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Receives notifications from observables registered through updateRegistration. localFieldId
     * is the slot given there. Returning true asks the base class to schedule a rebind; an unknown
     * slot returns false and nothing is dirtied.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.auth.registration.RegistrationState) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayedCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDisplayedDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDisplayMeasurements((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0, the whole-object notification that
     * ObservableBoolean and ObservableField send from set, marks a bit; any other id returns
     * false. The bits are: 0x1 state flag, 0x2 email, 0x4 state object, 0x8 country, 0x10
     * password, 0x20 first name, 0x40 second name, 0x80 confirmation, 0x100 accepted, 0x200
     * loading, 0x400 department, 0x800 measurements.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableBoolean ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies to the RegistrationState object. A notifyPropertyChanged with a specific nonzero id
     * is ignored, and only a notification with id 0 marks 0x4, which re-reads both links and the
     * loading field.
     */
    private boolean onChangeState(com.obvoza.app.ui.auth.registration.RegistrationState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirsName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccepted(androidx.databinding.ObservableBoolean ViewModelAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears only in the 0x2204 masks. A loading change therefore toggles the overlay
     * without re-reading the links, which need 0x4 or 0x2000.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedDepartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMeasurements(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change arriving after the copy sets a
     * fresh bit for the next pass instead of being lost. mState and mViewModel are read once for
     * the same reason. Each source is re-read only when its own bit or a replacement bit is set,
     * and each view is written under the matching mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.auth.registration.RegistrationState state = mState;
        com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
        java.lang.String stateTermsLink = null;
        java.lang.String statePrivacyLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailJavaLangObjectNull = null;
        java.lang.String viewModelConfirmPasswordJavaLangObjectNull = null;
        java.lang.String viewModelPasswordJavaLangObjectNull = null;
        java.lang.String viewModelDisplayedCountryJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean stateStateLoadingGet = false;
        int stateStateLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedCountryName = null;
        java.lang.String viewModelPhone = null;
        boolean viewModelAccepted = false;
        float viewModelAcceptedAlpha = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirsName = null;
        java.lang.String viewModelFirsNameJavaLangObjectNull = null;
        java.lang.String viewModelDisplayedDepartmentJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean stateStateLoading = null;
        androidx.databinding.ObservableBoolean viewModelAccepted1 = null;
        java.lang.String viewModelDisplayMeasurementsJavaLangObjectNull = null;
        boolean viewModelStateGet = false;
        boolean viewModelStateNotGet = false;
        androidx.databinding.ObservableBoolean viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedDepartmentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayMeasurements = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondName = null;
        java.lang.String viewModelSecondNameJavaLangObjectNull = null;

        // 0x3dfb is every view-model bit plus 0x1000 and 0x2000. It leaves out 0x4 and 0x200,
        // which belong to the state block below, so a loading-only change skips this whole
        // section.
        if ((dirtyFlags & 0x3dfbL) != 0) {


            // Example: when viewModel.state is set to true, 0x1 is marked. 0x1 & 0x3001 is
            // nonzero, so this block runs, while 0x1 & 0x3002 is zero, so the email is not
            // re-read.
            if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Re-registers slot 0 with whichever observable the current view model
                        // holds. With a null view model it passes null, which releases the slot.
                        updateRegistration(0, viewModelState);


                        // If the view model or its field is null, viewModelStateGet stays false.
                        // The negation is then true, and tvState below becomes GONE.
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
                    // read !viewModel.state.get()
                    viewModelStateNotGet = !(viewModelStateGet);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelStateNotGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !viewModel.state.get() ? View.GONE : View.VISIBLE
                    viewModelStateViewVISIBLEViewGONE = ((viewModelStateNotGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on 0x2, 0x1000 or 0x2000. The email string feeds both the text field and
            // validateEmail.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailJavaLangObjectNull = viewModelEmail.get();
                    }
            }
            // The phone is read through a plain getter with no slot registration. Changes made to
            // it inside the view model reach the picker only after the view model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            // Re-read on 0x8. A missing view model or field leaves etCountry's text null.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayedCountryName
                        viewModelDisplayedCountryName = viewModel.getDisplayedCountryName();
                    }
                    updateRegistration(3, viewModelDisplayedCountryName);


                    if (viewModelDisplayedCountryName != null) {
                        // read viewModel.displayedCountryName.get()
                        viewModelDisplayedCountryJavaLangObjectNull = viewModelDisplayedCountryName.get();
                    }
            }
            // Password and confirmation are read together because the confirmation check needs
            // both. 0x3090 matches 0x10 or 0x80, so editing either value re-runs that check.
            if ((dirtyFlags & 0x3090L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(4, viewModelPassword);
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordJavaLangObjectNull = viewModelPassword.get();
                    }
                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordJavaLangObjectNull = viewModelConfirmPassword.get();
                    }
            }
            // Re-read on 0x20. The value feeds etFirstName and its account-name validation.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firsName
                        viewModelFirsName = viewModel.getFirsName();
                    }
                    updateRegistration(5, viewModelFirsName);


                    if (viewModelFirsName != null) {
                        // read viewModel.firsName.get()
                        viewModelFirsNameJavaLangObjectNull = viewModelFirsName.get();
                    }
            }
            // Re-read on 0x40. The value feeds etSecondName and its account-name validation.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondName
                        viewModelSecondName = viewModel.getSecondName();
                    }
                    updateRegistration(6, viewModelSecondName);


                    if (viewModelSecondName != null) {
                        // read viewModel.secondName.get()
                        viewModelSecondNameJavaLangObjectNull = viewModelSecondName.get();
                    }
            }
            // Re-read on 0x100. If the view model or its field is null, accepted stays false,
            // giving alpha 0.3, a disabled button and an unchecked box. True gives alpha 1.0 and
            // an enabled button.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accepted
                        viewModelAccepted1 = viewModel.getAccepted();
                    }
                    updateRegistration(8, viewModelAccepted1);


                    if (viewModelAccepted1 != null) {
                        // read viewModel.accepted.get()
                        viewModelAccepted = viewModelAccepted1.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelAccepted) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.accepted.get() ? 1.0f : 0.3f
                    viewModelAcceptedAlpha = ((viewModelAccepted) ? (1.0f) : (0.3f));
            }
            // Re-read on 0x400. The value becomes etState's text.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayedDepartmentName
                        viewModelDisplayedDepartmentName = viewModel.getDisplayedDepartmentName();
                    }
                    updateRegistration(10, viewModelDisplayedDepartmentName);


                    if (viewModelDisplayedDepartmentName != null) {
                        // read viewModel.displayedDepartmentName.get()
                        viewModelDisplayedDepartmentJavaLangObjectNull = viewModelDisplayedDepartmentName.get();
                    }
            }
            // Re-read on 0x800. The value becomes etMeasurements' text.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayMeasurements
                        viewModelDisplayMeasurements = viewModel.getDisplayMeasurements();
                    }
                    updateRegistration(11, viewModelDisplayMeasurements);


                    if (viewModelDisplayMeasurements != null) {
                        // read viewModel.displayMeasurements.get()
                        viewModelDisplayMeasurementsJavaLangObjectNull = viewModelDisplayMeasurements.get();
                    }
            }
        }
        // Runs on 0x4 (state replaced or wholly notified), 0x200 (loading changed) or 0x2000.
        if ((dirtyFlags & 0x2204L) != 0) {

                // 0x200 is left out here, so the links are read only when the state object itself
                // was set, notified, or everything was invalidated.
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (state != null) {
                        // read state.privacyLink
                        statePrivacyLink = state.getPrivacyLink();
                        // read state.termsLink
                        stateTermsLink = state.getTermsLink();
                    }
                }

                // With a null state, stateStateLoading stays null and slot 9 is released by the
                // call below.
                if (state != null) {
                    // read state.loading
                    stateStateLoading = state.getLoading();
                }
                updateRegistration(9, stateStateLoading);


                // Loading true shows the overlay group. False, or a missing state or field, hides
                // it.
                if (stateStateLoading != null) {
                    // read state.loading.get()
                    stateStateLoadingGet = stateStateLoading.get();
                }
                if ((dirtyFlags & 0x2204L) != 0) {
                    if(stateStateLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read state.loading.get() ? View.VISIBLE : View.GONE
                    stateStateLoadingViewVISIBLEViewGONE = ((stateStateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only during a full pass, so each invalidateAll attaches them once
        // and partial passes leave them alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Clicks reach mCallback149, which calls _internalCallbackOnClick with source id 1.
            this.btnSignUp.setOnClickListener(mCallback149);
            // Only the inverse listener is supplied, so each checked change goes to
            // cbTermsandroidCheckedAttrChanged, which writes viewModel.accepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            // Hands the picker's inverse listener to CountryCodePickerBinding, whose adapter
            // decides when the listener fires.
            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindListener(this.countryCodePicker, countryCodePickernumberAttrChanged);
            // The three null callbacks leave only the inverse listener, which copies the field's
            // text into the view model after each edit. The same setup repeats for the four text
            // fields below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondNameandroidTextAttrChanged);
        }
        // Reached on 0x100, 0x1000 or 0x2000. The button's alpha and enabled state and the
        // checkbox all follow the same accepted value.
        if ((dirtyFlags & 0x3100L) != 0) {

                // setAlpha needs API 11. Below that level, only the enabled and checked states are
                // applied.
                if (getBuildSdkInt() >= 11) {

                    this.btnSignUp.setAlpha(viewModelAcceptedAlpha);
                }
            this.btnSignUp.setEnabled(viewModelAccepted);
            // Writing accepted back after the user taps the box does not loop, because the adapter
            // calls setChecked only when the value differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelAccepted);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Runs only on 0x1000 or 0x2000, because the phone has no observable slot of its own.
            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindNumber(this.countryCodePicker, viewModelPhone);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Writes only when the confirmation or a replacement bit is set, so a password edit
            // leaves this field alone. setText skips text equal to what is shown, so an edit
            // echoed back through the view model does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPasswordRegister, viewModelConfirmPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A null view model or field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelDisplayedCountryJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailRegister, viewModelEmailJavaLangObjectNull);
            // Validation runs on every email change, including text the user typed that comes back
            // through the inverse listener, so tilEmail's state follows the typing.
            com.obvoza.app.ui.binding.ValidationBinding.validateEmail(this.tilEmail, viewModelEmailJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirsNameJavaLangObjectNull);
            // The first and second names share validateAccountName, each checked against its own
            // layout.
            com.obvoza.app.ui.binding.ValidationBinding.validateAccountName(this.tilFirstName, viewModelFirsNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Updated only on 0x800 or a replacement bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeasurements, viewModelDisplayMeasurementsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRegister, viewModelPasswordJavaLangObjectNull);
            // The password is validated on each 0x10 change. Its confirmation is re-checked
            // separately under 0x3090.
            com.obvoza.app.ui.binding.ValidationBinding.validatePassword(this.tilPassword, viewModelPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondName, viewModelSecondNameJavaLangObjectNull);
            com.obvoza.app.ui.binding.ValidationBinding.validateAccountName(this.tilSecondName, viewModelSecondNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The department name is shown in etState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewModelDisplayedDepartmentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            // Both the loading and state-replacement paths end here, so the overlay follows
            // whichever state object is current.
            this.groupProgressOverlay.setVisibility(stateStateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // Both links go in one call. A null state passes two nulls, and a loading-only change
            // does not re-run this.
            com.obvoza.app.ui.binding.HtmlBinding.privacy(this.mboundView17, statePrivacyLink, stateTermsLink);
        }
        if ((dirtyFlags & 0x3090L) != 0) {

            // Passes the confirmation first and the password second. Example: typing a new
            // password marks 0x10, which matches 0x3090, so tilConfirmPassword is re-checked
            // against the new password.
            com.obvoza.app.ui.binding.ValidationBinding.confirmPassword(this.tilConfirmPassword, viewModelConfirmPasswordJavaLangObjectNull, viewModelPasswordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Shown when viewModel.state is true. GONE when it is false, or when the view model or
            // its field is missing.
            this.tvState.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;



        // mViewModel was read into a local once, so a concurrent setViewModel cannot switch it
        // between the null check and the call. A click with no view model does nothing. Every
        // click, whatever its sourceId, goes to register().
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.register();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each checked change and copies isChecked into viewModel.accepted. That field's
        // notification marks 0x100 and re-applies the alpha and enabled state. With no view model
        // or no accepted field, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.accepted.get()
            boolean cbTermsJavaLangBooleanIsChecked = cbTerms.isChecked();
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.accepted != null
            boolean viewModelAcceptedJavaLangObjectNull = false;
            // viewModel.accepted
            androidx.databinding.ObservableBoolean viewModelAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccepted = viewModel.getAccepted();

                viewModelAcceptedJavaLangObjectNull = (viewModelAccepted) != (null);
                if (viewModelAcceptedJavaLangObjectNull) {




                    viewModelAccepted.set(cbTermsJavaLangBooleanIsChecked);
                }
            }
        }
    };
    /**
     * Copies the picker's number into the view model through setPhone. No dirty bit follows,
     * because the phone has no observable slot, so the picker is not rebound in response.
     */
    private androidx.databinding.InverseBindingListener countryCodePickernumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String countryCodePickerGetNumber = com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.getNumber(countryCodePicker);
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(countryCodePickerGetNumber);
            }
        }
    };
    /**
     * Copies the confirmation text into viewModel.confirmPassword. The field's notification marks
     * 0x80, which re-sets the same text (skipped as unchanged) and re-runs the confirmation check.
     * A missing view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            java.lang.String etConfirmPasswordRegisterandroidTextGetTextStringJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPasswordRegister);
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (etConfirmPasswordRegisterandroidTextGetTextStringJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies the email text into viewModel.email. The field's notification marks 0x2, which
     * re-runs validateEmail on tilEmail. A missing view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etEmailRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            java.lang.String etEmailRegisterandroidTextGetTextStringJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailRegister);
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (etEmailRegisterandroidTextGetTextStringJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies the first-name text into the field returned by getFirsName. The notification marks
     * 0x20 and re-validates tilFirstName. A missing view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firsName.get()
            java.lang.String etFirstNameandroidTextGetTextStringJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.firsName != null
            boolean viewModelFirsNameJavaLangObjectNull = false;
            // viewModel.firsName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirsName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirsName = viewModel.getFirsName();

                viewModelFirsNameJavaLangObjectNull = (viewModelFirsName) != (null);
                if (viewModelFirsNameJavaLangObjectNull) {




                    viewModelFirsName.set(((java.lang.String) (etFirstNameandroidTextGetTextStringJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password. The notification marks 0x10, which
     * re-validates tilPassword and, through 0x3090, tilConfirmPassword. A missing view model or
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String etPasswordRegisterandroidTextGetTextStringJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRegister);
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (etPasswordRegisterandroidTextGetTextStringJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies the second-name text into viewModel.secondName. The notification marks 0x40 and
     * re-validates tilSecondName. A missing view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener etSecondNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondName.get()
            java.lang.String etSecondNameandroidTextGetTextStringJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondName);
            // viewModel
            com.obvoza.app.ui.auth.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.secondName != null
            boolean viewModelSecondNameJavaLangObjectNull = false;
            // viewModel.secondName
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondName = viewModel.getSecondName();

                viewModelSecondNameJavaLangObjectNull = (viewModelSecondName) != (null);
                if (viewModelSecondNameJavaLangObjectNull) {




                    viewModelSecondName.set(((java.lang.String) (etSecondNameandroidTextGetTextStringJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
