/*
 * Binds one breed choice row to a PetBreedItemModelView and routes its events to a
 * PetBreedActionHolder. The setters set dirty bits and request a rebind. executeBindings installs
 * the click and check listeners only on a full rebind, then sets the checked state and the text
 * whenever the model bit or the full rebind bit is set. The two listener callbacks read both
 * variables at the moment the event happens. No field is observed, so a change inside the model
 * reaches the views only through setItemModel or invalidateAll.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one breed row: the radio button shows itemModel.breed and is checked from
 * itemModel.selected. A row click and a check change both go to actionHolder.
 */
public class ItemPetBreedBindingImpl extends ItemPetBreedBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener, com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because every view comes from the mapped bindings array.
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
    private final android.widget.RadioButton mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPetBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: the root layout and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPetBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots means no model field can mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets the full rebind bit so that the first pass installs both listeners and fills the
        // radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; 0x4 passes both the 0x4 listener check
                // and the 0x5 view check.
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
        // Id 4 is itemModel and id 1 is actionHolder; any other id returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.add.details.PetBreedItemModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.add.details.PetBreedActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.device.add.details.PetBreedItemModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.add.details.PetBreedActionHolder ActionHolder) {
        // Sets bit 0x2 and requests a pass; the callbacks read mActionHolder themselves when an
        // event fires.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.details.PetBreedItemModelView itemModel = mItemModel;
        java.lang.String itemModelBreed = null;
        boolean itemModelSelected = false;
        com.obvoza.app.ui.device.add.details.PetBreedActionHolder actionHolder = mActionHolder;

        // Mask 0x5 covers the model bit and the full rebind bit. After setItemModel the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the button refreshes; after setActionHolder they are 0x2, and
        // 0x2 & 0x5 = 0, so it does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model the breed stays null and selected stays false, so the button is
                // shown unchecked.
                if (itemModel != null) {
                    // read itemModel.breed
                    itemModelBreed = itemModel.getBreed();
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            // Passing a null inverse listener means check changes are not written back into any
            // variable; they reach only mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelBreed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.add.details.PetBreedItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.add.details.PetBreedActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // With no holder set, a check change is ignored; with one set, it receives the new state
        // and the current model, which may be null.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onCheckedChange(callbackArg_1, itemModel);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.add.details.PetBreedItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.add.details.PetBreedActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            // Passes the current model, which may be null, to the holder when the row is clicked.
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
    //end
}
