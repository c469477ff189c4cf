/*
 * Fills the history preview layout from a HistoryPreviewState. setState registers the state as the
 * only observed field and marks bit 0x1. A change the state reports with fieldId 0 marks the same
 * bit, and invalidateAll sets 0x4. executeBindings takes and clears the bits; when either is set,
 * it copies state.pointIndex into textView37 and state.maxItemNumber into the TextView in slot 2.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentHistoryPreviewBindingImpl extends FragmentHistoryPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views that have only an id. Slots 0 to 2 are the root and the two text
        // views found by binding tags, for 9 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHistoryContainer, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.rvPreview, 5);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.sbHistoryPreview, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1; the constructor's invalidateAll then replaces it with 0x4. Every later access
     * holds the lock on this object.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable, the state, which is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obvoza.app.ui.utils.widget.DigitalSeekBarView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills both texts from whatever state is set by then, or
        // with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask tested in executeBindings, so a full invalidation
                // refreshes both texts.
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

    /**
     * Ids 13 and 10 go to setViewModel and setState; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.history.preview.HistoryPreviewViewModel) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.device.history.preview.HistoryPreviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit, makes no registration and requests no
     * rebind, and executeBindings never reads it, so setting it changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.history.preview.HistoryPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.history.preview.HistoryPreviewState State) {
        // Registers the new state as local field 0, so its changes reach onFieldChange case 0.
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
                return onChangeState((com.obvoza.app.ui.device.history.preview.HistoryPreviewState) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other property id of the state is
     * ignored.
     */
    private boolean onChangeState(com.obvoza.app.ui.device.history.preview.HistoryPreviewState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setState the snapshot is 0x1, which overlaps 0x5, so both texts are re-read.
     * With a null state, both texts are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.obvoza.app.ui.device.history.preview.HistoryPreviewState state
        com.obvoza.app.ui.device.history.preview.HistoryPreviewState state = mState;
        // field java.lang.String pointIndex
        java.lang.String pointIndex = null;
        // field java.lang.String maxItemNumber
        java.lang.String maxItemNumber = null;

        // The reads happen only when the state is non-null, so a missing state leaves pointIndex
        // and maxItemNumber null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.pointIndex
                    pointIndex = state.getPointIndex();
                    // read state.maxItemNumber
                    maxItemNumber = state.getMaxItemNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // maxItemNumber goes through TextViewBindingAdapter.setText, while pointIndex is set
            // directly on textView37.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maxItemNumber);
            this.textView37.setText(pointIndex);
        }
    }
}
