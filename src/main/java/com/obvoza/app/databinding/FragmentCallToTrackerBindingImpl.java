/*
 * Supplies the concrete binding for fragment_call_to_tracker. The public constructor has
 * mapBindings fill eight slots: slot 0 is the CoordinatorLayout stored as flCustomModeContainer,
 * and slots 1 to 7 come from the id table. The cast views then go to the parent constructor with
 * one observed field. State changes are tracked with dirty bits, but executeBindings only takes
 * and clears those bits.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.BR;
import com.obvoza.app.R;

public class FragmentCallToTrackerBindingImpl extends FragmentCallToTrackerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array; each index here must match the cast
        // for the same view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSleepModeLayout, 1);
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.ivWarning, 3);
        sViewsWithIds.put(R.id.tvTurnOnTitle, 4);
        sViewsWithIds.put(R.id.tvTurnOnDesc, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCallToTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCallToTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.flCustomModeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x2, the bit the flag table maps to null, and then
     * schedules a pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the writers use, so it reports pending work from the
     * moment a bit is set until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the state variable; any other id returns false, telling the caller this layout
        // has no such variable.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: unlike a change notification, it sets no dirty bit and asks for
     * no rebind.
     */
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
    /**
     * Sets bit 0x1 only for a whole-object change reported as BR._all; a notification for a
     * specific property id is ignored and returns false.
     */
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
