/*
 * Implements the mode info binding for a layout without variables. Its constructor finds all views
 * once and stores them in the inherited fields; the other methods only manage a single dirty flag.
 * The constructor runs mapBindings over the root and passes the resulting array to the superclass
 * in field order. It then clears the root's tag, attaches the binding to the root and invalidates.
 * executeBindings only clears the flag, so after the first pass hasPendingBindings is false until
 * invalidateAll runs again.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class DialogModeInfoBindingImpl extends DialogModeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array. Slots 1 to 4 cover the title area, then each
        // mode takes five: container, icon, title, description and divider. The last mode has no
        // divider, so it ends at 38. For example, the sleep mode uses 20 to 24, and tvSleepDesc
        // lands in slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFilterLayout, 1);
        sViewsWithIds.put(R.id.picker, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.textView37, 4);
        sViewsWithIds.put(R.id.layoutOnlineMode, 5);
        sViewsWithIds.put(R.id.ivModeIcon, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvStatusDesc, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.layoutMovementMode, 10);
        sViewsWithIds.put(R.id.ivMovementModeIcon, 11);
        sViewsWithIds.put(R.id.tvMovementTitle, 12);
        sViewsWithIds.put(R.id.tvMovementDesc, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.layoutRealTimeMode, 15);
        sViewsWithIds.put(R.id.ivRealTimeIcon, 16);
        sViewsWithIds.put(R.id.tvRealTimeTitle, 17);
        sViewsWithIds.put(R.id.tvRealTimeDesc, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.layoutSleepMode, 20);
        sViewsWithIds.put(R.id.ivSleepModeIcon, 21);
        sViewsWithIds.put(R.id.tvSleepTitle, 22);
        sViewsWithIds.put(R.id.tvSleepDesc, 23);
        sViewsWithIds.put(R.id.divider4, 24);
        sViewsWithIds.put(R.id.layoutSoftwareMode, 25);
        sViewsWithIds.put(R.id.ivSoftwareModeIcon, 26);
        sViewsWithIds.put(R.id.tvSoftwareTitle, 27);
        sViewsWithIds.put(R.id.tvSoftwareDesc, 28);
        sViewsWithIds.put(R.id.divider6, 29);
        sViewsWithIds.put(R.id.layoutShutdownMode, 30);
        sViewsWithIds.put(R.id.ivShutdownModeIcon, 31);
        sViewsWithIds.put(R.id.tvShutdownTitle, 32);
        sViewsWithIds.put(R.id.tvShutdownDesc, 33);
        sViewsWithIds.put(R.id.divider7, 34);
        sViewsWithIds.put(R.id.layoutConnectionMode, 35);
        sViewsWithIds.put(R.id.ivConnectionModeIcon, 36);
        sViewsWithIds.put(R.id.tvConnectionTitle, 37);
        sViewsWithIds.put(R.id.tvConnectionDesc, 38);
    }

    public DialogModeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must reach the highest slot, 38, so its size is 39, with slot 0 holding the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DialogModeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked. The casts pick slots by field order;
        // for example, the eighth view, filterMainContainer, comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag mapBindings relied on to recognise the root; setRootTag then makes this
        // binding retrievable from root.
        this.filterMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-invalidation bit; it keeps hasPendingBindings
                // true until the scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields; every change notification
        // returns false, so none of them sets a flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; nothing is written to the views in this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
