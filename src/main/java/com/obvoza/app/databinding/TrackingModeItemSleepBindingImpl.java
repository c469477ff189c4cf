/*
 * Keeps the sleep-mode row in step with TrackingModeViewModel. The switch's checked state follows
 * sleepModeEnabled in both directions. The switch and the cover view become clickable with
 * hasData. The edit text view shows only when the SleepMode value in sleepModeField reports
 * enabled. setViewModel, changes on the three observables (routed by the base class into
 * onFieldChange) and invalidateAll each mark bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits and redoes only the affected updates. Clicks come back
 * through _internalCallbackOnClick, and the inverse listener writes user toggles into
 * sleepModeEnabled.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel;

public class TrackingModeItemSleepBindingImpl extends TrackingModeItemSleepBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the two text views are found by id, into slots 4 to 6. Slots 0 to 3
        // hold the root, tvEdit, vSleepCover and the switch, whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.textView44, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch click listener, reported to _internalCallbackOnClick as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * tvEdit click listener, reported to _internalCallbackOnClick as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener sSleepModeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into sleepModeEnabled. If the view model or
        // sleepModeEnabled is null, the change is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepModeEnabled.get()
            //         is viewModel.sleepModeEnabled.set((java.lang.Boolean) {expression})
            boolean sleepModeEnabledGet = sSleepMode.isChecked();
            // viewModel
            TrackingModeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sleepModeEnabled != null
            boolean viewModelSleepModeEnabledJavaLangObjectNull = false;
            // viewModel.sleepModeEnabled
            com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> viewModelSleepModeEnabled = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSleepModeEnabled = viewModel.getSleepModeEnabled();

                viewModelSleepModeEnabledJavaLangObjectNull = (viewModelSleepModeEnabled) != (null);
                if (viewModelSleepModeEnabledJavaLangObjectNull) {

                    viewModelSleepModeEnabled.set(((java.lang.Boolean) (sleepModeEnabledGet)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 7-slot array: the root in 0, tvEdit in 1, vSleepCover in 2, the switch
     * in 3, and the id-mapped views in 4 to 6. These positions match the casts below.
     */
    public TrackingModeItemSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackingModeItemSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for hasData, 1 for sleepModeEnabled and 2 for sleepModeField.
        // These are the ids used in updateRegistration and in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sSleepMode.setTag(null);
        this.tvEdit.setTag(null);
        this.vSleepCover.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback161 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10 and schedules the first pass. That pass
        // reads all three observables and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so
                // setting it alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 13 is the only accepted variable id; other ids return false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewModel((TrackingModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackingModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three observables (it is in 0x19, 0x1a and 0x1c). It does not
            // reinstall the listeners guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from the handlers makes the base class schedule a rebind. An unknown slot
        // returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSleepModeEnabled((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSleepModeField((com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // Only field id 0 is treated as a change. Bit 0x1 maps to the clickability update of the
        // switch and the cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepModeEnabled(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelSleepModeEnabled, int fieldId) {
        // Bit 0x2 maps only to the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepModeField(com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode> ViewModelSleepModeField, int fieldId) {
        // Bit 0x4 maps only to the visibility of tvEdit.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that lands mid-pass sets new
            // bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSleepModeEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSleepModeEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode> viewModelSleepModeField = null;
        boolean viewModelSleepModeFieldJavaLangObjectNull = false;
        int viewModelSleepModeFieldGetEnabledVisibilityTvEdit = 0;
        boolean viewModelHasDataGet = false;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> viewModelSleepModeEnabled = null;
        boolean viewModelSleepModeEnabledJavaLangObjectNull = false;
        com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode viewModelSleepModeFieldGet = null;
        boolean viewModelSleepModeFieldGetEnabled = false;
        TrackingModeViewModel viewModel = mViewModel;

        // Example: a sleepModeField change alone gives flags 0x4. 0x4 & 0x1c is nonzero, so
        // sleepModeField is re-read and tvEdit's visibility is reset. 0x4 & 0x19 and 0x4 & 0x1a
        // are zero, so the switch and the cover keep their state.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.getHasData();
                        }
                        // Runs even with a null view model. The slot-0 listener follows the
                        // current hasData object, or is removed when there is none.
                        updateRegistration(0, viewModelHasData);

                        if (viewModelHasData != null) {
                                // read viewModel.hasData.get()
                                viewModelHasDataGet = viewModelHasData.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sleepModeEnabled
                            viewModelSleepModeEnabled = viewModel.getSleepModeEnabled();
                        }
                        updateRegistration(1, viewModelSleepModeEnabled);

                        // read viewModel.sleepModeEnabled != null
                        viewModelSleepModeEnabledJavaLangObjectNull = (viewModelSleepModeEnabled) != (null);
                        // A null field or a null value leaves the unboxed flag false, so the
                        // switch is shown unchecked.
                        if (viewModelSleepModeEnabledJavaLangObjectNull) {

                            // read viewModel.sleepModeEnabled.get()
                            viewModelSleepModeEnabledGet = viewModelSleepModeEnabled.get();

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sleepModeEnabled.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSleepModeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSleepModeEnabledGet);
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sleepModeField
                            viewModelSleepModeField = viewModel.getSleepModeField();
                        }
                        updateRegistration(2, viewModelSleepModeField);

                        // read viewModel.sleepModeField != null
                        viewModelSleepModeFieldJavaLangObjectNull = (viewModelSleepModeField) != (null);
                        // A null field and a null SleepMode both leave enabled false, which hides
                        // tvEdit.
                        if (viewModelSleepModeFieldJavaLangObjectNull) {

                            // read viewModel.sleepModeField.get()
                            viewModelSleepModeFieldGet = viewModelSleepModeField.get();

                            if (viewModelSleepModeFieldGet != null) {
                                // read viewModel.sleepModeField.get().Enabled
                                viewModelSleepModeFieldGetEnabled = viewModelSleepModeFieldGet.getEnabled();
                            }
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelSleepModeFieldGetEnabled) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModel.sleepModeField.get().Enabled ? View.VISIBLE : View.GONE
                        viewModelSleepModeFieldGetEnabledVisibilityTvEdit = (viewModelSleepModeFieldGetEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setChecked writes only when the state differs, so a value echoed back from the
            // inverse listener does not toggle the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sSleepMode, androidxDatabindingViewDataBindingSafeUnboxViewModelSleepModeEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The switch and the cover view both follow hasData: clickable when it is true, not
            // clickable when it is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sSleepMode, mCallback161, viewModelHasDataGet);
            this.vSleepCover.setClickable(viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10. The checked-change listener and tvEdit's click
            // listener are therefore installed on the first pass and on full invalidations, not on
            // each view model swap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sSleepMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, sSleepModeandroidCheckedAttrChanged);
            this.tvEdit.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvEdit is VISIBLE when the SleepMode reports enabled and GONE otherwise, so when
            // hidden it takes no layout space.
            this.tvEdit.setVisibility(viewModelSleepModeFieldGetEnabledVisibilityTvEdit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        TrackingModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 2 is the switch and source 1 is tvEdit. Both call onSleepModeCheckboxClicked, and
        // with a null view model either click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSleepModeCheckboxClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSleepModeCheckboxClicked();
                }
                break;
            }
        }
    }

}
