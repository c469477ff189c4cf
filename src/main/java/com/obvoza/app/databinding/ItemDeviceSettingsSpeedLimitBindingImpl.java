/*
 * Binds one speed-limit settings row to a DeviceNotificationsSpeedLimitModelView and a
 * DeviceNotificationsActionHolder. The model's observable value, unit and enabled flag drive the
 * seek bar, the "value unit" text, the switch, and whether the container and share icon are shown,
 * while its settings type fills the name text. Setters and observable change events only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock and updates just the views whose inputs changed. User input flows back two ways: the
 * inverse listeners write seek bar progress and switch state into the model's value and enabled
 * fields, and the click, checked and progress callbacks forward to the action holder, which is
 * read when each event fires.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSpeedLimitModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain;

/**
 * Implements the three listener interfaces so the four callback objects built in the constructor
 * can route events back here by source id: 1 share click, 2 checked change, 3 switch click, 4
 * progress change.
 */
public class ItemDeviceSettingsSpeedLimitBindingImpl extends ItemDeviceSettingsSpeedLimitBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.OnProgressValueChangedListener.Listener, com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views switchLayout and dividerLine are given slots 7 and 8 so mapBindings
        // can place them in the nine-slot bindings array, where the private constructor passes
        // them to the base class as bindings[7] and bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 7);
        sViewsWithIds.put(R.id.dividerLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final com.obvoza.app.ui.device.notifications.list.binding.OnProgressValueChangedListener mCallback189;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback187;

    public ItemDeviceSettingsSpeedLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover every index used by the private constructor, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsSpeedLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching localFieldIds 0
        // to 3 in onFieldChange: value, unit, the model itself and enabled.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.container.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.switch1.setTag(null);
        this.textName.setTag(null);
        this.textSpeedUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.obvoza.app.generated.callback.OnProgressValueChangedListener(this, 4);
        mCallback187 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Requests a full bind with bit 0x20, so the first executeBindings sets every view and
        // attaches the listeners; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every update mask in executeBindings
                // (0x2f, 0x27, 0x24, 0x2c, 0x25, 0x20), so one pass refreshes all views and wires
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or observable change not yet applied, means the
            // views do not yet reflect the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item model and 1 the action holder; any other id returns false so
        // the caller learns the variable does not belong to this layout.
        if (4 == variableId) {
            setItemModel((DeviceNotificationsSpeedLimitModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((DeviceNotificationsActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable DeviceNotificationsSpeedLimitModelView ItemModel) {
        // Slot 2 watches the model object itself; updateRegistration moves the listener from the
        // previous model to the new one, so a reused row stops reacting to its old item.
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 invalidates everything derived from the model: speed text, seek bar, name,
            // switch and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable DeviceNotificationsActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // 0x10 is in no mask tested by executeBindings, so a new action holder changes no
            // view; the callbacks read mActionHolder at event time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler sets its dirty bit
        // and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModel((DeviceNotificationsSpeedLimitModelView) object, fieldId);
            case 3 :
                return onChangeItemModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelValue(androidx.databinding.ObservableInt ItemModelValue, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is acted on; any other field id returns false
            // and nothing is rebound.
            case com.obvoza.app.BR._all: {
                synchronized(this) {
                        // 0x1 refreshes the seek bar and the speed text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModelUnit(androidx.databinding.ObservableField<java.lang.String> ItemModelUnit, int fieldId) {
        switch (fieldId) {
            case com.obvoza.app.BR._all: {
                synchronized(this) {
                        // 0x2 refreshes only the speed text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModel(DeviceNotificationsSpeedLimitModelView ItemModel, int fieldId) {
        switch (fieldId) {
            case com.obvoza.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModelEnabled(androidx.databinding.ObservableBoolean ItemModelEnabled, int fieldId) {
        switch (fieldId) {
            case com.obvoza.app.BR._all: {
                synchronized(this) {
                        // 0x8 refreshes the switch state and the container and share icon
                        // visibility.
                        mDirtyFlags |= 0x8L;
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
            // Bits are taken and cleared together under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceNotificationsSpeedLimitModelView itemModel = mItemModel;
        SettingsTypeDomain itemModelSettingsType = null;
        java.lang.String itemModelUnitGetValueJavaLangStringItemModelValueToString = null;
        int itemModelItemDataViewVisibility = 0;
        int itemModelItemDataImageShareViewVisibility = 0;
        boolean itemModelEnabledGetItemModelShareableBooleanFalse = false;
        boolean itemModelEnabledGet = false;
        androidx.databinding.ObservableInt itemModelValue = null;
        androidx.databinding.ObservableBoolean itemModelEnabled = null;
        int itemModelValueInt = 0;
        java.lang.String itemModelUnitGetValue = null;
        boolean itemModelShareable = false;
        DeviceNotificationsActionHolder actionHolder = mActionHolder;
        androidx.databinding.ObservableField<java.lang.String> itemModelUnit = null;

        // 0x2f groups the value, unit, model, enabled and full-rebind bits; a change of only the
        // action holder skips all model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x27L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.value
                        itemModelValue = itemModel.getValue();
                        // read itemModel.unit
                        itemModelUnit = itemModel.getUnit();
                    }
                    // Registering even a null observable releases the slot's earlier listener, so
                    // a model without a value or unit field no longer receives updates from an old
                    // one.
                    updateRegistration(0, itemModelValue);
                    updateRegistration(1, itemModelUnit);


                    if (itemModelValue != null) {
                        // read itemModel.value.int
                        itemModelValueInt = itemModelValue.get();
                    }
                    // With value 60 and unit "km/h" the speed text becomes "60 km/h"; a null model
                    // leaves the int at 0, and a null unit string is appended by Java string
                    // concatenation as the text null.
                    if (itemModelUnit != null) {
                        // read itemModel.unit.value
                        itemModelUnitGetValue = itemModelUnit.get();
                    }

                    // read (itemModel.value.toString()) + (" ")
                    itemModelUnitGetValueJavaLangStringItemModelValueToString = (java.lang.Integer.toString(itemModelValueInt)) + (" ");
                    // read (((itemModel.value.toString()) + (" ")) + (itemModel.unit.value))
                    itemModelUnitGetValueJavaLangStringItemModelValueToString = itemModelUnitGetValueJavaLangStringItemModelValueToString + (itemModelUnitGetValue);
            }


                // The settings type is not observable here, so it is reread only when the model is
                // replaced or a full rebind runs (0x24).
                if ((dirtyFlags & 0x24L) != 0) {
                        if (itemModel != null) {
                            // read itemModel.settingsType
                            itemModelSettingsType = itemModel.getSettingsType();
                        }
                }


                if ((dirtyFlags & 0x2cL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.enabled
                            itemModelEnabled = itemModel.getEnabled();
                        }
                        // Slot 3 watches enabled so toggling it reaches onChangeItemModelEnabled
                        // and sets 0x8.
                        updateRegistration(3, itemModelEnabled);


                        if (itemModelEnabled != null) {
                            // read itemModel.enabled.get()
                            itemModelEnabledGet = itemModelEnabled.get();
                        }
                    // Records which branch enabled took: 0x80 and 0x200 for true, 0x40 and 0x100
                    // for false; 0x200 then decides whether shareable is read at all.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(itemModelEnabledGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read itemModel.enabled.get() ? View.VISIBLE : View.GONE
                        itemModelItemDataViewVisibility = ((itemModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Shareable is read only when enabled was true; otherwise it stays false, and the share
        // condition below would ignore it anyway.
        if ((dirtyFlags & 0x200L) != 0) {



                if (itemModel != null) {
                    // read itemModel.shareable
                    itemModelShareable = itemModel.getShareable();
                }
        }

        // The share icon shows only when enabled and shareable are both true: enabled true with
        // shareable false gives GONE, and enabled false gives GONE without reading shareable.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read itemModel.enabled.get() ? itemModel.shareable : false
                itemModelEnabledGetItemModelShareableBooleanFalse = (itemModelEnabledGet) ? itemModelShareable : false;
                if((dirtyFlags & 0x2cL) != 0) {
                    if(itemModelEnabledGetItemModelShareableBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read itemModel.enabled.get() ? itemModel.shareable : false ? View.VISIBLE : View.GONE
                itemModelItemDataImageShareViewVisibility = ((itemModelEnabledGetItemModelShareableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The container is VISIBLE only while enabled is true and GONE otherwise, and the
            // switch mirrors the same flag.
            this.container.setVisibility(itemModelItemDataViewVisibility);
            this.imageShare.setVisibility(itemModelItemDataImageShareViewVisibility);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setCheckedState(this.switch1, itemModelEnabledGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.obvoza.app.ui.device.notifications.list.binding.SettingsTypeBinding.bindSettingsType(this.textName, itemModelSettingsType);
        }
        // Listeners are attached only on a full rebind because the callback objects never change;
        // each adapter call pairs a forward callback with the inverse listener that pushes view
        // state back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageShare.setOnClickListener(mCallback186);
            com.obvoza.app.ui.device.notifications.list.binding.SeekBarAfterChangeBindingKt.setProgressValueListeners(this.seekBar, mCallback189, seekBarprogressValueAttrChanged);
            this.switch1.setOnClickListener(mCallback188);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setSwitchListeners(this.switch1, mCallback187, switch1checkedStateAttrChanged);
        }
        // 0x25: the seek bar follows value, model or full-rebind changes, but not unit changes.
        if ((dirtyFlags & 0x25L) != 0) {

            com.obvoza.app.ui.device.notifications.list.binding.SeekBarAfterChangeBindingKt.setProgressValue(this.seekBar, itemModelValueInt);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeedUnit, itemModelUnitGetValueJavaLangStringItemModelValueToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        DeviceNotificationsSpeedLimitModelView itemModel = mItemModel;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // Source 1 is the share icon and 3 the switch click; both pass the current model to the
        // holder, and a null holder drops the event.
        switch(sourceId) {
            case 1: {
                // actionHolder != null
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {

                    actionHolder.onShareClick(itemModel);
                }
                break;
            }
            case 3: {
                // actionHolder != null
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {

                    actionHolder.onSwitchClick(itemModel);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnChanged(int sourceId ) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // Source 4 is the progress callback; it only tells the holder that something changed,
        // while the new number reaches the model through seekBarprogressValueAttrChanged.
        switch(sourceId) {
            case 4: {
                // actionHolder != null
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {

                    actionHolder.onChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // Source 2 is the switch checked-change callback and, like progress, ends in the holder's
        // onChanged.
        switch(sourceId) {
            case 2: {
                // actionHolder != null
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {

                    actionHolder.onChanged();
                }
                break;
            }
        }
    }
    // callback writes
    private InverseBindingListener seekBarprogressValueAttrChanged = new InverseBindingListener() {
        // Copies the seek bar progress into itemModel.value; a null model or value field drops the
        // write, and because value sits in slot 0 the write can mark 0x1 and redraw the speed
        // text.
        @Override
        public void onChange() {
            // Inverse of itemModel.value.set((java.lang.Integer) com.obvoza.app.ui.device.notifications.list.binding.SeekBarAfterChangeBindingKt.getProgressValue(seekBar))
            //         is itemModel.value.set((java.lang.Integer) (com.obvoza.app.ui.device.notifications.list.binding.SeekBarAfterChangeBindingKt.getProgressValue(seekBar)))
            androidx.databinding.ObservableInt itemModelValue = null;
            DeviceNotificationsSpeedLimitModelView itemModel = mItemModel;
            int comObvozaAppUiDeviceNotificationsListBindingSeekBarAfterChangeBindingKtGetProgressValueSeekBar = 0;

            comObvozaAppUiDeviceNotificationsListBindingSeekBarAfterChangeBindingKtGetProgressValueSeekBar = com.obvoza.app.ui.device.notifications.list.binding.SeekBarAfterChangeBindingKt.getProgressValue(seekBar);

            if ((itemModel) != (null)) {



                itemModelValue = itemModel.getValue();


                if ((itemModelValue) != (null)) {


                    itemModelValue.set(((int) (comObvozaAppUiDeviceNotificationsListBindingSeekBarAfterChangeBindingKtGetProgressValueSeekBar)));
                }
            }
        }
    };
    private InverseBindingListener switch1checkedStateAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into itemModel.enabled; a null model or enabled field
        // drops the write, and since enabled is watched in slot 3 the container and share
        // visibility follow.
        @Override
        public void onChange() {
            // Inverse of itemModel.enabled.set((java.lang.Boolean) com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1))
            //         is itemModel.enabled.set((java.lang.Boolean) (com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1)))
            boolean comObvozaAppUiDeviceNotificationsListBindingSwitchBindingKtGetCheckedState2Switch1 = false;
            androidx.databinding.ObservableBoolean itemModelEnabled = null;
            DeviceNotificationsSpeedLimitModelView itemModel = mItemModel;

            comObvozaAppUiDeviceNotificationsListBindingSwitchBindingKtGetCheckedState2Switch1 = com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1);

            if ((itemModel) != (null)) {



                itemModelEnabled = itemModel.getEnabled();


                if ((itemModelEnabled) != (null)) {


                    itemModelEnabled.set(comObvozaAppUiDeviceNotificationsListBindingSwitchBindingKtGetCheckedState2Switch1);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
