/*
 * Keeps the item_shared_contact views in step with a SharedContactModelView and forwards taps to a
 * ContactActionHolder. Setters and model change notifications OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under a lock, then updates only the
 * views the bits cover. The switch binds two ways: an inverse listener writes its checked state
 * back into the model. Clicks on the inner container and on the switch go through two numbered
 * callbacks to _internalCallbackOnClick.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSharedContactBindingImpl extends ItemSharedContactBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bit 0x1 means the item model changed, 0x2 means the action holder changed, and 0x4 means a
     * full refresh. The all-ones start value makes hasPendingBindings report true until the first
     * bind pass clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSharedContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views gathered into the array; the private constructor
        // reads them back as indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSharedContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchShared.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees the callbacks already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Because 0x4 & 0x5 = 0x4 is non-zero, a
                // full refresh rewires the listeners and also reapplies the texts and the switch.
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
        // The ids 1 and 4 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.contacts.ContactActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.contacts.SharedContactModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.obvoza.app.ui.contacts.ContactActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x2 falls outside both masks checked in executeBindings, so changing only the
            // holder updates no view; the click callbacks read mActionHolder at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.contacts.SharedContactModelView ItemModel) {
        // Registers the model in local slot 0 so its change notifications reach onFieldChange,
        // replacing the registration of the previous model.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.contacts.SharedContactModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.contacts.SharedContactModelView ItemModel, int fieldId) {
        // 0 means the whole model changed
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAddress = null;
        com.obvoza.app.ui.contacts.ContactActionHolder actionHolder = mActionHolder;
        boolean itemModelShared = false;
        com.obvoza.app.ui.contacts.SharedContactModelView itemModel = mItemModel;
        java.lang.String itemModelName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, the texts are set to null and the switch is unchecked.
                if (itemModel != null) {
                    // read itemModel.address
                    itemModelAddress = itemModel.getAddress();
                    // read itemModel.shared
                    itemModelShared = itemModel.getShared();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        // Listeners are wired only on a full refresh, that is, on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.switchShared.setOnClickListener(mCallback73);
            // Installs no plain checked-change listener, only the inverse listener that copies the
            // switch state into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchShared, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSharedandroidCheckedAttrChanged);
        }
        // After setItemModel alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the model's three
        // values are pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShared, itemModelShared);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, itemModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemModelName);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchSharedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.shared
            boolean itemModelShared = switchShared.isChecked();
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel
            com.obvoza.app.ui.contacts.SharedContactModelView itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            // When no model is bound, the new checked state is not stored anywhere.
            if (itemModelJavaLangObjectNull) {




                itemModel.setShared(((boolean) (itemModelShared)));
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // itemModel
                com.obvoza.app.ui.contacts.SharedContactModelView itemModel = mItemModel;
                // actionHolder != null
                boolean actionHolderJavaLangObjectNull = false;
                // actionHolder
                com.obvoza.app.ui.contacts.ContactActionHolder actionHolder = mActionHolder;



                // The holder is called only when one is set; itemModel may still be null and is
                // passed on as it is.
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onClick(itemModel);
                }
                break;
            }
            case 2: {
                // itemModel
                com.obvoza.app.ui.contacts.SharedContactModelView itemModel = mItemModel;
                // actionHolder != null
                boolean actionHolderJavaLangObjectNull = false;
                // actionHolder
                com.obvoza.app.ui.contacts.ContactActionHolder actionHolder = mActionHolder;



                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onItemSetEvent(itemModel);
                }
                break;
            }
        }
    }
}
