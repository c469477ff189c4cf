/*
 * Binds a ModesState to a settings screen with two switches and a progress bar, and keeps the
 * switches and the state's observable booleans in step in both directions. Setting the state
 * registers listeners on it and on its showFences, preciseLocation and loading fields. A change to
 * any of them sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * flagged fields and pushes them to the views, while the two inverse listeners copy a user's
 * toggle back into the matching field.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentSettingsModesBindingImpl extends FragmentSettingsModesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout has an id but no expression, so mapBindings puts it in slot 4 of its
        // five-entry array; slots 0 to 3 hold the scroll view, both switches and the progress bar.
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swPreciseLocationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the precise-location switch changes and copies isChecked into
        // state.preciseLocation, doing nothing if the state or that field is null. The set
        // notifies back into onChangeStatePreciseLocation, and in the rebind that follows
        // setChecked skips the switch because it already matches, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of state.preciseLocation.get()
            //         is state.preciseLocation.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swPreciseLocation.isChecked();
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.main.settings.modes.ModesState state = mState;
            // state.preciseLocation
            androidx.databinding.ObservableBoolean preciseLocation = null;
            // state != null
            boolean stateJavaLangObjectNull = false;

            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {

                preciseLocation = state.getPreciseLocation();

                stateJavaLangObjectNull = (preciseLocation) != (null);
                if (stateJavaLangObjectNull) {

                    preciseLocation.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swShowZonesModeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the zones switch into state.showFences, with the same null guards
        // and the same round trip through bit 0x2.
        @Override
        public void onChange() {
            // Inverse of state.showFences.get()
            //         is state.showFences.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swShowZonesMode.isChecked();
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.main.settings.modes.ModesState state = mState;
            // state.showFences
            androidx.databinding.ObservableBoolean showFences = null;
            // state != null
            boolean stateJavaLangObjectNull = false;

            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {

                showFences = state.getShowFences();

                stateJavaLangObjectNull = (showFences) != (null);
                if (stateJavaLangObjectNull) {

                    showFences.set(callbackArg_0);
                }
            }
        }
    };
    // Causes of this binding being invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a five-entry array with the views, using
     * sIncludes and sViewsWithIds.
     */
    public FragmentSettingsModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 reserves slots 0 to 3 for updateRegistration. Clearing the tags
     * stops the views being taken as binding markers. mDirtyFlags starts at -1 (every bit set), so
     * hasPendingBindings is true even before invalidateAll replaces it with 0x20.
     */
    private FragmentSettingsModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.svModes.setTag(null);
        this.swPreciseLocation.setTag(null);
        this.swShowZonesMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rereads
                // all three fields and also reinstalls the switch listeners.
                mDirtyFlags = 0x20L;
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
        // 10 and 13 are the binding ids for state and viewModel; any other id changes nothing and
        // returns false.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.modes.ModesState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.modes.ModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.modes.ModesState State) {
        // Registering under slot 0 moves the change listener from the old state to the new one.
        // Bit 0x1 is in all three field masks, because each field has to be read again from the
        // new object.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.modes.ModesViewModel ViewModel) {
        // Only stores the reference; no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the state, and 1 to 3 are its
        // showFences, preciseLocation and loading fields. Returning true reports that the binding
        // is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.main.settings.modes.ModesState) object, fieldId);
            case 1 :
                return onChangeStateShowFences((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStatePreciseLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.modes.ModesState State, int fieldId) {
        // fieldId 0 is what notifyChange sends for a whole-object change; any other field id
        // returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateShowFences(androidx.databinding.ObservableBoolean StateShowFences, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, so each flip lands here; loading's bit
        // 0x8 below reaches only the progress bar.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatePreciseLocation(androidx.databinding.ObservableBoolean StatePreciseLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateShowFencesGet = false;
        androidx.databinding.ObservableBoolean stateShowFences = null;
        boolean statePreciseLocationGet = false;
        androidx.databinding.ObservableBoolean statePreciseLocation = null;
        boolean stateLoadingGet = false;
        androidx.databinding.ObservableBoolean stateLoading = null;
        com.obvoza.app.ui.main.settings.modes.ModesState state = mState;
        int stateLoadingViewVISIBLEViewGONE = 0;

        // Example: if only showFences flipped, dirtyFlags is 0x2. The 0x23 test matches and 0x25
        // and 0x29 do not, so only swShowZonesMode is touched below.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (state != null) {
                    // read state.showFences
                    stateShowFences = state.getShowFences();
                }
                // Registering even when stateShowFences is null drops the old listener. With no
                // state or field, get() is skipped, the value stays false and the switch is
                // unchecked.
                updateRegistration(1, stateShowFences);

                if (stateShowFences != null) {
                    // read state.showFences.get()
                    stateShowFencesGet = stateShowFences.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (state != null) {
                    // read state.preciseLocation
                    statePreciseLocation = state.getPreciseLocation();
                }
                updateRegistration(2, statePreciseLocation);

                if (statePreciseLocation != null) {
                    // read state.preciseLocation.get()
                    statePreciseLocationGet = statePreciseLocation.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // With no state or loading field, stateLoadingGet stays false and the bar is
                // hidden.
                updateRegistration(3, stateLoading);

                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // GONE rather than INVISIBLE, so the bar takes no layout space while not loading.
            this.mboundView3.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPreciseLocation, statePreciseLocationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Tied only to 0x20, so the inverse listeners are attached on the first bind and after
            // each invalidateAll, not on every field change; the null argument adds no separate
            // checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPreciseLocation, (android.widget.CompoundButton.OnCheckedChangeListener)null, swPreciseLocationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swShowZonesMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, swShowZonesModeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swShowZonesMode, stateShowFencesGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.showFences
        flag 2 (0x4L): state.preciseLocation
        flag 3 (0x8L): state.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
