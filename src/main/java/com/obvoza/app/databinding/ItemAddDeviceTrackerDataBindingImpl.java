/*
 * Binds the tracker-data step of adding a device. The bound views are a tracker ID field, an IMEI
 * field, a terms checkbox, a scanner button, a next button, a progress bar and several views whose
 * visibility is switched, all fed by a SectionTrackerDataViewModel and a LoadingState. Setters and
 * observable callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * values and pushes them into the views. User edits flow back through three inverse listeners into
 * the view model's observable fields, and both buttons call back into _internalCallbackOnClick.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.ui.binding.HtmlBinding;
import com.obvoza.app.ui.binding.TextInputLayoutErrorBinding;
import com.obvoza.app.ui.binding.ValidationBinding;
import com.obvoza.app.ui.common.ObservableStateField;
import com.obvoza.app.ui.common.livedata.SingleLiveEvent;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.AddDeviceStateHolder;
import com.obvoza.app.ui.device.add.gif.DeviceGifType;
import com.obvoza.app.ui.device.add.gif.GifBindingKt;
import com.obvoza.app.ui.device.add.gif.ImeiLength;
import com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel;

/**
 * Implements the click-callback listener so that each OnClickListener built in the constructor
 * reports back here with its own source id, letting one method serve both buttons.
 */
public class ItemAddDeviceTrackerDataBindingImpl extends ItemAddDeviceTrackerDataBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but are not otherwise bound, so that mapBindings still places
     * them in the bindings array for the base class to expose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 12 to 14 for textView10, textView11 and llCheckBox; the private constructor
        // reads those same slots, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.llCheckBox, 14);
    }
    /**
     * Two-way half of the checkbox binding: after the CheckBox changes, this copies isChecked into
     * viewModel.accepted. executeBindings hands it to the checkbox adapter only in the full pass,
     * so it is installed once and reads mViewModel at call time.
     */
    private androidx.databinding.InverseBindingListener termsCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accepted.get()
            //         is viewModel.accepted.set((boolean) callbackArg_0)
            boolean termsCheckedboolean = cbTerms.isChecked();
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel viewModel = mViewModel;
            // viewModel.accepted
            androidx.databinding.ObservableBoolean viewModelAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accepted != null
            boolean viewModelAcceptedJavaLangObjectNull = false;



            // If the view model or its accepted field is still null, the user's toggle is dropped
            // instead of failing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccepted = viewModel.getAccepted();

                viewModelAcceptedJavaLangObjectNull = (viewModelAccepted) != (null);
                if (viewModelAcceptedJavaLangObjectNull) {




                    // This write can raise accepted's change notification, which
                    // onChangeViewModelAccepted turns into bit 0x10; the next pass then sets the
                    // checkbox to the value it already shows.
                    viewModelAccepted.set(((termsCheckedboolean)));
                }
            }
        }
    };
    /**
     * Copies the tracker ID field's text into viewModel.trackerId after each edit. It is reached
     * through the after-change text watcher installed in the full pass.
     */
    private androidx.databinding.InverseBindingListener trackerIdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trackerId.get()
            //         is viewModel.trackerId.set((java.lang.String) callbackArg_0)
            java.lang.String trackerIdS = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextID);
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel viewModel = mViewModel;
            // viewModel.trackerId != null
            boolean viewModelTrackerIdJavaLangObjectNull = false;
            // viewModel.trackerId
            com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelTrackerId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits made before a view model is set are not stored anywhere; they stay only in the
            // EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrackerId = viewModel.getTrackerId();
                viewModelTrackerIdJavaLangObjectNull = (viewModelTrackerId) != (null);
                if (viewModelTrackerIdJavaLangObjectNull) {




                    // A change raised here comes back as local field 7 (bit 0x80), which makes the
                    // next pass re-run setText and validateDeviceId with this same text.
                    viewModelTrackerId.set(trackerIdS);
                }
            }
        }
    };
    /**
     * Copies the IMEI field's text into viewModel.imei after each edit, the same way
     * trackerIdTextListener does for the tracker ID.
     */
    private androidx.databinding.InverseBindingListener imeiTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imei.get()
            //         is viewModel.imei.set((java.lang.String) callbackArg_0)
            java.lang.String imeiS = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imeiEdit);
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imei != null
            boolean viewModelImeiJavaLangObjectNull = false;
            // viewModel.imei
            com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelImei = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImei = viewModel.getImei();
                viewModelImeiJavaLangObjectNull = (viewModelImei) != (null);
                if (viewModelImeiJavaLangObjectNull) {




                    // A change raised here comes back as local field 1 (bit 0x2) and re-runs
                    // setText and validateImei on textInputLayout4.
                    viewModelImei.set(((java.lang.String) imeiS));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.TextView privacyText;
    /**
     * Kept in this class rather than the base class, mapped from slot 6; privacyText below comes
     * from slot 8.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText imeiEdit;
    /**
     * Click listener for button2, source id 1, dispatched to openScanner.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener for button3, source id 2, dispatched to nextStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Maps the 15 tagged views under root into an array; slots 12 to 14 come from sViewsWithIds.
     */
    public ItemAddDeviceTrackerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceTrackerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching ids 0 to 7 in onFieldChange. Each cast
        // must match the slot the view was mapped to, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that identified the views during mapping. setRootTag then marks the root
        // with this binding so that a later bind on the same view can find it.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.cbTerms.setTag(null);
        this.checkingProgress.setTag(null);
        this.constraintLayout2.setTag(null);
        this.editTextID.setTag(null);
        this.gQrSupport.setTag(null);
        this.imageView3.setTag(null);
        this.imeiEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.imeiEdit.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[8];
        this.privacyText.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x200 set, so the first executeBindings pass binds every value and
        // installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask that
                // executeBindings tests against input bits, so it alone forces a full pass. It is
                // also the only bit that installs the click, checked and text listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or full-invalidate, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the ids this layout uses for its variables, the same ones setState and
        // setViewModel pass to notifyPropertyChanged. Any other id returns false to tell the
        // caller the variable does not belong here.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Subscribes to State as local field 2, replacing any earlier state's registration, so
        // that its own notifications arrive in onChangeState.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel ViewModel) {
        // The view model itself is not registered, only the fields read from it during
        // executeBindings, so replacing it takes effect solely through bit 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a dirty bit was set and a rebind is due;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImei((com.obvoza.app.ui.common.ObservableStateField<java.lang.String>) object, fieldId);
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
                return onChangeViewModelTrackerId((com.obvoza.app.ui.common.ObservableStateField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanAdd(androidx.databinding.ObservableBoolean ViewModelCanAdd, int fieldId) {
        // fieldId 0 is the whole-object change that plain observables send; other ids are ignored
        // for this field.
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
        // A whole-object change on the state marks 0x4, which is inside both 0x335 and 0x224, so
        // loading is re-read and re-registered.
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
        // Arrives through the LiveData registration made in executeBindings. 0x8 refreshes only
        // the error shown on textInputLayout4.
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
        // 0x40 re-reads currentStep and toggles constraintLayout2.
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
        // Takes the pending bits and clears them inside one lock. A change that arrives during the
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state.loading
        ObservableBoolean stateLoading = null;
        // state.loading.get()
        boolean stateLoadingGet = false;
        // !state.loading.get()
        boolean stateLoadingGetInverse = false;
        // state.loading.get() ? View.VISIBLE : View.GONE
        int stateLoadingGetViewVISIBLEViewGONE = 0;
        // viewModel.imei
        ObservableStateField<java.lang.String> viewModelImei = null;
        // viewModel.imei.get()
        java.lang.String viewModelImeiGet = null;
        // viewModel.privacyLink
        java.lang.String viewModelPrivacyLink = null;
        // viewModel.termsLink
        java.lang.String viewModelTermsLink = null;
        // viewModel.error
        SingleLiveEvent<java.lang.Throwable> viewModelError = null;
        // viewModel.error.getValue()
        java.lang.Throwable viewModelErrorGetValue = null;
        // viewModel.stateHolder
        AddDeviceStateHolder viewModelStateHolder = null;
        // viewModel.stateHolder.deviceType
        DeviceGifType viewModelStateHolderDeviceType = null;
        // viewModel.stateHolder.deviceType.imeiLength
        ImeiLength viewModelStateHolderDeviceTypeImeiLength = null;
        // viewModel.stateHolder.deviceType.imeiLength.value
        int viewModelStateHolderDeviceTypeImeiLengthValue = 0;
        // viewModel.stateHolder.deviceType.scanSupported
        boolean viewModelStateHolderDeviceTypeScanSupported = false;
        // viewModel.stateHolder.deviceType.scanSupported ? View.VISIBLE : View.GONE
        int viewModelStateHolderDeviceTypeScanSupportedViewVISIBLEViewGONE = 0;
        // viewModel.stateHolder.currentStep
        ObservableInt viewModelStateHolderCurrentStep = null;
        // viewModel.stateHolder.currentStep.get()
        int viewModelStateHolderCurrentStepGet = 0;
        // viewModel.stateHolder.currentStep.get() == 2
        boolean viewModelStateHolderCurrentStepInt2 = false;
        // viewModel.stateHolder.currentStep.get() == 2 ? View.VISIBLE : View.GONE
        int viewModelStateHolderCurrentStepInt2ViewVISIBLEViewGONE = 0;
        // viewModel.accepted
        ObservableBoolean viewModelAccepted = null;
        // viewModel.accepted.get()
        boolean viewModelAcceptedGet = false;
        // !viewModel.accepted.get()
        boolean viewModelAcceptedGetInverse = false;
        // viewModel.trackerId
        ObservableStateField<java.lang.String> viewModelTrackerId = null;
        // viewModel.trackerId.get()
        java.lang.String viewModelTrackerIdGet = null;
        // viewModel.canAdd
        ObservableBoolean viewModelCanAdd = null;
        // viewModel.canAdd.get()
        boolean viewModelCanAddGet = false;
        // !viewModel.canAdd.get()
        boolean viewModelCanAddGetInverse = false;
        // !state.loading.get() ? viewModel.canAdd.get() : false
        boolean stateLoadingGetInverseViewModelCanAddGetBooleanFalse = false;
        // state.loading.get() ? true : !viewModel.canAdd.get()
        boolean stateLoadingGetBooleanTrueViewModelCanAddGetInverse = false;
        // (state.loading.get() ? true : !viewModel.canAdd.get()) ? true : !viewModel.accepted.get()
        boolean button3Dimmed = false;
        // (!state.loading.get() ? viewModel.canAdd.get() : false) ? viewModel.accepted.get() : false
        boolean button3Enabled = false;
        // button3Dimmed ? 0.5f : 1.0f
        float button3Alpha = 0;
        // state
        LoadingState state = mState;
        // viewModel
        SectionTrackerDataViewModel viewModel = mViewModel;

        // 0x335 covers every input of button3 and of the progress bar: canAdd, state, accepted,
        // loading, the view model and full invalidate.
        if ((dirtyFlags & 0x335L) != 0) {

                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Re-registering on each pass keeps field 5 on the current state's loading object,
                // or drops it when state or loading is null.
                updateRegistration(5, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
            // The bits set from here to the end of the button3 logic are not inputs. They record
            // which way a ternary went, so later blocks read an operand only on the branch that
            // uses it. For example, loading true sets 0x2000 and 0x400; neither is in 0x1800, so
            // canAdd is not read.
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x224 is the narrower set (state, loading, full invalidate) that affects only the
            // progress bar.
            if((dirtyFlags & 0x224L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read !state.loading.get()
                stateLoadingGetInverse = !stateLoadingGet;
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingGetInverse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x224L) != 0) {

                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingGetViewVISIBLEViewGONE = ((stateLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x3da groups every value read from the view model. Each sub-block is guarded by its own
        // field bit plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3daL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imei
                        viewModelImei = viewModel.getImei();
                    }
                    // Field 1 follows the current imei field, so writes from imeiTextListener
                    // return here as bit 0x2.
                    updateRegistration(1, viewModelImei);


                    if (viewModelImei != null) {
                        // read viewModel.imei.get()
                        viewModelImeiGet = viewModelImei.get();
                    }
            }
            // The links are not observed, so they refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyLink
                        viewModelPrivacyLink = viewModel.getPrivacyLink();
                        // read viewModel.termsLink
                        viewModelTermsLink = viewModel.getTermsLink();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // error is LiveData, so it goes through the LiveData registration on field 3
                    // rather than updateRegistration.
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
            // stateHolder feeds two things: the device type, read only under 0x300, and the
            // observed currentStep, also read when 0x40 changes.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        viewModelStateHolder = viewModel.getStateHolder();
                    }

                // Neither deviceType nor imeiLength is registered. A device type changed inside
                // the same state holder therefore shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.deviceType
                            viewModelStateHolderDeviceType = viewModelStateHolder.getDeviceType();
                        }


                        if (viewModelStateHolderDeviceType != null) {
                            // read viewModel.stateHolder.deviceType.imeiLength
                            viewModelStateHolderDeviceTypeImeiLength = viewModelStateHolderDeviceType.getImeiLength();
                            // read viewModel.stateHolder.deviceType.scanSupported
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


                        // With no device type or no imeiLength, the max length stays 0 and
                        // scanSupported stays false, which hides gQrSupport.
                        if (viewModelStateHolderDeviceTypeImeiLength != null) {
                            // read viewModel.stateHolder.deviceType.imeiLength.value
                            viewModelStateHolderDeviceTypeImeiLengthValue = viewModelStateHolderDeviceTypeImeiLength.getValue();
                        }
                        // read viewModel.stateHolder.deviceType.scanSupported ? View.VISIBLE : View.GONE
                        viewModelStateHolderDeviceTypeScanSupportedViewVISIBLEViewGONE = ((viewModelStateHolderDeviceTypeScanSupported) ? (View.VISIBLE) : (View.GONE));
                }

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.currentStep
                        viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                    }
                    // Field 6 follows currentStep, so step changes re-run the visibility below.
                    updateRegistration(6, viewModelStateHolderCurrentStep);


                    if (viewModelStateHolderCurrentStep != null) {
                        // read viewModel.stateHolder.currentStep.get()
                        viewModelStateHolderCurrentStepGet = viewModelStateHolderCurrentStep.get();
                    }


                    // read viewModel.stateHolder.currentStep.get() == 2
                    viewModelStateHolderCurrentStepInt2 = (viewModelStateHolderCurrentStepGet) == (2);
                // Example: step 2 makes constraintLayout2 VISIBLE, while step 1, step 3 or a null
                // state holder (read as 0) make it GONE.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelStateHolderCurrentStepInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.stateHolder.currentStep.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelStateHolderCurrentStepInt2ViewVISIBLEViewGONE = ((viewModelStateHolderCurrentStepInt2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accepted
                        viewModelAccepted = viewModel.getAccepted();
                    }
                    // Field 4 follows accepted; its value drives both the checkbox and, through
                    // the later read, button3.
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
                    // Field 7 follows trackerId, closing the loop with trackerIdTextListener.
                    updateRegistration(7, viewModelTrackerId);


                    if (viewModelTrackerId != null) {
                        // read viewModel.trackerId.get()
                        viewModelTrackerIdGet = viewModelTrackerId.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1800L) != 0) {

                // Reached only when loading is false (0x1000 or 0x800 set above). While loading is
                // true, canAdd is neither read nor re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.canAdd
                    viewModelCanAdd = viewModel.getCanAdd();
                }
                updateRegistration(0, viewModelCanAdd);


                if (viewModelCanAdd != null) {
                    // read viewModel.canAdd.get()
                    viewModelCanAddGet = viewModelCanAdd.get();
                }
            // !canAdd is needed only in the dimmed ternary's not-loading branch, which 0x1000
            // records.
            if ((dirtyFlags & 0x1000L) != 0) {

                    // read !viewModel.canAdd.get()
                    viewModelCanAddGetInverse = !viewModelCanAddGet;
            }
        }

        // Builds the two gates for button3: the enabled gate is not loading and canAdd, and the
        // dimmed gate is its exact negation, loading or not canAdd.
        if ((dirtyFlags & 0x335L) != 0) {

                // read !state.loading.get() ? viewModel.canAdd.get() : false
                stateLoadingGetInverseViewModelCanAddGetBooleanFalse = ((stateLoadingGetInverse) ? (viewModelCanAddGet) : (false));
                // read state.loading.get() ? true : !viewModel.canAdd.get()
                stateLoadingGetBooleanTrueViewModelCanAddGetInverse = ((stateLoadingGet) ? (true) : (viewModelCanAddGetInverse));
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingGetInverseViewModelCanAddGetBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x335L) != 0) {
                if(stateLoadingGetBooleanTrueViewModelCanAddGetInverse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x24000L) != 0) {

                // accepted is read again because the read under 0x310 is skipped when only loading
                // or canAdd changed (for example bit 0x1 alone), yet button3 still needs the
                // current value. 0x20000 means the enabled gate is open and 0x4000 means dimming
                // is still undecided.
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
                    viewModelAcceptedGetInverse = !viewModelAcceptedGet;
            }
        }

        // Worked cases: not loading, canAdd true and accepted true give enabled and alpha 1.0;
        // with accepted false they give disabled and alpha 0.5; loading true gives disabled and
        // 0.5 whatever the other values are.
        if ((dirtyFlags & 0x335L) != 0) {

                // read (state.loading.get() ? true : !viewModel.canAdd.get()) ? true : !viewModel.accepted.get()
                button3Dimmed = ((stateLoadingGetBooleanTrueViewModelCanAddGetInverse) ? (true) : (viewModelAcceptedGetInverse));
                // read (!state.loading.get() ? viewModel.canAdd.get() : false) ? viewModel.accepted.get() : false
                button3Enabled = ((stateLoadingGetInverseViewModelCanAddGetBooleanFalse) ? (viewModelAcceptedGet) : (false));
            if((dirtyFlags & 0x335L) != 0) {
                if(button3Dimmed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read button3Dimmed ? 0.5f : 1.0f
                button3Alpha = ((button3Dimmed) ? (0.5f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.button2.setOnClickListener(mCallback16);
            // Both click listeners were built once in the constructor; binding them only in the
            // full pass avoids resetting them on every change.
            this.button3.setOnClickListener(mCallback17);
            // Passing only the inverse listener makes the adapter install a checked-change
            // listener that forwards each toggle to termsCheckedListener.
            CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckedListener);
            // Only the after-change hook is used, so each edit reaches the inverse listener once
            // the text is final.
            TextViewBindingAdapter.setTextWatcher(this.editTextID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, trackerIdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.imeiEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, imeiTextListener);
        }
        if ((dirtyFlags & 0x335L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha needs API 11, hence the SDK check, while setEnabled does not.
                this.button3.setAlpha(button3Alpha);
            }
            // api target 1

            this.button3.setEnabled(button3Enabled);
        }
        // The checkbox follows accepted whenever accepted or the view model changes, matching what
        // termsCheckedListener writes back.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelAcceptedGet);
        }
        // The progress bar is VISIBLE while loading and GONE otherwise, including when there is no
        // state.
        if ((dirtyFlags & 0x224L) != 0) {
            // api target 1

            this.checkingProgress.setVisibility(stateLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.constraintLayout2.setVisibility(viewModelStateHolderCurrentStepInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextID, viewModelTrackerIdGet);
            // Re-validates on every rebind of the tracker ID, including when a write from
            // trackerIdTextListener raises field 7.
            ValidationBinding.validateDeviceId(this.textInputLayout3, viewModelTrackerIdGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.gQrSupport.setVisibility(viewModelStateHolderDeviceTypeScanSupportedViewVISIBLEViewGONE);
            // bindGifScan also receives a null deviceType when no state holder or device type
            // exists.
            GifBindingKt.bindGifScan(this.imageView3, viewModelStateHolderDeviceType);
            // Caps IMEI input at the device type's IMEI length, which is 0 when none is known.
            TextViewBindingAdapter.setMaxLength(this.imeiEdit, viewModelStateHolderDeviceTypeImeiLengthValue);
            // Both links are passed together to HtmlBinding.privacy; they change only with the
            // view model.
            HtmlBinding.privacy(this.privacyText, viewModelPrivacyLink, viewModelTermsLink);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.imeiEdit, viewModelImeiGet);
            // validateImei and bindError both act on textInputLayout4; when both bits are set in
            // one pass, bindError below runs after this.
            ValidationBinding.validateImei(this.textInputLayout4, viewModelImeiGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextInputLayoutErrorBinding.bindError(this.textInputLayout4, viewModelErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 (button2) opens the scanner and source id 2 (button3) advances the step. A
        // click with no view model set does nothing.
        if(sourceId == 1) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.openScanner();
            }
        }
        else if(sourceId == 2) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.nextStep();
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
        flag 10 (0x400L): !state.loading.get() ? viewModel.canAdd.get() : false
        flag 11 (0x800L): !state.loading.get() ? viewModel.canAdd.get() : false
        flag 12 (0x1000L): state.loading.get() ? true : !viewModel.canAdd.get()
        flag 13 (0x2000L): state.loading.get() ? true : !viewModel.canAdd.get()
        flag 14 (0x4000L): (state.loading.get() ? true : !viewModel.canAdd.get()) ? true : !viewModel.accepted.get()
        flag 15 (0x8000L): (state.loading.get() ? true : !viewModel.canAdd.get()) ? true : !viewModel.accepted.get()
        flag 16 (0x10000L): (!state.loading.get() ? viewModel.canAdd.get() : false) ? viewModel.accepted.get() : false
        flag 17 (0x20000L): (!state.loading.get() ? viewModel.canAdd.get() : false) ? viewModel.accepted.get() : false
        flag 18 (0x40000L): viewModel.stateHolder.currentStep.get() == 2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.stateHolder.currentStep.get() == 2 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.stateHolder.deviceType.scanSupported ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.stateHolder.deviceType.scanSupported ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): button3Dimmed ? 0.5f : 1.0f
        flag 23 (0x800000L): button3Dimmed ? 0.5f : 1.0f
        flag 24 (0x1000000L): state.loading.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): state.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
