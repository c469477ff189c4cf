/*
 * Binds the overwatch integration row, where a tap anywhere on the inner layout is forwarded to
 * the action holder together with the current item model. The setters store their variables, set
 * dirty bits and request a rebind. executeBindings acts only on the full-invalidate bit 0x4, and
 * then only attaches the click listener. So the name text and arrow are never filled from the
 * model here, and changes to the model or the action holder take effect only through what the tap
 * reads at that moment.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemDeviceSettingsIntegrationOverwatchBindingImpl extends ItemDeviceSettingsIntegrationOverwatchBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map textName to index 2 and ivArrow to index 3, so mapBindings finds those two
        // views by id and places them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemDeviceSettingsIntegrationOverwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for indices 0 to 3: the two LinearLayouts at 0 and 1, and
        // the id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsIntegrationOverwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept for the item model, and indices 3 and 2 fill ivArrow and
        // textName in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 marks this single listener, which routes taps to _internalCallbackOnClick.
        mCallback77 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this value is what makes the
                // listener get attached.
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
        // Ids 4 and 1 are accepted; any other id returns false and leaves the binding as it was.
        boolean variableSet = true;
        // 4: itemModel, 1: actionHolder
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView ItemModel) {
        // Registers the model in slot 0 so that its whole-object change notifications set bit 0x1
        // through onChangeItemModel.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder ActionHolder) {
        // Bit 0x2 only marks the binding as pending, because executeBindings ignores it.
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
                return onChangeItemModel((com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView ItemModel, int fieldId) {
        // 0: any property changed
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
        // The bits are read and zeroed in one lock, so updates made during the pass queue another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView itemModel = mItemModel;
        com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder actionHolder = mActionHolder;

        // For example, setItemModel leaves 0x1, and 0x1 & 0x4 is 0, so nothing is done; after
        // invalidateAll the flags are 0x4, and the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // A null action holder drops the tap, while a null item model is still forwarded.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onLinkClick(itemModel);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
