/*
 * Keeps the device details views in step with a DeviceState and a DeviceDetailsViewModel by
 * recording which inputs changed in one bit mask and redrawing only the views that depend on them.
 * Setters and observable callbacks set bits under a lock and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads the affected state values and registers a listener on
 * each observable it reads. It then pushes the results into views through static binding adapters.
 * Bits 0x1 to 0x80 stand for the eight observed slots, 0x100 for the view model and 0x200 for a
 * full refresh, while higher bits record which branch a computed condition took.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Views at binding indices 0 to 10 and 11 to 18 are sorted by the constructor into superclass
 * fields or the five private fields here; the five private ones are written only by this class's
 * expressions.
 */
public class FragmentDeviceDetailsBindingImpl extends FragmentDeviceDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills; slots 0 to 10
        // are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(R.id.textView37, 12);
        sViewsWithIds.put(R.id.batteryStatus, 13);
        sViewsWithIds.put(R.id.floatingActionButton, 14);
        sViewsWithIds.put(R.id.deviceIcon, 15);
        sViewsWithIds.put(R.id.additionalBlock, 16);
        sViewsWithIds.put(R.id.somitomoBlock, 17);
        sViewsWithIds.put(R.id.rvDeviceFeatures, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentDeviceDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18; a slot that
        // mapBindings leaves empty is passed on as null by the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots the superclass tracks, matching cases 0 to 7 of
        // onFieldChange and the updateRegistration indices used in this class.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each view that the expressions write to has its lookup tag cleared once it is held in a
        // field.
        this.imageView7.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView38.setTag(null);
        this.tvBatteryText.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvTrackingMode.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty, so the first pass fills every view even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 lies in every block mask of executeBindings, so
                // it forces all reads and every view update, and it also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a full-refresh bit that no pass has consumed yet.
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
        // Ids 10 and 13 are the ids the two setters pass to notifyPropertyChanged; any other id is
        // ignored and reported as false.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.details.DeviceState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.details.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.device.details.DeviceState State) {
        // Moves the slot 1 observer onto the new state object, so later whole-object change events
        // on it reach onChangeState; its nested observables are registered only during
        // executeBindings.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 on its own re-triggers every state read, because each state block mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * No listener is placed on the view model itself; only its realTimeStatus field is observed,
     * in slot 0, so a new view model is noticed only through this setter.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.device.details.DeviceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 reaches the realTimeStatus block and the state blocks whose outputs are
            // combined with realTimeStatus, not the address, battery, location type or sheet
            // blocks.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sends a change from observable slot localFieldId to its handler; the slot numbers match the
     * updateRegistration calls. True means a bit was set and a rebind is wanted, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealTimeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.device.details.DeviceState) object, fieldId);
            case 2 :
                return onChangeStateHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateSleepModeState((com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode>) object, fieldId);
            case 4 :
                return onChangeStateLastTimeUpdated((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeStateSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeStateFlightModeState((com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.DeviceSettingDomain.Simple>) object, fieldId);
            case 7 :
                return onChangeStateShutdownReasonState((androidx.databinding.ObservableField<com.obvoza.domain.usecase.location.ShutdownReasonDomain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealTimeStatus(androidx.databinding.ObservableBoolean ViewModelRealTimeStatus, int fieldId) {
        // fieldId 0 is the event sent for a whole-value change; events for any other property id
        // are ignored and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.details.DeviceState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each nested state observable follows this same pattern and owns one bit, 0x4 to 0x80 in slot
     * order from 2 to 7.
     */
    private boolean onChangeStateHasData(androidx.databinding.ObservableBoolean StateHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSleepModeState(com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode> StateSleepModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLastTimeUpdated(androidx.databinding.ObservableField<java.lang.Long> StateLastTimeUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSheetState(androidx.databinding.ObservableInt StateSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFlightModeState(com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.DeviceSettingDomain.Simple> StateFlightModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShutdownReasonState(androidx.databinding.ObservableField<com.obvoza.domain.usecase.location.ShutdownReasonDomain> StateShutdownReasonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, then works on the local copy outside it, so a
        // change arriving mid-pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, so the whole pass uses one pair of
        // references even if a setter runs meanwhile.
        com.obvoza.app.ui.device.details.DeviceState state = mState;
        com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;
        // Each computed value starts at null, 0 or false. A value left at its default because its
        // block was skipped is never used, since each view update's mask lies inside the masks of
        // all blocks that compute its inputs.
        androidx.databinding.ObservableBoolean stateHasData = null;
        boolean androidDatabindingViewDataBindingSafeUnboxStateHasData = false;
        com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode> stateSleepModeState = null;
        com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode stateSleepModeStateGet = null;
        androidx.databinding.ObservableField<java.lang.Long> stateLastTimeUpdated1 = null;
        java.lang.Long stateLastTimeUpdatedGet = null;
        long stateLastTimeUpdated = 0;
        androidx.databinding.ObservableField<com.obvoza.domain.usecase.location.ShutdownReasonDomain> stateShutdownReasonState = null;
        com.obvoza.domain.usecase.location.ShutdownReasonDomain stateShutdownReasonStateGet = null;
        boolean stateShutdownReasonStateNotNull = false;
        androidx.databinding.ObservableInt stateSheetState = null;
        int androidDatabindingViewDataBindingSafeUnboxStateSheetState = 0;
        boolean stateSheetStateNot4 = false;
        int stateSheetStateRotation = 0;
        java.lang.String stateAddress = null;
        com.obvoza.app.ui.common.ObservableStateField<com.obvoza.domain.usecase.device.settings.DeviceSettingDomain.Simple> stateFlightModeState = null;
        com.obvoza.domain.usecase.device.settings.DeviceSettingDomain.Simple flightOnOff = null;
        java.lang.Integer stateBattery = null;
        java.lang.String stateLocationType = null;
        androidx.databinding.ObservableBoolean viewModelRealTimeStatus = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus = false;
        int viewModelRealTimeStatusViewGONEViewVISIBLE = 0;
        boolean stateHasDataNot = false;
        boolean showBatteryText = false;
        int tvBatteryTextVisibility = 0;

        // 0x3ff is the ten input bits 0x1 to 0x200; if none is set, no state value is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x39f holds every input that any consumer of hasData or sleepModeState depends
                // on, including the view model bits, because bindLastUpdateTime also takes
                // realTimeStatus.
                if((dirtyFlags & 0x39fL) != 0) {

                        if (state != null) {
                            // read state.hasData
                            stateHasData = state.getHasData();
                            // read state.sleepModeState
                            stateSleepModeState = state.getSleepModeState();
                        }
                        // Registration runs even when the value is null, so the slot stops
                        // following an observable that belonged to a replaced or cleared state.
                        updateRegistration(2, stateHasData);
                        updateRegistration(3, stateSleepModeState);


                        // A null observable leaves the unboxed value false, so a missing hasData
                        // behaves like having no data.
                        if (stateHasData != null) {
                            // read state.hasData.get()
                            androidDatabindingViewDataBindingSafeUnboxStateHasData = stateHasData.get();
                        }

                        if (stateSleepModeState != null) {
                            // read state.sleepModeState.get()
                            stateSleepModeStateGet = stateSleepModeState.get();
                        }
                }
                if((dirtyFlags & 0x3dfL) != 0) {

                        if (state != null) {
                            // read state.lastTimeUpdated
                            stateLastTimeUpdated1 = state.getLastTimeUpdated();
                            // read state.shutdownReasonState
                            stateShutdownReasonState = state.getShutdownReasonState();
                        }
                        updateRegistration(4, stateLastTimeUpdated1);
                        updateRegistration(7, stateShutdownReasonState);


                        if (stateLastTimeUpdated1 != null) {
                            // read state.lastTimeUpdated.get()
                            stateLastTimeUpdatedGet = stateLastTimeUpdated1.get();
                        }

                        if (stateShutdownReasonState != null) {
                            // read state.shutdownReasonState.get()
                            stateShutdownReasonStateGet = stateShutdownReasonState.get();
                        }

                        // safeUnbox turns a null Long into 0, so a state without an update time
                        // passes 0 to the time-based adapters.
                        stateLastTimeUpdated = androidx.databinding.ViewDataBinding.safeUnbox(stateLastTimeUpdatedGet);
                    // Records which side of the shutdown reason test was taken: 0x8000 when a
                    // reason is present and 0x4000 when it is absent, and only 0x4000 causes the
                    // negated hasData to be computed below.
                    if ((dirtyFlags & 0x286L) != 0) {

                            // read state.shutdownReasonState.get() != null
                            stateShutdownReasonStateNotNull = (stateShutdownReasonStateGet) != (null);
                        if(stateShutdownReasonStateNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
                if((dirtyFlags & 0x222L) != 0) {

                        if (state != null) {
                            // read state.sheetState
                            stateSheetState = state.getSheetState();
                        }
                        updateRegistration(5, stateSheetState);


                        if (stateSheetState != null) {
                            // read state.sheetState.get()
                            androidDatabindingViewDataBindingSafeUnboxStateSheetState = stateSheetState.get();
                        }


                        // read state.sheetState.get() != 4
                        stateSheetStateNot4 = (androidDatabindingViewDataBindingSafeUnboxStateSheetState) != (4);
                        // A null sheetState observable unboxes to 0, which is not 4, so the arrow
                        // gets 180 degrees; only a value of exactly 4 gives 0, with 0x20000 or
                        // 0x10000 noting which.
                        if(stateSheetStateNot4) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        // read state.sheetState.get() != 4 ? 180 : 0
                        stateSheetStateRotation = ((stateSheetStateNot4) ? (180) : (0));
                }
                // address is a plain getter, not observed, so it is re-read only when the state
                // object changes, hasData changes or a full refresh runs (0x206).
                if((dirtyFlags & 0x206L) != 0) {

                        if (state != null) {
                            // read state.address
                            stateAddress = state.getAddress();
                        }
                }
                // Flight mode feeds only the two status-bar adapters, which also use
                // lastTimeUpdated, shutdown reason and realTimeStatus, hence mask 0x3d3.
                if((dirtyFlags & 0x3d3L) != 0) {

                        if (state != null) {
                            // read state.flightModeState
                            stateFlightModeState = state.getFlightModeState();
                        }
                        updateRegistration(6, stateFlightModeState);


                        if (stateFlightModeState != null) {
                            // read state.flightModeState.get()
                            flightOnOff = stateFlightModeState.get();
                        }
                }
                // battery is read unobserved; mask 0x282 adds the shutdown reason bit because both
                // battery adapters also take the reason.
                if((dirtyFlags & 0x282L) != 0) {

                        if (state != null) {
                            // read state.battery
                            stateBattery = state.getBattery();
                        }
                }
                // Location type depends on nothing else, so only a new state object or a full
                // refresh (0x202) re-reads it.
                if((dirtyFlags & 0x202L) != 0) {

                        if (state != null) {
                            // read state.locationType
                            stateLocationType = state.getLocationType();
                        }
                }
        }
        // This block sits outside the state block and runs whether state is null or not; with a
        // null view model, realTimeStatus stays false.
        if ((dirtyFlags & 0x3dfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.realTimeStatus
                    viewModelRealTimeStatus = viewModel.getRealTimeStatus();
                }
                // Slot 0 follows the view model's realTimeStatus, so toggling it sets bit 0x1
                // through onChangeViewModelRealTimeStatus.
                updateRegistration(0, viewModelRealTimeStatus);


                if (viewModelRealTimeStatus != null) {
                    // read viewModel.realTimeStatus.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus = viewModelRealTimeStatus.get();
                }
            if((dirtyFlags & 0x301L) != 0) {
                // Example: realTimeStatus true gives GONE for mboundView10 and sets 0x800, while
                // false or absent gives VISIBLE and 0x400.
                if(androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read viewModel.realTimeStatus.get() ? View.GONE : View.VISIBLE
                viewModelRealTimeStatusViewGONEViewVISIBLE = (androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Runs only when the shutdown reason was null in this pass, matching the right-hand side
        // of the ternary below, which is the only place the result is used.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !state.hasData.get()
                stateHasDataNot = !androidDatabindingViewDataBindingSafeUnboxStateHasData;
        }
        if ((dirtyFlags & 0x286L) != 0) {

                // read state.shutdownReasonState.get() != null ? true : !state.hasData.get()
                showBatteryText = ((stateShutdownReasonStateNotNull) ? (true) : (stateHasDataNot));
                // Example: with no shutdown reason and hasData true, the flag is false and
                // tvBatteryText becomes GONE; with any reason present it is VISIBLE whatever
                // hasData holds.
                if(showBatteryText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                tvBatteryTextVisibility = ((showBatteryText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // View.setRotation exists from API 11, so on older builds the arrow is not rotated.
            if (getBuildSdkInt() >= 11) {
                this.imageView7.setRotation((float)stateSheetStateRotation);
            }
        }
        if ((dirtyFlags & 0x3d3L) != 0) {

            // Both status-bar adapters take the same four inputs and share one mask, so they
            // always redraw together.
            com.obvoza.app.ui.device.trackingmode.TrackingModeStatusBarBinding.bindStatusBackgroundTint(this.linearLayout, stateShutdownReasonStateGet, flightOnOff, stateLastTimeUpdated, androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus);
            com.obvoza.app.ui.device.trackingmode.TrackingModeStatusBarBinding.bindStatusIconAndName(this.mboundView8, stateShutdownReasonStateGet, flightOnOff, stateLastTimeUpdated, androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView10.setVisibility(viewModelRealTimeStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The shutdown reason passed here was re-read in this pass, because 0x282 lies inside
            // the 0x3df block mask.
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBatteryIcon(this.mboundView2, stateBattery, stateShutdownReasonStateGet);
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBatteryStatusPanel(this.mboundView3, stateBattery, stateShutdownReasonStateGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // With a null state this passes false for hasData and a null address.
            com.obvoza.app.ui.binding.TextBindingKt.bindForAddress(this.textView38, androidDatabindingViewDataBindingSafeUnboxStateHasData, stateAddress);
        }
        if ((dirtyFlags & 0x286L) != 0) {

            this.tvBatteryText.setVisibility(tvBatteryTextVisibility);
        }
        if ((dirtyFlags & 0x216L) != 0) {

            // batteryText uses the update time and hasData, not the battery level; its mask 0x216
            // is full refresh, state, hasData and lastTimeUpdated.
            com.obvoza.app.ui.device.trackingmode.TrackingModeStatusBarBinding.batteryText(this.tvBatteryText, stateLastTimeUpdated, androidDatabindingViewDataBindingSafeUnboxStateHasData);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.obvoza.app.ui.main.devices.binding.DeviceLocationTypeBinding.bindLocationType(this.tvLocationType, stateLocationType);
        }
        if ((dirtyFlags & 0x39fL) != 0) {

            // The only adapter that reads sleepModeState; it combines every status input except
            // flight mode and sheet state, matching mask 0x39f.
            com.obvoza.app.ui.device.trackingmode.TrackingModeStatusBarBinding.bindLastUpdateTime(this.tvTrackingMode, stateLastTimeUpdated, stateShutdownReasonStateGet, stateSleepModeStateGet, androidDatabindingViewDataBindingSafeUnboxViewModelRealTimeStatus, androidDatabindingViewDataBindingSafeUnboxStateHasData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
