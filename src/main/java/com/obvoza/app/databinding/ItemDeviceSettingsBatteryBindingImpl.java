/*
 * Keeps the battery row's views in step with its item model. Setters and observable callbacks set
 * bits in mDirtyFlags, requestRebind schedules executeBindings, and that method clears the flags
 * and updates only the views whose bits were set. The bits are 0x1 for the model's enabled
 * observable, 0x2 for the model itself, 0x4 for the action holder and 0x8 for a full invalidation,
 * and they are read and written under the binding's lock. Input flows the other way: the share
 * icon click and the switch change call the action holder, and the switch's inverse listener
 * writes its state into itemModel.enabled.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.obvoza.app.BR;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;
import com.obvoza.app.ui.device.notifications.list.binding.SettingsTypeBinding;
import com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt;
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain;

public class ItemDeviceSettingsBatteryBindingImpl extends ItemDeviceSettingsBatteryBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback97;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ItemDeviceSettingsBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array that the private constructor
        // reads as 0 root, 1 name label, 2 share icon and 3 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks itemModel.enabled and slot 1 tracks the item model
        // itself.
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
        mCallback96 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Setting 0x8 here makes the first executeBindings attach the listeners and bind every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: the masks 0xb, 0xa and 0x8
                // used in executeBindings all contain it, so every branch runs.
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
        // Ids other than actionHolder (1) and itemModel (4) return false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // actionHolder
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder) variable);
        }
        // itemModel
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, so a new holder changes no view; the
            // callbacks read mActionHolder at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView ItemModel) {
        // Moves observable slot 1 onto the new model, so change notifications from the replaced
        // model stop reaching this binding.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by slot; a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelEnabled(androidx.databinding.ObservableBoolean ItemModelEnabled, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, and that is what ObservableBoolean
        // reports when it is set; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView ItemModel, int fieldId) {
        // A whole-model change is handled like a new model: it sets 0x2, so the switch, the icon
        // and the name label are all rebound.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceNotificationsActionHolder actionHolder = mActionHolder;
        DeviceNotificationsBatteryModelView itemModel = mItemModel;
        SettingsTypeDomain itemModelSettingsType = null;
        int imageShareVisibility = 0;
        boolean itemModelEnabledGet = false;
        boolean itemModelShareable = false;

        // 0xb is 0x8|0x2|0x1, because the switch and the icon depend on the model and its enabled
        // value. For example, a change to enabled alone (0x1) enters here but skips the
        // settingsType read, since 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean itemModelEnabled = null;
            if (itemModel != null) {
                // read itemModel.enabled
                itemModelEnabled = itemModel.getEnabled();
            }
            // Re-registered on every pass so that slot 0 follows the current model's enabled
            // observable, or is cleared when the model or the observable is null.
            updateRegistration(0, itemModelEnabled);

            if (itemModelEnabled != null) {
                // read itemModel.enabled.get()
                itemModelEnabledGet = itemModelEnabled.get();
            }
            // 0x20 and 0x10 are local bits that record which value enabled had; 0x20 gates the
            // shareable read below.
            if (itemModelEnabledGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // 0xa is 0x8|0x2, because the name label depends only on the model and not on its
            // enabled value.
            if ((dirtyFlags & 0xaL) != 0 && itemModel != null) {
                // read itemModel.settingsType
                itemModelSettingsType = itemModel.getSettingsType();
            }
        }
        // itemModel.shareable is only read while the switch is on
        if ((dirtyFlags & 0x20L) != 0 && itemModel != null) {
            itemModelShareable = itemModel.getShareable();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The icon shows only when enabled and shareable are both true. For example, enabled
            // true with shareable true leaves visibility at 0 (View.VISIBLE), while enabled false
            // forces shareable to false and the icon becomes GONE.
            if (!itemModelEnabledGet) {
                itemModelShareable = false;
            }
            if (itemModelShareable) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (!itemModelShareable) {
                imageShareVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageShare.setOnClickListener(mCallback96);
            SwitchBindingKt.setSwitchListeners(this.switch1, mCallback97, switch1checkedStateAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.imageShare.setVisibility(imageShareVisibility);
            // With a null model or a null enabled observable, the switch is set unchecked and the
            // icon is hidden, because both locals default to false.
            SwitchBindingKt.setCheckedState(this.switch1, itemModelEnabledGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Receives a null settings type when the model is null.
            SettingsTypeBinding.bindSettingsType(this.textName, itemModelSettingsType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsBatteryModelView itemModel = mItemModel;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {

            // itemModel is passed on even when it is null; only a null holder suppresses the call.
            actionHolder.onShareClick(itemModel);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {

            // The new checked value and the button are not passed on; the holder is only notified.
            actionHolder.onChanged();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switch1checkedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch state back and stores it in itemModel.enabled; that observable's change
        // then sets 0x1 and rebinds the share icon. A null model or a null observable drops the
        // value.
        @Override
        public void onChange() {
            // Inverse of itemModel.enabled.get()
            boolean switch1CheckedState = SwitchBindingKt.getCheckedState2(switch1);
            // itemModel
            DeviceNotificationsBatteryModelView itemModel = mItemModel;

            if (itemModel != null) {
                // itemModel.enabled
                ObservableBoolean itemModelEnabled = itemModel.getEnabled();
                if (itemModelEnabled != null) {
                    itemModelEnabled.set(switch1CheckedState);
                }
            }
        }
    };
}
