/*
 * Binds one settings switch row to a DeviceNotificationsSwitchModelView and a
 * DeviceNotificationsActionHolder. The model's observable enabled flag sets the switch state and,
 * together with shareable, the share icon's visibility, while available enables the switch and the
 * settings type fills the name text. Setters and observable changes OR bits into mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits to update only the affected
 * views. Switch changes go back through the inverse listener into itemModel.enabled and through
 * the checked callback to the holder's onChanged, and a share tap passes the current model to
 * onShareClick.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsSwitchModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

/**
 * Implements the click and checked-change listener interfaces so the two callback objects route
 * events here: source 1 for the share click and 2 for the checked change.
 */
public class ItemDeviceSettingsSwitchBindingImpl extends ItemDeviceSettingsSwitchBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped, so the four-slot bindings array holds just the root at 0, the
     * name at 1, the share icon at 2 and the switch at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback132;

    public ItemDeviceSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for enabled and 1 for the model itself, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Requests a full bind with 0x8 so the first pass sets every view and attaches the
        // listeners, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in every update mask tested later
                // (0xb, 0xa, 0x8).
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
        // Variable id 1 is the action holder and 4 the item model; other ids return false.
        if (1 == variableId) {
            setActionHolder((DeviceNotificationsActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((DeviceNotificationsSwitchModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHolder(@Nullable DeviceNotificationsActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings, so a new holder changes no view; the
            // callbacks read mActionHolder when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable DeviceNotificationsSwitchModelView ItemModel) {
        // Slot 1 watches the model object itself; registering the new model moves the listener off
        // the previous one.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 refreshes the switch's enabled and checked state, the name and the share
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModel((DeviceNotificationsSwitchModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelEnabled(androidx.databinding.ObservableBoolean ItemModelEnabled, int fieldId) {
        switch (fieldId) {
            case com.obvoza.app.BR._all: {
                synchronized(this) {
                        // 0x1 refreshes only the checked state and the share visibility, since
                        // available and the settings type do not depend on enabled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModel(DeviceNotificationsSwitchModelView ItemModel, int fieldId) {
        switch (fieldId) {
            case com.obvoza.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Bits are swapped out under the lock, so changes during this pass schedule a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelAvailable = false;
        int itemModelItemDataImageShareViewVisibility = 0;
        boolean itemModelEnabledGetItemModelShareableBooleanFalse = false;
        com.obvoza.domain.usecase.device.settings.SettingsTypeDomain itemModelSettingsType = null;
        androidx.databinding.ObservableBoolean itemModelEnabled = null;
        boolean itemModelEnabledGet = false;
        DeviceNotificationsSwitchModelView itemModel = mItemModel;
        boolean itemModelShareable = false;
        DeviceNotificationsActionHolder actionHolder = mActionHolder;

        // 0xb covers full rebind, model and enabled; available and the settings type use the
        // narrower 0xa because they are plain getters with no observable to signal changes.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.available
                            itemModelAvailable = itemModel.getAvailable();
                            // read itemModel.settingsType
                            itemModelSettingsType = itemModel.getSettingsType();
                        }
                }


                if (itemModel != null) {
                    // read itemModel.enabled
                    itemModelEnabled = itemModel.getEnabled();
                }
                // Registering even a null enabled field releases the listener on a previous
                // model's field.
                updateRegistration(0, itemModelEnabled);


                if (itemModelEnabled != null) {
                    // read itemModel.enabled.get()
                    itemModelEnabledGet = itemModelEnabled.get();
                }
                // Enabled true sets 0x20, which gates reading shareable below; false sets 0x10 and
                // shareable stays false.
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemModelEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {



                if (itemModel != null) {
                    // read itemModel.shareable
                    itemModelShareable = itemModel.getShareable();
                }
        }

        // Example: enabled true and shareable true gives a VISIBLE share icon; enabled false gives
        // GONE whatever shareable holds.
        if ((dirtyFlags & 0xbL) != 0) {

                // read itemModel.enabled.get() ? itemModel.shareable : false
                itemModelEnabledGetItemModelShareableBooleanFalse = (itemModelEnabledGet) ? itemModelShareable : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemModelEnabledGetItemModelShareableBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read itemModel.enabled.get() ? itemModel.shareable : false ? View.VISIBLE : View.GONE
                itemModelItemDataImageShareViewVisibility = ((itemModelEnabledGetItemModelShareableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are wired only on a full rebind because the callback objects never change;
            // setSwitchListeners pairs the checked callback with the inverse listener.
            this.imageShare.setOnClickListener(mCallback131);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setSwitchListeners(this.switch1, mCallback132, switch1checkedStateAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.imageShare.setVisibility(itemModelItemDataImageShareViewVisibility);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setCheckedState(this.switch1, itemModelEnabledGet);
        }
        // A model with available false leaves the switch disabled while its checked state still
        // follows enabled; a null model disables it and clears the name's settings type.
        if ((dirtyFlags & 0xaL) != 0) {

            this.switch1.setEnabled(itemModelAvailable);
            com.obvoza.app.ui.device.notifications.list.binding.SettingsTypeBinding.bindSettingsType(this.textName, itemModelSettingsType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        DeviceNotificationsSwitchModelView itemModel = mItemModel;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // actionHolder != null
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        // There is only one click source, so sourceId is not checked; a null holder drops the
        // share tap.
        if (actionHolderJavaLangObjectNull) {

            actionHolder.onShareClick(itemModel);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // actionHolder != null
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        // The single checked-change source only notifies the holder; the new state reaches the
        // model through switch1checkedStateAttrChanged.
        if (actionHolderJavaLangObjectNull) {

            actionHolder.onChanged();
        }
    }
    // callback writes
    private InverseBindingListener switch1checkedStateAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into itemModel.enabled; a null model or enabled field
        // drops it, and since enabled is watched in slot 0 the write can mark 0x1 and refresh the
        // share icon.
        @Override
        public void onChange() {
            // Inverse of itemModel.enabled.set((java.lang.Boolean) com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1))
            //         is itemModel.enabled.set((java.lang.Boolean) (com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1)))
            boolean comObvozaAppUiDeviceNotificationsListBindingSwitchBindingKtGetCheckedState2Switch1 = false;
            androidx.databinding.ObservableBoolean itemModelEnabled = null;
            DeviceNotificationsSwitchModelView itemModel = mItemModel;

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
