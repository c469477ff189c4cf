/*
 * Binds one notification-settings row to a left-key model and an action holder. A text field
 * mirrors the model's message and a switch mirrors its enabled flag. The share icon and the text's
 * input layout are shown or hidden from those same values. Setters and changes to observed fields
 * set bits in a dirty mask and request a rebind; executeBindings later takes and clears that mask
 * under the lock and updates only the views whose bits are set. User edits flow back through two
 * inverse listeners that write into the model's observable fields, while clicks, text edits and
 * checked changes are forwarded to the action holder, which is read only when the event fires.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Implements the three callback listener interfaces so that this one instance receives every view
 * event through the _internalCallback methods; for clicks, the integer source id tells which view
 * fired.
 */
public class ItemDeviceSettingsLeftKeysBindingImpl extends ItemDeviceSettingsLeftKeysBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.AfterTextChanged.Listener, com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions still get slots in the bindings array:
        // switchLayout at index 6 and dividerLine at index 7, which the private constructor casts
        // and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a fixed source id set in the constructor: 1 for the
     * share icon click, 2 for the switch's checked change, 3 for the switch click and 4 for
     * after-text-changed.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback26;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's content changes and copies the current text into
        // itemModel.message; if the model or its message field is null at that moment, the typed
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of itemModel.message.get()
            //         is itemModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailRegister);
            // itemModel.message != null
            boolean itemModelMessageJavaLangObjectNull = false;
            // itemModel.message
            androidx.databinding.ObservableField<java.lang.String> itemModelMessage = null;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                itemModelMessage = itemModel.getMessage();

                itemModelMessageJavaLangObjectNull = (itemModelMessage) != (null);
                if (itemModelMessageJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding watches it as
                    // local field 1, so the edit comes back as a 0x2 dirty bit and a rebind of the
                    // text.
                    itemModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the switch: reads its checked state through getCheckedState2 and stores it
     * in itemModel.enabled, dropping the value when the model or field is null. Because enabled
     * also drives visibility, a user toggle shows or hides the share icon and text layout on the
     * next rebind.
     */
    private androidx.databinding.InverseBindingListener switch1checkedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.enabled.get()
            //         is itemModel.enabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1);
            // itemModel.enabled != null
            boolean itemModelEnabledJavaLangObjectNull = false;
            // itemModel.enabled
            androidx.databinding.ObservableBoolean itemModelEnabled = null;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                itemModelEnabled = itemModel.getEnabled();

                itemModelEnabledJavaLangObjectNull = (itemModelEnabled) != (null);
                if (itemModelEnabledJavaLangObjectNull) {




                    itemModelEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Property holders
    private long mDirtyFlags = -1L;

    /**
     * Collects 8 view slots under root, including the two listed in sViewsWithIds, and hands the
     * array to the private constructor; sIncludes is null, so no included layouts are resolved.
     */
    public ItemDeviceSettingsLeftKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsLeftKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: 0 for the model, 1 for
        // its message and 2 for its enabled flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // captured.
        this.etEmailRegister.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.textName.setTag(null);
        this.tilText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 4);
        mCallback24 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        // Every view starts unbound, so the constructor marks everything dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 model replaced, 0x2 message changed, 0x4 enabled changed, 0x8 action holder
     * replaced, 0x10 everything; bits 0x20 to 0x400 are set only on the local copy inside
     * executeBindings to record which branch of a condition was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because every mask in
                // executeBindings includes 0x10, so all values are reread and the listener wiring
                // under 0x10 also runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 action-holder bit that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView ItemModel) {
        // Registers the new model as local field 0 so its changes reach onChangeItemModel, in
        // place of any previously registered model.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder ActionHolder) {
        // The action holder is not observed and no view reads it during binding; it is only stored
        // so the event callbacks can look it up when a click or edit happens.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the three observed objects to the handler for its slot;
        // returning true tells the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView) object, fieldId);
            case 1 :
                return onChangeItemModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView ItemModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; notifications for single
        // properties return false, so a change to settingsType or shareable alone does not refresh
        // the row.
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMessage(androidx.databinding.ObservableField<java.lang.String> ItemModelMessage, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEnabled(androidx.databinding.ObservableBoolean ItemModelEnabled, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears the field in one locked step, so changes that arrive
        // while views are being updated set fresh bits and cause another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemModelMessage = null;
        androidx.databinding.ObservableBoolean itemModelEnabled = null;
        boolean itemModelEnabledGet = false;
        int valEnabledBooleanViewGONEViewVISIBLE = 0;
        int valEnabledBooleanViewGONEViewVISIBLE1 = 0;
        java.lang.String itemModelMessageGet = null;
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView itemModel = mItemModel;
        com.obvoza.domain.usecase.device.settings.SettingsTypeDomain itemModelSettingsType = null;
        boolean valEnabledBooleanItemModelShareable = false;
        boolean itemModelShareable = false;

        // 0x17 covers every bit that can change a model-derived value (model, message, enabled,
        // everything); a change limited to the action holder (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.settingsType
                        itemModelSettingsType = itemModel.getSettingsType();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.message
                        itemModelMessage = itemModel.getMessage();
                    }
                // Moves the slot-1 observer to the current message field, so replacing the model
                // keeps message edits flowing; a null model leaves the text null.
                updateRegistration(1, itemModelMessage);


                if (itemModelMessage != null) {
                    // read itemModel.message.get()
                    itemModelMessageGet = itemModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.enabled
                        itemModelEnabled = itemModel.getEnabled();
                    }
                updateRegistration(2, itemModelEnabled);


                if (itemModelEnabled != null) {
                    // read itemModel.enabled.get()
                    itemModelEnabledGet = itemModelEnabled.get();
                }
                // Records which side of enabled was taken: true adds 0x40 and 0x100, false adds
                // 0x20 and 0x80. Example: a pass with only 0x4 dirty and enabled true leaves 0x4 |
                // 0x40 | 0x100 = 0x144.
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemModelEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemModel.enabled.get() ? View.VISIBLE : View.GONE
                    valEnabledBooleanViewGONEViewVISIBLE1 = itemModelEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // itemModel.shareable is only read while itemModel.enabled.get() is true
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only through bit 0x100, that is when enabled is true on this pass; with
                // enabled false, shareable keeps its default false and is not read.
                if (itemModel != null) {
                    // read itemModel.shareable
                    itemModelShareable = itemModel.getShareable();
                }
        }

        // The share icon is visible only when enabled and shareable are both true; enabled false
        // gives GONE whatever shareable holds, and 0x400 or 0x200 then records the combined
        // result.
        if ((dirtyFlags & 0x15L) != 0) {

                // read itemModel.enabled.get() ? itemModel.shareable : false
                valEnabledBooleanItemModelShareable = itemModelEnabledGet ? itemModelShareable : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(valEnabledBooleanItemModelShareable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemModel.enabled.get() ? itemModel.shareable : false ? View.VISIBLE : View.GONE
                valEnabledBooleanViewGONEViewVISIBLE = valEnabledBooleanItemModelShareable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailRegister, itemModelMessageGet);
        }
        // Listeners are attached only under 0x10, set by invalidateAll, so they are wired on the
        // first pass; they read the model and holder at event time, so later setter calls need no
        // rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher forwards after-text-changed to the action holder through
            // mCallback26 and also feeds the inverse listener that writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback26, etEmailRegisterandroidTextAttrChanged);
            this.imageShare.setOnClickListener(mCallback23);
            this.switch1.setOnClickListener(mCallback25);
            // The switch gets the click listener mCallback25 here, while the checked listener
            // mCallback24 and the inverse listener are handed to setSwitchListeners.
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setSwitchListeners(this.switch1, mCallback24, switch1checkedStateAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon uses the combined enabled-and-shareable value, while the text input layout
            // below uses enabled alone.
            this.imageShare.setVisibility(valEnabledBooleanViewGONEViewVISIBLE);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setCheckedState(this.switch1, itemModelEnabledGet);
            this.tilText.setVisibility(valEnabledBooleanViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The name label is filled from settingsType only when the model changed or on a full
            // rebind, since settingsType is not observed.
            com.obvoza.app.ui.device.notifications.list.binding.SettingsTypeBinding.bindSettingsType(this.textName, itemModelSettingsType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 3 is the switch click and 1 is the share icon; both pass the current model,
        // which may be null, and do nothing when no action holder is set.
        switch(sourceId) {
            case 3: {
                // itemModel
                com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView itemModel = mItemModel;
                // actionHolder != null
                boolean actionHolderJavaLangObjectNull = false;
                // actionHolder
                com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {


                    actionHolder.onSwitchClick(itemModel);
                }
                break;
            }
            case 1: {
                // itemModel
                com.obvoza.app.ui.device.notifications.list.DeviceNotificationsLeftKeyModelView itemModel = mItemModel;
                // actionHolder != null
                boolean actionHolderJavaLangObjectNull = false;
                // actionHolder
                com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {


                    actionHolder.onShareClick(itemModel);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // sourceId is ignored here: any text edit just calls onChanged on the current action
        // holder, if one is set.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onChanged();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // As with text edits, the source, the button and the new checked value are all ignored;
        // only onChanged is called, and only when an action holder is set.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {


            actionHolder.onChanged();
        }
    }
}
