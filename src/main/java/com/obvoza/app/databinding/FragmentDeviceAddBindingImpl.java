/*
 * Keeps the views of a multi-step add-device screen in sync with an AddDeviceState object, in both
 * directions. The state's observable fields are registered under local ids 0 to 10. A change to
 * any of them sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits and reads only the fields whose bits are set. From them it derives enabled
 * flags, alpha values and visibilities, and writes them to the views. Four InverseBindingListener
 * objects carry edits in the other direction, from the checkbox and three text inputs back into
 * the state. While mState is null every read is skipped, and the views get values computed from
 * nulls, zeros and false.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * Owns the dirty-bit mask shared by the observable callbacks, setState, invalidateAll and
 * executeBindings, always read and written under the instance lock. It also keeps references to
 * the views that expressions write to but that have no named field in the parent binding.
 */
public class FragmentDeviceAddBindingImpl extends FragmentDeviceAddBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 28 to 62 of the bindings array to views found by id rather than by binding
     * tag. The lower slots are filled from views that carry binding tags, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addScrollView, 28);
        sViewsWithIds.put(R.id.mainLayout, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.constraintLayout, 31);
        sViewsWithIds.put(R.id.textView7, 32);
        sViewsWithIds.put(R.id.button, 33);
        sViewsWithIds.put(R.id.imageView2, 34);
        sViewsWithIds.put(R.id.textView9, 35);
        sViewsWithIds.put(R.id.constraintLayout2, 36);
        sViewsWithIds.put(R.id.textView10, 37);
        sViewsWithIds.put(R.id.imageView3, 38);
        sViewsWithIds.put(R.id.button2, 39);
        sViewsWithIds.put(R.id.textView11, 40);
        sViewsWithIds.put(R.id.llCheckBox, 41);
        sViewsWithIds.put(R.id.gQrSupport, 42);
        sViewsWithIds.put(R.id.textView19, 43);
        sViewsWithIds.put(R.id.constraintLayout5, 44);
        sViewsWithIds.put(R.id.ivSubscriptionExists, 45);
        sViewsWithIds.put(R.id.btnSubscribe, 46);
        sViewsWithIds.put(R.id.tvNoSubscription, 47);
        sViewsWithIds.put(R.id.btnSubscriptionNotHave, 48);
        sViewsWithIds.put(R.id.textView14, 49);
        sViewsWithIds.put(R.id.constraintLayout3, 50);
        sViewsWithIds.put(R.id.textView15, 51);
        sViewsWithIds.put(R.id.textInputLayout5, 52);
        sViewsWithIds.put(R.id.button5, 53);
        sViewsWithIds.put(R.id.guideline, 54);
        sViewsWithIds.put(R.id.textView17, 55);
        sViewsWithIds.put(R.id.constraintLayout4, 56);
        sViewsWithIds.put(R.id.rvIcons, 57);
        sViewsWithIds.put(R.id.button7, 58);
        sViewsWithIds.put(R.id.view, 59);
        sViewsWithIds.put(R.id.previewImageCard2, 60);
        sViewsWithIds.put(R.id.view3, 61);
        sViewsWithIds.put(R.id.groupFinalBlock, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each mboundView field name is its slot in the bindings array. mboundView10
     * receives the privacy and terms text built from state.privacyLink and state.termsLink.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView14 and mboundView2 are progress-line views, passed step numbers 3 and 1 together
     * with the current step.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Visible only when state.subscription equals the empty string; it is always the opposite of
     * gSubscriptionNotHave.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Two-way bound to state.name; its text also decides whether button4 is enabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Two-way bound to state.imei, and validated through textInputLayout4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies cbTerms.isChecked() into state.accepted whenever the checkbox changes. If mState
        // or its accepted field is null, the new value reaches no state and only the checkbox
        // shows it.
        @Override
        public void onChange() {
            // Inverse of state.accepted
            //         is state.accepted.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTerms.isChecked();
            // localize variables for thread safety
            // state.accepted != null
            boolean stateAccepted = false;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.accepted
            androidx.databinding.ObservableBoolean stateAccepted1 = null;
            // state
            com.obvoza.app.ui.device.add.AddDeviceState state = mState;



            // The state is read once from mState into a local, so a setState on another thread
            // cannot swap it between this null check and the write below.
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                stateAccepted1 = state.getAccepted();

                stateAccepted = (stateAccepted1) != (null);
                if (stateAccepted) {




                    // Setting the ObservableBoolean fires onChangeStateAccepted, which sets bit
                    // 0x20 and schedules a rebind. That pass writes the same value back to cbTerms
                    // and recomputes button3's enabled flag and alpha.
                    stateAccepted1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextIDandroidTextAttrChanged = new InverseBindingListener() {
        // Sends editTextID's text into the state through the plain setter setTrackerId. No
        // field-level registration exists for trackerId, so executeBindings reads it back only
        // when bit 0x100 or 0x1000 is set.
        @Override
        public void onChange() {
            // Inverse of state.trackerId
            //         is state.setTrackerId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextID);
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.device.add.AddDeviceState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            // A null state drops the typed tracker id silently, and the text stays only in the
            // view.
            if (stateJavaLangObjectNull) {


                state.setTrackerId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        // Sends mboundView20's text into state.name. The edit is lost when the state or its name
        // field is null.
        @Override
        public void onChange() {
            // Inverse of state.name
            //         is state.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // state.name != null
            boolean stateNameJavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.device.add.AddDeviceState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.name
            androidx.databinding.ObservableField<java.lang.String> stateName = null;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                stateName = state.getName();

                stateNameJavaLangObjectNull = (stateName) != (null);
                if (stateNameJavaLangObjectNull) {




                    // The set fires onChangeStateName, which sets bit 0x1. For example, typing "a"
                    // into an empty name turns !isEmpty from false to true, so button4 goes from
                    // disabled at alpha 0.5 to enabled at alpha 1.0.
                    stateName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Sends mboundView8's text into state.imei. The resulting bit 0x10 makes the next pass
        // rewrite mboundView8 and run validateImei on textInputLayout4 with the new value.
        @Override
        public void onChange() {
            // Inverse of state.imei
            //         is state.imei.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // state.imei != null
            boolean stateImeiJavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.device.add.AddDeviceState state = mState;
            // state.imei
            androidx.databinding.ObservableField<java.lang.String> stateImei = null;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                stateImei = state.getImei();

                stateImeiJavaLangObjectNull = (stateImei) != (null);
                if (stateImeiJavaLangObjectNull) {




                    stateImei.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 1<<n marks local observable id n as changed, from 0x1 for name up to 0x400 for loading.
     * 0x1000 requests a full rebind. Bits above 0x1000 are set only on the local copy inside
     * executeBindings. The initial -1L is replaced by 0x1000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 63-slot array, covering slot indices 0 to
     * 62. It uses binding tags for the lower slots and sViewsWithIds for the rest.
     */
    public FragmentDeviceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that onFieldChange dispatches. The
        // casts must follow the parent's constructor parameter order slot for slot; a mismatched
        // slot fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.ScrollView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[4]
            );
        // mapBindings has already used the layout's binding tags to locate these views, so
        // clearing them leaves each view's tag free.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button8.setTag(null);
        this.buttonPhotoNext.setTag(null);
        this.cbTerms.setTag(null);
        this.checkingProgress.setTag(null);
        this.checkingProgress1.setTag(null);
        this.deviceType1.setTag(null);
        this.editTextID.setTag(null);
        this.gSubscriptionNotHave.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout4.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.tvSubscriptionDesc.setTag(null);
        this.view2.setTag(null);
        this.view5.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, which also installs the two-way listeners that are
        // attached only under bit 0x1000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. This is enough because 0x1000 is part of every field group's mask
     * in executeBindings, so every group recomputes regardless of which field bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or setState until the next executeBindings clears the mask.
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
     * Dispatches on variable id 10 to setState and id 13 to setViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type for a matched id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.add.AddDeviceState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.add.AddDeviceState State) {
        // Moves the id-8 listener from the previous state to the new one before mState is
        // replaced, so later whole-object notifications from the new state reach onChangeState.
        // Passing null only unregisters the listener.
        updateRegistration(8, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x100 is part of every field group's mask, so a new state object causes every
            // field to be fetched and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and registers nothing, so no rebind follows
     * from this call.
     */
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.AddDeviceViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * localFieldId is the id given to updateRegistration for the object that changed. Each handler
     * sets the matching dirty bit and returns true to request a rebind. An unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateSelectedIconPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStateSubscription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateImei((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStateError((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 7 :
                return onChangeStateCanAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeState((com.obvoza.app.ui.device.add.AddDeviceState) object, fieldId);
            case 9 :
                return onChangeStateLoadings((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 10 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is what ObservableField, ObservableInt and ObservableBoolean
     * report from set(). Any other id is ignored, and the same pattern repeats in every handler
     * below.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCurrentStep(androidx.databinding.ObservableInt StateCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSelectedIconPosition(androidx.databinding.ObservableInt StateSelectedIconPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSubscription(androidx.databinding.ObservableField<java.lang.String> StateSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImei(androidx.databinding.ObservableField<java.lang.String> StateImei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAccepted(androidx.databinding.ObservableBoolean StateAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateError(androidx.databinding.ObservableField<java.lang.Throwable> StateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCanAdd(androidx.databinding.ObservableBoolean StateCanAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the state object itself, only whole-object notifications (id 0) mark it dirty. A
     * notification for a single property under another id returns false and triggers no rebind
     * here.
     */
    private boolean onChangeState(com.obvoza.app.ui.device.add.AddDeviceState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoadings(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>> StateLoadings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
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
        // Snapshots and clears the mask under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.AddDeviceState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateNameGetValue = null;
        boolean stateNameEmptyBoolean = false;
        float stateNameEmptyFloat5f1f = 0f;
        androidx.databinding.ObservableInt stateCurrentStep = null;
        int stateCurrentStepInt = 0;
        androidx.databinding.ObservableInt stateSelectedIconPosition = null;
        int stateSelectedIconPositionInt = 0;
        boolean stateSelectedIconPositionNotUnset = false;
        boolean stateSelectedIconPositionGreaterOne = false;
        boolean stateSelectedIconPositionUnset = false;
        boolean stateSelectedIconPositionOne = false;
        int stateSelectedIconPositionGreaterOneViewVISIBLEViewGONE = 0;
        float stateSelectedIconPositionUnsetFloat3f1f = 0f;
        int stateSelectedIconPositionOneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> stateSubscription = null;
        java.lang.String stateSubscriptionGetValue = null;
        boolean stateSubscriptionNotEmpty = false;
        boolean stateSubscriptionEmpty = false;
        int stateSubscriptionNotEmptyViewVISIBLEViewGONE = 0;
        int stateSubscriptionEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stateTrackerId = null;
        java.lang.String stateTermsLink = null;
        java.lang.String privacyLink = null;
        androidx.databinding.ObservableField<java.lang.String> stateImei = null;
        java.lang.String stateImeiGetValue = null;
        androidx.databinding.ObservableBoolean stateAccepted2 = null;
        boolean stateAccepted = false;
        androidx.databinding.ObservableField<java.lang.Throwable> stateError = null;
        java.lang.Throwable stateErrorGetValue = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>> stateLoadings = null;
        java.util.Map<java.lang.String, java.lang.Boolean> stateLoadingsKotlinCollectionsMapStringBooleanNull = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoading1 = false;
        boolean stateLoading1Boolean = false;
        androidx.databinding.ObservableBoolean stateCanAdd = null;
        boolean stateCanAddGetValue = false;
        boolean stateCanAddBoolean = false;
        java.lang.String stateImageUri = null;
        java.lang.String stateSelectedIconPositionOneImageUri = null;
        boolean stateCanAddAndStateLoading = false;
        boolean stateCanAddOrStateLoading = false;
        boolean stateAcceptedBoolean = false;
        boolean stateCanAddAndStateLoadingAndStateAccepted = false;
        float stateCanAddOrStateLoadingOrStateAcceptedFloat5f1f = 0f;

        // 0x17ff covers field bits 0x1 to 0x400 plus 0x1000. Each group below tests its own field
        // bit together with 0x100 and 0x1000.
        if ((dirtyFlags & 0x17ffL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Re-points listener id 0 at whatever name field the current state holds,
                    // dropping any previous one. A null unregisters it.
                    updateRegistration(0, stateName);




                // A null name skips isEmpty and counts as non-empty, so button4 is enabled at
                // alpha 1.0. An empty string gives false, so button4 is disabled at alpha 0.5.
                if (stateName != null) {
                    // read state.name
                    stateNameGetValue = stateName.get();
                }
                // read !state.name.empty
                stateNameEmptyBoolean = !((stateNameGetValue != null) ? (stateNameGetValue.isEmpty()) : (false));
                // Branch bits like 0x4000 and 0x2000 record on the local copy which side of a
                // condition was taken, so later sections can test the outcome instead of
                // recomputing it.
                if((dirtyFlags & 0x1101L) != 0) {
                    if(stateNameEmptyBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !state.name.empty ? 1.0f : 0.5f
                    stateNameEmptyFloat5f1f = ((stateNameEmptyBoolean) ? (1.0f) : (0.5f));
            }

            if ((dirtyFlags & 0x1102L) != 0) {

                    // With a null state or field, stateCurrentStepInt stays 0 and that value is
                    // passed to every step indicator.
                    if (state != null) {
                        // read state.currentStep
                        stateCurrentStep = state.getCurrentStep();
                    }
                    updateRegistration(1, stateCurrentStep);




                if (stateCurrentStep != null) {
                    // read state.currentStep
                    stateCurrentStepInt = stateCurrentStep.get();
                }
            }

            if ((dirtyFlags & 0x1104L) != 0) {

                    if (state != null) {
                        // read state.selectedIconPosition
                        stateSelectedIconPosition = state.getSelectedIconPosition();
                    }
                    // Registered under id 2 so that icon selection changes set bit 0x4.
                    updateRegistration(2, stateSelectedIconPosition);




                if (stateSelectedIconPosition != null) {
                    // read state.selectedIconPosition
                    stateSelectedIconPositionInt = stateSelectedIconPosition.get();
                }
                    // read state.selectedIconPosition != -1
                    stateSelectedIconPositionNotUnset = (stateSelectedIconPositionInt) != (-1);
                    // read state.selectedIconPosition > 1
                    stateSelectedIconPositionGreaterOne = (stateSelectedIconPositionInt) > (1);
                    // read state.selectedIconPosition == -1
                    stateSelectedIconPositionUnset = (stateSelectedIconPositionInt) == (-1);
                    // read state.selectedIconPosition == 1
                    stateSelectedIconPositionOne = (stateSelectedIconPositionInt) == (1);
                // Worked cases. A value of -1 disables buttonPhotoNext at alpha 0.3 and hides both
                // previews. A value of 1 shows imageView4 with state.imageUri and hides
                // deviceType1. A value of 3 shows deviceType1 and hides imageView4. A value of 0
                // hides both and leaves the button enabled at alpha 1.0.
                if((dirtyFlags & 0x1104L) != 0) {
                    if(stateSelectedIconPositionGreaterOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1104L) != 0) {
                    if(stateSelectedIconPositionUnset) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1104L) != 0) {
                    if(stateSelectedIconPositionOne) {
                            // 0x40000 marks position == 1 and gates the later read of
                            // state.imageUri, so getImageUri is called only when the image preview
                            // is shown.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read state.selectedIconPosition > 1 ? View.VISIBLE : View.GONE
                    stateSelectedIconPositionGreaterOneViewVISIBLEViewGONE = ((stateSelectedIconPositionGreaterOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.selectedIconPosition == -1 ? 0.3f : 1.0f
                    stateSelectedIconPositionUnsetFloat3f1f = ((stateSelectedIconPositionUnset) ? (0.3f) : (1.0f));
                    // read state.selectedIconPosition == 1 ? View.VISIBLE : View.GONE
                    stateSelectedIconPositionOneViewVISIBLEViewGONE = ((stateSelectedIconPositionOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1108L) != 0) {

                    if (state != null) {
                        // read state.subscription
                        stateSubscription = state.getSubscription();
                    }
                    updateRegistration(3, stateSubscription);




                if (stateSubscription != null) {
                    // read state.subscription
                    stateSubscriptionGetValue = stateSubscription.get();
                }

                    // compared by value with the "" literal
                    // read state.subscription != ""
                    stateSubscriptionNotEmpty = !"".equals(stateSubscriptionGetValue);
                    // read state.subscription == ""
                    stateSubscriptionEmpty = "".equals(stateSubscriptionGetValue);
                if((dirtyFlags & 0x1108L) != 0) {
                    if(stateSubscriptionNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1108L) != 0) {
                    if(stateSubscriptionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read state.subscription != "" ? View.VISIBLE : View.GONE
                    stateSubscriptionNotEmptyViewVISIBLEViewGONE = ((stateSubscriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.subscription == "" ? View.VISIBLE : View.GONE
                    stateSubscriptionEmptyViewVISIBLEViewGONE = ((stateSubscriptionEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // trackerId, privacyLink and termsLink come from plain getters with no registration.
            // They refresh only when bit 0x100 or 0x1000 is set, that is, when the state object
            // changes or on a full rebind.
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (state != null) {
                        // read state.trackerId
                        stateTrackerId = state.getTrackerId();
                        // read state.privacyLink
                        privacyLink = state.getPrivacyLink();
                        // read state.termsLink
                        stateTermsLink = state.getTermsLink();
                    }
            }

            if ((dirtyFlags & 0x1110L) != 0) {

                    if (state != null) {
                        // read state.imei
                        stateImei = state.getImei();
                    }
                    // Registered under id 4, so both forward changes and edits made through
                    // mboundView8 set bit 0x10.
                    updateRegistration(4, stateImei);




                if (stateImei != null) {
                    // read state.imei
                    stateImeiGetValue = stateImei.get();
                }
            }

            // Reads accepted for the checkbox. The button path may register it again further down
            // under the same id 5.
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (state != null) {
                        // read state.accepted
                        stateAccepted2 = state.getAccepted();
                    }
                    updateRegistration(5, stateAccepted2);

                if (stateAccepted2 != null) {
                    // read state.accepted
                    stateAccepted = stateAccepted2.get();
                }
            }

            if ((dirtyFlags & 0x1140L) != 0) {

                    if (state != null) {
                        // read state.error
                        stateError = state.getError();
                    }
                    // The Throwable is passed as read, including null, to bindError on
                    // textInputLayout4.
                    updateRegistration(6, stateError);




                if (stateError != null) {
                    // read state.error
                    stateErrorGetValue = stateError.get();
                }
            }

            if ((dirtyFlags & 0x1300L) != 0) {

                    if (state != null) {
                        // read state.loadings
                        stateLoadings = state.getLoadings();
                    }
                    // The map may be null; it is handed as-is to each bindLoading call.
                    updateRegistration(9, stateLoadings);




                if (stateLoadings != null) {
                    // read state.loadings
                    stateLoadingsKotlinCollectionsMapStringBooleanNull = stateLoadings.get();
                }
            }

            // 0x15a0 combines the accepted, canAdd, state, loading and full-rebind bits. All of
            // them feed button3, so a change to any one recomputes loading.
            if ((dirtyFlags & 0x15a0L) != 0) {

                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    updateRegistration(10, stateLoading);




                if (stateLoading != null) {
                    // read state.loading
                    stateLoading1 = stateLoading.get();
                }
                if((dirtyFlags & 0x15a0L) != 0) {
                    if(stateLoading1) {
                            // 0x400000000 marks loading true and 0x200000000 marks it false. The
                            // 0x10000000/0x8000000 pair below marks !loading. The canAdd section
                            // is gated on the two not-loading markers.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read !state.loading
                stateLoading1Boolean = !stateLoading1;
                if((dirtyFlags & 0x15a0L) != 0) {
                    if(stateLoading1Boolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // state.canAdd is only needed while not loading
        if ((dirtyFlags & 0x210000000L) != 0) {

                if (state != null) {
                    // read state.canAdd
                    stateCanAdd = state.getCanAdd();
                }
                updateRegistration(7, stateCanAdd);




            // While loading, canAdd is not read and stays false, yet stateCanAddOrStateLoading
            // still comes out true from loading alone.
            if (stateCanAdd != null) {
                // read state.canAdd
                stateCanAddGetValue = stateCanAdd.get();
            }
            // !canAdd is only needed when loading is false, because otherwise loading already
            // settles the OR below.
            if ((dirtyFlags & 0x200000000L) != 0) {
                // read !state.canAdd
                stateCanAddBoolean = !stateCanAddGetValue;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (state != null) {
                    // read state.imageUri
                    stateImageUri = state.getImageUri();
                }
        }
        // Any position other than 1 sends null to imageView4, because imageUri was not read on
        // that path.
        if ((dirtyFlags & 0x1104L) != 0) {

                // read state.selectedIconPosition == 1 ? state.imageUri : null
                stateSelectedIconPositionOneImageUri = ((stateSelectedIconPositionOne) ? (stateImageUri) : (null));
        }

        // Example with loading false and canAdd true: the AND is true, setting 0x100000, and the
        // OR is false, setting 0x200000. Both markers open the accepted section below.
        if ((dirtyFlags & 0x15a0L) != 0) {

                // read !state.loading && state.canAdd
                stateCanAddAndStateLoading = ((stateLoading1Boolean) && (stateCanAddGetValue));
                // read state.loading || !state.canAdd
                stateCanAddOrStateLoading = ((stateLoading1) || (stateCanAddBoolean));
            if((dirtyFlags & 0x15a0L) != 0) {
                if(stateCanAddAndStateLoading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x15a0L) != 0) {
                if(stateCanAddOrStateLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // state.accepted is only needed while the button may be enabled
        if ((dirtyFlags & 0x300000L) != 0) {

                if (state != null) {
                    // read state.accepted
                    stateAccepted2 = state.getAccepted();
                }
                updateRegistration(5, stateAccepted2);

            if (stateAccepted2 != null) {
                // read state.accepted
                stateAccepted = stateAccepted2.get();
            }
            // !accepted matters only when the OR is false. Otherwise stateAcceptedBoolean stays
            // false here and is overwritten below.
            if ((dirtyFlags & 0x200000L) != 0) {
                // read !state.accepted
                stateAcceptedBoolean = !stateAccepted;
            }
        }

        if ((dirtyFlags & 0x15a0L) != 0) {

                // read state.canAdd && !state.loading && state.accepted
                stateCanAddAndStateLoadingAndStateAccepted = ((stateCanAddAndStateLoading) ? (stateAccepted) : (false));
                // read !state.canAdd || state.loading || !state.accepted
                stateAcceptedBoolean = ((stateCanAddOrStateLoading) || (stateAcceptedBoolean));
            if((dirtyFlags & 0x15a0L) != 0) {
                if(stateAcceptedBoolean) {
                        // 0x100000000 and 0x80000000 record which alpha was chosen.
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read !state.canAdd || state.loading || !state.accepted ? 0.5f : 1.0f
                stateCanAddOrStateLoadingOrStateAcceptedFloat5f1f = ((stateAcceptedBoolean) ? (0.5f) : (1.0f));
        }

        if ((dirtyFlags & 0x15a0L) != 0) {
            // View.setAlpha exists only from API level 11, so alpha is skipped on older builds
            // while setEnabled always runs.
            if (getBuildSdkInt() >= 11) {

                    this.button3.setAlpha(stateCanAddOrStateLoadingOrStateAcceptedFloat5f1f);
            }
            this.button3.setEnabled(stateCanAddAndStateLoadingAndStateAccepted);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.button4.setAlpha(stateNameEmptyFloat5f1f);
            }
            this.button4.setEnabled(stateNameEmptyBoolean);
                // The library's setText returns without touching the view when the text is
                // unchanged. So a name typed by the user and written back after the inverse
                // listener's update leaves the field as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stateNameGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // Each call looks up one key of the loadings map by enum name. button8 and
            // checkingProgress1 share the ACTIVATION key and checkingProgress uses CHECKING. Only
            // button8 passes the ALPHA type; the progress bars pass null.
            com.obvoza.app.ui.binding.LoadingBinding.bindLoading(this.button8, stateLoadingsKotlinCollectionsMapStringBooleanNull, com.obvoza.app.ui.device.add.AddDeviceLoadings.ACTIVATION.name(), com.obvoza.app.ui.binding.LoadingType.ALPHA.name());
            com.obvoza.app.ui.binding.LoadingBinding.bindLoading(this.checkingProgress, stateLoadingsKotlinCollectionsMapStringBooleanNull, com.obvoza.app.ui.device.add.AddDeviceLoadings.CHECKING.name(), null);
            com.obvoza.app.ui.binding.LoadingBinding.bindLoading(this.checkingProgress1, stateLoadingsKotlinCollectionsMapStringBooleanNull, com.obvoza.app.ui.device.add.AddDeviceLoadings.ACTIVATION.name(), null);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    this.buttonPhotoNext.setAlpha(stateSelectedIconPositionUnsetFloat3f1f);
            }
            // Enabled for every position except -1, including 0.
            this.buttonPhotoNext.setEnabled(stateSelectedIconPositionNotUnset);
            this.deviceType1.setVisibility(stateSelectedIconPositionGreaterOneViewVISIBLEViewGONE);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, stateSelectedIconPositionInt);
            this.imageView4.setVisibility(stateSelectedIconPositionOneViewVISIBLEViewGONE);
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.imageView4, stateSelectedIconPositionOneImageUri);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, stateAccepted);
        }
        // Listeners are attached only on a full rebind, after construction or invalidateAll.
        // Ordinary field changes never re-add them.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Runs only when the state object changes. A trackerId that changes inside the same
            // object without a whole-object notification is not shown here or revalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextID, stateTrackerId);
            com.obvoza.app.ui.binding.HtmlBinding.privacy(this.mboundView10, privacyLink, stateTermsLink);
            com.obvoza.app.ui.binding.ValidationBinding.validateDeviceId(this.textInputLayout3, stateTrackerId);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // Exactly one of the two subscription blocks is visible for any value.
            this.gSubscriptionNotHave.setVisibility(stateSubscriptionNotEmptyViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(stateSubscriptionEmptyViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDesc, stateSubscriptionGetValue);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // Progress lines get step numbers 1 to 4 and icons get 1 to 5. Each call also receives
            // the current step, 0 when it is unset.
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.mboundView14, 3, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.mboundView2, 1, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView13, 4, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView16, 5, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView18, 3, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView5, 1, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView8, 2, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view2, 4, stateCurrentStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view5, 2, stateCurrentStepInt);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // validateImei gets the same value just written to mboundView8, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stateImeiGetValue);
            com.obvoza.app.ui.binding.ValidationBinding.validateImei(this.textInputLayout4, stateImeiGetValue);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            // Runs after validateImei when both groups are dirty, so on a pass where imei and
            // error change together, bindError is the last to act on textInputLayout4.
            com.obvoza.app.ui.binding.TextInputLayoutErrorBinding.bindError(this.textInputLayout4, stateErrorGetValue);
        }
    }
}
