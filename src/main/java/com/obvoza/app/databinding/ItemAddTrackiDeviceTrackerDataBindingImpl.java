/*
 * Binds a tracker-data form to a view model and a loading state: a tracker-id field, an IMEI
 * field, a terms checkbox, a progress bar, a scan button and a submit button. Setters and
 * observable callbacks only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the views. Three inverse listeners carry user edits back into the view model's
 * observables. Both button clicks pass through one callback that picks openScanner or nextStep by
 * source id.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Listener lets the two click callbacks created in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemAddTrackiDeviceTrackerDataBindingImpl extends ItemAddTrackiDeviceTrackerDataBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array,
        // so mapBindings can place them at indices 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.imageView19, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.llCheckBox, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accepted.get()
            boolean callbackArg_0 = cbTerms.isChecked();
            com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelAccepted = viewModel.getAccepted();
                if (viewModelAccepted != null) {
                    // Setting accepted fires slot 4, which marks flag 0x10 and later recomputes
                    // the checkbox and the submit button state.
                    viewModelAccepted.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the tracker-id text into viewModel.trackerId; the reverse path is the setText at the
     * end of executeBindings.
     */
    private androidx.databinding.InverseBindingListener editTextIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trackerId.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextID);
            com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelTrackerId = viewModel.getTrackerId();
                if (viewModelTrackerId != null) {
                    viewModelTrackerId.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the IMEI text into viewModel.imei, with the same null guards as the other inverse
     * listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imei.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelImei = viewModel.getImei();
                if (viewModelImei != null) {
                    viewModelImei.set(callbackArg_0);
                }
            }
        }
    };

    public ItemAddTrackiDeviceTrackerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which holds indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAddTrackiDeviceTrackerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots; it matches the local field ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.cbTerms.setTag(null);
        this.checkingProgress.setTag(null);
        this.constraintLayout2.setTag(null);
        this.editTextID.setTag(null);
        this.gQrSupport.setTag(null);
        this.imageView3.setTag(null);
        // Index 6 is not passed to the parent constructor, so it is taken from the bindings array
        // here.
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, so every view gets its values and listeners before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is flag 9. Every view-update block in
                // executeBindings either has it in its mask or depends on the 0x335 block, which
                // does, so one bit refreshes everything. It also replaces the all-ones start value
                // of the field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the loading state and 13 the view model. Any other id returns
        // false, so the caller knows this layout does not use it. A value of the wrong type fails
        // the cast with ClassCastException.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Subscribes to the state object in slot 2 and drops the previous one. A change reported
        // with field id 0 marks 0x4, and one with field id 5 marks 0x20; see onChangeState.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel ViewModel) {
        // The view model itself is not observed; only its individual observables are registered,
        // inside executeBindings, once flag 0x100 makes those blocks run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the binding must be refreshed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImei((com.obvoza.app.ui.common.ObservableStateField) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 3 :
                return onChangeViewModelError((com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeViewModelAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStateHolderCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTrackerId((com.obvoza.app.ui.common.ObservableStateField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanAdd(androidx.databinding.ObservableBoolean ViewModelCanAdd, int fieldId) {
        // Field id 0 is the library's id for a change of the whole observable; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImei(com.obvoza.app.ui.common.ObservableStateField<java.lang.String> ViewModelImei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // Field id 0 means the whole state changed (flag 0x4). Field id 5 marks 0x20, the same bit
        // the loading observable itself sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccepted(androidx.databinding.ObservableBoolean ViewModelAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackerId(com.obvoza.app.ui.common.ObservableStateField<java.lang.String> ViewModelTrackerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        boolean stateLoadingNot = false;
        int stateLoadingViewVISIBLEViewGONE = 0;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelImei = null;
        java.lang.String viewModelImeiGet = null;
        java.lang.String viewModelGetPrivacyLink = null;
        java.lang.String viewModelGetTermsLink = null;
        com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Throwable> viewModelError = null;
        java.lang.Throwable viewModelErrorGetValue = null;
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        com.obvoza.app.ui.device.add.gif.DeviceGifType viewModelStateHolderDeviceType = null;
        com.obvoza.app.ui.device.add.gif.ImeiLength viewModelStateHolderDeviceTypeImeiLength = null;
        boolean viewModelStateHolderDeviceTypeScanSupported = false;
        int viewModelStateHolderDeviceTypeImeiLengthValue = 0;
        int gQrSupportVisibility = 0;
        androidx.databinding.ObservableInt viewModelStateHolderCurrentStep = null;
        boolean viewModelStateHolderCurrentStepInt2Boolean = false;
        int constraintLayout2VISIBLEConstraintLayout2GONE = 0;
        androidx.databinding.ObservableBoolean viewModelAccepted = null;
        boolean viewModelAcceptedGet = false;
        boolean viewModelAcceptedNot = false;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelTrackerId = null;
        java.lang.String viewModelTrackerIdGet = null;
        androidx.databinding.ObservableBoolean viewModelCanAdd = null;
        boolean viewModelCanAddGet = false;
        boolean viewModelCanAddNot = false;
        boolean stateLoadingNotViewModelCanAdd = false;
        boolean stateLoadingViewModelCanAddNot = false;
        boolean button3Dimmed = false;
        boolean button3Enabled = false;
        float button3Alpha = 0.0f;

        // 0x335 covers canAdd, state, accepted, state.loading, viewModel and the full-refresh bit,
        // which are all the inputs of the submit button. The narrower 0x224 (state, state.loading,
        // full refresh) drives only the progress bar.
        if ((dirtyFlags & 0x335L) != 0) {

                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Re-registers slot 5 on every pass, even with null, so a replaced state object
                // stops being observed through its old loading field.
                updateRegistration(5, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingGet) {
                        // Bits above 0x200 are not listener flags. They record which branch was
                        // taken so later blocks know which inputs to read. For example, loading
                        // false sets 0x1000, which makes the canAdd block compute !canAdd.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x224L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read !state.loading.get()
                stateLoadingNot = !(stateLoadingGet);
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingNot) {
                        // Not loading sets 0x800. Together with 0x1000, this is the only way into
                        // the canAdd block at the mask 0x1800, so canAdd is read only while
                        // loading is false.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: loading true gives VISIBLE for the progress bar; false or a null state
            // gives GONE.
            if ((dirtyFlags & 0x224L) != 0) {

                    // read state.loading.get() ? View.VISIBLE : View.GONE
                    stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x3da covers imei, error, accepted, currentStep, trackerId, viewModel and the
        // full-refresh bit.
        if ((dirtyFlags & 0x3daL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imei
                        viewModelImei = viewModel.getImei();
                    }
                    updateRegistration(1, viewModelImei);


                    if (viewModelImei != null) {
                        // read viewModel.imei.get()
                        viewModelImeiGet = viewModelImei.get();
                    }
            }
            // The links are plain getters with no registration, so they are re-read only when the
            // view model changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyLink
                        viewModelGetPrivacyLink = viewModel.getPrivacyLink();
                        // read viewModel.termsLink
                        viewModelGetTermsLink = viewModel.getTermsLink();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Error is LiveData, so it uses the LiveData registration. Updates reach this
                    // binding only while a lifecycle owner is set on it.
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        viewModelStateHolder = viewModel.getStateHolder();
                    }
                // The device type is re-read only under 0x300, when the view model changes or on a
                // full refresh. A currentStep change alone reuses the old views' values.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModelStateHolder != null) {
                            // read stateHolder.deviceType
                            viewModelStateHolderDeviceType = viewModelStateHolder.getDeviceType();
                        }


                        if (viewModelStateHolderDeviceType != null) {
                            // read stateHolder.deviceType.imeiLength
                            viewModelStateHolderDeviceTypeImeiLength = viewModelStateHolderDeviceType.getImeiLength();
                            // read stateHolder.deviceType.scanSupported
                            viewModelStateHolderDeviceTypeScanSupported = viewModelStateHolderDeviceType.isScanSupported();
                        }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(viewModelStateHolderDeviceTypeScanSupported) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read stateHolder.deviceType.imeiLength.value
                        viewModelStateHolderDeviceTypeImeiLengthValue = (viewModelStateHolderDeviceTypeImeiLength != null ? viewModelStateHolderDeviceTypeImeiLength.getValue() : 0);


                        // read stateHolder.deviceType.scanSupported ? View.VISIBLE : View.GONE
                        gQrSupportVisibility = ((viewModelStateHolderDeviceTypeScanSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    if (viewModelStateHolder != null) {
                        // read stateHolder.currentStep
                        viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                    }
                    updateRegistration(6, viewModelStateHolderCurrentStep);


                    // read stateHolder.currentStep == 2
                    viewModelStateHolderCurrentStepInt2Boolean = (viewModelStateHolderCurrentStep != null ? viewModelStateHolderCurrentStep.get() : 0) == (2);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelStateHolderCurrentStepInt2Boolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read stateHolder.currentStep == 2 ? View.VISIBLE : View.GONE
                    constraintLayout2VISIBLEConstraintLayout2GONE = ((viewModelStateHolderCurrentStepInt2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accepted
                        viewModelAccepted = viewModel.getAccepted();
                    }
                    updateRegistration(4, viewModelAccepted);


                    if (viewModelAccepted != null) {
                        // read viewModel.accepted.get()
                        viewModelAcceptedGet = viewModelAccepted.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.trackerId
                        viewModelTrackerId = viewModel.getTrackerId();
                    }
                    // Slot 7 maps to flag 0x80, so typing in the tracker-id field comes back here
                    // through the inverse listener and the observable.
                    updateRegistration(7, viewModelTrackerId);


                    if (viewModelTrackerId != null) {
                        // read viewModel.trackerId.get()
                        viewModelTrackerIdGet = viewModelTrackerId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canAdd
                    viewModelCanAdd = viewModel.getCanAdd();
                }
                updateRegistration(0, viewModelCanAdd);


                if (viewModelCanAdd != null) {
                    // read viewModel.canAdd.get()
                    viewModelCanAddGet = viewModelCanAdd.get();
                }
            // !canAdd is needed only for the dimmed value when not loading (flag 0x1000). When
            // loading, that value is true without reading canAdd.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read !viewModel.canAdd.get()
                    viewModelCanAddNot = !(viewModelCanAddGet);
            }
        }

        // Example: loading false and canAdd true give stateLoadingNotViewModelCanAdd true and
        // stateLoadingViewModelCanAddNot false. That sets 0x20000 and 0x4000, so accepted is read
        // below.
        if ((dirtyFlags & 0x335L) != 0) {

                // read !state.loading.get() ? viewModel.canAdd.get() : false
                stateLoadingNotViewModelCanAdd = ((stateLoadingNot) ? (viewModelCanAddGet) : (false));
                // read state.loading.get() ? true : !viewModel.canAdd.get()
                stateLoadingViewModelCanAddNot = ((stateLoadingGet) ? (true) : (viewModelCanAddNot));
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingNotViewModelCanAdd) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingViewModelCanAddNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Accepted matters here only when not loading and canAdd is true. It may be read a second
        // time in the same pass, which gives the same value.
        if ((dirtyFlags & 0x24000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accepted
                    viewModelAccepted = viewModel.getAccepted();
                }
                updateRegistration(4, viewModelAccepted);


                if (viewModelAccepted != null) {
                    // read viewModel.accepted.get()
                    viewModelAcceptedGet = viewModelAccepted.get();
                }
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read !viewModel.accepted.get()
                    viewModelAcceptedNot = !(viewModelAcceptedGet);
            }
        }

        // Enabled is !loading && canAdd && accepted, and dimmed is its exact negation. Example:
        // loading false, canAdd true, accepted false gives enabled false, dimmed true and alpha
        // 0.5.
        if ((dirtyFlags & 0x335L) != 0) {

                // read loading || !canAdd ? true : !accepted
                button3Dimmed = ((stateLoadingViewModelCanAddNot) ? (true) : (viewModelAcceptedNot));
                // read !loading && canAdd ? accepted : false
                button3Enabled = ((stateLoadingNotViewModelCanAdd) ? (viewModelAcceptedGet) : (false));
            if((dirtyFlags & 0x335L) != 0) {
                if(button3Dimmed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read dimmed ? 0.5f : 1.0f
                button3Alpha = ((button3Dimmed) ? (0.5f) : (1.0f));
        }
        // Click and change listeners are attached only on a full refresh. Later passes leave them
        // in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button2.setOnClickListener(mCallback128);
            this.button3.setOnClickListener(mCallback129);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }

        if ((dirtyFlags & 0x335L) != 0) {

            // View.setAlpha needs API 11, so older builds get only the enabled state.
            if(getBuildSdkInt() >= 11) {

                this.button3.setAlpha(button3Alpha);
            }
            this.button3.setEnabled(button3Enabled);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The library adapter skips views that already hold the value. This keeps the checkbox
            // and the text fields from feeding their own inverse listeners in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelAcceptedGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.checkingProgress.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.constraintLayout2.setVisibility(constraintLayout2VISIBLEConstraintLayout2GONE);
        }

        if ((dirtyFlags & 0x380L) != 0) {

            // The tracker id is written first and then validated on its surrounding input layout,
            // textInputLayout3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextID, viewModelTrackerIdGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateDeviceId(this.textInputLayout3, viewModelTrackerIdGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.gQrSupport.setVisibility(gQrSupportVisibility);
            // The scan animation and the IMEI max length both follow the device type, so they
            // change only with the view model or on a full refresh.
            com.obvoza.app.ui.device.add.gif.GifBindingKt.bindGifScan(this.imageView3, viewModelStateHolderDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView6, viewModelStateHolderDeviceTypeImeiLengthValue);
            com.obvoza.app.ui.binding.HtmlBinding.privacy(this.mboundView8, viewModelGetPrivacyLink, viewModelGetTermsLink);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelImeiGet);
            // IMEI validation and the error binding both target textInputLayout4. When both run in
            // one pass, bindError runs last.
            com.obvoza.app.ui.binding.ValidationBinding.validateImei(this.textInputLayout4, viewModelImeiGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obvoza.app.ui.binding.TextInputLayoutErrorBinding.bindError(this.textInputLayout4, viewModelErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is copied to a local once, so the null check and the call use the same
        // instance. With no view model, a click does nothing.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // Source id 2 (button3) advances the flow and id 1 (button2) opens the scanner; unknown
        // ids are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelNotNull) {
                    // viewModel.nextStep()
                    viewModel.nextStep();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelNotNull) {
                    // viewModel.openScanner()
                    viewModel.openScanner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canAdd
        flag 1 (0x2L): viewModel.imei
        flag 2 (0x4L): state
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.accepted
        flag 5 (0x20L): state.loading
        flag 6 (0x40L): viewModel.stateHolder.currentStep
        flag 7 (0x80L): viewModel.trackerId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
