/*
 * Binds the item_skeleton_device layout so that a tap on its card reports the current
 * DeviceModelView to a DeviceActionHolder. Setters and model notifications mark bits in
 * mDirtyFlags and request a rebind. executeBindings acts only on the full-refresh bit, which
 * attaches the card's click listener. It writes no view from the model, so model and holder
 * changes matter only when _internalCallbackOnClick reads them at tap time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemSkeletonDeviceBindingImpl extends ItemSkeletonDeviceBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to array slots 1 and 2, so mapBindings places them where the
        // private constructor reads them; slot 0 holds the card root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view10, 1);
        sViewsWithIds.put(R.id.view11, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkeletonDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the card plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkeletonDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x4 & 0x4 is non-zero, so the next pass attaches
                // the click listener.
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
        // The ids 4 and 1 match those sent by notifyPropertyChanged in the two setters; any other
        // id returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.devices.DeviceModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.devices.DeviceActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.main.devices.DeviceModelView ItemModel) {
        // Slot 0 observes the model so whole-object changes arrive at onChangeItemModel; the
        // previous model's registration is replaced.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.main.devices.DeviceActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new holder takes effect only when
            // the next click reads mActionHolder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.main.devices.DeviceModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.devices.DeviceModelView ItemModel, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps bits set by other
            // threads during binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.devices.DeviceModelView itemModel = mItemModel;
        com.obvoza.app.ui.main.devices.DeviceActionHolder actionHolder = mActionHolder;
        // Bits 0x1 and 0x2 are cleared here without updating any view; only 0x4 leads to work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.main.devices.DeviceModelView itemModel = mItemModel;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.main.devices.DeviceActionHolder actionHolder = mActionHolder;



        // A click with no holder does nothing; the model is passed even when it is null.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            actionHolder.onItemClick(itemModel);
        }
    }
}
