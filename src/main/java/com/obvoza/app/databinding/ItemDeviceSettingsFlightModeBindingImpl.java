/*
 * Binds one settings row to a DeviceNotificationsFlightModeModelView, which supplies observable
 * enabled, auto, duration and start values plus a settings type and a shareable flag, and to a
 * DeviceNotificationsActionHolder that receives user events. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits and writes just the affected values into the views. User input flows back two ways. Inverse
 * listeners write the two switch states and the duration text into the model's observables.
 * Per-view callback objects, each tagged with a source id, forward clicks, check changes and text
 * changes to the three _internalCallback methods, which call the action holder.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Implementing the three callback Listener interfaces lets every per-view callback object route
 * back into this one instance, which tells the events apart by the integer source id given to each
 * callback in the constructor.
 */
public class ItemDeviceSettingsFlightModeBindingImpl extends ItemDeviceSettingsFlightModeBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener, com.obvoza.app.generated.callback.OnTextChanged.Listener, com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.getDuration()
            //         is itemModel.getDuration().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailRegister);
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.getDuration()
            androidx.databinding.ObservableField<java.lang.String> itemModelDuration = null;
            // itemModel.getDuration() != null
            boolean itemModelDurationJavaLangObjectNull = false;
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView itemModel = mItemModel;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {




                itemModelDuration = itemModel.getDuration();

                itemModelDurationJavaLangObjectNull = (itemModelDuration) != (null);
                if (itemModelDurationJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers, which comes back through
                    // onFieldChange slot 2 as bit 0x4 and schedules a rebind that pushes the value
                    // back into the same EditText.
                    itemModelDuration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for switch1: its checked state, read through
     * SwitchBindingKt.getCheckedState2, is written into itemModel.getEnabled(). A null model or a
     * null enabled field drops the change.
     */
    private androidx.databinding.InverseBindingListener switch1checkedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.getEnabled()
            //         is itemModel.getEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switch1);
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.getEnabled()
            androidx.databinding.ObservableBoolean itemModelEnabled = null;
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView itemModel = mItemModel;
            // itemModel.getEnabled() != null
            boolean itemModelEnabledJavaLangObjectNull = false;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {




                itemModelEnabled = itemModel.getEnabled();

                itemModelEnabledJavaLangObjectNull = (itemModelEnabled) != (null);
                if (itemModelEnabledJavaLangObjectNull) {




                    itemModelEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as switch1, but for switchAuto and itemModel.getAuto(); the write comes back
     * through slot 1 as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener switchAutocheckedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemModel.getAuto()
            //         is itemModel.getAuto().set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.getCheckedState2(switchAuto);
            // itemModel
            com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView itemModel = mItemModel;
            // itemModel.getAuto() != null
            boolean itemModelAutoJavaLangObjectNull = false;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.getAuto()
            androidx.databinding.ObservableBoolean itemModelAuto = null;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {




                itemModelAuto = itemModel.getAuto();

                itemModelAutoJavaLangObjectNull = (itemModelAuto) != (null);
                if (itemModelAutoJavaLangObjectNull) {




                    itemModelAuto.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Views that have an id but no binding expression, stored at array slots 10 to 12 so that the
     * super constructor can hand them out as fields. Slots 0 to 9 are the views that carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchLayout, 10);
        sViewsWithIds.put(R.id.textNameAuto, 11);
        sViewsWithIds.put(R.id.dividerLine, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Eight callback objects are built once in the constructor. Ids 2 and 4 are the checked
     * listeners of switch1 and switchAuto, ids 7 and 8 the text listeners of fromDate and
     * etEmailRegister, and ids 1, 3, 5 and 6 the click listeners of imageShare, switch1,
     * switchAuto and fromDate.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback114;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback119;

    public ItemDeviceSettingsFlightModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-slot array, the size one larger than
        // the highest index used, 12 for dividerLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsFlightModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use for the model, auto, duration, enabled and start. The casts pick each
        // view out of the array slot that mapBindings filled for it.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, so that the views' tags
        // are free again.
        this.container.setTag(null);
        this.etEmailRegister.setTag(null);
        this.fromDate.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switchAuto.setTag(null);
        this.switchLayoutAuto.setTag(null);
        this.textName.setTag(null);
        this.tilDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback120 = new com.obvoza.app.generated.callback.OnTextChanged(this, 8);
        mCallback117 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.obvoza.app.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback115 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.obvoza.app.generated.callback.OnTextChanged(this, 7);
        // The constructor ends with a full invalidation, so the first executeBindings sees bit
        // 0x40. That bit installs every listener and evaluates every expression, even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 is part of every mask tested in
                // executeBindings, it already covers any bits being dropped here.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setActionHolder, even though no
            // view value depends on the action holder.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 1 select itemModel and actionHolder. Any other id returns false and leaves the
        // binding unchanged, so the caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // itemModel
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView) variable);
        }
        // actionHolder
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView ItemModel) {
        // Registers the model itself in observable slot 0, so a notifyChange on it reaches
        // onChangeItemModel. Registering a new model replaces the previous registration in that
        // slot.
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
        // No observable registration is made here. Listeners read mActionHolder each time an event
        // fires, so a new holder takes effect without any view being updated, and executeBindings
        // never tests bit 0x20.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // library the binding is dirty and should rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView) object, fieldId);
            case 1 :
                return onChangeItemModelAuto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelStart((com.obvoza.app.ui.dialog.DateObservableStateField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView ItemModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for one
        // specific property id returns false here and causes no rebind. ObservableBoolean and
        // ObservableField report their changes as BR._all, so their slots below are triggered by
        // every set.
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAuto(androidx.databinding.ObservableBoolean ItemModelAuto, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDuration(androidx.databinding.ObservableField<java.lang.String> ItemModelDuration, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEnabled(androidx.databinding.ObservableBoolean ItemModelEnabled, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelStart(com.obvoza.app.ui.dialog.DateObservableStateField ItemModelStart, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemModel.getDuration().get()
        java.lang.String itemModelDurationGet = null;
        // itemModel
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView itemModel = mItemModel;
        // (itemModel.getEnabled().get() ? itemModel.getShareable() : false) ? View.VISIBLE : View.GONE
        int shareableViewVISIBLEViewGONE = 0;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;
        // itemModel.getShareable()
        boolean itemModelIsShareable = false;
        // itemModel.getSettingsType()
        com.obvoza.domain.usecase.device.settings.SettingsTypeDomain itemModelSettingsType = null;
        // itemModel.getEnabled().get() ? View.VISIBLE : View.GONE
        int isEnabledViewVISIBLEViewGONE = 0;
        // itemModel.getStart()
        com.obvoza.app.ui.dialog.DateObservableStateField itemModelStart = null;
        // itemModel.getStart().get()
        java.util.Date itemModelStartGet = null;
        // !itemModel.getAuto().get()
        boolean isAutoEx = false;
        // itemModel.getEnabled().get() ? itemModel.getShareable() : false
        boolean itemModelEnabledGetItemModelIsShareableBooleanFalse = false;
        // itemModel.getEnabled().get() ? !itemModel.getAuto().get() : false
        boolean itemModelEnabledGetIsAutoExBooleanFalse = false;
        // itemModel.getEnabled().get()
        boolean itemModelEnabledGet = false;
        // itemModel.getAuto().get()
        boolean itemModelAutoGet = false;
        // itemModel.getEnabled()
        androidx.databinding.ObservableBoolean itemModelEnabled = null;
        // itemModel.getAuto()
        androidx.databinding.ObservableBoolean itemModelAuto = null;
        // (itemModel.getEnabled().get() ? !itemModel.getAuto().get() : false) ? View.VISIBLE : View.GONE
        int isAutoViewVISIBLEViewGONE = 0;
        // itemModel.getDuration()
        androidx.databinding.ObservableField<java.lang.String> itemModelDuration = null;

        // 0x5f is 0x40|0x10|0x8|0x4|0x2|0x1, every input bit except actionHolder's 0x20. A change
        // that only swaps the action holder therefore skips all model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x41 means the model object itself changed or everything was invalidated. Only then
            // is the settings type re-read, because the settings type is a plain value with no
            // observable slot of its own.
            if (((dirtyFlags & 0x41L) != 0) && (itemModel) != (null)) {
                    // read itemModel.getSettingsType()
                    itemModelSettingsType = itemModel.getSettingsType();
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (itemModel != null) {
                        // read itemModel.getAuto()
                        itemModelAuto = itemModel.getAuto();
                    }
                    // Re-registers slot 1 on the current auto field each pass. When the model or
                    // its field is null, the registration in that slot is dropped and
                    // itemModelAutoGet stays false.
                    updateRegistration(1, itemModelAuto);

                    if (itemModelAuto != null) {
                        // read itemModel.getAuto().get()
                        itemModelAutoGet = itemModelAuto.get();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (itemModel != null) {
                        // read itemModel.getDuration()
                        itemModelDuration = itemModel.getDuration();
                    }
                    updateRegistration(2, itemModelDuration);

                    if (itemModelDuration != null) {
                        // read itemModel.getDuration().get()
                        itemModelDurationGet = itemModelDuration.get();
                    }
            }
            // 0x4b is 0x40|0x8|0x2|0x1. Auto's bit is included because the visibility of container
            // depends on both enabled and auto, so a change to auto alone must still re-read
            // enabled.
            if (((dirtyFlags & 0x4bL) != 0)) {

                    if (itemModel != null) {
                        // read itemModel.getEnabled()
                        itemModelEnabled = itemModel.getEnabled();
                    }
                    updateRegistration(3, itemModelEnabled);

                    if (itemModelEnabled != null) {
                        // read itemModel.getEnabled().get()
                        itemModelEnabledGet = itemModelEnabled.get();
                    }
                // These higher bits record which side of each ternary on enabled is taken. For
                // example, with enabled true, 0x1000 is set, and that bit is what later allows
                // getShareable() to be read.
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemModelEnabledGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // When enabled is true, 0x4000 is set, which makes the block below read auto. When
                // enabled is false, auto is never needed for container, because the ternary is
                // then false.
                if((dirtyFlags & 0x4bL) != 0) {
                    if(itemModelEnabledGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read itemModel.getEnabled().get() ? View.VISIBLE : View.GONE
                isEnabledViewVISIBLEViewGONE = ((itemModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 is 0x40|0x10|0x1, so the start date is re-read only when the model, its start
            // field or everything changes.
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (itemModel != null) {
                        // read itemModel.getStart()
                        itemModelStart = itemModel.getStart();
                    }
                    updateRegistration(4, itemModelStart);

                    if (itemModelStart != null) {
                        // read itemModel.getStart().get()
                        itemModelStartGet = itemModelStart.get();
                    }
            }
        }
        // getShareable() is read only on the enabled-true branch. With enabled false,
        // itemModelIsShareable stays false, and the share icon is hidden whatever the model
        // reports.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemModel != null) {
                    // read itemModel.getShareable()
                    itemModelIsShareable = itemModel.getShareable();
                }
        }
        // Auto is read again here because the 0x43 block above is skipped when only enabled
        // changed. For example, with dirtyFlags 0x8 and enabled true, this is the only place where
        // auto gets read before container is updated.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (itemModel != null) {
                    // read itemModel.getAuto()
                    itemModelAuto = itemModel.getAuto();
                }
                updateRegistration(1, itemModelAuto);

                if (itemModelAuto != null) {
                    // read itemModel.getAuto().get()
                    itemModelAutoGet = itemModelAuto.get();
                }

                // read !itemModel.getAuto().get()
                isAutoEx = !itemModelAutoGet;
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // read itemModel.getEnabled().get() ? itemModel.getShareable() : false
                itemModelEnabledGetItemModelIsShareableBooleanFalse = ((itemModelEnabledGet) ? (itemModelIsShareable) : (false));
                if(itemModelEnabledGetItemModelIsShareableBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                shareableViewVISIBLEViewGONE = ((itemModelEnabledGetItemModelIsShareableBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4bL) != 0) {

                // read itemModel.getEnabled().get() ? !itemModel.getAuto().get() : false
                itemModelEnabledGetIsAutoExBooleanFalse = ((itemModelEnabledGet) ? (isAutoEx) : (false));
                if(itemModelEnabledGetIsAutoExBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                isAutoViewVISIBLEViewGONE = ((itemModelEnabledGetIsAutoExBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4bL) != 0) {

            this.container.setVisibility(isAutoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Runs when the model, its duration field or everything changes, so a null model or
            // null duration writes null text into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailRegister, itemModelDurationGet);
        }
        // Listeners do not depend on any variable, so they are attached only on a full
        // invalidation, normally once after construction. At event time they read mActionHolder
        // and mItemModel fresh.
        if ((dirtyFlags & 0x40L) != 0) {

            // One watcher on etEmailRegister carries both the onChanged callback (id 8) and the
            // inverse listener that writes the duration back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback120, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailRegisterandroidTextAttrChanged);
            this.fromDate.setOnClickListener(mCallback118);
            // fromDate gets a text callback (id 7) but no inverse listener. The start date flows
            // only from the model to the view, through bindDate, and user edits of that text are
            // never written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback119, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imageShare.setOnClickListener(mCallback113);
            this.switch1.setOnClickListener(mCallback115);
            // Each switch gets both its checked callback and its inverse listener, so a single
            // toggle updates the model observable and also calls actionHolder.onChanged().
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setSwitchListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback114, (androidx.databinding.InverseBindingListener)switch1checkedStateAttrChanged);
            this.switchAuto.setOnClickListener(mCallback117);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setSwitchListeners(this.switchAuto, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback116, (androidx.databinding.InverseBindingListener)switchAutocheckedStateAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.obvoza.app.ui.binding.DateBinding.bindDate(this.fromDate, itemModelStartGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // These four updates share the 0x49 mask because each of them depends only on enabled,
            // or on enabled plus shareable, which is never observed. switch1 always reflects the
            // current enabled value here.
            this.imageShare.setVisibility(shareableViewVISIBLEViewGONE);
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setCheckedState(this.switch1, itemModelEnabledGet);
            // The auto switch row and the duration input appear and disappear together, both
            // following enabled alone.
            this.switchLayoutAuto.setVisibility(isEnabledViewVISIBLEViewGONE);
            this.tilDuration.setVisibility(isEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Updated under 0x43 only. When just enabled changes, auto may be re-read above for
            // container, but switchAuto's checked state is left as it was.
            com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt.setCheckedState(this.switchAuto, itemModelAutoGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.obvoza.app.ui.device.notifications.list.binding.SettingsTypeBinding.bindSettingsType(this.textName, itemModelSettingsType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // Both switches (ids 2 and 4) end in the same argument-free onChanged(), so the holder
        // cannot tell which switch fired from this call. A null holder ignores the event.
        switch(sourceId) {
            case 2: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onChanged();
                }
                break;
            }
            case 4: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // Ids 7 and 8, the text changes of fromDate and etEmailRegister, both map to onChanged().
        // The new text and the change positions are not passed on.
        switch(sourceId) {
            case 7: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onChanged();
                }
                break;
            }
            case 8: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // itemModel
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsFlightModeModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder actionHolder = mActionHolder;



        // The model passed to the holder is the one held when the click happens and may be null.
        // Ids 3 and 5, from switch1 and switchAuto, both call onSwitchClick, and an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onShareClick(itemModel);
                }
                break;
            }
            case 3: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onSwitchClick(itemModel);
                }
                break;
            }
            case 5: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onSwitchClick(itemModel);
                }
                break;
            }
            case 6: {
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onDatePickerClick(itemModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemModel
        0x2L: itemModel.auto
        0x4L: itemModel.duration
        0x8L: itemModel.enabled
        0x10L: itemModel.start
        0x20L: actionHolder
        0x40L: invalidate all
        higher bits: branches taken while evaluating the expressions above
    flag mapping end*/
}
