/*
 * Binds a ScrollView that holds a LinearLayout with six included step layouts, each with its own
 * child binding. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, pushes the step holder, fixed step numbers and the
 * state's overwatchIsSupported flag into the children, and runs each child's bindings in the same
 * pass. The state and its ObservableBoolean are watched through local slots 0 and 1, so changes
 * inside them set dirty bits through onFieldChange without any setter call. Invalidation, pending
 * checks and the lifecycle owner all fan out to the six children.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEtollDeviceAdd3BindingImpl extends FragmentEtollDeviceAdd3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root ScrollView, 1 is the LinearLayout, and 2 to 7 are the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at slot 1. Names, slot indexes and layout ids are
        // matched by position, so the first include lands in slot 2 and the last in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_add_device_power_on_fr", "item_add_device_tracker_data_etoll_fr", "item_add_device_subscription_fr", "item_add_device_name_it_fr", "item_add_device_photo_fr", "item_add_device_final_fr"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.obvoza.app.R.layout.item_add_device_power_on_fr, com.obvoza.app.R.layout.item_add_device_tracker_data_etoll_fr, com.obvoza.app.R.layout.item_add_device_subscription_fr, com.obvoza.app.R.layout.item_add_device_name_it_fr, com.obvoza.app.R.layout.item_add_device_photo_fr, com.obvoza.app.R.layout.item_add_device_final_fr});
        // No views are bound by id alone, so mapBindings finds each view through tags and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the included steps; mboundView11 to mboundView16 come from slots 2 to 7
     * in include order.
     */
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDevicePowerOnFrBinding mboundView11;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceTrackerDataEtollFrBinding mboundView12;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBinding mboundView13;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceNameItFrBinding mboundView14;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDevicePhotoFrBinding mboundView15;
    @NonNull
    private final com.obvoza.app.databinding.ItemAddDeviceFinalFrBinding mboundView16;

    public FragmentEtollDeviceAdd3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 objects laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEtollDeviceAdd3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the state object and 1 for its overwatchIsSupported
        // boolean.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obvoza.app.databinding.ItemAddDevicePowerOnFrBinding) bindings[2];
        // Marking each child as contained makes a rebind requested by that child go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obvoza.app.databinding.ItemAddDeviceTrackerDataEtollFrBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.obvoza.app.databinding.ItemAddDeviceNameItFrBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.obvoza.app.databinding.ItemAddDevicePhotoFrBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.obvoza.app.databinding.ItemAddDeviceFinalFrBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.svAddDevice.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it instead
        // of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x10. That bit matches both
                // masks 0x13 and 0x14 and the 0x10 check, so the next pass runs every update.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, because their bindings execute inside this binding's
        // pass.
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
            // Own bits are checked under the lock, then the children in order; the first child
            // with pending work returns true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        // Ids 10, 11 and 13 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not in this layout.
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

    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.add.AddDeviceState State) {
        // Moves the slot 0 listener from any previous state to the new one, or drops it when state
        // is null.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x13, so the next pass reads overwatchIsSupported again
            // from the new state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            // Example: flags of 0x4 give 0x4 & 0x13 = 0 and 0x4 & 0x14 = 0x4, so only the step
            // holders are pushed to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.AddDeviceViewModel ViewModel) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so any LiveData the children bind is observed under it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.device.add.AddDeviceState) object, fieldId);
            case 1 :
                return onChangeStateOverwatchIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.add.AddDeviceState State, int fieldId) {
        // fieldId 0 means the whole object reported a change; notifications for single properties
        // are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOverwatchIsSupported(androidx.databinding.ObservableBoolean StateOverwatchIsSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside mask 0x13, so the boolean is read again and passed on
                    // to the fifth include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.AddDeviceState state = mState;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        androidx.databinding.ObservableBoolean stateOverwatchIsSupported = null;
        boolean stateOverwatchIsSupported1 = false;

        if ((dirtyFlags & 0x13L) != 0) {



                if (state != null) {
                    // read state.overwatchIsSupported
                    stateOverwatchIsSupported = state.getOverwatchIsSupported();
                }
                // Re-registers slot 1 on the current boolean, dropping any listener left on one
                // read from an earlier state. With a null state or boolean nothing stays
                // registered and the value stays false.
                updateRegistration(1, stateOverwatchIsSupported);


                if (stateOverwatchIsSupported != null) {
                    // read state.overwatchIsSupported.get()
                    stateOverwatchIsSupported1 = stateOverwatchIsSupported.get();
                }
        }
        // Step numbers are constants, so they are set only on the initial bind; the sixth include
        // gets a step holder but no number.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setStepNumber(1);
            this.mboundView12.setStepNumber(2);
            this.mboundView13.setStepNumber(3);
            this.mboundView14.setStepNumber(4);
            this.mboundView15.setStepNumber(5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setStepHolder(stepHolder);
            this.mboundView12.setStepHolder(stepHolder);
            this.mboundView13.setStepHolder(stepHolder);
            this.mboundView14.setStepHolder(stepHolder);
            this.mboundView15.setStepHolder(stepHolder);
            this.mboundView16.setStepHolder(stepHolder);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only the fifth include receives the overwatch flag.
            this.mboundView15.setOverwatchIsSupported(stateOverwatchIsSupported1);
        }
        // Children bind within this pass, so their views are current before it returns.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flags: 0x1 state, 0x2 state.overwatchIsSupported, 0x4 stepHolder, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
