/*
 * Binds one right-key settings row to a DeviceNotificationsRightKeyModelView and sends row events
 * to a DeviceNotificationsActionHolder. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, re-reads
 * only the model parts whose bits are set, and pushes text, switch state, visibilities and the
 * settings-type label into the views. Message text and switch state are two-way: the inverse
 * listeners write user input back into the model's observable fields, which marks the row dirty
 * again. Click, checked and after-text callbacks read the current action holder when the event
 * fires and do nothing while it is null.
 */
package com.obvoza.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.generated.callback.AfterTextChanged;
import com.obvoza.app.generated.callback.OnCheckedChangeListener;
import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView;
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder;

/**
 * Implements the three callback Listener interfaces so each callback object built in the
 * constructor routes back here with its source id: 1 share click, 2 checked change, 3 switch
 * click, 4 after text change.
 */
public class ItemDeviceSettingsKeysBindingImpl extends ItemDeviceSettingsKeysBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.AfterTextChanged.Listener, com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no expressions their slots in the bindings array:
        // switchLayout at 6 and dividerLine at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback89;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback92;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root and collects 8 views at indexes 0 to 7, which the private
     * constructor casts into the typed fields.
     */
    public ItemDeviceSettingsKeysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsKeysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three observable slots used with
        // updateRegistration: 0 for the model, 1 for its message, 2 for its enabled flag. The
        // array indexes here must line up with those given by the layout and sViewsWithIds.
        super(bindingComponent, root, 3
            , (View) bindings[7]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[2]
            , (SwitchCompat) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etEmailRegister.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.textName.setTag(null);
        this.tilText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new AfterTextChanged(this, 4);
        mCallback90 = new OnCheckedChangeListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Marks the binding fully dirty so the first executeBindings also attaches the listeners,
        // which happens only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x10 is included in every mask that guards a view
        // update in executeBindings (0x13, 0x10, 0x15, 0x11), so it re-reads and re-applies
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setActionHolder, even though no view update
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 4 and 1 are accepted; any other id returns false so the caller knows
        // this binding has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable DeviceNotificationsRightKeyModelView ItemModel) {
        // Puts the model in observable slot 0 so its change notifications reach onFieldChange; a
        // null model leaves slot 0 with nothing to observe.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read settingsType, message and enabled,
            // and also shareable when enabled is true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setActionHolder(@Nullable DeviceNotificationsActionHolder ActionHolder) {
        // The holder is not observed: the callbacks read mActionHolder when an event fires, so a
        // new holder is used from the next click or edit on.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; it only keeps hasPendingBindings true
            // until the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView) object, fieldId);
            case 1 :
                return onChangeItemModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(DeviceNotificationsRightKeyModelView ItemModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMessage(androidx.databinding.ObservableField<java.lang.String> ItemModelMessage, int fieldId) {
        // Bit 0x2 re-runs only the message read and the setText step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEnabled(androidx.databinding.ObservableBoolean ItemModelEnabled, int fieldId) {
        // Bit 0x4 re-runs the enabled branch, which re-derives the switch state and both
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelEnabled = false;
        java.lang.String itemModelMessageJavaLangObjectNullItemModelMessageGet = null;
        boolean itemModelShareable = false;
        com.obvoza.domain.usecase.device.settings.SettingsTypeDomain itemModelSettingsType = null;
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE = false;
        androidx.databinding.ObservableBoolean itemModelEnabled1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelShareableInt0InvisibleInt0Invisi = 0;
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelShareableInt0InvisibleInt0Invisi1 = 0;

        // 0x17 covers model, message, enabled and full invalidation; a pass with only 0x8 skips
        // every model read.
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
                        // Re-registering slot 1 moves the listener to the model's current message
                        // field, or clears it when the model or the field is null.
                        updateRegistration(1, itemModelMessage);


                        // A null model or null message field leaves the text value null.
                        if (itemModelMessage != null) {
                            // read itemModel.message.get()
                            itemModelMessageJavaLangObjectNullItemModelMessageGet = itemModelMessage.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.enabled
                            itemModelEnabled1 = itemModel.getEnabled();
                        }
                        // Slot 2 follows the model's current enabled field the same way; a null
                        // field leaves enabled false.
                        updateRegistration(2, itemModelEnabled1);


                        if (itemModelEnabled1 != null) {
                            // read itemModel.enabled.get()
                            itemModelEnabled = itemModelEnabled1.get();
                        }
                    // Records the branch taken: 0x40 and 0x100 when enabled, 0x20 and 0x80 when
                    // not. Example: invalidateAll gives 0x10, and with enabled true this becomes
                    // 0x150, so the shareable block below runs.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemModelEnabled) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemModelEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemModelEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemModelEnabled) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Runs only when enabled was true, so shareable is never read for a disabled row; a null
        // model leaves shareable false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemModel != null) {
                    // read itemModel.shareable
                    itemModelShareable = itemModel.getShareable();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemModelShareable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemModel.shareable ? 0 : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemModelShareableInt0InvisibleInt0Invisi1 = ((itemModelShareable) ? (0) : (View.GONE));
        }
        // Share icon visibility is GONE whenever the row is disabled, otherwise 0 (View.VISIBLE)
        // if shareable and GONE if not. Example: enabled true and shareable false give GONE;
        // enabled false gives GONE whatever shareable is.
        if ((dirtyFlags & 0x15L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModelEnabled) ? (itemModel.shareable ? 0 : View.GONE) : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemModelShareableInt0InvisibleInt0Invisi = ((androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE)?(androidxDatabindingViewDataBindingSafeUnboxItemModelShareableInt0InvisibleInt0Invisi1):(View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

                // Reached for a message change alone (0x2) as well as for a new model; a null
                // message leaves the field empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailRegister, itemModelMessageJavaLangObjectNullItemModelMessageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are attached only on full invalidation. The text watcher fires the
                // after-text callback (source 4) and also runs the inverse listener that copies
                // the typed text into itemModel.message.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback92, (androidx.databinding.InverseBindingListener)etEmailRegisterandroidTextAttrChanged);
                this.imageShare.setOnClickListener(mCallback89);
                // The switch gets a click listener (source 3), and setSwitchListeners receives the
                // checked listener (source 2) and the inverse listener for its checked state.
                this.switch1.setOnClickListener(mCallback91);
                com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setSwitchListeners(this.switch1, mCallback90, switch1checkedStateAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Share icon visibility, switch state and text-input visibility all depend on
                // enabled, so they refresh together under 0x15; tilText is shown only when enabled
                // is true.
                this.imageShare.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelShareableInt0InvisibleInt0Invisi);
                com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setCheckedState(this.switch1, itemModelEnabled);
                this.tilText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelEnabledItemModelEnabledGetItemViewVISIBLEItemViewGONE1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // 0x11 means a new model or full invalidation; with a null model the label gets a
                // null settings type.
                com.obvoza.app.ui.device.notifications.list.binding.SettingsTypeBinding.bindSettingsType(this.textName, itemModelSettingsType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;


        // Source 1 is the share icon and source 3 the switch click; both pass the model as it is
        // at click time, which may be null.
        switch(sourceId) {
            case 1: {
                // actionHolder != null
                boolean actionHolderJavaLangObjectNull = false;



                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {



                    actionHolder.onShareClick(itemModel);
                }
                break;
            }
            case 3: {
                // actionHolder != null
                boolean actionHolderJavaLangObjectNull = false;



                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {



                    actionHolder.onSwitchClick(itemModel);
                }
                break;
            }
        }
    }
    /**
     * Ignores the source id and the edited text; every edit just calls onChanged on the current
     * holder.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onChanged();
        }
    }
    /**
     * The new checked value is not passed on here; only the switch inverse listener writes checked
     * state into the model.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onChanged();
        }
    }
    /**
     * Two-way path for the message: reads the field's current text and stores it in
     * itemModel.message, which sets bit 0x2 and schedules a rebind; nothing is stored while the
     * model or its message field is null.
     */
    private androidx.databinding.InverseBindingListener etEmailRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.message.get()
            //         is itemModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailRegister);
            // localize variables for thread safety
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.message != null
            boolean itemModelMessageJavaLangObjectNull = false;
            // itemModel.message
            androidx.databinding.ObservableField<java.lang.String> itemModelMessage = null;
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {




                itemModelMessage = itemModel.getMessage();

                itemModelMessageJavaLangObjectNull = (itemModelMessage) != (null);
                if (itemModelMessageJavaLangObjectNull) {




                    itemModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the switch: reads the checked state through getCheckedState2 and stores it
     * in itemModel.enabled, which sets bit 0x4 so the visibilities follow the switch; nothing is
     * stored while the model or enabled is null.
     */
    private androidx.databinding.InverseBindingListener switch1checkedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.enabled.get()
            //         is itemModel.enabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1);
            // localize variables for thread safety
            // itemModel.enabled
            androidx.databinding.ObservableBoolean itemModelEnabled = null;
            // itemModel.enabled != null
            boolean itemModelEnabledJavaLangObjectNull = false;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsRightKeyModelView itemModel = mItemModel;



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
    // dirty flag
    private  long mDirtyFlags = -1;
}
