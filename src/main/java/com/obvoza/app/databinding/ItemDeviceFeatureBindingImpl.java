/*
 * Binds one device tool tile to a DeviceToolsModelView and sends taps on its inner container to a
 * DeviceToolActionHolder. Setters and change notifications from the observed model set bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes the bits, reads id, icon, name,
 * hasData and pending count from the model, and applies them to the image, label and count views.
 * Bit 0x1 marks a new model, 0x2 a new holder and 0x4 a full refresh; only 0x4 attaches the click
 * listener, and the holder is read only when a tap arrives.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceFeatureBindingImpl extends ItemDeviceFeatureBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public ItemDeviceFeatureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4; index 3 becomes the base class's
        // textFpiErrorFieldCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textFpiErrorFieldCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, after the listener wrapper already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the item model and 1 the action holder, matching their notifyPropertyChanged
        // calls; any other id returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.details.DeviceToolsModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.details.DeviceToolActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.device.details.DeviceToolsModelView ItemModel) {
        // Switches the observed model in slot 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.details.DeviceToolActionHolder ActionHolder) {
        // Not observed. Bit 0x2 lies outside both masks tested in executeBindings, so no view is
        // rewritten and the new holder takes effect on the next tap.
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
                return onChangeItemModel((com.obvoza.app.ui.device.details.DeviceToolsModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.details.DeviceToolsModelView ItemModel, int fieldId) {
        // Only field id 0, the whole-object notification, marks the model dirty; other ids return
        // false and request no rebind.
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
        // Taking and clearing the flags under the lock lets a change made during the view writes
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.details.DeviceToolsModelView itemModel = mItemModel;
        // Name and icon are ints that are passed on to setText and bindImage; with a null model
        // every value stays 0 or false.
        boolean itemModelHasData = false;
        int itemModelName = 0;
        int itemModelIcon = 0;
        long itemModelPendingFieldsCount = 0L;
        int itemModelId = 0;
        com.obvoza.app.ui.device.details.DeviceToolActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x5L) != 0) {


                if (itemModel != null) {
                    // read itemModel.hasData
                    itemModelHasData = itemModel.getHasData();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                    // read itemModel.icon
                    itemModelIcon = itemModel.getIcon();
                    // read itemModel.pendingFieldsCount
                    itemModelPendingFieldsCount = itemModel.getPendingFieldsCount();
                    // read itemModel.id
                    itemModelId = itemModel.getId();
                }
        }
        // The click listener goes on the inner LinearLayout, not the FrameLayout root, and only on
        // a full refresh, since the wrapper never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The model id goes to bindCustomId and, alongside hasData, to both tint adapters.
            com.obvoza.app.ui.device.IdBinding.bindCustomId(this.mboundView2, itemModelId);
            com.obvoza.app.ui.binding.ImageBinding.bindImage(this.mboundView2, itemModelIcon);
            com.obvoza.app.ui.binding.ImageBinding.bindDeviceToolsTint(this.mboundView2, itemModelHasData, itemModelId);
            // setText with an int treats itemModelName as a string resource id.
            this.mboundView4.setText(itemModelName);
            com.obvoza.app.ui.binding.TextBindingKt.deviceToolsTextTint(this.mboundView4, itemModelHasData, itemModelId);
            // The pending count goes through the same adapter that the device row uses for its own
            // count view.
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindFpiPendingFields(this.textFpiErrorFieldCount, itemModelPendingFieldsCount);
        }
    }
    /**
     * Tap callback from the wrapper. It reads the model and holder at tap time and calls onClick
     * with the model, which may be null, only when a holder is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvoza.app.ui.device.details.DeviceToolsModelView itemModel = mItemModel;
        com.obvoza.app.ui.device.details.DeviceToolActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {
            actionHolder.onClick(itemModel);
        }
    }
}
