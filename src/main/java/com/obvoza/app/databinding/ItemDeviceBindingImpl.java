/*
 * Keeps one device row in a list in sync with a DeviceModelView and sends taps on the row to a
 * DeviceActionHolder. Setters and observed change notifications set bits in mDirtyFlags and ask
 * for a rebind. Later, executeBindings takes and clears those bits, reads the item model's
 * properties once, and turns them into visibilities, tints, alpha and text that it pushes into the
 * views. Bit 0x1 means a new item model, 0x2 a new action holder and 0x4 a full refresh. The
 * action holder is read only when the row is clicked, so setting it alone changes no view.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view by its
        // binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4 and the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array. The suffix is that
     * index, so mboundView11 is bindings[11], not a child of mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Maps the 19 bound views under root, indices 0 to 18, into one array and hands it to the
     * private constructor.
     */
    public ItemDeviceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, which the item model uses, and hands the TextViews at
        // indices 17, 6 and 10 to the base class, which exposes them as fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been found.
        this.lostPetInfoButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textFpiErrorFieldCount.setTag(null);
        this.tvLocationAddress.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback123 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // The listener wrapper already exists here, so the first pass (which sees bit 0x4) has a
        // non-null listener to attach to the root; this call also schedules that first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies inside the 0x5 mask, so a full refresh
                // recomputes every view and also reattaches the click listener, which makes any
                // other pending bit redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item model and id 1 the action holder, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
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
        // Moves observation in slot 0 to the new model, so its change notifications arrive in
        // onFieldChange and those from the previous model no longer do.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask that executeBindings tests, so every displayed
            // property is reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.main.devices.DeviceActionHolder ActionHolder) {
        // Not registered for observation, because the holder only matters on a click and
        // _internalCallbackOnClick reads this field at that moment.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x2 lies outside both the 0x5 and 0x4 masks, so the rebind requested here
            // rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the item model, is the only observed slot; returning false for any other
        // slot tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.main.devices.DeviceModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.devices.DeviceModelView ItemModel, int fieldId) {
        // Only field id 0, the id data binding uses for a change to the whole object, marks the
        // model dirty. A notification for a single named property returns false and requests no
        // rebind.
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass is bound from the
        // same model.
        com.obvoza.app.ui.main.devices.DeviceModelView itemModel = mItemModel;
        com.obvoza.app.ui.main.devices.DeviceActionHolder actionHolder = mActionHolder;
        // These defaults remain whenever the model is null: null strings and battery, false
        // booleans, type 0 and pending count 0. The derived visibilities below are computed from
        // them like any other values.
        java.lang.String itemModelAddress = null;
        java.lang.Integer itemModelBattery = null;
        com.obvoza.domain.usecase.location.ShutdownReasonDomain itemModelShutdownReason = null;
        boolean itemModelConnectionLost = false;
        boolean itemModelTata = false;
        boolean itemModelHasData = false;
        java.lang.String itemModelStatus = null;
        int itemModelType = 0;
        java.lang.String itemModelName = null;
        boolean itemModelOverwatch = false;
        boolean itemModelSleepModeStatus = false;
        java.lang.String itemModelImageUrl = null;
        boolean itemModelPetLost = false;
        long itemModelFpiPendingFieldsCount = 0L;
        boolean itemModelAura = false;
        boolean itemModelExpired = false;
        boolean itemModelExpiredNot = false;
        boolean itemModelCommStat = false;
        boolean itemModelCommStatNot = false;
        boolean itemModelConnectionLostNot = false;
        boolean itemModelStatusCanceled = false;
        boolean itemModelStatusSuspended = false;
        boolean itemModelStatusCanceledOrSuspended = false;
        boolean itemModelBatteryGreater10 = false;
        boolean itemModelConnectionLostAndExpiredNot = false;
        boolean itemModelConnectionLostNotAndExpiredNot = false;
        boolean itemModelSleepModeStatusOrCommStatNot = false;
        int itemModelTataViewVISIBLEViewGONE = 0;
        int itemModelHasDataViewGONEViewVISIBLE = 0;
        float itemModelHasDataFloat1Float07 = 0f;
        int itemModelOverwatchViewVISIBLEViewGONE = 0;
        int itemModelPetLostViewVISIBLEViewGONE = 0;
        int itemModelAuraViewVISIBLEViewGONE = 0;
        int itemModelExpiredViewVISIBLEViewGONE = 0;
        int itemModelBatteryGreater10ViewGONEViewVISIBLE = 0;
        int itemModelConnectionLostAndExpiredNotViewVISIBLEViewGONE = 0;
        int itemModelConnectionLostNotAndExpiredNotViewVISIBLEViewGONE = 0;
        int itemModelStatusCanceledOrSuspendedViewGONEViewVISIBLE = 0;
        int itemModelStatusCanceledOrSuspendedViewVISIBLEViewGONE = 0;

        // True for a new item model (0x1) or a full refresh (0x4); a change to only the action
        // holder skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the row still binds from defaults. For example, the battery
                // unboxes to 0, which is not above 10, so view 8 becomes VISIBLE.
                if (itemModel != null) {
                    // read itemModel.address
                    itemModelAddress = itemModel.getAddress();
                    // read itemModel.shutdownReason
                    itemModelShutdownReason = itemModel.getShutdownReason();
                    // read itemModel.connectionLost
                    itemModelConnectionLost = itemModel.getConnectionLost();
                    // read itemModel.tata
                    itemModelTata = itemModel.getTata();
                    // read itemModel.hasData
                    itemModelHasData = itemModel.getHasData();
                    // read itemModel.status
                    itemModelStatus = itemModel.getStatus();
                    // read itemModel.type
                    itemModelType = itemModel.getType();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                    // read itemModel.overwatch
                    itemModelOverwatch = itemModel.getOverwatch();
                    // read itemModel.sleepModeStatus
                    itemModelSleepModeStatus = itemModel.getSleepModeStatus();
                    // read itemModel.imageUrl
                    itemModelImageUrl = itemModel.getImageUrl();
                    // read itemModel.isPetLost()
                    itemModelPetLost = itemModel.isPetLost();
                    // read itemModel.fpiPendingFieldsCount
                    itemModelFpiPendingFieldsCount = itemModel.getFpiPendingFieldsCount();
                    // read itemModel.battery
                    itemModelBattery = itemModel.getBattery();
                    // read itemModel.aura
                    itemModelAura = itemModel.getAura();
                    // read itemModel.expired
                    itemModelExpired = itemModel.getExpired();
                }


                // Each block like this records which branch of a condition was taken as an extra
                // bit in the local flags. Of these bits only 0x10, 0x800 and 0x80000 are tested
                // later, to decide whether the second operand of a combined condition has to be
                // computed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelTata) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelHasData) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelOverwatch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Sleep mode off sets 0x800, which later causes comm_stat to be read; with sleep
                // mode on, the combined flag is already true without it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelSleepModeStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelPetLost) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelAura) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The expired bits set here are not the ones tested later; the connection check
                // relies on 0x10, which is set below from the negated value.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelExpired) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (itemModelTata) {
                    itemModelTataViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelTataViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // hasData drives two outputs: view 11 is hidden when there is data, and
                // mboundView1 is drawn at alpha 1.0 with data or 0.7 without.
                if (itemModelHasData) {
                    itemModelHasDataViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    itemModelHasDataViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (itemModelHasData) {
                    itemModelHasDataFloat1Float07 = 1.0f;
                }
                else {
                    itemModelHasDataFloat1Float07 = 0.7f;
                }
                // Calling equals on the literal means a null status gives false instead of
                // throwing.
                itemModelStatusCanceled = "canceled".equals(itemModelStatus);
                if (itemModelOverwatch) {
                    itemModelOverwatchViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelOverwatchViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (itemModelPetLost) {
                    itemModelPetLostViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelPetLostViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // safeUnbox turns a null battery into 0, so a missing level counts as not above
                // 10.
                int itemModelBatteryInt = ViewDataBinding.safeUnbox(itemModelBattery);
                if (itemModelAura) {
                    itemModelAuraViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelAuraViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // The negated expired flag feeds both the connection-lost badge and, through bit
                // 0x10, the connection-ok container.
                itemModelExpiredNot = !itemModelExpired;
                if (itemModelExpired) {
                    itemModelExpiredViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelExpiredViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // Status other than "canceled" sets 0x80000, which later triggers the "suspended"
                // check; "canceled" already makes the combined condition true.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelStatusCanceled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelExpiredNot) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Strictly greater than 10: a battery of 10 still shows view 8, while 11 hides it.
                itemModelBatteryGreater10 = itemModelBatteryInt > 10;
                // A non-short-circuit & on two booleans, so view 12 shows only when the connection
                // is lost on a device that is not expired.
                itemModelConnectionLostAndExpiredNot = itemModelConnectionLost & itemModelExpiredNot;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelBatteryGreater10) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelConnectionLostAndExpiredNot) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (itemModelBatteryGreater10) {
                    itemModelBatteryGreater10ViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    itemModelBatteryGreater10ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (itemModelConnectionLostAndExpiredNot) {
                    itemModelConnectionLostAndExpiredNotViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelConnectionLostAndExpiredNotViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Runs only when 0x10 was set, that is, when the device is not expired. Otherwise
        // connectionLostNot stays false, and the combination below yields false for expired
        // devices regardless.
        if ((dirtyFlags & 0x10L) != 0) {
                itemModelConnectionLostNot = !itemModelConnectionLost;
        }
        // Reached only for a status other than "canceled". For status "suspended", 0x80000 is set,
        // this gives true, and the canceled-or-suspended flag becomes true.
        if ((dirtyFlags & 0x80000L) != 0) {
                itemModelStatusSuspended = "suspended".equals(itemModelStatus);
        }
        // comm_stat is read only when sleep mode is off. With a null model it stays false, so
        // commStatNot is true and the flag passed to bindTurnOffTint and
        // bindDeviceDisabledTextColor is true.
        if ((dirtyFlags & 0x800L) != 0) {
                if (itemModel != null) {
                    // read itemModel.comm_stat
                    itemModelCommStat = itemModel.getComm_stat();
                }
                itemModelCommStatNot = !itemModelCommStat;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // These ternaries act as && and ||. With expired false and connectionLost false,
                // view 9 becomes VISIBLE; with sleep mode on, the second flag is true whatever
                // comm_stat holds.
                itemModelConnectionLostNotAndExpiredNot = itemModelExpiredNot ? itemModelConnectionLostNot : false;
                itemModelSleepModeStatusOrCommStatNot = itemModelSleepModeStatus ? true : itemModelCommStatNot;
                itemModelStatusCanceledOrSuspended = itemModelStatusCanceled ? true : itemModelStatusSuspended;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelConnectionLostNotAndExpiredNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemModelStatusCanceledOrSuspended) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Canceled or suspended shows view 14 and hides the address; any other status does
                // the reverse, so exactly one of the two is visible.
                if (itemModelStatusCanceledOrSuspended) {
                    itemModelStatusCanceledOrSuspendedViewGONEViewVISIBLE = android.view.View.GONE;
                    itemModelStatusCanceledOrSuspendedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelStatusCanceledOrSuspendedViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    itemModelStatusCanceledOrSuspendedViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (itemModelConnectionLostNotAndExpiredNot) {
                    itemModelConnectionLostNotAndExpiredNotViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    itemModelConnectionLostNotAndExpiredNotViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // Every view write happens here, after all values are computed, and only for an item model
        // change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lostPetInfoButton.setVisibility(itemModelPetLostViewVISIBLEViewGONE);
            com.obvoza.app.ui.binding.SelectableForegroundBinding.bind(this.mboundView0, itemModelHasData);
            this.mboundView11.setVisibility(itemModelHasDataViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(itemModelConnectionLostAndExpiredNotViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(itemModelExpiredViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(itemModelStatusCanceledOrSuspendedViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(itemModelTataViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(itemModelAuraViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(itemModelOverwatchViewVISIBLEViewGONE);
            // Connection-lost tint, turn-off tint and device type are applied to the same image
            // view, in this order, on each rebind.
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindConnectionLostTint(this.mboundView2, itemModelConnectionLost);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindTurnOffTint(this.mboundView2, itemModelSleepModeStatusOrCommStatNot);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.mboundView2, itemModelType);
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.mboundView3, itemModelImageUrl);
            // The battery icon and status text receive the raw Integer, which may be null,
            // together with the shutdown reason.
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindIcon(this.mboundView4, itemModelBattery, itemModelShutdownReason);
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBatteryStatus(this.mboundView5, itemModelBattery, itemModelShutdownReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelName);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceDisabledTextColor(this.mboundView7, itemModelSleepModeStatusOrCommStatNot);
            this.mboundView8.setVisibility(itemModelBatteryGreater10ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(itemModelConnectionLostNotAndExpiredNotViewVISIBLEViewGONE);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindFpiPendingFields(this.textFpiErrorFieldCount, itemModelFpiPendingFieldsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, itemModelAddress);
            this.tvLocationAddress.setVisibility(itemModelStatusCanceledOrSuspendedViewGONEViewVISIBLE);
            // setAlpha needs API level 11, so the dimming is skipped on older builds.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(itemModelHasDataFloat1Float07);
            }
        }
        // Only a full refresh attaches the listener. The wrapper object never changes, so later
        // item model updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback123);
        }
    }
    /**
     * Called through the wrapper when the root is tapped, with source id 1, which is not checked.
     * Reading the fields at tap time uses the latest model and holder; a null holder makes the tap
     * do nothing, while a null model is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvoza.app.ui.main.devices.DeviceModelView itemModel = mItemModel;
        com.obvoza.app.ui.main.devices.DeviceActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {
            actionHolder.onItemClick(itemModel);
        }
    }
}
