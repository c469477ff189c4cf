/*
 * Binds a contact row: the item model's address and name go into two TextViews. A click on the
 * inner ConstraintLayout calls actionHolder.onClick(itemModel). The item model is also observed in
 * slot 0, so its change notifications set the same dirty bit as setItemModel and trigger a rebind.
 * executeBindings takes and clears mDirtyFlags, sets the texts when the model or full bit is up,
 * and attaches the click listener only on a full pass. The action holder is read when a click
 * fires rather than bound into a view.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.ui.contacts.ContactActionHolder;
import com.obvoza.app.ui.contacts.ContactModelView;

public class ItemContactBindingImpl extends ItemContactBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The outer LinearLayout is the root; the inner ConstraintLayout is the view that receives
     * clicks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The listener is built once. Source id 1 routes its clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 4 views: 0 the LinearLayout, 1 the ConstraintLayout, 2 textName
        // and 3 textAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAddress.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first executeBindings pass can
        // attach it.
        mCallback124 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the item model, 0x2 for the action holder and 0x4 for a
                // full rebind.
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
        // Variable id 4 goes to the item model and id 1 to the action holder; any other id returns
        // false.
        if (4 == variableId) {
            setItemModel((ContactModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((ContactActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable ContactModelView ItemModel) {
        // Registering before storing drops the listener on the previous model and observes the new
        // one; a null model just unregisters.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable ContactActionHolder ActionHolder) {
        // executeBindings tests no mask that includes 0x2. The click path reads mActionHolder when
        // it fires, so a new holder takes effect on the next click without any view update.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((ContactModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(ContactModelView ItemModel, int fieldId) {
        // Only notifications with field id 0 mark the model dirty; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.contacts.ContactModelView itemModel = mItemModel;
        java.lang.String itemModelAddress = null;
        java.lang.String itemModelName = null;
        com.obvoza.app.ui.contacts.ContactActionHolder actionHolder = mActionHolder;

        // 0x5 is the model bit plus the full bit. A null model leaves both strings null, so both
        // TextViews are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.address
                    itemModelAddress = itemModel.getAddress();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        // The listener does not depend on any variable, so it is only set on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, itemModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemModelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.contacts.ContactModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.contacts.ContactActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // With no action holder the click does nothing. The item model may be null and is passed
        // on as it is.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            actionHolder.onClick(itemModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
