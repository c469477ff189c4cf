/*
 * Binds the SOS event details screen to an SosState and an SosViewModel. State values fill text,
 * battery and timer views and drive two visibility switches, and four clickable views call
 * view-model actions. Setters and change notices only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The state object, its time field and its loadings field are watched under local
 * ids 0, 1 and 2, which map to bits 0x1, 0x2 and 0x4; 0x8 marks the view model and 0x10 a full
 * refresh.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentEventSosBindingImpl extends FragmentEventSosBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id alone. Each gets a fixed slot from 15 to 22 in the 23-slot
        // array that mapBindings fills, and the constructor reads those slots back by the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 15);
        sViewsWithIds.put(R.id.icSend, 16);
        sViewsWithIds.put(R.id.clData, 17);
        sViewsWithIds.put(R.id.tvEvent, 18);
        sViewsWithIds.put(R.id.tvDevice, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
    }
    /**
     * Bit set of pending work: 0x1 state replaced or fully changed, 0x2 time changed, 0x4 loadings
     * changed, 0x8 view model set, 0x10 full refresh. It starts as all ones until the
     * constructor's invalidateAll sets it to 0x10. Every read or write of it happens under the
     * lock on this binding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView12;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback98;

    public FragmentEventSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 23 slots. Slots 0 to 14 hold the
        // views read by tag, and slots 15 to 22 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEventSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching the three cases
        // of onFieldChange. The remaining arguments pass typed views from their slots to the base
        // class fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so no view keeps that tag
        // after binding.
        this.eventDetails.setTag(null);
        this.fabClearSos.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeviceAddress.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTimer.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        // Each click listener holds this binding and a source id that _internalCallbackOnClick
        // switches on: 1 copies to the clipboard, 2 points at the event, 3 points at the device
        // and 4 changes the SOS status.
        mCallback99 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 is part of every mask executeBindings tests and
        // already implies all other work.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction. It returns false
        // only after executeBindings has taken and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 10 and 13 return false. These are the same ids that setState and
        // setViewModel pass to notifyPropertyChanged, so a false result means the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.events.details.sos.SosState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.events.details.sos.SosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.events.details.sos.SosState State) {
        // Registering under local id 0 routes later change notices from this state to
        // onChangeState. The time and loadings fields are registered inside executeBindings
        // instead, because they depend on which state is current.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.events.details.sos.SosViewModel ViewModel) {
        // No view reads the view model during binding, so bit 0x8 only schedules a pass. The click
        // handlers pick up the new value by reading mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 is the state, 1 its time field and 2
        // its loadings field. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.main.events.details.sos.SosState) object, fieldId);
            case 1 :
                return onChangeStateTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeStateLoadings((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.events.details.sos.SosState State, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the state dirty. Notices for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTime(androidx.databinding.ObservableField<java.lang.Long> StateTime, int fieldId) {
        // ObservableField reports a set with fieldId 0, so a new time value sets 0x2 and refreshes
        // only the timer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoadings(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.Boolean>> StateLoadings, int fieldId) {
        // A new loadings map sets 0x4, which refreshes only the progress bar and the clear-SOS
        // button.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long stateTimeGet = null;
        java.lang.Integer stateDeviceBattery = null;
        com.obvoza.app.ui.main.events.details.sos.SosState state = mState;
        java.lang.Double stateLat = null;
        java.lang.String stateDeviceAddress = null;
        java.lang.String stateEventDisplayText = null;
        java.lang.Double stateLon = null;
        java.lang.String stateDeviceName = null;
        androidx.databinding.ObservableField<java.lang.Long> stateTime = null;
        java.lang.String stateMessage = null;
        java.lang.String stateDeviceSpeedUnit = null;
        int stateLoadingsGetMarkReadViewInvisibleViewVisible = 0;
        java.lang.String stateAddress = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Boolean>> stateLoadings = null;
        java.lang.String stateDeviceSpeed = null;
        java.lang.String stateGetLatstr = null;
        java.util.Map<java.lang.String,java.lang.Boolean> stateLoadingsGet = null;
        boolean stateLoadingsGetMarkRead = false;
        java.lang.String stateDeviceSpeedstr = null;
        int stateLoadingsGetMarkReadViewVisibleViewGone = 0;

        // 0x17 joins the state, time, loadings and full-refresh bits. When only 0x8 is set, none
        // of these reads run and no view changes.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x11 (new state or full refresh) rereads the plain state properties, and a null
            // state leaves them all null. Java string concatenation turns each null part into
            // "null". Otherwise lat 50.45 and lon 30.52 give "50.45, 30.52", and speed "12" with
            // unit "km/h" gives "12 km/h". The combined speed text is written back into
            // stateDeviceSpeedUnit.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (state != null) {
                        // read state.lat
                        stateLat = state.getLat();
                        // read state.message
                        stateMessage = state.getMessage();
                        // read state.deviceSpeedUnit
                        stateDeviceSpeedUnit = state.getDeviceSpeedUnit();
                        // read state.deviceName
                        stateDeviceName = state.getDeviceName();
                        // read state.deviceAddress
                        stateDeviceAddress = state.getDeviceAddress();
                        // read state.address
                        stateAddress = state.getAddress();
                        // read state.deviceSpeed
                        stateDeviceSpeed = state.getDeviceSpeed();
                        // read state.lon
                        stateLon = state.getLon();
                        // read state.deviceBattery
                        stateDeviceBattery = state.getDeviceBattery();
                    }


                    // read (state.lat) + (", ")
                    stateGetLatstr = (stateLat) + (", ");
                    // read (state.deviceSpeed) + (" ")
                    stateDeviceSpeedstr = (stateDeviceSpeed) + (" ");
                    // read ((state.lat) + (", ")) + (state.lon)
                    stateEventDisplayText = (stateGetLatstr) + (stateLon);
                    // read ((state.deviceSpeed) + (" ")) + (state.deviceSpeedUnit)
                    stateDeviceSpeedUnit = (stateDeviceSpeedstr) + (stateDeviceSpeedUnit);
            }
            // 0x13 means the state or its time field changed. The field is fetched again from the
            // current state and re-registered under local id 1, so change notices follow the field
            // that the current state owns.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (state != null) {
                        // read state.time
                        stateTime = state.getTime();
                    }
                    updateRegistration(1, stateTime);


                    // A null state or null field leaves stateTimeGet null, and that null is still
                    // passed to the timer view.
                    if (stateTime != null) {
                        // read state.time.get()
                        stateTimeGet = stateTime.get();
                    }
            }
            // 0x15 reads the loadings map the same way and re-registers it under local id 2.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (state != null) {
                        // read state.loadings
                        stateLoadings = state.getLoadings();
                    }
                    updateRegistration(2, stateLoadings);


                    if (stateLoadings != null) {
                        // read state.loadings.get()
                        stateLoadingsGet = stateLoadings.get();
                    }


                    // read state.loadings.get().get("markRead"), a missing entry counting as false
                    stateLoadingsGetMarkRead = safeUnbox(stateLoadingsGet != null ? stateLoadingsGet.get("markRead") : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(stateLoadingsGetMarkRead) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read state.loadings.get().get("markRead") ? View.VISIBLE : View.GONE
                    stateLoadingsGetMarkReadViewVisibleViewGone = ((stateLoadingsGetMarkRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.loadings.get().get("markRead") ? View.INVISIBLE : View.VISIBLE
                    stateLoadingsGetMarkReadViewInvisibleViewVisible = ((stateLoadingsGetMarkRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Click listeners are attached only on a full refresh, which the constructor requests.
        // They are set once and stay in place through later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            // eventDetails fires source 1, the button in slot 12 fires source 2, the button in
            // slot 13 fires source 3 and fabClearSos fires source 4.
            this.eventDetails.setOnClickListener(mCallback98);
            this.fabClearSos.setOnClickListener(mCallback101);
            this.mboundView12.setOnClickListener(mCallback99);
            this.mboundView13.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // While "markRead" is true, the clear-SOS button becomes INVISIBLE (still taking its
            // space) and the progress bar shows. When it is false, the button shows and the
            // progress bar is GONE.
            this.fabClearSos.setVisibility((int) (stateLoadingsGetMarkReadViewInvisibleViewVisible));
            this.mboundView1.setVisibility((int) (stateLoadingsGetMarkReadViewVisibleViewGone));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The nullable battery Integer goes unchanged to the BatteryBinding adapters for both
            // the icon and the label.
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindIcon(this.mboundView10, stateDeviceBattery);
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBattery(this.mboundView11, stateDeviceBattery);
            // Slot 8 shows the "lat, lon" text and slot 9 shows the speed with its unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stateEventDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stateDeviceSpeedUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceAddress, stateDeviceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, stateDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, stateMessage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The timer updates on 0x13, so it follows both a new state and a new value set on
            // that state's time field.
            com.obvoza.app.ui.binding.DateBinding.bindTimeDiff(this.tvTimer, stateTimeGet);
        }
    }
    /**
     * sourceId is the id given to the listener that fired. Each case copies mViewModel into a
     * local so the null check and the call see the same reference; a click with no view model set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obvoza.app.ui.main.events.details.sos.SosViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.copyToClipboard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obvoza.app.ui.main.events.details.sos.SosViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pointOnDevice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obvoza.app.ui.main.events.details.sos.SosViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pointOnEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obvoza.app.ui.main.events.details.sos.SosViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeSosStatus();
                }
                break;
            }
        }
    }
}
