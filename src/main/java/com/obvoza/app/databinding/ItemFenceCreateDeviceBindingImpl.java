/*
 * Binds one device row on the fence-creation screen: a LinearLayout root holding a CheckBox whose
 * checked state, enabled state and label come from a FenceCreateDeviceModelView. A row is enabled
 * when the model is enabled or already assigned, and a disabled row appends a geo-zone limit
 * message to the device name. Setters and model notifications set bits in mDirtyFlags,
 * executeBindings consumes them, and a single OnCheckedChangeListener callback forwards each check
 * change to the FenceCreateDeviceActionHolder read at event time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFenceCreateDeviceBindingImpl extends ItemFenceCreateDeviceBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.CheckBox mboundView1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback159;

    public ItemFenceCreateDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFenceCreateDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the item model at local id 0; the action holder is stored without
        // being observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 1);
        // mCallback159 with source id 1 is the only checked-change source, so the callback never
        // branches on the id; invalidateAll then replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 test for model values and the 0x4 test for the
                // listener, so it forces a complete pass.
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
        // Ids mirror the notifyPropertyChanged values used by the setters: 1 for the holder and 4
        // for the model; unknown ids return false.
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Only bit 0x2 changes, and no branch in executeBindings tests it, so a new holder
            // updates no view and is picked up at the next check change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView ItemModel) {
        // Registration at local id 0 routes the model's property notifications to onFieldChange; a
        // new model replaces the previous registration.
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
                return onChangeItemModel((com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView ItemModel, int fieldId) {
        // Only field id 0 dirties the row; other field ids return false and trigger no rebind.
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
            // Swapping under the lock lets setters that run during the view updates set new bits
            // and schedule another pass rather than having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceActionHolder actionHolder = mActionHolder;
        com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView itemModel = mItemModel;
        boolean itemModelEnabled = false;
        boolean rootViewEnabledItemModelAssignedChar10ItemModelName = false;
        boolean itemModelAssigned = false;
        java.lang.String itemModelName = null;
        java.lang.String stringFormat = null;

        // With a null model every read keeps its default: not enabled, not assigned and a null
        // name.
        if ((dirtyFlags & 0x5L) != 0) {


                if (itemModel != null) {
                    // read itemModel.enabled
                    itemModelEnabled = itemModel.getEnabled();
                    // read itemModel.assigned
                    itemModelAssigned = itemModel.getAssigned();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The enabled flag equals enabled || assigned. Example: enabled false and assigned true
        // gives true, so an already assigned device stays usable and can be unchecked when the
        // limit is reached; enabled false and assigned false gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemModel.enabled ? true : itemModel.assigned
                rootViewEnabledItemModelAssignedChar10ItemModelName = itemModelEnabled ? true : itemModelAssigned
                ;
            if((dirtyFlags & 0x5L) != 0) {
                if(rootViewEnabledItemModelAssignedChar10ItemModelName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemModel.name, followed by the limit hint when the row is disabled
            stringFormat = (itemModelName) + (((rootViewEnabledItemModelAssignedChar10ItemModelName) ? ("") : ("\nGeo Zones limit was reached.")));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setChecked runs before setListeners in the same pass, so on the first pass the
            // initial checked state is applied before the callback is attached and is not reported
            // to the holder.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemModelAssigned);
            this.mboundView1.setEnabled(rootViewEnabledItemModelAssignedChar10ItemModelName);
            // Example: name "Car" with enabled false and assigned false gives a disabled box
            // labelled "Car" followed by a new line with the limit message; enabled true gives
            // just "Car".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The second listener argument is null, so only mCallback159 is installed and no
            // attribute-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback159, null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // itemModel
        com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.fence.create.devices.FenceCreateDeviceActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;


        // actionHolder != null
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        // With no holder the change is dropped, while the CheckBox keeps the state the user
        // toggled it to.
        if (actionHolderJavaLangObjectNull) {







        // Passes the new state, callbackArg_1, together with the model read at event time; the
        // binding itself does not write that state back into the model.
        actionHolder.onCheckedChanged(itemModel, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
