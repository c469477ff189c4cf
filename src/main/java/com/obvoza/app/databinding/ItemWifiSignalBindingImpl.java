/*
 * Binds one item_wifi_signal row: it shows a checkmark when the item's name matches the selected
 * name, shows the item's name as the title and forwards root clicks to an action holder. Each
 * input setter stores its value, sets one bit in a dirty mask under a lock, notifies the property
 * change and requests a rebind. Changes reported by the observed item model set the same bit
 * through onFieldChange. executeBindings takes a snapshot of the mask, clears it and updates only
 * the views whose inputs changed. A click calls _internalCallbackOnClick, which reads the current
 * model and action holder at that moment.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWifiSignalBindingImpl extends ItemWifiSignalBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener created in the constructor with source id 1; it is attached to the root
     * only on a pass that has bit 0x8 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemWifiSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array the private constructor reads: slot 0 is
        // the root layout, slot 1 the title and slot 2 the checkmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWifiSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which setItemModel uses to
        // observe the item model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each mapped view once its reference has been captured.
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback121 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every input, including bit 0x8 that installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers every update, because 0x8 falls inside 0xd
                // (checkmark), 0x9 (title) and the listener test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter or invalidateAll until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its typed setter; for any other id the method returns false
        // and changes nothing.
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.places.zone.signal.SignalActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.places.zone.signal.SignalModelView) variable);
        }
        else if (9 == variableId) {
            setSelectedName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The action holder is read at click time, so its bit 0x2 gates no view update in
     * executeBindings.
     */
    public void setActionHolder(@Nullable com.obvoza.app.ui.main.places.zone.signal.SignalActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.main.places.zone.signal.SignalModelView ItemModel) {
        // Stops observing any previous model and observes the new one in slot 0, so that model's
        // change notifications reach onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSelectedName(@Nullable java.lang.String SelectedName) {
        this.mSelectedName = SelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.main.places.zone.signal.SignalModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.places.zone.signal.SignalModelView ItemModel, int fieldId) {
        // Only field id 0 marks the item model dirty; any other field id returns false and leaves
        // the mask unchanged.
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
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.places.zone.signal.SignalActionHolder actionHolder = mActionHolder;
        com.obvoza.app.ui.main.places.zone.signal.SignalModelView itemModel = mItemModel;
        java.lang.String selectedName = mSelectedName;
        java.lang.String itemModelName = null;
        int ivCheckedVisibility = 0;

        // 0xd combines the item model (0x1), the selected name (0x4) and the full-invalidate bit
        // (0x8). For example, after only setSelectedName the mask is 0x4, so this block runs but
        // the 0x9 title test below fails.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves the name null, so the title is cleared.
                if (itemModel != null) {
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }


                // read itemModel.name == selectedName
                boolean androidXdatabindingViewDataBindingSafeUnboxItemModelNameSelectedName = false;
                androidXdatabindingViewDataBindingSafeUnboxItemModelNameSelectedName = androidx.databinding.ViewDataBinding.safeUnbox(itemModelName == selectedName);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidXdatabindingViewDataBindingSafeUnboxItemModelNameSelectedName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.name == selectedName) ? View.VISIBLE : View.GONE
                ivCheckedVisibility = (androidXdatabindingViewDataBindingSafeUnboxItemModelNameSelectedName) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask as the computation above, so visibility is applied only when it was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivChecked.setVisibility(ivCheckedVisibility);
        }
        // Runs only on an invalidateAll pass, so the listener is installed once rather than on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
        // 0x9 covers the item model and the full-invalidate bit, so changing the selected name
        // alone never rewrites the title.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A null action holder means the click is ignored; a null item model is passed on as null.
        com.obvoza.app.ui.main.places.zone.signal.SignalModelView itemModel = mItemModel;
        // localize variables for thread safety
        // actionHolder
        com.obvoza.app.ui.main.places.zone.signal.SignalActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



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
        flag 2 (0x4L): selectedName
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.name == selectedName ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemModel.name == selectedName ? View.VISIBLE : View.GONE
    flag mapping end*/
}
