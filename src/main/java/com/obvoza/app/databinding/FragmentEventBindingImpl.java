/*
 * Shows an EventState in the event details layout, with a dirty bit mask deciding which views get
 * rewritten. The constructor finds the views through a fixed slot table and clears their tags,
 * then asks for a first binding. setState registers the state as observable slot 1; each binding
 * pass registers the state's metric ObservableBoolean as slot 0. A change to either comes back
 * through onFieldChange and sets its own bit. executeBindings takes and clears the mask under the
 * instance lock, reads the state once, and updates only the views whose inputs fall under the set
 * bits.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills slots from this layout's own views.
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and put in slots 11 to
        // 19. Slots 0 to 10 hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.frameLayout2, 13);
        sViewsWithIds.put(R.id.cvImage, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.view13, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.btnDirections, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Unlike the views handed to the superclass, the event icon and address view are kept private
     * here because only this class binds them.
     */
    @NonNull
    private final android.widget.ImageView eventIcon;
    @NonNull
    private final android.widget.TextView tvAddress;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: 0 for the metric flag
        // and 1 for the state. The view arguments must follow the superclass constructor's order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Each view that receives a bound value has its tag cleared once mapBindings has located
        // it.
        this.deviceType1.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.eventIcon = (android.widget.ImageView) bindings[4];
        this.eventIcon.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.previewImage.setTag(null);
        this.textView28.setTag(null);
        this.textView37.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first binding pass, so views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask but not inside 0xa. On its own it reruns only the
                // speed text; the state-driven views wait for the 0x2 bit set by setState.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setState or an observed change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        // 10: state, 13: viewModel
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.events.details.EventState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.events.details.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the listener is moved to the new state before the field changes. The 0x2 bit
     * then selects every state-driven view, and property 10 is announced to listeners of this
     * binding before a rebind is queued.
     */
    public void setState(@Nullable com.obvoza.app.ui.main.events.details.EventState State) {
        // Moves slot 1's listener from the previous state to the new one; a null state leaves the
        // slot without a listener.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.events.details.EventDetailsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is queued, so no view
        // changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 for the metric flag and 1
        // for the state.
        switch (localFieldId) {
            case 0 :
                return onChangeStateMetric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.main.events.details.EventState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateMetric(androidx.databinding.ObservableBoolean StateMetric, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in 0xb but not in 0xa, so flipping the metric flag reruns only
                    // the speed text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.events.details.EventState State, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the state dirty; notifications for a single
        // property id return false and set nothing.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDeviceImageUrl = null;
        java.lang.String deviceBatteryString = null;
        boolean stateMetricGet = false;
        java.lang.String stateMessage = null;
        float stateSpeedFloat = 0;
        java.lang.String stateAlt = null;
        java.lang.String stateDeviceName = null;
        java.lang.String stateAddress = null;
        androidx.databinding.ObservableBoolean stateMetric = null;
        boolean deviceImageUrlNullDeviceImageUrl = false;
        java.lang.Integer stateDeviceBattery = null;
        com.obvoza.app.ui.main.events.details.EventState state = mState;
        int stateDeviceIconId = 0;
        boolean stateDeviceImageUrlJavaLangStringNull = false;
        com.obvoza.app.ui.main.events.NotificationType stateEventType = null;
        java.lang.String stateLocationType = null;
        boolean stateDeviceIconIdInt1 = false;
        boolean stateDeviceIconIdNotInt1 = false;
        boolean deviceTypeShown = false;
        boolean previewImageShown = false;
        int deviceTypeVisibility = 0;
        int previewImageVisibility = 0;

        // 0xb is 0x8 | 0x2 | 0x1, so any pending bit enters this block.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null state every value keeps its default: null strings, icon id 0,
                    // speed 0 and metric false.
                    if (state != null) {
                        // read state.deviceImageUrl
                        stateDeviceImageUrl = state.getDeviceImageUrl();
                        // read state.message
                        stateMessage = state.getMessage();
                        // read state.alt
                        stateAlt = state.getAlt();
                        // read state.deviceName
                        stateDeviceName = state.getDeviceName();
                        // read state.address
                        stateAddress = state.getAddress();
                        // read state.deviceIconId
                        stateDeviceIconId = state.getDeviceIconId();
                        // read state.locationType
                        stateLocationType = state.getLocationType();
                        // read state.eventType
                        stateEventType = state.getEventType();
                        // read state.deviceBattery
                        stateDeviceBattery = state.getDeviceBattery();
                    }


                    // read state.deviceImageUrl != null
                    stateDeviceImageUrlJavaLangStringNull = (stateDeviceImageUrl) != (null);
                    // read state.deviceImageUrl == null
                    deviceImageUrlNullDeviceImageUrl = (stateDeviceImageUrl) == (null);
                    // read state.deviceBattery + "%"
                    deviceBatteryString = (stateDeviceBattery) + ("%");
                    // These bits record which branch the later && and || will take. Only 0x800 and
                    // 0x10 are read again, to compute the icon-id comparisons only when they
                    // matter.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(stateDeviceImageUrlJavaLangStringNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(deviceImageUrlNullDeviceImageUrl) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }

                    // Metric and speed are read for every bit in 0xb, so a metric flip also
                    // refreshes the speed text.
                    if (state != null) {
                        // read state.metric
                        stateMetric = state.getMetric();
                        // read state.speed
                        stateSpeedFloat = state.getSpeed();
                    }
                // Re-registering slot 0 on each pass keeps the listener on the metric object that
                // the current state returns. A null metric, as with a null state, drops the
                // listener.
                updateRegistration(0, stateMetric);


                    if (stateMetric != null) {
                        // read state.metric.get()
                        stateMetricGet = stateMetric.get();
                    }
        }
        // 0x800 is set only when the image URL is non-null, so the comparison runs only where the
        // && needs its right side.
        if ((dirtyFlags & 0x800L) != 0) {
                // read state.deviceIconId == 1
                stateDeviceIconIdInt1 = (stateDeviceIconId) == (1);
        }
        // 0x10 is also set only for a non-null URL, the only case where the || needs its right
        // side.
        if ((dirtyFlags & 0x10L) != 0) {
                // read state.deviceIconId != 1
                stateDeviceIconIdNotInt1 = (stateDeviceIconId) != (1);
        }
        // No URL gives device type shown and preview hidden. A URL with icon id 1 gives preview
        // shown and device type hidden. A URL with any other id gives device type shown. Exactly
        // one of the two views is shown in every case.
        if ((dirtyFlags & 0xaL) != 0) {
                // read state.deviceImageUrl == null || state.deviceIconId != 1
                deviceTypeShown = ((deviceImageUrlNullDeviceImageUrl) ? (true) : (stateDeviceIconIdNotInt1));
                // read state.deviceImageUrl != null && state.deviceIconId == 1
                previewImageShown = ((stateDeviceImageUrlJavaLangStringNull) ? (stateDeviceIconIdInt1) : (false));
            // The 0x200/0x100 and 0x80/0x40 bits set here are not read again in this method.
            if ((dirtyFlags & 0xaL) != 0) {
                if(deviceTypeShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(previewImageShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
                deviceTypeVisibility = ((deviceTypeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                previewImageVisibility = ((previewImageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These views depend only on state fields, so a change to the metric flag alone skips
        // them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.deviceType1.setVisibility(deviceTypeVisibility);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, stateDeviceIconId);
            com.obvoza.app.ui.main.events.binding.EventIconBinding.bindIcon(this.eventIcon, stateEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stateAddress);
            this.previewImage.setVisibility(previewImageVisibility);
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.previewImage, stateDeviceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, stateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, stateDeviceName);
            com.obvoza.app.ui.main.devices.binding.DeviceLocationTypeBinding.bindLocationType(this.textView40, stateLocationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, stateAlt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, deviceBatteryString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The speed view takes both speed and unit flag, so it is rebound for any of the three
            // bits.
            com.obvoza.app.ui.binding.SpeedBindingKt.bindSpeedUnit(this.textView41, stateSpeedFloat, stateMetricGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
