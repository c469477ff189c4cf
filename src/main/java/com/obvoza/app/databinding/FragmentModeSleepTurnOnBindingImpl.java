/*
 * Binds the sleep-mode turn-on layout: the constructor maps seven views into an array, passes them
 * typed to the parent and requests a first pass. The state and view model setters only store their
 * values, and executeBindings only clears the dirty flags, so no view is updated from either
 * variable in this class. Dirty bits are shared between invalidateAll, onChangeState and
 * executeBindings and are guarded by the object lock.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentModeSleepTurnOnBindingImpl extends FragmentModeSleepTurnOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids go to slots 1 through 6; slot 0 is the root container, not listed in this
        // table.
        sViewsWithIds.put(R.id.clSleepModeLayout, 1);
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.ivWarning, 3);
        sViewsWithIds.put(R.id.tvTurnOnTitle, 4);
        sViewsWithIds.put(R.id.tvTurnOnDesc, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }

    public FragmentModeSleepTurnOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match indices 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModeSleepTurnOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange treats as the state.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root has its tag cleared here; the other six are found by id.
        this.flCustomModeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it makes hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 13 and 10 return false, meaning this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 13 = viewModel, 10 = state
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 records the state change; returning true tells the caller a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock, so hasPendingBindings reports false after
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
