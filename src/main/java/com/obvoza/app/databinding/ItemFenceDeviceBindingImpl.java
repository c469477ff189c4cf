/*
 * Binds a device row in place details from a PlaceDeviceModelView: a FrameLayout root, a
 * LinearLayout content area, a device-type ImageView, a name TextView, a SwitchCompat for
 * assignment and an overlay FrameLayout. Whether the model has data decides most of the row. With
 * data, the content is clickable at full opacity and the switch is enabled when more can be
 * assigned. Without data, the content is faded and the overlay shows and takes clicks. Setters and
 * model notifications set bits in mDirtyFlags that executeBindings consumes, and two callbacks,
 * one for switch changes and one for overlay clicks, forward to the FenceDeviceActionHolder read
 * at event time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFenceDeviceBindingImpl extends ItemFenceDeviceBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener, com.obvoza.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ItemFenceDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the content layout, 2 for the type icon, 3 for the
        // name, 4 for switchAssigned and 5 for flInactive; the super call receives slots 5 and 4
        // for the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFenceDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // flInactive and switchAssigned were assigned by the superclass constructor, so their tags
        // are cleared here through those fields.
        this.flInactive.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchAssigned.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Each listener type has just one source (id 1 for checked changes, id 2 for clicks), so
        // neither callback method branches on its source id.
        mCallback200 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 check for model values and the 0x4 check for
                // the switch listener, so it triggers a complete pass.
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
        // Ids 1 and 4 match the setters' notifyPropertyChanged ids; any other id returns false.
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.places.details.base.device.FenceDeviceActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.obvoza.app.ui.main.places.details.base.device.FenceDeviceActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // No executeBindings test includes 0x2, so a new holder touches no view and is used at
            // the next callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView ItemModel) {
        // Observing the model at local id 0 sends its notifications through onFieldChange; setting
        // a new model replaces the earlier registration.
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
                return onChangeItemModel((com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView ItemModel, int fieldId) {
        // Only field id 0 dirties the row; notifications with other field ids are ignored.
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
            // Clearing under the lock keeps bits set by setters during this pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDataItemModelCanAssignMore = false;
        com.obvoza.app.ui.main.places.details.base.device.FenceDeviceActionHolder actionHolder = mActionHolder;
        int itemModelType = 0;
        boolean itemModelAssigned = false;
        boolean hasData = false;
        boolean itemModelCanAssignMore = false;
        com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView itemModel = mItemModel;
        boolean notItemModelHasData = false;
        float itemModelHasDataFloat10f07f = 0f;
        java.lang.String itemModelName = null;
        int rootViewGONEItemModelHasData = 0;

        // A null model keeps all defaults: not assigned, no data, type 0 and a null name, so the
        // row renders as inactive.
        if ((dirtyFlags & 0x5L) != 0) {


                if (itemModel != null) {
                    // read itemModel.assigned
                    itemModelAssigned = itemModel.getAssigned();
                    // read itemModel.hasData
                    hasData = itemModel.getHasData();
                    // read itemModel.type
                    itemModelType = itemModel.getType();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These locally added bits choose which later expressions run; 0x10 marks the
                // hasData branch that reads canAssignMore.
                if(hasData) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
                // read !itemModel.hasData
                notItemModelHasData = !hasData;
            // setAlpha exists only from API 11, so the faded alpha is computed and applied only on
            // such builds.
            if(getBuildSdkInt() >= 11) {

                    // read itemModel.hasData ? 1.0f : 0.7f
                    itemModelHasDataFloat10f07f = ((hasData) ? (1.0f) : (0.7f));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notItemModelHasData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the inactive overlay is shown only while the device has no data
                // read hasData ? View.GONE : View.VISIBLE
                rootViewGONEItemModelHasData = ((notItemModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // canAssignMore is queried only when hasData set bit 0x10. Example: with hasData false,
        // 0x8 is set instead, the call is skipped and the value stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read itemModel != null ? itemModel.canAssignMore() : false
                itemModelCanAssignMore = (itemModel != null) ? itemModel.canAssignMore() : false;
        }
        // The switch needs both data and canAssignMore; hasData true with canAssignMore false
        // leaves it disabled, though it still shows the assigned state.
        if ((dirtyFlags & 0x5L) != 0) {

                // read hasData ? itemModel.canAssignMore() : false
                hasDataItemModelCanAssignMore = hasData ? (itemModelCanAssignMore)  : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The overlay is focusable only while there is no data, and the third setOnClick
            // argument is the clickable flag, so with data the overlay does not take clicks.
            this.flInactive.setFocusable(notItemModelHasData);
            this.flInactive.setVisibility(rootViewGONEItemModelHasData);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.flInactive, mCallback200, notItemModelHasData);
            // The content mirrors the overlay: it is clickable, focusable and given a selectable
            // foreground only with data, and it is dimmed to 0.7 alpha without it.
            this.mboundView1.setClickable(hasData);
            this.mboundView1.setFocusable(hasData);
            com.obvoza.app.ui.binding.SelectableForegroundBinding.bind(this.mboundView1, hasData);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.mboundView2, itemModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAssigned, itemModelAssigned);
            this.switchAssigned.setEnabled(hasDataItemModelCanAssignMore);
            if(getBuildSdkInt() >= 11) {

                    this.mboundView1.setAlpha(itemModelHasDataFloat10f07f);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The second argument null means no attribute-change listener; the assigned state was
            // applied earlier in this same pass, before this listener exists, so the initial value
            // is not reported.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAssigned, mCallback199, null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // itemModel
        com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.main.places.details.base.device.FenceDeviceActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;


        // actionHolder != null
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        // With no holder the change is dropped, while the switch keeps the state the user toggled
        // it to.
        if (actionHolderJavaLangObjectNull) {












            // Passes the model read at event time with the new checked state; the binding does not
            // copy that state into the model.
            actionHolder.onLinkClick(itemModel, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.main.places.details.base.device.PlaceDeviceModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.main.places.details.base.device.FenceDeviceActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // actionHolder != null
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        // Reached only from the overlay, which takes clicks only while the model has no data; with
        // no holder nothing is called.
        if (actionHolderJavaLangObjectNull) {



                actionHolder.onNotActiveClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
