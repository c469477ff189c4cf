/*
 * Keeps the power-saving row's switch in two-way sync with TrackingModeViewModel. Three things
 * record work as bits in mDirtyFlags and then request a rebind: setViewModel, a change on the
 * model's hasData or powerSavingEnabled observable (which the base class routes to onFieldChange),
 * and invalidateAll. executeBindings later takes and clears those bits under the lock, re-reads
 * only the parts whose bits are set, and pushes them to the switch. In the other direction, the
 * inverse listener writes the switch's checked state into powerSavingEnabled, and a click on the
 * switch calls onPowerSavingCheckboxClicked.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel;

public class TrackingModeItemPowerSavingBindingImpl extends TrackingModeItemPowerSavingBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image and the two text views to slots 2 to 4 of the array that mapBindings
        // fills. Slot 0 (the root) and slot 1 (the switch) are not listed here; the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView19, 2);
        sViewsWithIds.put(R.id.textView52, 3);
        sViewsWithIds.put(R.id.textView53, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Switch click listener. It forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener sPowerModeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs each time the switch's checked state changes. If the view model or its
        // powerSavingEnabled field is null, the change is dropped and no model is updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.powerSavingEnabled.get()
            //         is viewModel.powerSavingEnabled.set((java.lang.Boolean) {expression})
            boolean powerSavingEnabledGet = sPowerMode.isChecked();
            // viewModel
            TrackingModeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.powerSavingEnabled
            com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> viewModelPowerSavingEnabled = null;
            // viewModel.powerSavingEnabled != null
            boolean viewModelPowerSavingEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPowerSavingEnabled = viewModel.getPowerSavingEnabled();

                viewModelPowerSavingEnabledJavaLangObjectNull = (viewModelPowerSavingEnabled) != (null);
                if (viewModelPowerSavingEnabledJavaLangObjectNull) {

                    viewModelPowerSavingEnabled.set(((java.lang.Boolean) (powerSavingEnabledGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 5-slot array, which the private
     * constructor casts into the typed fields.
     */
    public TrackingModeItemPowerSavingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackingModeItemPowerSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for hasData and 1 for powerSavingEnabled.
        // These match the ids used in updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Sets the root's and the switch's tags to null. setRootTag then attaches this binding to
        // the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.sPowerMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 and schedules the first pass. That pass reads
        // every part and also installs the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0xd, 0xe, 0x8)
                // contains 0x8, so this bit alone refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while bits set since the last executeBindings have not yet been
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false. A non-null
        // object of another type passed for id 13 throws ClassCastException at the cast.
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
            // Bit 0x4 re-reads both hasData and powerSavingEnabled (it is in masks 0xd and 0xe).
            // It does not reinstall the listeners guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPowerSavingEnabled((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched. Bit 0x1 later triggers only the click and clickable update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSavingEnabled(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelPowerSavingEnabled, int fieldId) {
        // Bit 0x2 later triggers only the checked-state update of the switch.
        if (fieldId == 0) {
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
            // Reads and clears the flags in one locked step. A change that lands during this pass
            // therefore sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPowerSavingEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPowerSavingEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        boolean viewModelPowerSavingEnabledJavaLangObjectNull = false;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> viewModelPowerSavingEnabled = null;
        TrackingModeViewModel viewModel = mViewModel;

        // Example: after only a hasData change the flags are 0x1. 0x1 & 0xd is nonzero, so hasData
        // is re-read and setOnClick runs. 0x1 & 0xe and 0x1 & 0x8 are both zero, so the checked
        // state and the listeners are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.getHasData();
                        }
                        // Runs even when the view model is null. The slot-0 listener moves to the
                        // current hasData object, or is removed when there is none.
                        updateRegistration(0, viewModelHasData);

                        if (viewModelHasData != null) {
                                // read viewModel.hasData.get()
                                viewModelHasDataGet = viewModelHasData.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.powerSavingEnabled
                            viewModelPowerSavingEnabled = viewModel.getPowerSavingEnabled();
                        }
                        updateRegistration(1, viewModelPowerSavingEnabled);

                        // read viewModel.powerSavingEnabled != null
                        viewModelPowerSavingEnabledJavaLangObjectNull = (viewModelPowerSavingEnabled) != (null);
                        // If the field or its value is null, the unboxed flag stays false and the
                        // switch is shown unchecked.
                        if (viewModelPowerSavingEnabledJavaLangObjectNull) {

                            // read viewModel.powerSavingEnabled.get()
                            viewModelPowerSavingEnabledGet = viewModelPowerSavingEnabled.get();

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.powerSavingEnabled.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelPowerSavingEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPowerSavingEnabledGet);
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setChecked writes only when the state differs. A value echoed back through the
            // inverse listener therefore does not toggle the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sPowerMode, androidxDatabindingViewDataBindingSafeUnboxViewModelPowerSavingEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Installs the click callback and makes the switch clickable only while hasData is
            // true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sPowerMode, mCallback169, viewModelHasDataGet);
        }
        // Only invalidateAll sets 0x8. The listener is therefore installed on the first pass and
        // on full invalidations, not on every view model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is set, but the adapter still forwards each checked
            // change to the inverse listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sPowerMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, sPowerModeandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        TrackingModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before a view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onPowerSavingCheckboxClicked();
        }
    }

}
