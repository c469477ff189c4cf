/*
 * Connects the device-details layout to a DeviceState and a DeviceDetailsViewModel through the
 * AndroidX data binding runtime. The constructor maps the inflated view tree into an array by
 * slot, passes the widgets to the superclass, and creates eight click listeners that each report a
 * source id back to _internalCallbackOnClick. The setters and changes in the observed state set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads the state once, and writes battery, location type, speed, update time, address
 * and wi-fi zone visibility into the views. Clicks are routed by source id to view-model methods
 * and are ignored while no view model is set.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class LayoutDeviceDetailsBindingImpl extends LayoutDeviceDetailsBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 17 to 29 for views that have an id but no bound expression;
        // slots 0 to 16 are filled by mapBindings from the views' binding tags. Every slot used in
        // the constructor must stay below the array size of 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.linearLayout1, 18);
        sViewsWithIds.put(R.id.linearLayout2, 19);
        sViewsWithIds.put(R.id.speedIcon, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
        sViewsWithIds.put(R.id.guideline5, 23);
        sViewsWithIds.put(R.id.imageView11, 24);
        sViewsWithIds.put(R.id.imageView13, 25);
        sViewsWithIds.put(R.id.imageView15, 26);
        sViewsWithIds.put(R.id.imageView16, 27);
        sViewsWithIds.put(R.id.imageView17, 28);
        sViewsWithIds.put(R.id.barrier2, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallbackN wraps this binding with source id N minus one, so mCallback6 reports id 5,
     * which _internalCallbackOnClick turns into sendBeep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The size 30 covers slots 0 to 29; barrier2 at slot 29 is the highest index in use.
     */
    public LayoutDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable local fields: slot 0 holds the DeviceState that setState
     * registers. The casts follow the parameter order of the superclass constructor, not slot
     * order, so reordering either side would hand a widget to the wrong field.
     */
    private LayoutDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, the tags that marked them as bound are cleared.
        this.batteryIcon.setTag(null);
        this.connectionIcon.setTag(null);
        this.connectionText.setTag(null);
        this.control1.setTag(null);
        this.control2.setTag(null);
        this.control3.setTag(null);
        this.control4.setTag(null);
        this.control5.setTag(null);
        this.control6.setTag(null);
        this.fabPointOnLocation.setTag(null);
        this.fabRefresh.setTag(null);
        this.imageView14.setTag(null);
        // The root ConstraintLayout is in slot 0 and is kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedText.setTag(null);
        this.textView.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        // Marks the root view with this binding so the data binding runtime can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
        // The listeners are built before invalidateAll so that the first executeBindings, driven
        // by bit 0x4, has them ready to attach.
        mCallback2 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.obvoza.app.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.obvoza.app.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.obvoza.app.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 only. The state section
                // tests 0x5, so this still refreshes the state views as well as the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work to do; the check runs under the same lock as
        // the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 13 are the same ids that setState and setViewModel report through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        boolean variableSet = true;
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
        // Registers the new state in local slot 0 so its own change notifications reach
        // onFieldChange. It then marks bit 0x1 and asks for a rebind.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The view model is not observed. Bit 0x2 is not tested by executeBindings, because the click
     * handlers read mViewModel at click time, so a new view model takes effect on the next click.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.device.details.DeviceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state, is observed. Returning true tells the runtime that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.device.details.DeviceState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.details.DeviceState State, int fieldId) {
        // Only fieldId 0 marks the state dirty; a change reported with any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the state is null: null battery, speed 0,
        // null texts, and wi-fi zone support false, which hides control3 and imageView14 with
        // GONE.
        java.lang.Integer stateBattery = null;
        boolean stateWifiZoneSupport = false;
        boolean stateMetric = false;
        float stateSpeed = 0f;
        com.obvoza.app.ui.device.details.DeviceState state = mState;
        int stateWifiZoneSupportViewVISIBLEViewGONE = 0;
        com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;
        java.lang.String stateLocationType = null;
        java.lang.String stateAddress = null;
        java.lang.String stateUpdated = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.battery
                    stateBattery = state.getBattery();
                    // read state.wifiZoneSupport
                    stateWifiZoneSupport = state.getWifiZoneSupport();
                    // read state.metric
                    stateMetric = state.getMetric();
                    // read state.speed
                    stateSpeed = state.getSpeed();
                    // read state.address
                    stateAddress = state.getAddress();
                    // read state.updated
                    stateUpdated = state.getUpdated();
                    // read state.locationType
                    stateLocationType = state.getLocationType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateWifiZoneSupport) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (state.wifiZoneSupport) ? (View.VISIBLE) : (View.GONE)
                stateWifiZoneSupportViewVISIBLEViewGONE = ((stateWifiZoneSupport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs after setState, after a change in the observed state, or after invalidateAll,
        // because 0x5 includes the 0x4 bit.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindIcon(this.batteryIcon, stateBattery);
            com.obvoza.app.ui.main.devices.binding.DeviceLocationTypeBinding.bindLocationType(this.connectionIcon, stateLocationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionText, stateLocationType);
            // control3 is also the button whose click opens zones, so hiding it removes that
            // action together with imageView14.
            this.control3.setVisibility(stateWifiZoneSupportViewVISIBLEViewGONE);
            this.imageView14.setVisibility(stateWifiZoneSupportViewVISIBLEViewGONE);
            // Speed and the metric flag go to the speed adapter together, so the shown unit
            // follows the state's metric setting.
            com.obvoza.app.ui.binding.SpeedBindingKt.bindSpeedUnit(this.speedText, stateSpeed, stateMetric);
            com.obvoza.app.ui.main.devices.binding.BatteryBinding.bindBattery(this.textView, stateBattery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, stateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, stateAddress);
        }
        // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll.
        // They never need to be reattached for a new view model, because each click looks up
        // mViewModel again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.control1.setOnClickListener(mCallback2);
            this.control2.setOnClickListener(mCallback3);
            this.control3.setOnClickListener(mCallback4);
            this.control4.setOnClickListener(mCallback5);
            this.control5.setOnClickListener(mCallback6);
            this.control6.setOnClickListener(mCallback7);
            this.fabPointOnLocation.setOnClickListener(mCallback8);
            this.fabRefresh.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFences()
                    viewModel.openFences();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openHistory()
                    viewModel.openHistory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openZones()
                    viewModel.openZones();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openShare()
                    viewModel.openShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sendBeep()
                    viewModel.sendBeep();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openSettings()
                    viewModel.openSettings();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.pointOn()
                    viewModel.pointOn();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.details.DeviceDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.refresh()
                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
