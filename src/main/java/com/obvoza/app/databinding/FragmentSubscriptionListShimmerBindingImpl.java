/*
 * Concrete shimmer binding that takes the loading flag of the bound SubscriptionState and hands it
 * to ShimmerLoadingBinding.bindShimmerLoading for the ShimmerLayout. setState and changes of the
 * loading observable set bits in mDirtyFlags and ask for a rebind. executeBindings snapshots and
 * clears those bits, registers on the current loading observable and applies its value. Bit map:
 * 0x1 is loading, 0x2 is the state object and 0x4 is a full invalidation.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionListShimmerBindingImpl extends FragmentSubscriptionListShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id only and fills slot 2 of the 3-entry bindings array.
        sViewsWithIds.put(com.obvoza.app.R.id.tvSubscriptionTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final io.supercharge.shimmerlayout.ShimmerLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentSubscriptionListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots. Unlike the parent list binding, slot 0 is loading and slot 1
        // is the state object here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; any nonzero bit already triggers the
                // shimmer update.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.subscription.SubscriptionState State) {
        // Slot 1 moves the listener to the new state object, so its whole-object changes set 0x2
        // through onFieldChange.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 reports the loading observable, registered in executeBindings.
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only whole-object notifications (BR._all) mark loading dirty.
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.subscription.SubscriptionState object, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateLoadingGet = false;
        androidx.databinding.ObservableBoolean stateLoading = null;
        com.obvoza.app.ui.main.settings.subscription.SubscriptionState state = mState;

        // 0x7 covers all three bits, so any change re-reads loading.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
            

                    // A null state leaves loading null, so the shimmer is bound with false.
                    if (state != null) {
                        // read State.loading
                        stateLoading = state.getLoading();
                    }
                    // Registering on every pass keeps slot 0 on the loading observable of the
                    // current state.
                    updateRegistration(0, stateLoading);


                    if (stateLoading != null) {
                        // read State.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called whenever any bit was dirty, including the first bind, so the shimmer always
            // starts from a known value.
            com.obvoza.app.ui.binding.ShimmerLoadingBinding.bindShimmerLoading(this.mboundView1, stateLoadingGet);
        }
    }
}
