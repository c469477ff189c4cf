/*
 * Concrete binding for the pick-app layout. It maps five id-only views plus the tagged root into a
 * six-slot array and hands them to the superclass. The state variable is only stored, so
 * executeBindings writes no view and just clears the flags. hasPendingBindings therefore reports
 * true from construction until the first pass.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentPickAppFragmentBindingImpl extends FragmentPickAppFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go in slots 1 to 5. Slot 0 is the root CoordinatorLayout, which is found
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSleepModeLayout, 1);
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.tvTurnOnTitle, 3);
        sViewsWithIds.put(R.id.tvPhoneCall, 4);
        sViewsWithIds.put(R.id.tvSkypeCall, 5);
    }

    public FragmentPickAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.flCustomModeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Like every bit here, executeBindings clears
                // it without touching a view.
                mDirtyFlags = 0x2L;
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
        // 10: state
        if (10 == variableId) {
            // Id 10 is state. An object that is not a LoadingState fails on the cast.
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // There is no registration, flag or rebind here, so a new state changes no view.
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
     * Marks 0x1 only for a whole-object change, field id 0. Any other id returns false.
     */
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until a
            // bit is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
