/*
 * Drives the event filter dialog: nine chips each show whether one event-type string is in the
 * FilterState's filters list, and each chip click reports that same string to the
 * EventFilterViewModel. setState, setViewModel and change callbacks from the state or its filters
 * field set dirty flags and request a rebind. executeBindings consumes the flags under the lock,
 * reads the list once and sets every chip's checked state from it. Click listeners are attached
 * only on a full bind, and each carries a source id that _internalCallbackOnClick maps back to its
 * chip's string.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class DialogEventsFilterBindingImpl extends DialogEventsFilterBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 10 to 15 of the 16-slot bindings array;
        // slot 0 is the root container and slots 1 to 9 are the chips.
        sViewsWithIds.put(R.id.clFilterLayout, 10);
        sViewsWithIds.put(R.id.picker, 11);
        sViewsWithIds.put(R.id.textView37, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.cgFilter, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView7;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView8;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogEventsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogEventsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the state and slot 1 for its filters field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.filterMainContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.chip.Chip) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.chip.Chip) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.chip.Chip) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.obvoza.app.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.obvoza.app.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.obvoza.app.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.obvoza.app.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x8, so the first bind both attaches the listeners and checks the
        // chips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone passes both the 0xb and the 0x8 tests, so
                // no other flag is needed for a complete bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 goes to setState and id 13 to setViewModel; other ids return false and leave the
     * binding unchanged, and a value of the wrong type throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.events.filter.FilterState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.events.filter.EventFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.events.filter.FilterState State) {
        // Moves observation of slot 0 to the new state before storing it, so callbacks from the
        // previous state no longer reach this binding.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.events.filter.EventFilterViewModel ViewModel) {
        // The view model is stored but not observed. Its flag 0x4 lies outside both masks in
        // executeBindings, so replacing it alters no chip and takes effect only when a chip is
        // next clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.main.events.filter.FilterState) object, fieldId);
            case 1 :
                return onChangeStateFilters((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.events.filter.FilterState State, int fieldId) {
        // Only field id 0 marks the state dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFilters(androidx.databinding.ObservableField<java.util.List<java.lang.String>> StateFilters, int fieldId) {
        // Flag 0x2 makes the next bind re-read the list. Only setting the field sends a callback;
        // editing the list in place does not, so the chips keep their old checked state until
        // something else sets a flag.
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
            // Copying and zeroing the flags together under the lock leaves any change that arrives
            // during the bind flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> stateFilters = null;
        com.obvoza.app.ui.main.events.filter.FilterState state = mState;
        com.obvoza.app.ui.main.events.filter.EventFilterViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> stateFiltersGet = null;
        boolean booleanStateFiltersGetPackedArrayContainsStringMOVEMENT = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringPOWER = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringLIGHT = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringGEOZONEENTER = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringSOS = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringBATTERY = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringSPEED = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringCHARGE = false;
        boolean booleanStateFiltersGetPackedArrayContainsStringGEOZONEEXIT = false;

        // 0xb covers state, state.filters and the full-bind flag. Example: a filters callback
        // leaves the flags at 0x2; 0x2 & 0xb is nonzero, so the list is re-read and the chips are
        // updated, but 0x2 & 0x8 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (state != null) {
                    // read state.filters
                    stateFilters = state.getFilters();
                }
                // Points slot 1 at the current state's filters field, so replacing the state moves
                // the watch; with a null state it passes null.
                updateRegistration(1, stateFilters);


                if (stateFilters != null) {
                    // read state.filters.get()
                    stateFiltersGet = stateFilters.get();
                }


                // A null state, filters field or list leaves all nine booleans false, so every
                // chip is unchecked. contains needs an exact, case-sensitive match, and a string
                // repeated in the list counts once.
                if (stateFiltersGet != null) {
                    // read state.filters.get().contains("MOVEMENT")
                    booleanStateFiltersGetPackedArrayContainsStringMOVEMENT = stateFiltersGet.contains("MOVEMENT");
                    // read state.filters.get().contains("POWER")
                    booleanStateFiltersGetPackedArrayContainsStringPOWER = stateFiltersGet.contains("POWER");
                    // read state.filters.get().contains("LIGHT")
                    booleanStateFiltersGetPackedArrayContainsStringLIGHT = stateFiltersGet.contains("LIGHT");
                    // read state.filters.get().contains("GEOZONE_ENTER")
                    booleanStateFiltersGetPackedArrayContainsStringGEOZONEENTER = stateFiltersGet.contains("GEOZONE_ENTER");
                    // read state.filters.get().contains("SOS")
                    booleanStateFiltersGetPackedArrayContainsStringSOS = stateFiltersGet.contains("SOS");
                    // read state.filters.get().contains("BATTERY")
                    booleanStateFiltersGetPackedArrayContainsStringBATTERY = stateFiltersGet.contains("BATTERY");
                    // read state.filters.get().contains("SPEED")
                    booleanStateFiltersGetPackedArrayContainsStringSPEED = stateFiltersGet.contains("SPEED");
                    // read state.filters.get().contains("CHARGE")
                    booleanStateFiltersGetPackedArrayContainsStringCHARGE = stateFiltersGet.contains("CHARGE");
                    // read state.filters.get().contains("GEOZONE_EXIT")
                    booleanStateFiltersGetPackedArrayContainsStringGEOZONEEXIT = stateFiltersGet.contains("GEOZONE_EXIT");
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Each chip is checked from the same string its click sends. Example: filters [SPEED,
            // SOS] checks chips 8 and 9 and unchecks the other seven.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, booleanStateFiltersGetPackedArrayContainsStringMOVEMENT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, booleanStateFiltersGetPackedArrayContainsStringGEOZONEEXIT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, booleanStateFiltersGetPackedArrayContainsStringGEOZONEENTER);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, booleanStateFiltersGetPackedArrayContainsStringCHARGE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, booleanStateFiltersGetPackedArrayContainsStringPOWER);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, booleanStateFiltersGetPackedArrayContainsStringBATTERY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, booleanStateFiltersGetPackedArrayContainsStringLIGHT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, booleanStateFiltersGetPackedArrayContainsStringSPEED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, booleanStateFiltersGetPackedArrayContainsStringSOS);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full bind, since the listeners never change after construction.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    /**
     * Maps the chip's source id to its event-type string, 1 MOVEMENT through 9 SOS in chip order.
     * The view model is read once per click, and a null view model or an id outside 1 to 9 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.main.events.filter.EventFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("POWER");
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("SOS");
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("LIGHT");
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("GEOZONE_ENTER");
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("MOVEMENT");
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("BATTERY");
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("SPEED");
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("CHARGE");
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChipClick("GEOZONE_EXIT");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.filters
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
