/*
 * Implements the item_found_place binding. It keeps the item model and the action holder, records
 * which of them changed in a bit mask, and on the next rebind copies the model's title and address
 * into the two text views. The setters and the observable-change hook only set bits and request a
 * rebind. executeBindings then reads and clears the mask under the same lock and updates only the
 * views whose bits are set. A click on the root layout calls back into this object, which forwards
 * the current model to the action holder.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFoundPlaceBindingImpl extends ItemFoundPlaceBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views are mapped here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public ItemFoundPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the address. That is why the
        // super call passes bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoundPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which setItemModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaceAddress.setTag(null);
        this.tvPlaceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit not tied to a variable. Because the text mask 0x5
                // includes it, the next executeBindings both attaches the click listener and
                // refreshes the texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the item model and 1 the action holder, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.fence.create.FoundPlaceModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.fence.create.FoundPlaceActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.fence.create.FoundPlaceModelView ItemModel) {
        // Observes the new model in slot 0 in place of the old one, so its later change
        // notifications reach onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.fence.create.FoundPlaceActionHolder ActionHolder) {
        // The action holder is not observed. The click callback reads this field each time it
        // fires.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.fence.create.FoundPlaceModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.fence.create.FoundPlaceModelView ItemModel, int fieldId) {
        // Only field id 0 marks the model dirty. Notifications for any other field id return false
        // and request no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change made while the views update sets new
        // bits, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAddress = null;
        com.obvoza.app.ui.fence.create.FoundPlaceModelView itemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        com.obvoza.app.ui.fence.create.FoundPlaceActionHolder actionHolder = mActionHolder;

        // Bits 0x1 or 0x4 refresh the texts, and with a null model both strings stay null, so the
        // views are cleared. For example, a change to the action holder alone gives 0x2, and 0x2 &
        // 0x5 is 0, so nothing is rebound.
        if (((dirtyFlags & 0x5L) != 0) && (itemModel != null)) {
            // read itemModel.address
            itemModelAddress = itemModel.getAddress();
            // read itemModel.title
            itemModelTitle = itemModel.getTitle();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAddress, itemModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceTitle, itemModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder
        com.obvoza.app.ui.fence.create.FoundPlaceActionHolder actionHolder = mActionHolder;
        // itemModel
        com.obvoza.app.ui.fence.create.FoundPlaceModelView itemModel = mItemModel;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // With no action holder the click is dropped. Otherwise the holder gets the model as it
        // stands now, which may be null.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
