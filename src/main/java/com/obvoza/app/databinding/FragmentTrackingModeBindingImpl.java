/*
 * Binds the tracking-mode screen's views to a LoadingState and a TrackingModeViewModel. It shows a
 * progress bar while loading, fills the battery and status-bar views, toggles the tracking-mode
 * list and the three included mode items, and dims those items when there is no data. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes those bits, reads only the observables they cover, re-registers listeners on them and
 * writes only the affected views. The three included item bindings get the same view model,
 * lifecycle owner, invalidation and execution pass, and a status-bar click reaches the view
 * model's changeVisibility.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.ObservableStateField;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.trackingmode.TrackingMode;
import com.obvoza.app.ui.device.trackingmode.TrackingModeStatusBarBinding;
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel;
import com.obvoza.app.ui.main.devices.binding.BatteryBinding;
import com.obvoza.domain.usecase.location.ShutdownReasonDomain;

/**
 * In mDirtyFlags, bits 0x1 to 0x4000 match local field ids 0 to 14 in onFieldChange (bit = 1 <<
 * id), 0x8000 marks a new view model and 0x10000 a full invalidation. Bits from 0x20000 up are set
 * only on the local copy inside executeBindings, to record which side of a condition was taken.
 */
public class FragmentTrackingModeBindingImpl extends FragmentTrackingModeBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 25 bound view slots; slot 1 hosts three included layouts whose bindings land
        // in slots 13, 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"tracking_mode_item_sleep", "tracking_mode_item_flight", "tracking_mode_item_power_saving"},
            new int[] {13, 14, 15},
            new int[] {R.layout.tracking_mode_item_sleep, R.layout.tracking_mode_item_flight, R.layout.tracking_mode_item_power_saving});
        // Views found only by id get fixed slots 16 to 24 in the bindings array, which the private
        // constructor casts to base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterMainContainer, 16);
        sViewsWithIds.put(R.id.picker, 17);
        sViewsWithIds.put(R.id.llTitle, 18);
        sViewsWithIds.put(R.id.textView37, 19);
        sViewsWithIds.put(R.id.batteryStatus, 20);
        sViewsWithIds.put(R.id.llStatusNow, 21);
        sViewsWithIds.put(R.id.textView38, 22);
        sViewsWithIds.put(R.id.trackingModeInfo, 23);
        sViewsWithIds.put(R.id.divider2, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ImageView batteryIcon;
    @NonNull
    private final android.widget.TextView batteryStatusText;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrackingModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 25-slot array guided by
        // sIncludes and sViewsWithIds; the private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, ids 0 to 14, used by updateRegistration and
        // onFieldChange. The slots must follow the base constructor's parameter order; a wrong
        // index gives a ClassCastException at runtime or binds the wrong view.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.obvoza.app.databinding.TrackingModeItemFlightBinding) bindings[14]
            , (com.obvoza.app.databinding.TrackingModeItemPowerSavingBinding) bindings[15]
            , (com.obvoza.app.databinding.TrackingModeItemSleepBinding) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views located through their layout tag during mapBindings have the tag reset to null
        // once they are held in a field.
        this.clFilterLayout.setTag(null);
        this.divider.setTag(null);
        // Links each included item binding to this one as its container, so a rebind requested by
        // a child is handled through this binding.
        setContainedBinding(this.itemFlightMode);
        setContainedBinding(this.itemPowerSavingMode);
        setContainedBinding(this.itemSleepMode);
        this.ivDropDown.setTag(null);
        this.ivModeIcon.setTag(null);
        this.layoutStatusBar.setTag(null);
        // Root, progress bar, battery icon and battery text have no field in the base class, so
        // they are held here as private finals.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.batteryIcon = (android.widget.ImageView) bindings[2];
        this.batteryIcon.setTag(null);
        this.batteryStatusText = (android.widget.TextView) bindings[3];
        this.batteryStatusText.setTag(null);
        this.rvTrackingMode.setTag(null);
        this.textView39.setTag(null);
        this.tvStatusDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Must run last: it sets the full-invalidation bit and schedules the first
        // executeBindings, which registers every observable. Until then no view reflects the state
        // or view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask that guards a view write includes 0x10000,
                // so this bit alone rewrites all views and re-registers all observables.
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated as well, so their own views are rebuilt when executeBindingsOn
        // runs them at the end of this binding's pass.
        itemSleepMode.invalidateAll();
        itemFlightMode.invalidateAll();
        itemPowerSavingMode.invalidateAll();
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included items are asked only while this binding is
            // clean, so true means at least one of the four has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSleepMode.hasPendingBindings()) {
            return true;
        }
        if (itemFlightMode.hasPendingBindings()) {
            return true;
        }
        if (itemPowerSavingMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variables are accepted: id 10 goes to setState and id 13 to setViewModel. Any
        // other id returns false so the caller can tell the variable is not part of this layout.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Moves the slot-5 listener from the old state to the new one before storing it, so later
        // property changes of the new state reach onChangeState. Bit 0x20 then marks every
        // state-driven view dirty.
        updateRegistration(5, State);
        this.mState = State;
        synchronized(this) {
            // The flag word is shared with executeBindings, which reads and clears it under the
            // same lock, so an OR here is never lost between its read and clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel ViewModel) {
        // The view model itself is not observed, only its observables. Bit 0x8000 is in every mask
        // that writes views from view-model data, so the next pass re-reads each observable and
        // moves the listeners to the new instances. Null is accepted: every read below checks for
        // null and falls back to false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the three included bindings too, so their observation starts and stops with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemSleepMode.setLifecycleOwner(lifecycleOwner);
        itemFlightMode.setLifecycleOwner(lifecycleOwner);
        itemPowerSavingMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered observable changed. Each handler sets bit 1 <<
        // localFieldId and returns true only for the field ids it reacts to, which lets the base
        // class schedule a rebind. An unknown id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFlightMode((com.obvoza.app.databinding.TrackingModeItemFlightBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSleepModeVisible((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightModeVisible((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenTrackingModes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 6 :
                return onChangeViewModelPowerSavingVisible((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastLocationUpdateTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<com.obvoza.app.ui.device.trackingmode.TrackingMode>) object, fieldId);
            case 9 :
                return onChangeViewModelShutdownReason((androidx.databinding.ObservableField<com.obvoza.domain.usecase.location.ShutdownReasonDomain>) object, fieldId);
            case 10 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemPowerSavingMode((com.obvoza.app.databinding.TrackingModeItemPowerSavingBinding) object, fieldId);
            case 12 :
                return onChangeItemSleepMode((com.obvoza.app.databinding.TrackingModeItemSleepBinding) object, fieldId);
            case 13 :
                return onChangeViewModelBatteryStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelFlightModeEnabled((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFlightMode(com.obvoza.app.databinding.TrackingModeItemFlightBinding ItemFlightMode, int fieldId) {
        // Field id 0 stands for a change of the whole observable; other property ids reported by
        // the child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepModeVisible(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelSleepModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightModeVisible(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelFlightModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTrackingModes(androidx.databinding.ObservableBoolean ViewModelOpenTrackingModes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole state changed, so 0x20 dirties everything derived from it.
     * Property id 5 sets only 0x400, the same bit a change inside the loading ObservableBoolean
     * sets, so only the progress bar is rewritten.
     */
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSavingVisible(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelPowerSavingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastLocationUpdateTime(androidx.databinding.ObservableField<java.lang.Long> ViewModelLastLocationUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<com.obvoza.app.ui.device.trackingmode.TrackingMode> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShutdownReason(androidx.databinding.ObservableField<com.obvoza.domain.usecase.location.ShutdownReasonDomain> ViewModelShutdownReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPowerSavingMode(com.obvoza.app.databinding.TrackingModeItemPowerSavingBinding ItemPowerSavingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSleepMode(com.obvoza.app.databinding.TrackingModeItemSleepBinding ItemSleepMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBatteryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightModeEnabled(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelFlightModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one state and one view
        // model even if a setter runs meanwhile.
        LoadingState state = mState;
        TrackingModeViewModel viewModel = mViewModel;
        int isLoadingGoneVISIBLE = 0;
        boolean viewModelFlightModeEnabledGetBoolean = false;
        float viewModelHasDataAlpha = 0.0F;
        java.lang.Boolean viewModelSleepModeVisibleGet = null;
        boolean viewModelSleepModeVisibleGetBoolean = false;
        java.lang.Boolean viewModelPowerSavingVisibleGet = null;
        ObservableStateField<java.lang.Boolean> viewModelPowerSavingVisible = null;
        ShutdownReasonDomain viewModelShutdownReasonGet = null;
        boolean viewModelShutdownReasonNotNull = false;
        ObservableStateField<java.lang.Boolean> viewModelSleepModeVisible = null;
        boolean viewModelHasDataGet = false;
        int itemSleepModeVisibility = 0;
        long viewModelLastLocationUpdateTimeGet = 0L;
        TrackingMode viewModelModeGet = null;
        int itemPowerSavingModeVisibility = 0;
        boolean viewModelPowerSavingVisibleGetBoolean = false;
        boolean viewModelFlightModeHidden = false;
        int rvTrackingModeVisibility = 0;
        boolean layoutStatusBarClickable = false;
        java.lang.Integer viewModelBatteryStatusGet = null;

        // Runs for a new state (0x20), a loading change (0x400) or full invalidation. A null state
        // or a null loading observable leaves the progress bar GONE; loading true gives VISIBLE.
        if ((dirtyFlags & 0x10420L) != 0) {
            ObservableBoolean stateLoading = null;
            if (state != null) {
                // read state.loading
                stateLoading = state.getLoading();
            }
            // Moves the slot-10 listener to the current loading observable, or drops it when that
            // is null, so the loading flag of a replaced state stops triggering rebinds.
            updateRegistration(10, stateLoading);
            boolean stateLoadingGet = false;
            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
            if (stateLoadingGet) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // read state.loading.get() ? View.VISIBLE : View.GONE
            isLoadingGoneVISIBLE = stateLoadingGet ? View.VISIBLE : View.GONE;
        }
        // Every view-model read sits under this mask, the union of all view-model observable bits
        // plus 0x8000 and 0x10000. A change that touches only the state skips it entirely.
        if ((dirtyFlags & 0x1e3deL) != 0) {
            // These four are read together because the status description uses all of them plus
            // the shutdown reason. A change to batteryStatus alone (0x2000) skips this group.
            if ((dirtyFlags & 0x1c382L) != 0) {
                ObservableBoolean viewModelHasData = null;
                ObservableField<java.lang.Long> viewModelLastLocationUpdateTime = null;
                ObservableField<TrackingMode> viewModelMode = null;
                ObservableStateField<java.lang.Boolean> viewModelFlightModeEnabled = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                    // read viewModel.lastLocationUpdateTime
                    viewModelLastLocationUpdateTime = viewModel.getLastLocationUpdateTime();
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                    // read viewModel.flightModeEnabled
                    viewModelFlightModeEnabled = viewModel.getFlightModeEnabled();
                }
                // Each call binds its slot to the observable just fetched, or clears it for null,
                // so later changes arrive at onFieldChange as slots 1, 7, 8 and 14.
                updateRegistration(1, viewModelHasData);
                updateRegistration(7, viewModelLastLocationUpdateTime);
                updateRegistration(8, viewModelMode);
                updateRegistration(14, viewModelFlightModeEnabled);

                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // Alpha and clickability depend only on hasData, so they are refreshed only when
                // hasData, the view model or everything changed, not for the other members of this
                // group.
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModelHasDataGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                java.lang.Long viewModelLastLocationUpdateTimeValue = null;
                if (viewModelLastLocationUpdateTime != null) {
                    // read viewModel.lastLocationUpdateTime.get()
                    viewModelLastLocationUpdateTimeValue = viewModelLastLocationUpdateTime.get();
                }
                if (viewModelMode != null) {
                    // read viewModel.mode.get()
                    viewModelModeGet = viewModelMode.get();
                }
                java.lang.Boolean viewModelFlightModeEnabledGet = null;
                if (viewModelFlightModeEnabled != null) {
                    // read viewModel.flightModeEnabled.get()
                    viewModelFlightModeEnabledGet = viewModelFlightModeEnabled.get();
                }
                // With no data the three items are drawn at 30 percent opacity: hasData false
                // gives 0.3F, true gives 1.0F.
                if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.hasData.get() ? 1.0f : 0.3f
                    viewModelHasDataAlpha = viewModelHasDataGet ? 1.0F : 0.3F;
                }
                // read safeUnbox(viewModel.lastLocationUpdateTime.get())
                viewModelLastLocationUpdateTimeGet = ViewDataBinding.safeUnbox(viewModelLastLocationUpdateTimeValue);
                // read safeUnbox(viewModel.flightModeEnabled.get())
                viewModelFlightModeEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelFlightModeEnabledGet);
            }
            // Sleep visibility feeds both the sleep item and textView39, so this mask also
            // includes the power-saving bit 0x40.
            if ((dirtyFlags & 0x18044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sleepModeVisible
                    viewModelSleepModeVisible = viewModel.getSleepModeVisible();
                }
                updateRegistration(2, viewModelSleepModeVisible);

                if (viewModelSleepModeVisible != null) {
                    // read viewModel.sleepModeVisible.get()
                    viewModelSleepModeVisibleGet = viewModelSleepModeVisible.get();
                }
                // read safeUnbox(viewModel.sleepModeVisible.get())
                viewModelSleepModeVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelSleepModeVisibleGet);
                if (viewModelSleepModeVisibleGetBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModelSleepModeVisibleGetBoolean) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: a power-saving-only change (0x40) enters this block with 0x18004 clear
                // and yields VISIBLE, but the sleep item's setVisibility is guarded by the same
                // 0x18004 mask and is skipped, so the value is never applied.
                if ((dirtyFlags & 0x18004L) != 0 && !viewModelSleepModeVisibleGetBoolean) {
                    itemSleepModeVisibility = View.GONE;
                }
                else {
                    itemSleepModeVisibility = View.VISIBLE;
                }
            }
            // The flag is negated after unboxing, so a missing value counts as hidden. Branch bit
            // 0x200000 is set when the flight item is visible, and it decides below whether sleep
            // visibility must be read for the divider.
            if ((dirtyFlags & 0x1800cL) != 0) {
                ObservableStateField<java.lang.Boolean> viewModelFlightModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.flightModeVisible
                    viewModelFlightModeVisible = viewModel.getFlightModeVisible();
                }
                updateRegistration(3, viewModelFlightModeVisible);

                java.lang.Boolean viewModelFlightModeVisibleGet = null;
                if (viewModelFlightModeVisible != null) {
                    // read viewModel.flightModeVisible.get()
                    viewModelFlightModeVisibleGet = viewModelFlightModeVisible.get();
                }
                // read !safeUnbox(viewModel.flightModeVisible.get())
                viewModelFlightModeHidden = !ViewDataBinding.safeUnbox(viewModelFlightModeVisibleGet);
                if (viewModelFlightModeHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // openTrackingModes true shows the RecyclerView; false or a null observable hides it
            // with GONE.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean viewModelOpenTrackingModes = null;
                if (viewModel != null) {
                    // read viewModel.openTrackingModes
                    viewModelOpenTrackingModes = viewModel.getOpenTrackingModes();
                }
                updateRegistration(4, viewModelOpenTrackingModes);

                boolean viewModelOpenTrackingModesGet = false;
                if (viewModelOpenTrackingModes != null) {
                    // read viewModel.openTrackingModes.get()
                    viewModelOpenTrackingModesGet = viewModelOpenTrackingModes.get();
                }
                if (viewModelOpenTrackingModesGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.openTrackingModes.get() ? View.VISIBLE : View.GONE
                rvTrackingModeVisibility = viewModelOpenTrackingModesGet ? View.VISIBLE : View.GONE;
            }
            // The power-saving item is VISIBLE only when its flag unboxes to true; a null flag or
            // null observable gives GONE.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.powerSavingVisible
                    viewModelPowerSavingVisible = viewModel.getPowerSavingVisible();
                }
                updateRegistration(6, viewModelPowerSavingVisible);

                if (viewModelPowerSavingVisible != null) {
                    // read viewModel.powerSavingVisible.get()
                    viewModelPowerSavingVisibleGet = viewModelPowerSavingVisible.get();
                }
                // read safeUnbox(viewModel.powerSavingVisible.get())
                viewModelPowerSavingVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelPowerSavingVisibleGet);
                if (viewModelPowerSavingVisibleGetBoolean) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // read viewModel.powerSavingVisible.get() ? View.VISIBLE : View.GONE
                itemPowerSavingModeVisibility = viewModelPowerSavingVisibleGetBoolean ? View.VISIBLE : View.GONE;
            }
            // Includes battery bit 0x2000 because the battery adapters also take the shutdown
            // reason, so the reason is re-read whenever battery data changes.
            if ((dirtyFlags & 0x1e382L) != 0) {
                ObservableField<ShutdownReasonDomain> viewModelShutdownReason = null;
                if (viewModel != null) {
                    // read viewModel.shutdownReason
                    viewModelShutdownReason = viewModel.getShutdownReason();
                }
                updateRegistration(9, viewModelShutdownReason);

                if (viewModelShutdownReason != null) {
                    // read viewModel.shutdownReason.get()
                    viewModelShutdownReasonGet = viewModelShutdownReason.get();
                }
                // A non-null reason hides the drop-down outright. A null reason sets branch bit
                // 0x800000, which below makes the hasData check run.
                if ((dirtyFlags & 0x18202L) != 0) {
                    // read (viewModel.shutdownReason.get()) != (null)
                    viewModelShutdownReasonNotNull = viewModelShutdownReasonGet != null;
                    if (viewModelShutdownReasonNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read (viewModel.shutdownReason.get()) == (null)
                layoutStatusBarClickable = (dirtyFlags & 0x18200L) != 0 && viewModelShutdownReasonGet == null;
            }
            // The battery value may stay null and is passed to the two battery adapters unchanged.
            if ((dirtyFlags & 0x1a200L) != 0) {
                ObservableField<java.lang.Integer> viewModelBatteryStatus = null;
                if (viewModel != null) {
                    // read viewModel.batteryStatus
                    viewModelBatteryStatus = viewModel.getBatteryStatus();
                }
                updateRegistration(13, viewModelBatteryStatus);

                if (viewModelBatteryStatus != null) {
                    // read viewModel.batteryStatus.get()
                    viewModelBatteryStatusGet = viewModelBatteryStatus.get();
                }
            }
        }
        // Sleep visibility is read here only when branch bit 0x200000 shows the flight item
        // visible. This mirrors the short-circuit of "flight hidden or sleep hidden": when flight
        // is hidden, the divider is hidden without looking at sleep.
        boolean viewModelSleepModeHidden = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.sleepModeVisible
                viewModelSleepModeVisible = viewModel.getSleepModeVisible();
            }
            // Registers slot 2 for the case where the 0x18044 block did not run, for example when
            // flight visibility alone (0x8) changed, so a later sleep change still triggers a
            // rebind.
            updateRegistration(2, viewModelSleepModeVisible);

            if (viewModelSleepModeVisible != null) {
                // read viewModel.sleepModeVisible.get()
                viewModelSleepModeVisibleGet = viewModelSleepModeVisible.get();
            }
            // read safeUnbox(viewModel.sleepModeVisible.get())
            viewModelSleepModeVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelSleepModeVisibleGet);
            if ((dirtyFlags & 0x18044L) != 0) {
                if (viewModelSleepModeVisibleGetBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModelSleepModeVisibleGetBoolean) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read !safeUnbox(viewModel.sleepModeVisible.get())
            viewModelSleepModeHidden = !viewModelSleepModeVisibleGetBoolean;
        }
        boolean viewModelHasDataNot = false;
        // hasData is consulted only when branch bit 0x800000 shows no shutdown reason; a present
        // reason is enough on its own to hide the drop-down.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !(viewModel.hasData.get())
            viewModelHasDataNot = !viewModelHasDataGet;
        }
        int dividerVisibility = 0;
        // Example: flight visible and sleep not visible gives dividerHidden true and GONE; both
        // visible gives VISIBLE.
        if ((dirtyFlags & 0x1800cL) != 0) {
            // divider is hidden when either the flight or the sleep mode item is hidden
            boolean dividerHidden = viewModelFlightModeHidden || viewModelSleepModeHidden;
            if (dividerHidden) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            dividerVisibility = dividerHidden ? View.GONE : View.VISIBLE;
        }
        int ivDropDownVisibility = 0;
        // Example: reason null with hasData true gives VISIBLE; reason null with hasData false, or
        // any non-null reason, gives GONE.
        if ((dirtyFlags & 0x18202L) != 0) {
            // drop down is hidden when there is a shutdown reason or no data
            boolean ivDropDownHidden = viewModelShutdownReasonNotNull || viewModelHasDataNot;
            if (ivDropDownHidden) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            ivDropDownVisibility = ivDropDownHidden ? View.GONE : View.VISIBLE;
        }
        // Power-saving visibility is read here only when branch bit 0x20000 shows the sleep flag
        // false, mirroring the short-circuit of "sleep visible or power saving visible" used for
        // textView39.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.powerSavingVisible
                viewModelPowerSavingVisible = viewModel.getPowerSavingVisible();
            }
            updateRegistration(6, viewModelPowerSavingVisible);

            if (viewModelPowerSavingVisible != null) {
                // read viewModel.powerSavingVisible.get()
                viewModelPowerSavingVisibleGet = viewModelPowerSavingVisible.get();
            }
            // read safeUnbox(viewModel.powerSavingVisible.get())
            viewModelPowerSavingVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelPowerSavingVisibleGet);
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModelPowerSavingVisibleGetBoolean) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        int textView39Visibility = 0;
        // Example: sleep false with power saving true gives VISIBLE; both false gives GONE.
        if ((dirtyFlags & 0x18044L) != 0) {
            // read (safeUnbox(viewModel.sleepModeVisible.get()) || safeUnbox(viewModel.powerSavingVisible.get())) ? View.VISIBLE : View.GONE
            boolean textView39Shown = viewModelSleepModeVisibleGetBoolean || viewModelPowerSavingVisibleGetBoolean;
            if (textView39Shown) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
            textView39Visibility = textView39Shown ? View.VISIBLE : View.GONE;
        }

        // Views are written only after every value is computed, each under the mask of the inputs
        // it depends on, so an unrelated change leaves that view untouched.
        if ((dirtyFlags & 0x1800cL) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.itemFlightMode.getRoot().setClickable(viewModelHasDataGet);
            this.itemPowerSavingMode.getRoot().setClickable(viewModelHasDataGet);
            this.itemSleepMode.getRoot().setClickable(viewModelHasDataGet);
            // setAlpha exists only from API level 11, so older platforms keep full opacity and
            // reflect missing data through clickability alone.
            if(getBuildSdkInt() >= 11) {
                this.itemFlightMode.getRoot().setAlpha(viewModelHasDataAlpha);
                this.itemPowerSavingMode.getRoot().setAlpha(viewModelHasDataAlpha);
                this.itemSleepMode.getRoot().setAlpha(viewModelHasDataAlpha);
            }
        }
        // Children receive the view model before executeBindingsOn runs them at the end of this
        // pass, so they bind against the same instance in the same pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.itemFlightMode.setViewModel(viewModel);
            this.itemPowerSavingMode.setViewModel(viewModel);
            this.itemSleepMode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.itemPowerSavingMode.getRoot().setVisibility(itemPowerSavingModeVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.itemSleepMode.getRoot().setVisibility(itemSleepModeVisibility);
        }
        if ((dirtyFlags & 0x18202L) != 0) {
            this.ivDropDown.setVisibility(ivDropDownVisibility);
        }
        // The icon, background tint and title all derive from shutdown reason, flight-mode flag
        // and last update time. Mode and hasData are not in this mask, so their changes do not
        // redraw these three views.
        if ((dirtyFlags & 0x1c280L) != 0) {
            TrackingModeStatusBarBinding.bindStatusIcon(this.ivModeIcon, viewModelShutdownReasonGet, viewModelFlightModeEnabledGetBoolean, viewModelLastLocationUpdateTimeGet);
            TrackingModeStatusBarBinding.bindTrackingModeStatusBackgroundTint(this.layoutStatusBar, viewModelShutdownReasonGet, viewModelFlightModeEnabledGetBoolean, viewModelLastLocationUpdateTimeGet);
            TrackingModeStatusBarBinding.bindTrackingModeStatusName(this.tvTitle, viewModelShutdownReasonGet, viewModelFlightModeEnabledGetBoolean, viewModelLastLocationUpdateTimeGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // mCallback is attached every time and the view's clickability follows
            // layoutStatusBarClickable, so while a shutdown reason is present taps do not reach
            // changeVisibility.
            ViewBindingAdapter.setOnClick(this.layoutStatusBar, mCallback, layoutStatusBarClickable);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            this.progressBar.setVisibility(isLoadingGoneVISIBLE);
        }
        if ((dirtyFlags & 0x1a200L) != 0) {
            // Both battery views take the raw battery value, possibly null, together with the
            // shutdown reason.
            BatteryBinding.bindBatteryIcon(this.batteryIcon, viewModelBatteryStatusGet, viewModelShutdownReasonGet);
            BatteryBinding.bindBatteryStatusPanel(this.batteryStatusText, viewModelBatteryStatusGet, viewModelShutdownReasonGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.rvTrackingMode.setVisibility(rvTrackingModeVisibility);
        }
        if ((dirtyFlags & 0x18044L) != 0) {
            this.textView39.setVisibility(textView39Visibility);
        }
        if ((dirtyFlags & 0x1c382L) != 0) {
            // The only output that combines mode and hasData with the status-bar inputs, so it is
            // guarded by the widest view-model read mask, 0x1c382.
            TrackingModeStatusBarBinding.trackingModeStatus(this.tvStatusDesc, viewModelShutdownReasonGet, viewModelModeGet, viewModelFlightModeEnabledGetBoolean, viewModelLastLocationUpdateTimeGet, viewModelHasDataGet);
        }
        // Children execute last so they see the view model and visibility pushed into them above.
        executeBindingsOn(itemSleepMode);
        executeBindingsOn(itemFlightMode);
        executeBindingsOn(itemPowerSavingMode);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel viewModel = mViewModel;

        // mViewModel is copied to a local so the null check and the call use the same instance.
        // With no view model a click does nothing, and sourceId is not checked because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.changeVisibility();
        }
    }
}
