/*
 * Connects the account settings layout to an AccountViewModel and an AccountViewState through data
 * binding. The constructor maps the inflated views and calls invalidateAll. After that, observable
 * fields and the two setters mark bits in mDirtyFlags, and executeBindings reads those bits to
 * refresh only the views they affect. Edits in the email, first name, last name and phone inputs
 * flow back into the view model through four InverseBindingListener objects, and a tap on the save
 * button reaches viewModel.save() through _internalCallbackOnClick. Every method that touches
 * mDirtyFlags does so under the object's lock, and the text watchers and click listener are
 * attached only in a pass where the 0x1000 bit from invalidateAll is set.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding;

/**
 * Implements the click listener interface so that the shared callback object built in the
 * constructor can route clicks back here by source id.
 */
public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to fixed slots 14 to 24 of the array
        // that mapBindings fills; slots 0 to 13 hold the views with expressions, which are found
        // by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.tvBack, 15);
        sViewsWithIds.put(R.id.cvAvatar, 16);
        sViewsWithIds.put(R.id.etPhoneSettings, 17);
        sViewsWithIds.put(R.id.tvCountry, 18);
        sViewsWithIds.put(R.id.tilEmail, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.llAccountId, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.btnChangePass, 23);
        sViewsWithIds.put(R.id.deleteAccBtn, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views carry binding expressions but have no id, so they exist only as private fields
     * here: the image shows the profile URL, the text shows the account id and the progress bar
     * follows loading.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // listeners
    private androidx.databinding.InverseBindingListener countryCodePickernumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the picker reports a new number and copies that number into
        // viewModel.setPhone. Phone is a plain property with no observable slot, so this write
        // schedules no rebind, and the picker is refreshed from getPhone only when the view model
        // is replaced or all bindings are invalidated.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String countryCodePickerNumber = CountryCodePickerBinding.getNumber(countryCodePicker);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.main.settings.account.AccountViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot make it
            // null between the check and the call; with no view model the typed number is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) countryCodePickerNumber));
            }
        }
    };
    /**
     * Pushes the email box text into viewModel.email. The set notifies with id 0, which reaches
     * onChangeViewModelEmail, marks 0x2 and leads to a rebind; setText then finds the same text
     * already in the box and leaves it alone, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener etEmailSettingsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String etEmailSettingsandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailSettings);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.main.settings.account.AccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Either a null view model or a null email field discards the edit without error.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) etEmailSettingsandroidTextGet));
                }
            }
        }
    };
    /**
     * Same two-way path as the email listener, for viewModel.firstName; the rebind it causes also
     * reruns validateAccountName on tilFirstName with the new text.
     */
    private androidx.databinding.InverseBindingListener etNameSettingsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String etNameSettingsandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameSettings);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.main.settings.account.AccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) etNameSettingsandroidTextGet));
                }
            }
        }
    };
    /**
     * Same path for viewModel.lastName, which rebinds etSecondNameSettings and revalidates
     * tilSecondName.
     */
    private androidx.databinding.InverseBindingListener etSecondNameSettingsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String etSecondNameSettingsandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecondNameSettings);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.main.settings.account.AccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) etSecondNameSettingsandroidTextGet));
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 to 0x400 follow observable slots 0 to 10 in onFieldChange
     * order, 0x800 means a new view model and 0x1000 means rebind everything, while setState
     * reuses 0x4, the bit of slot 2. Starting at -1 makes hasPendingBindings report true even
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 25-slot array using the view tags and sViewsWithIds,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots, matching cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // hold them.
        this.countryCodePicker.setTag(null);
        this.etCountry.setTag(null);
        this.etEmailSettings.setTag(null);
        this.etNameSettings.setTag(null);
        this.etSecondNameSettings.setTag(null);
        this.etState.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.saveBtn.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilSecondName.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback135 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // The click callback is built before invalidateAll so that the first full pass can attach
        // it to saveBtn; invalidateAll then schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the same ids that setState and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.account.AccountViewState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.account.AccountViewState State) {
        // Registers the state object itself in slot 2 so that its whole-object changes reach
        // onChangeState; registering a different object also drops the watch on the previous one.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row fold into one pass.
        super.requestRebind();
    }
    /**
     * Unlike setState, this does not observe the view model itself. Only its fields are observed,
     * and they are registered during executeBindings. Bit 0x800 is in every view-model mask, so a
     * new view model refreshes every view-model-driven view and moves each registration to the new
     * object's fields.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given as the first argument to updateRegistration, and
        // each case hands off to the handler for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.main.settings.account.AccountViewState) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayedCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateCanSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayedStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckCountry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField or ObservableBoolean
        // sends from set, marks the bit; any other property id returns false and triggers no
        // rebind.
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
    private boolean onChangeState(com.obvoza.app.ui.main.settings.account.AccountViewState State, int fieldId) {
        // For the state object, 0 means the whole object announced a change; bit 0x4 falls in both
        // the canSave and loading masks, so both values are read again.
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
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCanSave(androidx.databinding.ObservableBoolean StateCanSave, int fieldId) {
        // 0x20 selects only the canSave block, which refreshes the save button's alpha and enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 selects only the loading block, which refreshes the progress bar's visibility.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 selects only the checkCountry block, which refreshes tvState's visibility.
     */
    private boolean onChangeViewModelCheckCountry(androidx.databinding.ObservableBoolean ViewModelCheckCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Changes that arrive while the views
            // are being updated set new bits and lead to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state
        com.obvoza.app.ui.main.settings.account.AccountViewState state = mState;
        // viewModel
        com.obvoza.app.ui.main.settings.account.AccountViewModel viewModel = mViewModel;
        // state.canSave
        androidx.databinding.ObservableBoolean stateCanSave = null;
        // state.canSave.get()
        boolean stateCanSaveGet = false;
        // state.canSave.get() ? 1.0f : 0.2f
        float stateCanSaveFloat02Float1 = 0f;
        // state.loading
        androidx.databinding.ObservableBoolean stateLoading = null;
        // state.loading.get()
        boolean stateLoadingGet = false;
        // state.loading.get() ? View.VISIBLE : View.GONE
        int stateLoadingViewVISIBLEViewGONE = 0;
        // viewModel.id
        androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
        // viewModel.id.get()
        java.lang.String viewModelIdGet = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        // viewModel.displayedCountryName
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedCountryName = null;
        // viewModel.displayedCountryName.get()
        java.lang.String viewModelDisplayedCountryNameGet = null;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.displayedStateName
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedStateName = null;
        // viewModel.displayedStateName.get()
        java.lang.String viewModelDisplayedStateNameGet = null;
        // viewModel.firstName
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.imageUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        // viewModel.imageUrl.get()
        java.lang.String viewModelImageUrlGet = null;
        // viewModel.checkCountry
        androidx.databinding.ObservableBoolean viewModelCheckCountry = null;
        // !viewModel.checkCountry.get()
        boolean viewModelCheckCountryNot = false;
        // !viewModel.checkCountry.get() ? View.GONE : View.VISIBLE
        int viewModelCheckCountryNotViewGONEViewVISIBLE = 0;

        // 0x1124 gathers every bit that can change a value read from state: the full rebind, the
        // state object, canSave and loading.
        if ((dirtyFlags & 0x1124L) != 0) {


                if ((dirtyFlags & 0x1024L) != 0) {

                        if (state != null) {
                            // read state.canSave
                            stateCanSave = state.getCanSave();
                        }
                        // Registration runs even when stateCanSave is null, which clears any watch
                        // left in slot 5 by a previous state.
                        updateRegistration(5, stateCanSave);


                        // A null state or null canSave leaves stateCanSaveGet false, so the button
                        // ends up disabled at alpha 0.2; true gives alpha 1.0 and enables it.
                        if (stateCanSave != null) {
                            // read state.canSave.get()
                            stateCanSaveGet = stateCanSave.get();
                        }
                    if((dirtyFlags & 0x1024L) != 0) {
                        if(stateCanSaveGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read state.canSave.get() ? 1.0f : 0.2f
                        stateCanSaveFloat02Float1 = ((stateCanSaveGet) ? (1.0f) : (0.2f));
                }
                // 0x1104 reacts to the full rebind, the state object or loading, so a change to
                // canSave alone skips this block.
                if ((dirtyFlags & 0x1104L) != 0) {

                        if (state != null) {
                            // read state.loading
                            stateLoading = state.getLoading();
                        }
                        updateRegistration(8, stateLoading);


                        // With loading null or false the progress bar gets View.GONE; only true
                        // shows it.
                        if (stateLoading != null) {
                            // read state.loading.get()
                            stateLoadingGet = stateLoading.get();
                        }
                    if((dirtyFlags & 0x1104L) != 0) {
                        if(stateLoadingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read state.loading.get() ? View.VISIBLE : View.GONE
                        stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // 0x1edb is the union of the view-model bits: the full rebind, the view model, and slots
        // 0, 1, 3, 4, 6, 7, 9 and 10. For example, an email edit sets only 0x2, so only the 0x1802
        // block reads anything and only etEmailSettings gets new text.
        if ((dirtyFlags & 0x1edbL) != 0) {


                // Each view-model block is keyed by its own bit plus 0x1800. A new view model or a
                // full pass therefore re-reads every field, while a single field change re-reads
                // only that field.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.id
                            viewModelId = viewModel.getId();
                        }
                        // Registering on each pass moves the watch in slot 0 to the current view
                        // model's id field, or drops it when the view model is null.
                        updateRegistration(0, viewModelId);


                        if (viewModelId != null) {
                            // read viewModel.id.get()
                            viewModelIdGet = viewModelId.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateRegistration(1, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                // Phone has no observable slot, so its mask holds only the full-rebind and
                // view-model bits. Changes made inside the view model never reach the picker until
                // the view model is set again or all bindings are invalidated.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayedCountryName
                            viewModelDisplayedCountryName = viewModel.getDisplayedCountryName();
                        }
                        updateRegistration(3, viewModelDisplayedCountryName);


                        if (viewModelDisplayedCountryName != null) {
                            // read viewModel.displayedCountryName.get()
                            viewModelDisplayedCountryNameGet = viewModelDisplayedCountryName.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateRegistration(4, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayedStateName
                            viewModelDisplayedStateName = viewModel.getDisplayedStateName();
                        }
                        updateRegistration(6, viewModelDisplayedStateName);


                        if (viewModelDisplayedStateName != null) {
                            // read viewModel.displayedStateName.get()
                            viewModelDisplayedStateNameGet = viewModelDisplayedStateName.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateRegistration(7, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateRegistration(9, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                // A null checkCountry counts as false, so its negation is true and tvState becomes
                // GONE; tvState is shown only when checkCountry holds true.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkCountry
                            viewModelCheckCountry = viewModel.getCheckCountry();
                        }
                        updateRegistration(10, viewModelCheckCountry);


                        // read !viewModel.checkCountry.get()
                        viewModelCheckCountryNot = !((viewModelCheckCountry != null) ? viewModelCheckCountry.get() : false);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelCheckCountryNot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read !viewModel.checkCountry.get() ? View.GONE : View.VISIBLE
                        viewModelCheckCountryNotViewGONEViewVISIBLE = ((viewModelCheckCountryNot) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindNumber(this.countryCodePicker, viewModelPhone);
        }
        // Listeners are attached only in a full pass: the picker's number listener, the three text
        // watchers that feed the inverse listeners, and the save click callback. Passing null for
        // the before, on and after callbacks leaves only the inverse listener active in each
        // watcher.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.obvoza.app.ui.main.settings.binding.CountryCodePickerBinding.bindListener(this.countryCodePicker, countryCodePickernumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailSettings, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailSettingsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameSettings, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameSettingsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondNameSettings, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondNameSettingsandroidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, viewModelDisplayedCountryNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailSettings, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameSettings, viewModelFirstNameGet);
            // Validation runs on every rebind of the first name, including those caused by the
            // user's own typing through the inverse listener, so tilFirstName tracks the current
            // text; the last name gets the same treatment below.
            com.obvoza.app.ui.binding.ValidationBinding.validateAccountName(this.tilFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondNameSettings, viewModelLastNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateAccountName(this.tilSecondName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewModelDisplayedStateNameGet);
        }
        // The image URL may be null when the view model or its field is missing, and it is still
        // passed on, so bindProfileImage decides what a missing picture shows.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            com.obvoza.app.ui.binding.ImageBinding.bindProfileImage(this.mboundView1, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelIdGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // setAlpha sits behind a build check for API 11, while setEnabled always applies
                // the same canSave flag.
                this.saveBtn.setAlpha(stateCanSaveFloat02Float1);
            }
            this.saveBtn.setEnabled(stateCanSaveGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.tvState.setVisibility(viewModelCheckCountryNotViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.main.settings.account.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback built in this class uses id 1, for the
        // save button. The view model is copied to a local first so that the null check and the
        // save call see the same object, and with no view model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
}
