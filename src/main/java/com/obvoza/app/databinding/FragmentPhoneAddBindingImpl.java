/*
 * Keeps the phone-add form's views in step with an AddPhoneState. The state's IMEI text, tracker
 * id, error, loadings map and loading/canAdd booleans drive two text fields and their validation,
 * a progress bar, and the submit button's enabled state and alpha. setState and the field change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks match. Two inverse listeners carry typed
 * text back into state.imei and state.trackerId, so the state flows both ways.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;
import com.obvoza.app.ui.binding.LoadingBinding;

public class FragmentPhoneAddBindingImpl extends FragmentPhoneAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions. mapBindings puts textView1 and textView2 in slots
     * 7 and 8, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView2, 8);
    }
    /**
     * Comes from slot 0 of the bindings array. It is kept here because it is not among the views
     * handed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDeviceImeiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into state.imei
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceImei);
            com.obvoza.app.ui.device.add.AddPhoneState state = mState;
            if (state != null) {
                androidx.databinding.ObservableField<java.lang.String> stateImei = state.getImei();
                if (stateImei != null) {
                    stateImei.set(textString);
                }
            }
        }
    };
    /**
     * Unlike the IMEI listener, this one goes through the plain setter setTrackerId. The value
     * returns to etPhoneId only on a pass that has flag 0x10 or 0x80 set.
     */
    private androidx.databinding.InverseBindingListener etPhoneIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into state.trackerId
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneId);
            com.obvoza.app.ui.device.add.AddPhoneState state = mState;
            if (state != null) {
                state.setTrackerId(textString);
            }
        }
    };

    public FragmentPhoneAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the seven bound views plus the two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, matching cases 0 to 5 of onFieldChange. Each cast index must follow
        // the slot order that mapBindings produced.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.button3.setTag(null);
        this.checkingProgress.setTag(null);
        this.etDeviceImei.setTag(null);
        this.etPhoneId.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilDeviceImei.setTag(null);
        this.tilPhoneId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask that
                // refreshes a view includes it. The loading branch then adds the bits that lead to
                // canAdd.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 13 go to the typed setters. Any other id returns false. An object of the
        // wrong type for a known id fails on the cast.
        boolean variableSet = true;
        // 10: state, 13: viewModel
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.add.AddPhoneState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.AddPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.add.AddPhoneState State) {
        // Slot 4 watches the state object itself. updateRegistration moves the listener off any
        // previous state, so only the current state marks flags.
        updateRegistration(4, State);
        this.mState = State;
        synchronized(this) {
            // Flag 0x10 is in every branch mask. A new state therefore re-reads and re-registers
            // slots 0, 2, 3 and 5, and also slot 1 when loading is false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.AddPhoneViewModel ViewModel) {
        // Only stores the view model. It sets no flag and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration. A true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoadings((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeStateCanAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateImei((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeState((com.obvoza.app.ui.device.add.AddPhoneState) object, fieldId);
            case 5 :
                return onChangeStateError((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this marks its bit only for field id 0, which ObservableField and
     * ObservableBoolean report on set(). Any other id returns false.
     */
    private boolean onChangeStateLoadings(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>> StateLoadings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCanAdd(androidx.databinding.ObservableBoolean StateCanAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImei(androidx.databinding.ObservableField<java.lang.String> StateImei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.add.AddPhoneState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateError(androidx.databinding.ObservableField<java.lang.Throwable> StateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateImeiGet = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>> stateLoadings = null;
        androidx.databinding.ObservableBoolean stateCanAdd = null;
        java.lang.String stateTrackerId = null;
        // mState is read once, so the whole pass works from a single state object.
        com.obvoza.app.ui.device.add.AddPhoneState state = mState;
        java.util.Map stateLoadingsGet = null;
        java.lang.Throwable stateErrorGet = null;
        boolean stateCanAddGet = false;
        boolean stateCanAddGetNot = false;
        androidx.databinding.ObservableField<java.lang.Throwable> stateError = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        androidx.databinding.ObservableField<java.lang.String> stateImei = null;
        boolean stateLoadingGet = false;
        boolean stateLoadingGetNot = false;
        // With a null state, loading reads false and canAdd reads false. The button then ends up
        // disabled, dimmed, at alpha 0.5.
        boolean button3Dimmed = true;
        boolean button3Enabled = false;
        float button3Alpha = 0;

        // 0xbf covers flags 0 to 5 and 7. Each inner mask is 0x80 and 0x10 plus its own fields,
        // e.g. 0x96 adds loading 0x4 and canAdd 0x2.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (state != null) {
                        // read state.loadings
                        stateLoadings = state.getLoadings();
                    }
                    // This runs even when the field is null, so a previous loadings field stops
                    // being watched.
                    updateRegistration(0, stateLoadings);


                    if (stateLoadings != null) {
                        // read state.loadings.get()
                        stateLoadingsGet = stateLoadings.get();
                    }
            }
            if ((dirtyFlags & 0x96L) != 0) {

                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    updateRegistration(2, stateLoading);


                    if (stateLoading != null) {
                        // read state.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }
                // Records loading as 0x800 when true and 0x400 when false. With loading false, the
                // next block adds 0x200, which also falls in the 0x600 mask.
                if((dirtyFlags & 0x96L) != 0) {
                    if(stateLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !state.loading.get()
                    stateLoadingGetNot = !stateLoadingGet;
                if((dirtyFlags & 0x96L) != 0) {
                    if(stateLoadingGetNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (state != null) {
                        // read state.imei
                        stateImei = state.getImei();
                    }
                    updateRegistration(3, stateImei);


                    if (stateImei != null) {
                        // read state.imei.get()
                        stateImeiGet = stateImei.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (state != null) {
                        // read state.error
                        stateError = state.getError();
                    }
                    updateRegistration(5, stateError);


                    if (stateError != null) {
                        // read state.error.get()
                        stateErrorGet = stateError.get();
                    }
            }
            if ((dirtyFlags & 0x90L) != 0) {

                    if (state != null) {
                        // read state.trackerId
                        stateTrackerId = state.getTrackerId();
                    }
            }
        }
        // canAdd is read and watched only when loading is false. While loading is true, the button
        // is off and dimmed whatever canAdd holds.
        if ((dirtyFlags & 0x600L) != 0) {

                if (state != null) {
                    // read state.canAdd
                    stateCanAdd = state.getCanAdd();
                }
                updateRegistration(1, stateCanAdd);


                if (stateCanAdd != null) {
                    // read state.canAdd.get()
                    stateCanAddGet = stateCanAdd.get();
                }
            if((dirtyFlags & 0x400L) != 0) {
                    // read !state.canAdd.get()
                    stateCanAddGetNot = !stateCanAddGet;
            }
        }

        // Worked cases. Loading false with canAdd true gives enabled, not dimmed, alpha 1.0.
        // Loading false with canAdd false gives disabled, alpha 0.5. Loading true gives disabled,
        // alpha 0.5.
        if ((dirtyFlags & 0x96L) != 0) {
            // read !state.loading.get() ? state.canAdd.get() : false
            button3Enabled = stateLoadingGetNot ? stateCanAddGet : false;
            // read state.loading.get() ? true : !state.canAdd.get()
            button3Dimmed = stateLoadingGet ? true : stateCanAddGetNot;
            if(button3Dimmed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            button3Alpha = ((button3Dimmed) ? (0.5f) : (1.0f));
        }

        if ((dirtyFlags & 0x96L) != 0) {

            // setAlpha needs API 11 or later. Below that, only the enabled state changes.
            if (getBuildSdkInt() >= 11) {

                    this.button3.setAlpha(button3Alpha);
            }
            this.button3.setEnabled(button3Enabled);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes the whole loadings map, with the name of the CHECKING constant as the key.
            LoadingBinding.bindLoading(this.checkingProgress, stateLoadingsGet, com.obvoza.app.ui.device.add.AddDeviceLoadings.CHECKING.name(), null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceImei, stateImeiGet);
            // Validation reruns whenever the IMEI text is rebound, including edits that come back
            // through state.imei.
            com.obvoza.app.ui.binding.ValidationBinding.validateImei(this.tilDeviceImei, stateImeiGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only under 0x80, meaning at construction and on any later
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceImei, null, null, null, etDeviceImeiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneId, null, null, null, etPhoneIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneId, stateTrackerId);
            com.obvoza.app.ui.binding.ValidationBinding.validateDeviceId(this.tilPhoneId, stateTrackerId);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Errors from state.error go only to the IMEI input layout.
            com.obvoza.app.ui.binding.TextInputLayoutErrorBinding.bindError(this.tilDeviceImei, stateErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.loadings
        flag 1 (0x2L): state.canAdd
        flag 2 (0x4L): state.loading
        flag 3 (0x8L): state.imei
        flag 4 (0x10L): state
        flag 5 (0x20L): state.error
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !state.loading.get() is false
        flag 9 (0x200L): !state.loading.get() is true
        flag 10 (0x400L): state.loading.get() is false
        flag 11 (0x800L): state.loading.get() is true
        flag 12 (0x1000L): button3 not dimmed
        flag 13 (0x2000L): button3 dimmed
    flag mapping end*/
}
