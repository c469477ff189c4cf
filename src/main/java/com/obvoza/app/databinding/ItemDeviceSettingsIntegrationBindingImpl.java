/*
 * Binds one device-integration list row: an item model supplies the clickable, integrated and name
 * values, and an action holder receives taps on the share image. Each setter stores its variable,
 * ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, and touches views only when the item-model bit (0x1) or the
 * full-invalidate bit (0x4) is set. The item model is observed in slot 0, so any change to it sets
 * the same bit as setItemModel. Taps go through mCallback167 to _internalCallbackOnClick, which
 * passes the current item model to the action holder.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemDeviceSettingsIntegrationBindingImpl extends ItemDeviceSettingsIntegrationBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemDeviceSettingsIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, and the private constructor reads indices 0 to 4
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setItemModel registers
        // the item model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its tag cleared, and setRootTag then links the root view to this
        // binding.
        this.imageShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textConnected.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener, and it is the only one, so
        // _internalCallbackOnClick does not branch on sourceId.
        mCallback167 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings pass applies every value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone is enough, because 0x4 & 0x5 is nonzero and
                // executeBindings then refreshes every view.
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
        // Only ids 1 and 4 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1: actionHolder, 4: itemModel
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder ActionHolder) {
        // The action holder is not observed, and its bit 0x2 is outside the 0x5 mask, so setting
        // it never redraws a view; taps read mActionHolder when they happen.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView ItemModel) {
        // Slot 0 observes the new item model, so its change notifications arrive in onFieldChange
        // with localFieldId 0.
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
        // Slot 0 is the only one registered, so any other id returns false.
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
        // The bits are copied and zeroed inside one lock, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when itemModel is null: not clickable, not integrated, and no name.
        java.lang.String itemModelName = null;
        com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder actionHolder = mActionHolder;
        com.obvoza.app.ui.device.settings.list.adapter.DeviceIntegrationModelView itemModel = mItemModel;
        boolean itemModelClickable = false;
        int itemModelIntegratedImageViewDrawableIc_link_variant_offIcLinkVariant = 0;
        int itemModelClickableViewVISIBLEViewGONE = 0;
        boolean itemModelIntegrated = false;
        int itemModelClickableViewGONEViewVISIBLE = 0;

        // For example, after only setActionHolder, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the
        // block is skipped; after setItemModel, 0x1 & 0x5 is 1, so it runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.clickable
                    itemModelClickable = itemModel.getClickable();
                    // read itemModel.integrated
                    itemModelIntegrated = itemModel.getIntegrated();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelClickable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelIntegrated) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Exactly one of the two texts shows: clickable true gives textName VISIBLE and
                // textConnected GONE, and false gives the reverse.
                itemModelClickableViewVISIBLEViewGONE = ((itemModelClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemModelClickableViewGONEViewVISIBLE = ((itemModelClickable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (itemModel.integrated) ? @drawable/ic_link_variant_off : @drawable/ic_link_variant
                itemModelIntegratedImageViewDrawableIc_link_variant_offIcLinkVariant = ((itemModelIntegrated) ? (R.drawable.ic_link_variant_off) : (R.drawable.ic_link_variant));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Integrated true shows ic_link_variant_off and false shows ic_link_variant, resolved
            // through the image's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageShare, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageShare.getContext(), itemModelIntegratedImageViewDrawableIc_link_variant_offIcLinkVariant));
            // Attaches the tap listener and sets the image's clickable state from the item model,
            // which is false for a null model.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageShare, mCallback167, itemModelClickable);
            // The name goes to the untitled text view at index 3; a null model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelName);
            this.textConnected.setVisibility(itemModelClickableViewGONEViewVISIBLE);
            this.textName.setVisibility(itemModelClickableViewVISIBLEViewGONE);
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



        // With no action holder, the tap is ignored; itemModel may still be null and is passed on
        // as it is.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onLinkClick(itemModel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
