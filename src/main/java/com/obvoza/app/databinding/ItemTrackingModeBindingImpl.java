/*
 * Concrete binding for item_tracking_mode that caches ten views from the inflated tree and copies
 * the item model's mode and selected state into them. Any of these sets a bit in mDirtyFlags and
 * requests a rebind: setting itemModel or actionHolder, or a change reported by the model or by
 * its ObservableBoolean selected field. executeBindings later reads and clears those bits and
 * updates only the views that depend on them. Clicks on the row container go through a single
 * click callback to actionHolder.onClick with the current item model.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrackingModeBindingImpl extends ItemTrackingModeBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings finds all ten views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemTrackingModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 10 slots indexed by each view's tag
        // position; slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrackingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item model and slot 1 for
        // its selected ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been captured, since the tag only served to locate
        // the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so the listener and all
        // views get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers every update block: each mask
                // checked in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // itemModel
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.trackingmode.TrackingModeModelView) variable);
        }
        // actionHolder
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.trackingmode.TrackingModeActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.device.trackingmode.TrackingModeModelView ItemModel) {
        // Registers the new model in local field slot 0 so its property changes reach
        // onFieldChange, replacing the previous model's registration.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.trackingmode.TrackingModeActionHolder ActionHolder) {
        // The action holder is not observed and is only read when a click arrives; setting it
        // still flags 0x4 and requests a rebind.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item model itself and slot 1 is its selected ObservableBoolean.
                return onChangeItemModel((com.obvoza.app.ui.device.trackingmode.TrackingModeModelView) object, fieldId);
            case 1 :
                return onChangeItemModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.trackingmode.TrackingModeModelView ItemModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; other property ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSelected(androidx.databinding.ObservableBoolean ItemModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means changes arriving during the
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.trackingmode.TrackingModeModelView itemModel = mItemModel;
        com.obvoza.app.ui.device.trackingmode.TrackingModeActionHolder actionHolder = mActionHolder;
        boolean ItemModelSelectedGet = false;
        com.obvoza.app.ui.device.trackingmode.TrackingMode modeItemModelMode = null;
        androidx.databinding.ObservableBoolean itemModelSelected = null;

        // 0xb combines itemModel (0x1), selected (0x2) and rebind all (0x8), leaving out
        // actionHolder (0x4). For example, flags 0x4 give 0x4 & 0xb = 0, so nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemModel != null) {
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                    // read itemModel.mode
                    modeItemModelMode = itemModel.getMode();
                }
                // Re-registers slot 1 on every pass so the observed ObservableBoolean follows the
                // model's current selected object; with a null model this passes null.
                updateRegistration(1, itemModelSelected);


                if (itemModelSelected != null) {
                    // read itemModel.selected.get()
                    ItemModelSelectedGet = itemModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, because the callback object never changes and reads
            // actionHolder and itemModel at click time.
            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The radio button and both description views depend on the selected value, so they
            // rerun even when only selected changed (flag 0x2).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, ItemModelSelectedGet);
            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindDesc(this.mboundView5, modeItemModelMode, ItemModelSelectedGet);
            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindDesc(this.mboundView8, modeItemModelMode, ItemModelSelectedGet);
        }
        // 0x9 leaves out 0x2 because the name, visibility and custom-time views depend only on the
        // mode, so toggling selected alone (flags 0x2) skips them.
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindDescVisibility(this.mboundView3, modeItemModelMode);
            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindName(this.mboundView4, modeItemModelMode);
            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindLLVisibility(this.mboundView6, modeItemModelMode);
            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindName(this.mboundView7, modeItemModelMode);
            com.obvoza.app.ui.device.trackingmode.TrackingModeBinding.bindCustomTime(this.mboundView9, modeItemModelMode);
        }
    }
    /**
     * Fields are copied to locals first so a setter running at the same time cannot change them
     * between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.trackingmode.TrackingModeModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.trackingmode.TrackingModeActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // A null action holder drops the click; a null item model is still passed through to
        // onClick.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {





            actionHolder.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemModel
        0x2L: itemModel.selected
        0x4L: actionHolder
        0x8L: rebind all
    */
}
