/*
 * Fills one activity summary row from a PetActivityItemModelView by handing the icon, title and
 * value views to the static ActivityBinding adapters. setItemModel stores the model, sets bit 0x1
 * and requests a rebind, and executeBindings takes and clears the bits, then calls all four
 * adapters together whenever either bit is set. The binding observes no fields, so a change inside
 * the model shows only after setItemModel is called again or invalidateAll runs.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one activity summary: the icon and title come from itemModel.activityType, the value text
 * and its alpha from the whole item model. Dirty bits: 0x1 itemModel, 0x2 full rebind.
 */
public class ItemPetActivitySummaryBindingImpl extends ItemPetActivitySummaryBinding  {

    /**
     * No included layouts and no id-only views, so every view comes from the mapped bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPetActivitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots, from the root layout in slot 0 to the value text in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPetActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The item model is a plain data class, so no field is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view is found, so the view is not mapped again by a later
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit so that the first pass runs all four adapters, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit; it replaces any pending bits instead of being added
                // to them.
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
        // Only id 4, itemModel, belongs to this layout; every other id returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots no field event can arrive here, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step, so an update that arrives during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView itemModel = mItemModel;
        com.obvoza.app.ui.device.activity.dashboard.PetActivityType itemModelActivityType = null;

        // Mask 0x3 matches either bit: 0x1 after setItemModel, or 0x2 after invalidateAll, so both
        // lead to a full refresh of the row.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the activity type stays null, and the adapters below receive null
                // for both the type and the model.
                if (itemModel != null) {
                    // read itemModel.activityType
                    itemModelActivityType = itemModel.getActivityType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obvoza.app.ui.device.activity.dashboard.ActivityBinding.bindActivityIcon(this.mboundView1, itemModelActivityType);
            // The icon and the title depend only on the activity type, while the two value
            // adapters below take the whole model.
            com.obvoza.app.ui.device.activity.dashboard.ActivityBinding.bindActivityTitle(this.mboundView2, itemModelActivityType);
            com.obvoza.app.ui.device.activity.dashboard.ActivityBinding.bindActivityValue(this.mboundView3, itemModel);
            // The value alpha is applied to the same TextView as the value text, right after the
            // text is set.
            com.obvoza.app.ui.device.activity.dashboard.ActivityBinding.bindActivityValueAlpha(this.mboundView3, itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
