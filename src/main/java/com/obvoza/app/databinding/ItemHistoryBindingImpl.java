/*
 * Implements the item_history binding. It holds the history model and the action holder, marks
 * changes in a bit mask, and on rebind turns the model's battery, GPS flag, speed, unit, time and
 * address into icon and text updates. The setters and the model's change hook set bits under a
 * lock and request a rebind. executeBindings snapshots and clears the mask, reads the model once,
 * and pushes the values through the app's binding helpers and TextViewBindingAdapter. Clicks on
 * the inner ConstraintLayout are routed back here and passed to the action holder without
 * arguments.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry ids but no expressions, so mapBindings places them by id into
        // slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.linearLayout1, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.speedIcon, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the CardView root, 1 the clickable ConstraintLayout, 2 to 8 the bound
        // views, and 9 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order. For example, textView takes slot 5
        // while speedText takes slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only bound views have their tags reset. The id-only views in slots 9 to 13 keep theirs.
        this.batteryIcon.setTag(null);
        this.connectionIcon.setTag(null);
        this.connectionText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.speedText.setTag(null);
        this.textView.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it falls inside the 0x5 mask, so the first pass refreshes
                // every bound view and also attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item model and 1 is the action holder. Any other id returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.history.list.HistoryModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.history.list.HistoryActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.history.list.HistoryModelView ItemModel) {
        // Registers the model in observable slot 0, replacing any earlier one, so its change
        // notifications arrive through onFieldChange.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.history.list.HistoryActionHolder ActionHolder) {
        // The holder is not observed. The click callback reads this field each time it fires.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.device.history.list.HistoryModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.history.list.HistoryModelView ItemModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Other field ids return false and request no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelSpeedItemModelSpeedUnit = null;
        java.lang.String itemModelGpsGPSWIFI = null;
        long itemModelTime = 0;
        boolean itemModelGps = false;
        java.lang.Float itemModelSpeed = null;
        com.obvoza.app.ui.device.history.list.HistoryModelView itemModel = mItemModel;
        java.lang.String itemModelAddress = null;
        java.lang.String itemModelSpeedUnit = null;
        com.obvoza.app.ui.device.history.list.HistoryActionHolder actionHolder = mActionHolder;
        java.lang.Integer itemModelBattery = null;

        // Bits 0x1 or 0x4 rebind every view driven by the model. A null model leaves the defaults:
        // no address, time 0, no speed, gps false and no battery.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemModel != null) {
                // read itemModel.address
                itemModelAddress = itemModel.getAddress();
                // read itemModel.time
                itemModelTime = itemModel.getTime();
                // read itemModel.speed
                itemModelSpeed = itemModel.getSpeed();
                // read itemModel.speedUnit
                itemModelSpeedUnit = itemModel.getSpeedUnit();
                // read itemModel.gps
                itemModelGps = itemModel.getGps();
                // read itemModel.battery
                itemModelBattery = itemModel.getBattery();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelGps) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read itemModel.speed + " " + itemModel.speedUnit
            itemModelSpeedItemModelSpeedUnit = (itemModelSpeed == null) ? null : ((itemModelSpeed) + (" ")) + (itemModelSpeedUnit);
            // read itemModel.gps ? "GPS" : "WIFI"
            itemModelGpsGPSWIFI = ((itemModelGps) ? ("GPS") : ("WIFI"));
        }
        // Speed text is null when speed is null. Otherwise it is the speed, a space and the unit,
        // so 12.5 with km/h gives 12.5 km/h. gps true shows GPS, and false, including a null
        // model, shows WIFI.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same battery value, possibly null, drives both this icon and the text on
            // textView below.
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindIcon(this.batteryIcon, itemModelBattery);
            com.obvoza.app.ui.main.devices.binding.DeviceLocationTypeBinding.bindLocationType(this.connectionIcon, itemModelGps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionText, itemModelGpsGPSWIFI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, itemModelSpeedItemModelSpeedUnit);
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBattery(this.textView, itemModelBattery);
            com.obvoza.app.ui.binding.DateBinding.bindTime(this.textView18, itemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemModelAddress);
        }
        // The listener goes on mboundView1, the inner layout, not on the CardView root.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder
        com.obvoza.app.ui.device.history.list.HistoryActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // With a null holder the click does nothing. The model is not read or passed on here.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.gps ? "GPS" : "WIFI" == false
        flag 4 (0x10L): itemModel.gps ? "GPS" : "WIFI" == true
    flag mapping end*/
}
