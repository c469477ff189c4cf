/*
 * Drives the map screen's realtime controls from a MapState. The state's counter observable, its
 * realtimeIsOn observable and the state object itself each sit in an observer slot (0, 1, 2), and
 * a change in a slot sets a dirty bit (0x1, 0x2, 0x4); bit 0x10 means full invalidation.
 * executeBindings snapshots and clears those bits under the lock, recomputes the counter group
 * when any bit of 0x15 is set and the realtime group for 0x16, and writes only the views in those
 * groups. The view model is stored but no binding here reads it.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids give slots 5 to 11 to views that the base class exposes as fields but that no
        // expression here writes to.
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.realtimeCounterCV, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.llMapControls, 8);
        sViewsWithIds.put(R.id.ivMapSettings, 9);
        sViewsWithIds.put(R.id.ivCurrentLocation, 10);
        sViewsWithIds.put(R.id.pbRefresh, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 covers indexes 0 to 11: the root, the four bound views in slots 1
        // to 4, and the seven id-only views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots for state.counter,
        // state.realtimeIsOn and state.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivRefresh.setTag(null);
        this.llRealtimeCounter.setTag(null);
        this.llRealtimeTimer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With no state set yet, the first pass treats the counter as 0 and realtime as off. The
        // counter row is then visible at alpha 0.3, the number text is GONE, and the refresh icon
        // is clickable at alpha 1.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x15 and 0x16, so overwriting the bits with it
                // refreshes every bound view.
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
        // Variable id 10 is state and 13 is viewModel; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.map.MapState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.main.map.MapState State) {
        // Registers the new state in slot 2 before the field is assigned, so that the state's own
        // change notices reach onChangeState.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new state refreshes both groups and registers their
            // observables again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.main.map.MapViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered object changed. Each handler sets its bit only
        // for field id 0 and otherwise returns false, leaving nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateCounter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateRealtimeIsOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.main.map.MapState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateCounter(androidx.databinding.ObservableField<java.lang.Integer> StateCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRealtimeIsOn(androidx.databinding.ObservableBoolean StateRealtimeIsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.map.MapState State, int fieldId) {
        // A change notice from the state object itself sets the same bit as setState, so both
        // groups are reread from it.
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
            // Taking and clearing the bits together means a notice arriving mid-pass sets new bits
            // for a later pass instead of being erased.
            mDirtyFlags = 0;
        }
        int stateRealtimeIsOnViewGONEViewVISIBLE = 0;
        boolean stateRealtimeIsOn = false;
        int stateCounterViewVISIBLEViewGONE = 0;
        int stateRealtimeIsOnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> stateCounter = null;
        java.lang.Integer stateCounter1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxStateCounter = 0;
        androidx.databinding.ObservableBoolean stateRealtimeIsOn1 = null;
        boolean stateCounterInt0 = false;
        boolean stateCounterInt01 = false;
        java.lang.String stateCounterTvTimeAndroidStringSec = null;
        float stateRealtimeIsOnF10F3F = 0.0F;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateRealtimeIsOn = false;
        float stateCounterViewAlpha1Float0Float3F = 0.0F;
        com.obvoza.app.ui.main.map.MapState state = mState;

        // The counter group runs for 0x1, 0x4 or 0x10, and a null state or null counter becomes 0
        // through safeUnbox. For example, a counter of 7 yields the text "7", alpha 1.0 and the
        // text VISIBLE, while 0 yields alpha 0.3 and the text GONE.
        if ((dirtyFlags & 0x15L) != 0) {


                if (state != null) {
                    // read state.counter
                    stateCounter = state.getCounter();
                }
                // Registers slot 0 again on every pass so that notices come from the counter
                // object held by the current state.
                updateRegistration(0, stateCounter);


                if (stateCounter != null) {
                    // read state.counter.get()
                    stateCounter1 = stateCounter.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.counter.get())
                androidxDatabindingViewDataBindingSafeUnboxStateCounter = androidx.databinding.ViewDataBinding.safeUnbox(stateCounter1);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(state.counter.get()))
                stateCounterTvTimeAndroidStringSec = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxStateCounter);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(state.counter.get())) == (0)
                stateCounterInt0 = ((androidxDatabindingViewDataBindingSafeUnboxStateCounter) == (0)) ? true : false;


                // read (androidx.databinding.ViewDataBinding.safeUnbox(state.counter.get())) != (0)
                stateCounterInt01 = ((androidxDatabindingViewDataBindingSafeUnboxStateCounter) != (0)) ? true : false;
            if((dirtyFlags & 0x15L) != 0) {
                if(stateCounterInt0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(stateCounterInt01) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(state.counter.get())) == (0)) ? 0.3f : 1.0f
                stateCounterViewAlpha1Float0Float3F = stateCounterInt0 ? 0.3f : 1.0f;

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(state.counter.get())) != (0)) ? View.VISIBLE : View.GONE
                stateCounterViewVISIBLEViewGONE = stateCounterInt01 ? View.VISIBLE : View.GONE;
        }
        // The realtime group runs for 0x2, 0x4 or 0x10; a missing state or observable leaves
        // stateRealtimeIsOn false.
        if ((dirtyFlags & 0x16L) != 0) {



                if (state != null) {
                    // read state.realtimeIsOn
                    stateRealtimeIsOn1 = state.getRealtimeIsOn();
                }
                // Registers slot 1 again on every pass so that notices come from the realtimeIsOn
                // object of the current state.
                updateRegistration(1, stateRealtimeIsOn1);


                if (stateRealtimeIsOn1 != null) {
                    // read state.realtimeIsOn.get()
                    stateRealtimeIsOn = stateRealtimeIsOn1.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(stateRealtimeIsOn) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(stateRealtimeIsOn) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.realtimeIsOn.get()) ? View.VISIBLE : View.GONE
                stateRealtimeIsOnViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(stateRealtimeIsOn) ? View.VISIBLE : View.GONE;

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.realtimeIsOn.get()) ? View.GONE : View.VISIBLE
                stateRealtimeIsOnViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(stateRealtimeIsOn) ? View.GONE : View.VISIBLE;

                // read androidx.databinding.ViewDataBinding.safeUnbox(state.realtimeIsOn.get()) ? 0.3f : 1.0f
                stateRealtimeIsOnF10F3F = androidx.databinding.ViewDataBinding.safeUnbox(stateRealtimeIsOn) ? 0.3f : 1.0f;

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(state.realtimeIsOn.get()))
                androidxDatabindingViewDataBindingSafeUnboxStateRealtimeIsOn = !(androidx.databinding.ViewDataBinding.safeUnbox(stateRealtimeIsOn));
        }
        // With realtime on, the refresh icon is not clickable and is dimmed to 0.3, the counter
        // row is GONE and the timer row is VISIBLE. With realtime off, the icon is clickable at
        // 1.0, the counter row is VISIBLE and the timer row is GONE.
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivRefresh.setClickable(androidxDatabindingViewDataBindingSafeUnboxStateRealtimeIsOn);
            this.llRealtimeCounter.setVisibility(stateRealtimeIsOnViewGONEViewVISIBLE);
            this.llRealtimeTimer.setVisibility(stateRealtimeIsOnViewVISIBLEViewGONE);
            // setAlpha is called only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.ivRefresh.setAlpha(stateRealtimeIsOnF10F3F);
            }
        }
        // llRealtimeCounter takes its visibility from realtimeIsOn in the block above and its
        // alpha from the counter here, so the two bindings set different properties of the same
        // view.
        if ((dirtyFlags & 0x15L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.llRealtimeCounter.setAlpha(stateCounterViewAlpha1Float0Float3F);
            }
            this.mboundView2.setVisibility(stateCounterViewVISIBLEViewGONE);
            // The text is set even when the counter is 0, but in that case the view is GONE, so a
            // 0 is never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateCounterTvTimeAndroidStringSec);
        }
    }
}
