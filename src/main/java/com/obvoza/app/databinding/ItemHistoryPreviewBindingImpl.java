/*
 * Binds one history entry to a card row: a model supplies time, address, GPS flag, speed with unit
 * and battery, and an action holder handles taps. Each setter or observed change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model once and pushes the values through text and custom adapters. A tap on the
 * inner constraint layout goes through callback source 1 to the holder's onInfoClick. Bit 0x4 is
 * set only by invalidateAll and forces a full bind, including attaching the listener.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemHistoryPreviewBindingImpl extends ItemHistoryPreviewBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots 7 to 10 of the 11-entry
        // array that mapBindings fills. Bound views take slots 0 to 6, and the constructor casts
        // each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.cardView8, 8);
        sViewsWithIds.put(R.id.view7, 9);
        sViewsWithIds.put(R.id.textView2, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ItemHistoryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Every bit is set while the views are being wired, so hasPendingBindings reports true
        // meanwhile. invalidateAll at the end replaces this with the single 0x4 bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once a bound view is held in a field, its layout tag is no longer needed for lookup, so
        // it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x4 masks in executeBindings, so the next pass
                // rebinds every text view and reattaches the click listener.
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
        // Id 4 carries the item model and id 1 the action holder. Any other id returns false so
        // the caller knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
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
        // Slot 0 watches the model so its property notifications reach onFieldChange. Passing a
        // new model moves the watch to it.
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
        // Clicks read mActionHolder at the moment they happen, so a new holder is used on the next
        // tap even before any rebind runs.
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
                return onChangeItemModel((com.obvoza.app.ui.device.history.list.HistoryModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.history.list.HistoryModelView ItemModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other property id returns false and schedules
        // nothing.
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAddress = null;
        long itemModelTime = 0L;
        java.lang.Float itemModelSpeed = null;
        java.lang.String itemModelSpeedUnit = null;
        java.lang.String textString = null;
        boolean itemModelGps = false;
        java.lang.String textViewAndroidStringGPSWiFi = null;
        java.lang.String itemModelSpeedJavaLangObjectNullItemModelSpeedAndroidStringSpaceItemModelSpeedUnit = null;
        com.obvoza.app.ui.device.history.list.HistoryModelView itemModel = mItemModel;
        com.obvoza.app.ui.device.history.list.HistoryActionHolder actionHolder = mActionHolder;
        java.lang.Object itemModeSpeedAsString = null;
        java.lang.Integer itemModelBattery = null;

        // Mask 0x5 means a new or changed model (0x1) or the full bind (0x4). With a null model
        // every value keeps its default: time 0, address null, gps false, battery null.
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


                // Concatenating a null speed gives "null ". The null check on speed further down
                // discards that case.
                itemModeSpeedAsString = (itemModelSpeed) + " ";
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelGps) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((itemModel.speed) + " ")

                textString = ((itemModelGps) ? "GPS" : "WIFI");

                // read ((itemModel.gps) ? "GPS" : "WIFI")
                textViewAndroidStringGPSWiFi = textString;
                // read (((itemModel.speed) + " ") + (itemModel.speedUnit))
                itemModelSpeedJavaLangObjectNullItemModelSpeedAndroidStringSpaceItemModelSpeedUnit = (itemModelSpeed == null) ? null : itemModeSpeedAsString + itemModelSpeedUnit;
        }
        // Only the full bind attaches the listener. The one callback object stays attached for the
        // life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvoza.app.ui.binding.DateBinding.bindHistoryDate(this.textView18, itemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemModelAddress);
            // gps true shows "GPS"; false, or a null model, shows "WIFI". The text is set first,
            // and then bindLocationType gets the same flag for the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, textViewAndroidStringGPSWiFi);
            com.obvoza.app.ui.main.devices.binding.DeviceLocationTypeBinding.bindLocationType(this.textView40, itemModelGps);
            // Example: speed 12.5 and unit "km/h" give "12.5 km/h". A null speed sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, itemModelSpeedJavaLangObjectNullItemModelSpeedAndroidStringSpaceItemModelSpeedUnit);
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBattery(this.textView42, itemModelBattery);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.history.list.HistoryActionHolder actionHolder = mActionHolder;


        // With no holder set, the tap is dropped without effect.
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
    flag mapping end*/
}
