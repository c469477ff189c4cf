/*
 * Keeps a tracker-data form in step with a SectionEtollTrackerDataViewModel and a LoadingState. It
 * drives the IMEI text and its maximum length, the terms checkbox, a progress spinner, the
 * visibility of the step-two container and the QR group, and the alpha and enabled state of
 * button3. Setters and observed fields set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings then takes and clears those bits, reads only the values behind them,
 * re-registers observers on what it reads and pushes the results into the views. Edits flow back
 * through two inverse listeners that write into viewModel.accepted and viewModel.imei, and button
 * clicks reach openScanner and nextStep through _internalCallbackOnClick.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.BR;
import com.obvoza.app.R;

/**
 * Implementing the click Listener lets both button listeners created in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class ItemAddEtollDeviceTrackerDataBindingImpl extends ItemAddEtollDeviceTrackerDataBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get slots 10 to 13 of the bindings array and have no bound values;
        // slots 0 to 9 hold the views that executeBindings or the listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.imageView19, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.llCheckBox, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView privacyTextView;
    /**
     * imeiEditText (slot 4) and privacyTextView (slot 6) are bound but not declared by the base
     * class, so only this subclass can reach them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText imeiEditText;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 goes to button2 and mCallback8 to button3; both are attached once, during the
     * initial pass.
     */
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles and copies isChecked into viewModel.accepted, doing
        // nothing if the view model or its accepted field is null. The resulting change schedules
        // a pass whose setChecked finds the box already in that state and leaves it alone, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccepted().get()
            //         is viewModel.getAccepted().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTerms.isChecked();
            // viewModel.getAccepted()
            androidx.databinding.ObservableBoolean viewModelAccepted = null;
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccepted() != null
            boolean viewModelAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccepted = viewModel.getAccepted();

                viewModelAcceptedJavaLangObjectNull = (viewModelAccepted) != (null);
                if (viewModelAcceptedJavaLangObjectNull) {




                    viewModelAccepted.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener imeiTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each IMEI text change and stores the text, read as a String, into
        // viewModel.imei; nothing is written while the view model or its imei field is null. The
        // next pass's setText skips text that already matches, so the user's typing is not
        // overwritten.
        @Override
        public void onChange() {
            // Inverse of viewModel.getImei().get()
            //         is viewModel.getImei().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imeiEditText);
            // viewModel
            com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel viewModel = mViewModel;
            // viewModel.getImei()
            com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelImei = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getImei() != null
            boolean viewModelImeiJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImei = viewModel.getImei();

                viewModelImeiJavaLangObjectNull = (viewModelImei) != (null);
                if (viewModelImeiJavaLangObjectNull) {




                    viewModelImei.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemAddEtollDeviceTrackerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root hierarchy into a 14-slot array, placing the bound views in slots 0 to 9
        // and the sViewsWithIds views in slots 10 to 13; no included layouts are mapped because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAddEtollDeviceTrackerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // each view comes from its array slot, for example slot 0 is constraintLayout2, the root.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves those View tags
        // free for other code.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.cbTerms.setTag(null);
        this.checkingProgress.setTag(null);
        this.constraintLayout2.setTag(null);
        this.gQrSupport.setTag(null);
        this.imageView3.setTag(null);
        this.imeiEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.imeiEditText.setTag(null);
        this.privacyTextView = (android.widget.TextView) bindings[6];
        this.privacyTextView.setTag(null);
        this.textInputLayout4.setTag(null);
        // Links the root view to this binding, which later lookups of the binding from that view
        // depend on.
        setRootTag(root);
        // listeners
        mCallback7 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback8 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with only flag 0x100 set; every view update in executeBindings
        // is gated by a mask containing 0x100, so that pass fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x100 alone already triggers every
                // update; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, reading the bits
     * under the same lock the setters use.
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
     * Dispatches by variable id, 10 for state and 13 for viewModel, through the typed setters so
     * registration and dirty bits stay right. Any other id returns false, telling the caller this
     * layout has no such variable, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: state
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        // 13: viewModel
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Moves observation in slot 2 from the previous state object to the new one, so the old
        // object's changes stop reaching this binding; a null state just drops the observer.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(10) informs anyone observing this binding that its state property
        // changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel ViewModel) {
        // The view model itself is never registered; only its fields are, inside executeBindings.
        // Plain getters such as privacyLink, termsLink and stateHolder.deviceType are therefore
        // re-read only when flag 0x80 or 0x100 is set, after this setter or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes a change notification to the handler for the slot it was registered in: 0 canAdd, 1
     * imei, 2 state, 3 error, 4 accepted, 5 state.loading, 6 currentStep. Returning true makes the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    private boolean onChangeViewModelCanAdd(androidx.databinding.ObservableBoolean ViewModelCanAdd, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets flag 0x1; any other fieldId
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImei(com.obvoza.app.ui.common.ObservableStateField<java.lang.String> ViewModelImei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // Unlike the other handlers, state also reacts to fieldId 5 (loading) by setting 0x20,
        // while BR._all sets 0x4. Both bits belong to the same masks, 0x1b5 and 0x124, so either
        // one makes the next pass re-read state.loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 5: loading
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccepted(androidx.databinding.ObservableBoolean ViewModelAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every step below works on the same objects even if a
        // setter runs meanwhile.
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        boolean notLoading = false;
        int checkingProgressVisibility = 0;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelImei = null;
        java.lang.String viewModelImeiGet = null;
        java.lang.String viewModelPrivacyLink = null;
        java.lang.String viewModelTermsLink = null;
        com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Throwable> viewModelError = null;
        java.lang.Throwable viewModelErrorValue = null;
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        com.obvoza.app.ui.device.add.gif.DeviceGifType stateHolderDeviceType = null;
        com.obvoza.app.ui.device.add.gif.ImeiLength stateHolderDeviceTypeImeiLength = null;
        boolean deviceTypeIsScanSupported = false;
        int imeiMaxLength = 0;
        int gQrSupportVisibility = 0;
        androidx.databinding.ObservableInt viewModelStateHolderCurrentStep = null;
        boolean currentStepIsTwo = false;
        int constraintLayout2Visibility = 0;
        androidx.databinding.ObservableBoolean viewModelAccepted = null;
        boolean viewModelAcceptedGet = false;
        androidx.databinding.ObservableBoolean viewModelCanAdd = null;
        boolean viewModelCanAddGet = false;
        boolean cannotAdd = false;
        boolean button3Dimmed = false;
        boolean button3Enabled = false;
        float button3Alpha = 0f;

        // Mask 0x1b5 (canAdd, state, accepted, state.loading, viewModel, initial) covers
        // everything that feeds button3, and 0x124 (state, state.loading, initial) is the narrower
        // set for the spinner. Both need state.loading.
        if ((dirtyFlags & 0x1b5L) != 0) {

            if (state != null) {
                // read state.loading
                stateLoading = state.getLoading();
            }
            // Slot 5 follows the current state's loading field. A null state passes null, which
            // drops that observer and leaves stateLoadingGet false, so a missing state counts as
            // not loading.
            updateRegistration(5, stateLoading);

            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
            if ((dirtyFlags & 0x1b5L) != 0) {
                // Bits above 0x100 exist only in this local copy; they record which way a value
                // went so that later blocks read only what that branch needs. For example, 0x800
                // (not loading) gates the canAdd read below.
                if(stateLoadingGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read !(state.loading.get())
            notLoading = !(stateLoadingGet);
            if ((dirtyFlags & 0x1b5L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The spinner is VISIBLE while loading and GONE otherwise, so it takes no space when
            // idle.
            if ((dirtyFlags & 0x124L) != 0) {
                // read state.loading.get() ? View.VISIBLE : View.GONE
                checkingProgressVisibility = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x1da groups the view-model reads, and each inner mask adds only the bits its value
        // depends on; for example, 0x182 re-reads imei when the view model, the imei field or the
        // initial flag changes.
        if ((dirtyFlags & 0x1daL) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imei
                    viewModelImei = viewModel.getImei();
                }
                // Registers the current imei field in slot 1, replacing the observer on the
                // previous one. With no view model, viewModelImeiGet stays null and setText shows
                // an empty field.
                updateRegistration(1, viewModelImei);

                if (viewModelImei != null) {
                    // read viewModel.imei.get()
                    viewModelImeiGet = viewModelImei.get();
                }
            }
            // Both links come from plain getters with no registration, so they refresh only when
            // the view model is replaced or on the first pass.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.privacyLink
                viewModelPrivacyLink = viewModel.getPrivacyLink();
                // read viewModel.termsLink
                viewModelTermsLink = viewModel.getTermsLink();
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // The error is observed as LiveData in slot 3, not as an Observable field, and its
                // updates reach this binding only after a lifecycle owner has been set on it.
                updateLiveDataRegistration(3, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorValue = viewModelError.getValue();
                }
            }
            // stateHolder is read under 0x1c0 because it feeds both the device-type values (0x180)
            // and currentStep, which adds 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.deviceType
                        stateHolderDeviceType = viewModelStateHolder.getDeviceType();
                    }
                    // A null device type leaves imeiMaxLength at 0 and deviceTypeIsScanSupported
                    // false, which makes gQrSupport GONE.
                    if (stateHolderDeviceType != null) {
                        // read viewModel.stateHolder.deviceType.imeiLength
                        stateHolderDeviceTypeImeiLength = stateHolderDeviceType.getImeiLength();
                        // read viewModel.stateHolder.deviceType.isScanSupported()
                        deviceTypeIsScanSupported = stateHolderDeviceType.isScanSupported();
                    }
                    if ((dirtyFlags & 0x180L) != 0) {
                        if(deviceTypeIsScanSupported) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if (stateHolderDeviceTypeImeiLength != null) {
                        // read viewModel.stateHolder.deviceType.imeiLength.value
                        imeiMaxLength = stateHolderDeviceTypeImeiLength.getValue();
                    }
                    // read viewModel.stateHolder.deviceType.isScanSupported() ? View.VISIBLE : View.GONE
                    gQrSupportVisibility = ((deviceTypeIsScanSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.currentStep
                    viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                }
                // A null currentStep counts as step 0, and constraintLayout2 is VISIBLE only when
                // the step is exactly 2; step 1 or 3 gives GONE.
                updateRegistration(6, viewModelStateHolderCurrentStep);

                // read 2==viewModel.stateHolder.currentStep.get()
                currentStepIsTwo = ((viewModelStateHolderCurrentStep != null) ? (viewModelStateHolderCurrentStep.get()) : (0)) == 2;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(currentStepIsTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read 2==viewModel.stateHolder.currentStep.get() ? View.VISIBLE : View.GONE
                constraintLayout2Visibility = ((currentStepIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // accepted is registered in slot 4 here for the checkbox and may be read again below
            // for button3; both calls hand the same object to slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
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
        }
        // This block runs only when state.loading was read as false in this pass (0x800 or 0x400),
        // so canAdd is not read while loading.
        if ((dirtyFlags & 0xc00L) != 0) {

            if (viewModel != null) {
                // read viewModel.canAdd
                viewModelCanAdd = viewModel.getCanAdd();
            }
            updateRegistration(0, viewModelCanAdd);

            if (viewModelCanAdd != null) {
                // read viewModel.canAdd.get()
                viewModelCanAddGet = viewModelCanAdd.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read !(viewModel.canAdd.get())
                cannotAdd = !(viewModelCanAddGet);
            }
        }
        // Example: while loading, canAdd ends false and cannotAdd true, setting 0x8000 and 0x4000.
        // When not loading and canAdd is true, cannotAdd is false, which sets 0x10000 and 0x2000
        // and lets the next block read accepted.
        if ((dirtyFlags & 0x1b5L) != 0) {
            // canAdd only counts while not loading; loading always counts as unable to add
            if (!notLoading) {
                viewModelCanAddGet = false;
            }
            if (stateLoadingGet) {
                cannotAdd = true;
            }
            if ((dirtyFlags & 0x1b5L) != 0) {
                if(viewModelCanAddGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1b5L) != 0) {
                if(cannotAdd) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            // Outside mask 0x1b5 button3 is not touched at all, so these defaults never reach a
            // view.
            viewModelCanAddGet = false;
            cannotAdd = false;
        }
        // accepted matters for button3 only when canAdd holds (0x10000) or adding is possible
        // (0x2000); otherwise the value read for the checkbox is kept.
        if ((dirtyFlags & 0x12000L) != 0) {

            if (viewModel != null) {
                // read viewModel.accepted
                viewModelAccepted = viewModel.getAccepted();
            }
            updateRegistration(4, viewModelAccepted);

            if (viewModelAccepted != null) {
                // read viewModel.accepted.get()
                viewModelAcceptedGet = viewModelAccepted.get();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !(viewModel.accepted.get())
                button3Dimmed = !(viewModelAcceptedGet);
            }
        }
        // Button3 outcomes: loading gives alpha 0.5 and disabled; not loading with canAdd false
        // gives 0.5 and disabled; canAdd true with accepted false gives 0.5 and disabled; canAdd
        // true with accepted true gives 1.0 and enabled.
        if ((dirtyFlags & 0x1b5L) != 0) {
            if (cannotAdd) {
                button3Dimmed = true;
            }
            if (viewModelCanAddGet) {
                button3Enabled = viewModelAcceptedGet;
            }
            if ((dirtyFlags & 0x1b5L) != 0) {
                if(button3Dimmed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read button3Dimmed ? 0.5f : 1.0f
            button3Alpha = ((button3Dimmed) ? (0.5f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.button2.setOnClickListener(mCallback7);
            // Listeners are attached only on the initial pass and stay in place afterwards; they
            // are installed even while viewModel is null because each one checks it when it fires.
            this.button3.setOnClickListener(mCallback8);
            // Passing null as the OnCheckedChangeListener means termsCheckedChanged is the only
            // code told about checkbox changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckedChanged);
            // Only the inverse hook is wired; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imeiEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imeiTextChanged);
        }
        // Alpha is applied only where getBuildSdkInt reports 11 or higher, while setEnabled runs
        // on every level.
        if ((dirtyFlags & 0x1b5L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.button3.setAlpha(button3Alpha);
            }
            // api target 1

            this.button3.setEnabled(button3Enabled);
        }
        // The checkbox adapter changes the box only when its state differs, so writing back the
        // value the inverse listener just stored does not fire that listener again.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelAcceptedGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // api target 1

            this.checkingProgress.setVisibility(checkingProgressVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.constraintLayout2.setVisibility(constraintLayout2Visibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.gQrSupport.setVisibility(gQrSupportVisibility);
            // All device-type views update only under 0x180, when the view model is replaced or on
            // the first pass; a device type changed later within the same stateHolder shows up
            // only then.
            com.obvoza.app.ui.device.add.gif.GifBindingKt.bindGifScan(this.imageView3, stateHolderDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.imeiEditText, imeiMaxLength);
            com.obvoza.app.ui.binding.HtmlBinding.privacy(this.privacyTextView, viewModelPrivacyLink, viewModelTermsLink);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiEditText, viewModelImeiGet);
        }
        // bindError receives null when there is no view model, no error LiveData or no current
        // value.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.obvoza.app.ui.binding.TextInputLayoutErrorBinding.bindError(this.textInputLayout4, viewModelErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModeljavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel viewModel = mViewModel;



        // Routes clicks by sourceId: 1 (button2) calls openScanner and 2 (button3) calls nextStep,
        // and both do nothing while viewModel is null. Android does not deliver clicks to a
        // disabled view, so nextStep runs only while button3 is enabled, that is when not loading,
        // canAdd is true and accepted is true.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModeljavaLangObjectNull = (viewModel) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModel.openScanner();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModeljavaLangObjectNull = (viewModel) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModel.nextStep();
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
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
