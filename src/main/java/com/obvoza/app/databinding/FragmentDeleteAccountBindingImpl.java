/*
 * Binds a DeleteAccountState to the delete-account screen, where its privacy link is handed to
 * HtmlBinding.privacyLink for the tvPrivacy view. Setting the state, or the state reporting a
 * whole-object change, marks bit 0x1; invalidateAll marks 0x2; either bit leads to the same single
 * update. Bit writes happen under this object's lock, and executeBindings takes and clears them in
 * one step before touching the view.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDeleteAccTitle, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle2, 5);
        sViewsWithIds.put(R.id.llWarnings, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.tvDescYouAcc, 8);
        sViewsWithIds.put(R.id.llWarnings2, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.tvDescRing, 11);
        sViewsWithIds.put(R.id.btnDeleteAcc, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and tvPrivacy at 1 come from layout tags, slots 2 to 13
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the state object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout is kept privately, and its tag and tvPrivacy's tag are cleared
        // once the views have been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass still runs the
        // privacy-link update even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of another type for id 10 fails the cast with a ClassCastException rather
            // than returning false.
            setState((com.obvoza.app.ui.main.settings.account.delete.DeleteAccountState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.account.delete.DeleteAccountState State) {
        // Slot 0 moves the listener from the previous state object to this one; with a null state
        // the registration is just dropped.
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
                return onChangeState((com.obvoza.app.ui.main.settings.account.delete.DeleteAccountState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.account.delete.DeleteAccountState State, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the state dirty; changes reported for
        // single properties return false and cause no rebind.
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
        // Bits are copied and cleared together under the lock, so a setState arriving mid-pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateGetPrivacyLink = null;
        com.obvoza.app.ui.main.settings.account.delete.DeleteAccountState state = mState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the link stays null and privacyLink is still called, with
                // null.
                if (state != null) {
                    // read state.getPrivacyLink
                    stateGetPrivacyLink = state.getPrivacyLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obvoza.app.ui.binding.HtmlBinding.privacyLink(this.tvPrivacy, stateGetPrivacyLink);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
