/*
 * Binds a SubscriptionState to the subscription list screen, switching the visibility of the
 * add-device button, the plans container, the scroll view and two empty-state texts, and passing
 * the same state on to an included shimmer binding. setState, or a change in one of the state's
 * ObservableBoolean fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, reads only the observables that the dirty bits need,
 * re-registers listeners on them and applies the visibilities. invalidateAll marks everything
 * dirty and also invalidates the included binding, which executeBindings runs at its end.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionListBindingImpl extends FragmentSubscriptionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the 9-entry array built by mapBindings; the include's root lands at
        // index 6 inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_subscription_list_shimmer"},
            new int[] {6},
            new int[] {com.obvoza.app.R.layout.fragment_subscription_list_shimmer});
        // These views are located by id rather than by binding tag and fill slots 7 and 8 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvoza.app.R.id.tvSubscriptionTitle, 7);
        sViewsWithIds.put(com.obvoza.app.R.id.rvActivePlans, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obvoza.app.databinding.FragmentSubscriptionListShimmerBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bit map: 0x1 is the state object, 0x2 is hasNoDevices, 0x4 is loading, 0x8 is hasPlans and
     * 0x10 is a full invalidation. Starting at -1L means every bit is set until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration ids 0 to 3 used by
        // setState and executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views.
        this.btnToAddDevice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obvoza.app.databinding.FragmentSubscriptionListShimmerBinding) bindings[6];
        // Registers the shimmer binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nsvSubscriptions.setTag(null);
        this.tvEmptySubscriptionDesc.setTag(null);
        this.tvEmptySubscriptionDesc2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial visibilities even before
        // any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // Dirties the include too, so its own bindings run again when executeBindingsOn reaches
        // it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because it is only executed from
        // this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; for any other id it returns false so the caller knows
        // the variable was not set.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.subscription.SubscriptionState State) {
        // Slot 0 moves the change listener from the previous state object to the new one, so later
        // changes on the new object arrive as localFieldId 0.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its own state property (id 10) changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) object, fieldId);
            case 1 :
                return onChangeStateHasNoDevices((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateHasPlans((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.subscription.SubscriptionState object, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the state dirty; changes to
        // specific property ids are ignored.
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHasNoDevices(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHasPlans(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving while binding sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateHasPlansGet = false;
        com.obvoza.app.ui.main.settings.subscription.SubscriptionState state = mState;
        int stateHasNoDevicesViewVISIBLEViewGONE = 0;
        int stateHasNoDevicesAndNotLoadingViewVISIBLEViewGONE = 0;
        boolean stateLoadingGet = false;
        boolean stateHasNoDevicesGet = false;
        boolean stateHasNoDevicesAndNotLoading = false;
        int stateLoadingViewGONEViewVISIBLE = 0;
        int stateHasPlansViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean stateLoading = null;
        androidx.databinding.ObservableBoolean stateHasPlans = null;
        androidx.databinding.ObservableBoolean stateHasNoDevices = null;

        // 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 means the state, hasNoDevices, loading or a full invalidation changed. These
            // are the inputs of the button, scroll view and empty-text visibilities.
            if ((dirtyFlags & 0x17L) != 0) {
            

                    // With a null state both observables stay null and their values default to
                    // false. The button is then GONE, the scroll view VISIBLE and the empty texts
                    // GONE.
                    if (state != null) {
                        // read State.hasNoDevices
                        stateHasNoDevices = state.getHasNoDevices();
                        // read State.loading
                        stateLoading = state.getLoading();
                    }
                    // Re-registering on every pass keeps slots 1 and 2 pointed at the observables
                    // of the current state; a replaced state's old observables stop reporting.
                    updateRegistration(1, stateHasNoDevices);
                    updateRegistration(2, stateLoading);


                    if (stateHasNoDevices != null) {
                        // read State.hasNoDevices.get()
                        stateHasNoDevicesGet = stateHasNoDevices.get();
                    }
                    // Bits above 0x10 are set only on the local copy, recording which branch was
                    // taken; mDirtyFlags is not affected.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateHasNoDevicesGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if (stateLoading != null) {
                        // read State.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(stateLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read State.hasNoDevices.get() ? View.VISIBLE : View.GONE
                    stateHasNoDevicesViewVISIBLEViewGONE = ((stateHasNoDevicesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read State.loading.get() ? View.GONE : View.VISIBLE
                    stateLoadingViewGONEViewVISIBLE = ((stateLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read State.hasNoDevices.get() & !State.loading.get()
                    stateHasNoDevicesAndNotLoading = stateHasNoDevicesGet & !stateLoadingGet;
                    // The empty texts need both inputs. For example, hasNoDevices true with
                    // loading true gives false, so GONE; hasNoDevices true with loading false
                    // gives VISIBLE.
                    if((dirtyFlags & 0x17L) != 0) {
                        if(stateHasNoDevicesAndNotLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read State.hasNoDevices.get() & !State.loading.get() ? View.VISIBLE : View.GONE
                    stateHasNoDevicesAndNotLoadingViewVISIBLEViewGONE = ((stateHasNoDevicesAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 means the state, hasPlans or a full invalidation changed.
            if ((dirtyFlags & 0x19L) != 0) {
            

                    if (state != null) {
                        // read State.hasPlans
                        stateHasPlans = state.getHasPlans();
                    }
                    // Slot 3 follows the hasPlans observable of the current state, so its changes
                    // set bit 0x8.
                    updateRegistration(3, stateHasPlans);


                    if (stateHasPlans != null) {
                        // read State.hasPlans.get()
                        stateHasPlansGet = stateHasPlans.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(stateHasPlansGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read State.hasPlans.get() ? View.VISIBLE : View.GONE
                    stateHasPlansViewVISIBLEViewGONE = ((stateHasPlansGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter is guarded by the mask of the inputs it depends on, so unaffected views are
        // left alone. For example, a change in hasPlans alone (0x8) matches only the 0x19 test and
        // updates just mboundView2.
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnToAddDevice.setVisibility(stateHasNoDevicesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The include gets the state only when the state object itself is replaced or
            // everything is invalidated; it watches loading on its own.
            this.mboundView01.setState(state);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(stateHasPlansViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.nsvSubscriptions.setVisibility(stateLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.tvEmptySubscriptionDesc.setVisibility(stateHasNoDevicesAndNotLoadingViewVISIBLEViewGONE);
            this.tvEmptySubscriptionDesc2.setVisibility(stateHasNoDevicesAndNotLoadingViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in the same pass, after this binding's views are
        // updated.
        executeBindingsOn(mboundView01);
    }
}
