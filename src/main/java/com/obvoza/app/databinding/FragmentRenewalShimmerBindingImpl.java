/*
 * Implements the shimmer binding with three dirty bits: 0x1 for a change of state.loading, 0x2 for
 * a new or wholly changed state, and 0x4 for full invalidation. Setting the state registers it in
 * observer slot 1 and requests a rebind. executeBindings then reads the loading flag, moves slot 0
 * onto that flag and passes the flag, together with the ShimmerLayout root, to
 * ShimmerLoadingBinding.bindShimmerLoading. The including renewal binding supplies the state and
 * runs this binding's pending work inside its own pass.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentRenewalShimmerBindingImpl extends FragmentRenewalShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the tagged ShimmerLayout root, and the two views found
        // by id land in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.cardView1, 2);
    }
    // views
    @NonNull
    private final io.supercharge.shimmerlayout.ShimmerLayout shimmerLayout;

    public FragmentRenewalShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRenewalShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.shimmerLayout = (io.supercharge.shimmerlayout.ShimmerLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so invalidation alone triggers a full rebind.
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
        // State is the only variable here; any other id returns false.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState State) {
        // Moves slot 1 onto the new state, so its whole-object notices set 0x2.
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
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // Only field id 0, the whole-object notice an ObservableBoolean sends when set, marks the
        // flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState State, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are taken and cleared under the lock, so a change during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState state = mState;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingJavaLangBooleanFalse = false;

        // 0x7 covers every bit, so any change rereads the whole chain. A null state or a null
        // loading flag yields false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                updateRegistration(0, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingJavaLangBooleanFalse = stateLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the loading flag on every pass, including false when the state or its flag
            // is null.
            com.obvoza.app.ui.binding.ShimmerLoadingBinding.bindShimmerLoading(this.shimmerLayout, stateLoadingJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
