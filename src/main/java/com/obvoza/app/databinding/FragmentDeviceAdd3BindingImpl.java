/*
 * Binds a scrollable multi-step form, built from eight included layouts, to an AddDeviceState and
 * a StepHolder. The StepHolder is pushed into all eight included bindings, and the state's
 * overwatch flag into the usage and photo includes. The state's usageIsPet and petIsSupported
 * flags together decide whether the information include is shown and whether the photo include is
 * numbered 7 or 6. Setters and observable callbacks set bits in mDirtyFlags. executeBindings
 * snapshots those bits, updates the includes they select, then runs each include's pending work in
 * the same pass. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * eight children.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.ui.device.add.AddDeviceViewModel;
import com.obvoza.app.ui.device.add.StepHolder;

public class FragmentDeviceAdd3BindingImpl extends FragmentDeviceAdd3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The eight includes sit inside the view at index 1 and take slots 2 to
        // 9 in the listed order, each paired with its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_add_device_power_on_fr", "item_add_device_tracker_data_fr", "item_add_device_subscription_fr", "item_add_device_name_it_fr", "item_add_device_usage_fr", "item_add_device_information_fr", "item_add_device_photo_fr", "item_add_device_final_fr"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.obvoza.app.R.layout.item_add_device_power_on_fr, com.obvoza.app.R.layout.item_add_device_tracker_data_fr, com.obvoza.app.R.layout.item_add_device_subscription_fr, com.obvoza.app.R.layout.item_add_device_name_it_fr, com.obvoza.app.R.layout.item_add_device_usage_fr, com.obvoza.app.R.layout.item_add_device_information_fr, com.obvoza.app.R.layout.item_add_device_photo_fr, com.obvoza.app.R.layout.item_add_device_final_fr});
        // No views are mapped by id alone; each slot is either the root, the container or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDevicePowerOnFrBinding mboundView11;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceTrackerDataFrBinding mboundView12;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBinding mboundView13;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceNameItFrBinding mboundView14;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceUsageFrBinding mboundView15;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceInformationFrBinding mboundView16;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDevicePhotoFrBinding mboundView17;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceFinalFrBinding mboundView18;

    public FragmentDeviceAdd3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAdd3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is overwatchIsSupported, 1 the state, 2 petIsSupported and 3
        // usageIsPet, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obvoza.app.databinding.ItemAddDevicePowerOnFrBinding) bindings[2];
        // setContainedBinding links each child to this binding, so a child's rebind requests run
        // through this parent's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obvoza.app.databinding.ItemAddDeviceTrackerDataFrBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.obvoza.app.databinding.ItemAddDeviceNameItFrBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.obvoza.app.databinding.ItemAddDeviceUsageFrBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.obvoza.app.databinding.ItemAddDeviceInformationFrBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.obvoza.app.databinding.ItemAddDevicePhotoFrBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.obvoza.app.databinding.ItemAddDeviceFinalFrBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.svAddDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of the 0x4f, 0x43, 0x4e and 0x50 masks and also selects the
                // fixed step numbers. The children are invalidated too, so their next pass covers
                // all their views.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole binding pending, because executeBindings also
        // drives the children.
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
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // All three ids are accepted, but id 13 only stores the value and does not trigger a
        // rebind.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.add.AddDeviceState) variable);
        }
        else if (11 == variableId) {
            setStepHolder((StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.device.add.AddDeviceState State) {
        // Slot 1 watches the state object, whose changes reach onChangeState.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The StepHolder is not registered as an observable, so only replacing it here (bit 0x10)
     * pushes it to the children.
     */
    public void setStepHolder(@Nullable StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AddDeviceViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, and
        // nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler returns true only
        // for the field ids it maps to a dirty bit, which tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateOverwatchIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.device.add.AddDeviceState) object, fieldId);
            case 2 :
                return onChangeStatePetIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateUsageIsPet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateOverwatchIsSupported(androidx.databinding.ObservableBoolean StateOverwatchIsSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.add.AddDeviceState State, int fieldId) {
        // Only a whole-object change (field id 0) is mapped here; the state's three booleans are
        // observed through their own slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetIsSupported(androidx.databinding.ObservableBoolean StatePetIsSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUsageIsPet(androidx.databinding.ObservableBoolean StateUsageIsPet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes that arrive during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.AddDeviceState state = mState;
        StepHolder stepHolder = mStepHolder;
        androidx.databinding.ObservableBoolean stateOverwatchIsSupported = null;
        androidx.databinding.ObservableBoolean statePetIsSupported = null;
        boolean statePetIsSupportedValue = false;
        boolean stateOverwatchIsSupportedValue = false;
        boolean stateUsageIsPet = false;
        androidx.databinding.ObservableBoolean stateUsageIsPet1 = null;
        int statePetIsSupportedStepNumberStepNumberStepOneAndroidInt7Int6 = 0;
        int statePetIsSupportedVISIBLEGONE = 0;

        // Mask 0x4f groups everything tied to the state's booleans: overwatch (0x1), state (0x2),
        // pet support (0x4), usage (0x8) and full rebind (0x40).
        if ((dirtyFlags & 0x4fL) != 0) {


            // Mask 0x43 leaves out the pet bits, so a pet flag toggle does not reread
            // overwatchIsSupported.
            if ((dirtyFlags & 0x43L) != 0) {
                if (state != null) {
                    // read state.overwatchIsSupported
                    stateOverwatchIsSupported = state.getOverwatchIsSupported();
                }
                // Slot 0 is re-registered against the current state's object, so later toggles
                // arrive through onChangeStateOverwatchIsSupported. A null state leaves the value
                // false.
                updateRegistration(0, stateOverwatchIsSupported);


                if (stateOverwatchIsSupported != null) {
                    // read state.overwatchIsSupported.get()
                    stateOverwatchIsSupportedValue = stateOverwatchIsSupported.get();
                }
            }
            if ((dirtyFlags & 0x4eL) != 0) {
                if (state != null) {
                    // read state.usageIsPet
                    stateUsageIsPet1 = state.getUsageIsPet();
                }
                updateRegistration(3, stateUsageIsPet1);


                if (stateUsageIsPet1 != null) {
                    // read state.usageIsPet.get()
                    stateUsageIsPet = stateUsageIsPet1.get();
                }
            // Bit 0x400 records that usageIsPet is true, so petIsSupported must be read below;
            // 0x200 marks the false branch.
            if((dirtyFlags & 0x4eL) != 0) {
                if(stateUsageIsPet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
        }
        // state.petIsSupported is only read when state.usageIsPet is set
        if ((dirtyFlags & 0x400L) != 0) {
            if (state != null) {
                // read state.petIsSupported
                statePetIsSupported = state.getPetIsSupported();
            }
            // Slot 2 is registered only on this branch.
            updateRegistration(2, statePetIsSupported);


            if (statePetIsSupported != null) {
                // read state.petIsSupported.get()
                statePetIsSupportedValue = statePetIsSupported.get();
            }
        }

        // Worked cases: usageIsPet true with petIsSupported true gives VISIBLE and step 7 for the
        // photo include. usageIsPet false forces the value to false, giving GONE and step 6,
        // whatever petIsSupported holds.
        if ((dirtyFlags & 0x4eL) != 0) {
                // read state.usageIsPet && state.petIsSupported
                if (!stateUsageIsPet) {
                    statePetIsSupportedValue = false;
                }
            if((dirtyFlags & 0x4eL) != 0) {
                if(statePetIsSupportedValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read state.petIsSupported ? 7 : 6
                statePetIsSupportedStepNumberStepNumberStepOneAndroidInt7Int6 = (statePetIsSupportedValue) ? 7 : 6;
                // read state.petIsSupported ? View.VISIBLE : View.GONE
                statePetIsSupportedVISIBLEGONE = (statePetIsSupportedValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Step numbers 1 to 6 are constant and written only on full rebinds. The photo include's
        // number depends on the state, and the final include gets no number here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setStepNumber(1);
            this.mboundView12.setStepNumber(2);
            this.mboundView13.setStepNumber(3);
            this.mboundView14.setStepNumber(4);
            this.mboundView15.setStepNumber(5);
            this.mboundView16.setStepNumber(6);
        }
        // Mask 0x50 is stepHolder (0x10) or full rebind; all eight children receive the same
        // StepHolder instance.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setStepHolder(stepHolder);
            this.mboundView12.setStepHolder(stepHolder);
            this.mboundView13.setStepHolder(stepHolder);
            this.mboundView14.setStepHolder(stepHolder);
            this.mboundView15.setStepHolder(stepHolder);
            this.mboundView16.setStepHolder(stepHolder);
            this.mboundView17.setStepHolder(stepHolder);
            this.mboundView18.setStepHolder(stepHolder);
        }
        // Only the usage and photo includes receive the overwatch flag.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView15.setOverwatchIsSupported(stateOverwatchIsSupportedValue);
            this.mboundView17.setOverwatchIsSupported(stateOverwatchIsSupportedValue);
        }
        // Both updates come from the same combined value, so the information include is visible
        // exactly when the photo include is numbered 7.
        if ((dirtyFlags & 0x4eL) != 0) {

            this.mboundView16.getRoot().setVisibility(statePetIsSupportedVISIBLEGONE);
            this.mboundView17.setStepNumber(statePetIsSupportedStepNumberStepNumberStepOneAndroidInt7Int6);
        }
        // The children run their pending bindings here, after receiving the new values above, so a
        // single pass updates the whole form.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
