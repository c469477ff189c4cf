/*
 * Binds a device-adding screen that stacks seven included step layouts inside a scroll view. It
 * gives each step a shared step holder and a step number, and forwards lifecycle, invalidation and
 * pending-binding checks to all seven. Setters and observable callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the state's petIsSupported and overwatchIsSupported flags, and pushes the derived values into
 * the included bindings before running their own bindings. The pet flag decides whether the
 * information step is shown and whether the photo step is numbered 6 or 5.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackiDeviceAdd3BindingImpl extends FragmentTrackiDeviceAdd3Binding {

    /**
     * Layout map for the binding slots: the included layouts live inside slot 1 and fill slots 2
     * through 8.
     */
    @Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
	private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 9 covers slot 0 (the ScrollView root), slot 1 (the LinearLayout) and the seven
        // includes, and it must equal the 9 passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel: the layout name, the target slot and the layout resource
        // at the same position describe one include, so reordering one array without the others
        // would cast the wrong binding type in the private constructor.
        INCLUDES.setIncludes(1, 
            new String[] {"item_add_tracki_device_power_on_fr", "item_add_tracki_device_tracker_data_fr", "item_add_device_subscription_fr", "item_add_device_name_it_fr", "item_add_device_information_fr", "item_add_device_photo_fr", "item_add_device_final_fr"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.obvoza.app.R.layout.item_add_tracki_device_power_on_fr, com.obvoza.app.R.layout.item_add_tracki_device_tracker_data_fr, com.obvoza.app.R.layout.item_add_device_subscription_fr, com.obvoza.app.R.layout.item_add_device_name_it_fr, com.obvoza.app.R.layout.item_add_device_information_fr, com.obvoza.app.R.layout.item_add_device_photo_fr, com.obvoza.app.R.layout.item_add_device_final_fr});
        // No extra views are looked up by id; every referenced view is either a tagged slot or an
        // include.
        VIEWS_WITH_IDS = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddTrackiDevicePowerOnFrBinding mboundView10;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddTrackiDeviceTrackerDataFrBinding mboundView11;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBinding mboundView12;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceNameItFrBinding mboundView13;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceInformationFrBinding mboundView14;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDevicePhotoFrBinding mboundView15;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceFinalFrBinding mboundView16;
    /**
     * Bit set of pending work: 0x1 state replaced or changed, 0x2 its petIsSupported changed, 0x4
     * its overwatchIsSupported changed, 0x8 step holder replaced, 0x20 full invalidation. Starting
     * at -1 (every bit set) makes hasPendingBindings true even before invalidateAll narrows it to
     * 0x20, and every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentTrackiDeviceAdd3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a nine-element array by slot, which
        // the private constructor then casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentTrackiDeviceAdd3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for the state, 1 for petIsSupported, 2 for overwatchIsSupported. bindings[0] is the
        // ScrollView root, exposed by the parent class as svAddDevice.
        super(bindingComponent, root, 3
            , (ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.obvoza.app.databinding.ItemAddTrackiDevicePowerOnFrBinding) bindings[2];
        // Each included binding is registered as a child of this binding right after its cast, for
        // all seven includes.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.obvoza.app.databinding.ItemAddTrackiDeviceTrackerDataFrBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obvoza.app.databinding.ItemAddDeviceNameItFrBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.obvoza.app.databinding.ItemAddDeviceInformationFrBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.obvoza.app.databinding.ItemAddDevicePhotoFrBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.obvoza.app.databinding.ItemAddDeviceFinalFrBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.svAddDevice.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings pushes step numbers, the step holder and the
        // state flags even while every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is part of every mask
                // executeBindings tests (0x27, 0x23, 0x25, 0x28) and so already forces every
                // branch.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own bindings re-run when
        // executeBindingsOn reaches them.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first. Otherwise the method returns true as soon as any
            // included binding reports pending work, and false only when all seven are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 10 goes to the state, 11 to the step holder and 13 to the view model. Any
        // other id leaves everything unchanged and returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.add.AddDeviceState) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.device.add.AddDeviceState State) {
        // Moves observable slot 0 to the new state so its change notifications arrive in
        // onFieldChange. Bit 0x1 then makes executeBindings re-read both flags from the new state.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        // No observer is registered for the step holder, so only replacing it (bit 0x8) reaches
        // the included bindings.
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.AddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so the children observe with this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by observable slot. Returning true tells the base class the change
        // needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.device.add.AddDeviceState) object, fieldId);
            case 1 :
                return onChangeStatePetIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateOverwatchIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.add.AddDeviceState State, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetIsSupported(androidx.databinding.ObservableBoolean StatePetIsSupported, int fieldId) {
        // Bits 0x2 and 0x4 are kept apart so a change of one flag recomputes only the values
        // derived from it (masks 0x23 and 0x25).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOverwatchIsSupported(androidx.databinding.ObservableBoolean StateOverwatchIsSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from the same state and step
        // holder.
        com.obvoza.app.ui.device.add.AddDeviceState state = mState;
        int stateViewVISIBLEStateViewGONE = 0;
        androidx.databinding.ObservableBoolean overwatchIsSupported = null;
        int androidxDatabindingViewDataBindingSafeUnboxStatePetIsSupportedBooleanTrueStep6Step5 = 0;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateOverwatchIsSupported = false;
        androidx.databinding.ObservableBoolean petIsSupported = null;
        boolean stateOverwatchIsSupported = false;
        boolean statePetIsSupported = false;

        // 0x27 covers every reason to read the state: full invalidation (0x20), a new state (0x1),
        // or either flag changing (0x2, 0x4).
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (state != null) {
                        // read state.petIsSupported
                        petIsSupported = state.getPetIsSupported();
                    }
                    // Re-points slot 1 at the current state's flag object, so a replaced state or
                    // flag is the one observed. With a null state the flag stays false.
                    updateRegistration(1, petIsSupported);

                    if (petIsSupported != null) {
                        // read state.petIsSupported.get()
                        statePetIsSupported = petIsSupported.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(statePetIsSupported) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read state.petIsSupported.get() ? View.VISIBLE : View.GONE
                    stateViewVISIBLEStateViewGONE = ((statePetIsSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.petIsSupported.get() ? 6 : 5
                    androidxDatabindingViewDataBindingSafeUnboxStatePetIsSupportedBooleanTrueStep6Step5 = ((statePetIsSupported) ? (6) : (5));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (state != null) {
                        // read state.overwatchIsSupported
                        overwatchIsSupported = state.getOverwatchIsSupported();
                    }
                    // Same pattern as slot 1: slot 2 follows whichever overwatchIsSupported object
                    // the current state returns.
                    updateRegistration(2, overwatchIsSupported);

                    if (overwatchIsSupported != null) {
                        // read state.overwatchIsSupported.get()
                        stateOverwatchIsSupported = overwatchIsSupported.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.overwatchIsSupported.get())
                    androidxDatabindingViewDataBindingSafeUnboxStateOverwatchIsSupported = androidx.databinding.ViewDataBinding.safeUnbox(stateOverwatchIsSupported);
            }
        }
        // 0x28 fires on a new step holder (0x8) or full invalidation (0x20), and the same holder
        // instance goes to all seven included bindings.
        if ((dirtyFlags & 0x28L) != 0) {

                mboundView10.setStepHolder(stepHolder);
                mboundView11.setStepHolder(stepHolder);
                mboundView12.setStepHolder(stepHolder);
                mboundView13.setStepHolder(stepHolder);
                mboundView14.setStepHolder(stepHolder);
                mboundView15.setStepHolder(stepHolder);
                mboundView16.setStepHolder(stepHolder);
        }
        // Fixed numbers are pushed only on full invalidation. The photo step's number depends on
        // the state, and the final step gets no number here.
        if ((dirtyFlags & 0x20L) != 0) {

                mboundView10.setStepNumber(1);
                mboundView11.setStepNumber(2);
                mboundView12.setStepNumber(3);
                mboundView13.setStepNumber(4);
                mboundView14.setStepNumber(5);
        }
        // Both values come from the pet flag, so the information step's visibility and the photo
        // step's number always change together.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView14.getRoot().setVisibility(stateViewVISIBLEStateViewGONE);
            this.mboundView15.setStepNumber(androidxDatabindingViewDataBindingSafeUnboxStatePetIsSupportedBooleanTrueStep6Step5);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Only the photo step receives the overwatch flag.
            this.mboundView15.setOverwatchIsSupported(androidxDatabindingViewDataBindingSafeUnboxStateOverwatchIsSupported);
        }
        // Runs each included binding's pending work now, after the values above are set, so the
        // children bind with this pass's values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
}
