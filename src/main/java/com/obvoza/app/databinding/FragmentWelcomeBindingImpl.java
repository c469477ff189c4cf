/*
 * Binds the welcome screen layout to a WelcomeState so that its loading flag shows or hides the
 * progress overlay group. setState and observed changes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits and, when any is set, re-reads the flag
 * and applies the visibility. The constructor locates the views once and ends with a full
 * invalidation, so the first pass always runs.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by id; slots 0 (root layout) and 1 (overlay group) come from layout
     * tags that the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.btnSignUp, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.progressOverlayView, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the state, 1 for its loading boolean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.groupProgressOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; on its own it satisfies the 0x7 mask in
                // executeBindings.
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
        // Only id 10, the state, is accepted; any other id returns false.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.auth.welcome.WelcomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.auth.welcome.WelcomeState State) {
        // Moves the slot-0 observer to the new state, so its changes reach onFieldChange.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.auth.welcome.WelcomeState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.auth.welcome.WelcomeState State, int fieldId) {
        // Only field id 0, meaning the whole object changed, is handled; other field ids return
        // false and request no rebind, while changes of the loading boolean's value still arrive
        // through slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // The observed loading boolean changed value; bit 0x2 re-evaluates the overlay.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.auth.welcome.WelcomeState state = mState;
        int stateLoadingViewVisibleGone = 0;
        boolean stateLoadingGet = false;
        androidx.databinding.ObservableBoolean stateLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    // Re-registered on each pass so slot 1 follows whichever boolean the current
                    // state returns; a null state passes null here.
                    updateRegistration(1, stateLoading);


                    if (stateLoading != null) {
                        // read state.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read state.loading.get() ? View.VISIBLE : View.GONE
                    stateLoadingViewVisibleGone = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading true gives VISIBLE; false, or no state, gives GONE. Each bit in 0x7
            // leads here, so any state, loading or full-rebind change refreshes the overlay.
            this.groupProgressOverlay.setVisibility(stateLoadingViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
