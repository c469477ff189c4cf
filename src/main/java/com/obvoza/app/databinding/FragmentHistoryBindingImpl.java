/*
 * Binds the history search screen's layout to a HistoryListState and a HistoryViewModel through
 * the data binding library. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the state fields
 * whose bits are set, and pushes dates, period, search format, loading appearance and search mode
 * into the views. Three inverse listeners carry radio-group and spinner changes back into the
 * state or view model; they are attached on any pass that follows invalidateAll. The start
 * button's click calls viewModel.search(), and the flag mapping at the end of the class names each
 * dirty bit.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Implements the click Listener interface so that mCallback174, the button's OnClickListener,
 * routes clicks back into _internalCallbackOnClick together with its source id.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 15 to 20 sit after slots 0 to 14, which are taken by views found
        // through their binding tags, giving the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHistoryContainer, 15);
        sViewsWithIds.put(R.id.picker, 16);
        sViewsWithIds.put(R.id.cardHistorySettings, 17);
        sViewsWithIds.put(R.id.textLanguageSpinner, 18);
        sViewsWithIds.put(R.id.dividerHorizontal, 19);
        sViewsWithIds.put(R.id.rvHistory, 20);
    }
    // views
    @Nullable
    private final android.widget.ProgressBar mboundView13;
    /**
     * The container that is visible only for the TIME_FRAME search format; it has no public field,
     * so this class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The container that is visible only for the DATE_RANGE search format.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener rgTimesearchFormatAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when rgTime reports a change of checked format. If the state or its searchFormat
        // field is null, the choice is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of state.searchFormat: writes the checked format back to state.searchFormat
            com.obvoza.app.ui.device.history.SearchFormat callbackArg_0 = com.obvoza.app.ui.device.history.list.binding.SearchTypeBinding.getSearchFormatValue(rgTime);
            // state != null
            boolean statejavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.device.history.list.HistoryListState state = mState;


            statejavaLangObjectNull = (state) != (null);
            if (statejavaLangObjectNull) {



                // state.searchFormat != null
                boolean stateSearchFormatJavaLangObjectNull = false;
                // state.searchFormat
                androidx.databinding.ObservableField<com.obvoza.app.ui.device.history.SearchFormat> stateSearchFormat = null;
                // state.searchFormat
                stateSearchFormat = state.getSearchFormat();
                // state.searchFormat != null
                stateSearchFormatJavaLangObjectNull = (stateSearchFormat) != (null);
                if (stateSearchFormatJavaLangObjectNull) {




                    // This set comes back as a change on local field 5, which marks bit 0x20. The
                    // next pass then re-shows the date-range and time-frame containers to match
                    // the new format.
                    stateSearchFormat.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rgTypesearchModeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the format, the chosen search mode goes to the view model rather than the state,
        // and it is dropped when no view model is set. This binding registers no listener on the
        // view model, so setSearchMode marks no dirty bit here.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchMode
            //         is viewModel.setSearchMode(callbackArg_0)
            com.obvoza.app.ui.device.history.list.SearchMode callbackArg_0 = com.obvoza.app.ui.device.history.list.binding.SearchTypeBinding.getSearchModeValue(rgType);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.history.list.HistoryViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.setSearchMode(callbackArg_0)
                viewModel.setSearchMode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerPeriodhistoryPeriodAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner's selection as an int period. A null state or a null period field
        // drops the value.
        @Override
        public void onChange() {
            // Inverse of state.period: writes the selected period back to state.period
            int callbackArg_0 = com.obvoza.app.ui.device.history.list.binding.HistoryPeriodBinding.getHistoryPeriod(spinnerPeriod);
            // state != null
            boolean statejavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.device.history.list.HistoryListState state = mState;


            statejavaLangObjectNull = (state) != (null);
            if (statejavaLangObjectNull) {



                // state.period != null
                boolean statePeriodJavaLangObjectNull = false;
                // state.period
                androidx.databinding.ObservableInt statePeriod = null;
                // state.period
                statePeriod = state.getPeriod();
                // state.period != null
                statePeriodJavaLangObjectNull = (statePeriod) != (null);
                if (statePeriodJavaLangObjectNull) {




                    // The write returns as a change on local field 2 (bit 0x4), which rebinds the
                    // spinner from the same value.
                    statePeriod.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds pending-update bits, one per source named in the flag mapping at the end. The starting
     * value -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x80.
     * Every later read and write holds the lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor used at inflation: mapBindings walks root and fills a 21-slot array with views,
     * which the private constructor then casts by slot.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local field ids 0 to
        // 5 in onFieldChange. Each slot is cast to the type that the parent constructor expects at
        // that position.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags these views carried from the layout now that each one is
        // resolved.
        this.btnStartHistory.setTag(null);
        this.clContainer.setTag(null);
        this.fromDate.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rbDateRange.setTag(null);
        this.rbGps.setTag(null);
        this.rbGpsWiFi.setTag(null);
        this.rbTimeFrame.setTag(null);
        this.rbWiFi.setTag(null);
        this.rgTime.setTag(null);
        this.rgType.setTag(null);
        this.spinnerPeriod.setTag(null);
        this.toDate.setTag(null);
        // Tags the root with this binding so that later lookups on the root view find it.
        setRootTag(root);
        // listeners
        mCallback174 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which is also the pass that
        // attaches the click listener and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so all values are recomputed and the listener block
                // runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings reports true
        // until it has run.
        requestRebind();
    }

    /**
     * Returns true while any bit is set by a setter, a field change or invalidateAll, and false
     * once executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 10 and 13, the same ids these setters pass to notifyPropertyChanged, to
     * setState and setViewModel. Any other id returns false and changes nothing. An object of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.history.list.HistoryListState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.history.list.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.history.list.HistoryListState State) {
        // Registers the new state object as local field 1, so changes it reports reach
        // onChangeState and set 0x2 again.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is part of every state mask (0x83, 0x86, 0x8a, 0x92, 0xa2). Swapping the
            // state therefore re-reads all five of its fields and re-registers each one on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 10, the state, has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.history.list.HistoryViewModel ViewModel) {
        // Stores the view model without registering on it. rgType is refreshed from
        // viewModel.searchMode only when this setter (bit 0x40) or invalidateAll (0x80) runs,
        // while the click callback and the rgType listener read mViewModel at the moment they
        // fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the local field id given to
     * updateRegistration: 0 toDate, 1 state, 2 period, 3 loading, 4 fromDate, 5 searchFormat.
     * Returning true asks the library for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateToDate((com.obvoza.app.ui.dialog.DateObservableStateField) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.device.history.list.HistoryListState) object, fieldId);
            case 2 :
                return onChangeStatePeriod((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateFromDate((com.obvoza.app.ui.dialog.DateObservableStateField) object, fieldId);
            case 5 :
                return onChangeStateSearchFormat((androidx.databinding.ObservableField<com.obvoza.app.ui.device.history.SearchFormat>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is 0 and then returns true; any other
     * fieldId returns false and leaves mDirtyFlags unchanged. Local id n sets bit 1 << n, so
     * toDate gives 0x1 and searchFormat gives 0x20.
     */
    private boolean onChangeStateToDate(com.obvoza.app.ui.dialog.DateObservableStateField StateToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.history.list.HistoryListState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePeriod(androidx.databinding.ObservableInt StatePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFromDate(com.obvoza.app.ui.dialog.DateObservableStateField StateFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSearchFormat(androidx.databinding.ObservableField<com.obvoza.app.ui.device.history.SearchFormat> StateSearchFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: each block runs only when its mask overlaps the snapshot. For
     * example, a loading change alone (0x8) recomputes only alpha, enabled and progress
     * visibility, and every other view keeps its current value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. Bits set by changes that arrive
        // during this pass are then kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.obvoza.app.ui.dialog.DateObservableStateField stateToDate
        com.obvoza.app.ui.dialog.DateObservableStateField stateToDate = null;
        // field com.obvoza.app.ui.device.history.list.HistoryListState state
        com.obvoza.app.ui.device.history.list.HistoryListState state = mState;
        // field com.obvoza.app.ui.device.history.list.HistoryViewModel viewModel
        com.obvoza.app.ui.device.history.list.HistoryViewModel viewModel = mViewModel;
        // field androidx.databinding.ObservableInt statePeriod
        androidx.databinding.ObservableInt statePeriod = null;
        // field androidx.databinding.ObservableBoolean stateLoading
        androidx.databinding.ObservableBoolean stateLoading = null;
        // field com.obvoza.app.ui.dialog.DateObservableStateField stateFromDate
        com.obvoza.app.ui.dialog.DateObservableStateField stateFromDate = null;
        // field androidx.databinding.ObservableField<com.obvoza.app.ui.device.history.SearchFormat> stateSearchFormat
        androidx.databinding.ObservableField<com.obvoza.app.ui.device.history.SearchFormat> stateSearchFormat = null;

        // viewModel.searchMode
        com.obvoza.app.ui.device.history.list.SearchMode viewModelSearchMode = null;
        // java.util.Date stateToDateDate
        java.util.Date stateToDateDate = null;
        // java.util.Date stateFromDateDate
        java.util.Date stateFromDateDate = null;
        // state.period.get()
        int statePeriodGet = 0;
        // state.loading.get()
        boolean stateLoadingModelGet = false;
        // state.searchFormat.get()
        com.obvoza.app.ui.device.history.SearchFormat stateSearchFormatModel = null;
        // com.obvoza.app.ui.device.history.SearchFormat.DATE_RANGE
        com.obvoza.app.ui.device.history.SearchFormat stateSearchFormatGetDATERANGE = null;
        // state.searchFormat.get() == com.obvoza.app.ui.device.history.SearchFormat.DATE_RANGE
        boolean stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatDATERANGE = false;
        // com.obvoza.app.ui.device.history.SearchFormat.TIME_FRAME
        com.obvoza.app.ui.device.history.SearchFormat stateSearchFormatGetTIMEFRAME = null;
        // state.searchFormat.get() == com.obvoza.app.ui.device.history.SearchFormat.TIME_FRAME
        boolean stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatTIMEFRAME = false;
        // stateLoadingModelGet? androidx.appcompat.widget.AppCompatButton.VISIBLE: androidx.appcompat.widget.AppCompatButton.GONE
        int mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatDATERANGE? androidx.cardview.widget.CardView.VISIBLE: androidx.cardview.widget.CardView.INVISIBLE
        int mboundView6AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        // stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatTIMEFRAME? androidx.cardview.widget.CardView.VISIBLE: androidx.cardview.widget.CardView.INVISIBLE
        int mboundView4AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        // stateLoadingModelGet? 0.5f : 1.0f
        float stateLoadingModelGet05f10f = 0;

        // 0xbf covers the six state bits plus 0x80, so a view model change alone (0x40) skips
        // every state read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each block like this one re-reads its field from the current state and then
            // re-registers the field's local id to that object. A replaced field object is
            // therefore the one watched from now on.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (state != null) {
                        // read state.toDate
                        stateToDate = state.getToDate();
                    }
                    // When the state or the field is absent, null is passed here and toDate is
                    // later bound with a null date.
                    updateRegistration(0, stateToDate);


                    if (stateToDate != null) {
                        // read state.toDate.get()
                        stateToDateDate = stateToDate.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (state != null) {
                        // read state.period
                        statePeriod = state.getPeriod();
                    }
                    // With no state or no period field, statePeriodGet stays 0, and the spinner is
                    // bound to 0.
                    updateRegistration(2, statePeriod);


                    if (statePeriod != null) {
                        // read state.period.get()
                        statePeriodGet = statePeriod.get();
                    }
            }
            // One boolean drives three outputs. With loading true: alpha 0.5, progress bar
            // VISIBLE, and, after the inversion below, enabled false for the button, the dates,
            // the radio buttons and the spinner. With loading false or a missing state: alpha 1.0,
            // progress GONE and every control enabled.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    // Local id 3 is tied to the current loading field, so later toggles reach
                    // onChangeStateLoading and set 0x8.
                    updateRegistration(3, stateLoading);


                    if (stateLoading != null) {
                        // read state.loading.get()
                        stateLoadingModelGet = stateLoading.get();
                    }


                    if((dirtyFlags & 0x8aL) != 0) {
                        if(stateLoadingModelGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }



                        // read stateLoadingModelGet? 0.5f : 1.0f
                        stateLoadingModelGet05f10f = ((stateLoadingModelGet) ? (0.5f) : (1.0f));

                    // read stateLoadingModelGet? androidx.appcompat.widget.AppCompatButton.VISIBLE: androidx.appcompat.widget.AppCompatButton.GONE
                    mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE = ((stateLoadingModelGet) ? (androidx.appcompat.widget.AppCompatButton.VISIBLE) : (androidx.appcompat.widget.AppCompatButton.GONE));

                    // read !stateLoadingModelGet
                    stateLoadingModelGet = !stateLoadingModelGet;
                if((dirtyFlags & 0x8aL) != 0) {
                    if(stateLoadingModelGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Follows the toDate pattern for local field 4 and bit 0x10; a missing state or field
            // makes bindDate receive null for fromDate.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (state != null) {
                        // read state.fromDate
                        stateFromDate = state.getFromDate();
                    }
                    updateRegistration(4, stateFromDate);


                    if (stateFromDate != null) {
                        // read state.fromDate.get()
                        stateFromDateDate = stateFromDate.get();
                    }
            }
            // The format is compared by identity with DATE_RANGE and TIME_FRAME. A null state,
            // field or value matches neither, so both containers become INVISIBLE and rgTime is
            // bound with null. INVISIBLE, unlike GONE, keeps the hidden container's space in the
            // layout.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (state != null) {
                        // read state.searchFormat
                        stateSearchFormat = state.getSearchFormat();
                    }
                    updateRegistration(5, stateSearchFormat);




                    // read com.obvoza.app.ui.device.history.SearchFormat.DATE_RANGE
                    stateSearchFormatGetDATERANGE = com.obvoza.app.ui.device.history.SearchFormat.DATE_RANGE;
                    // read state.searchFormat.get()
                    stateSearchFormatModel = (stateSearchFormat) != null ? stateSearchFormat.get() : null;


                    // read state.searchFormat.get() == com.obvoza.app.ui.device.history.SearchFormat.DATE_RANGE
                    stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatDATERANGE = (stateSearchFormatModel) == (stateSearchFormatGetDATERANGE);
                    // read com.obvoza.app.ui.device.history.SearchFormat.TIME_FRAME
                    stateSearchFormatGetTIMEFRAME = com.obvoza.app.ui.device.history.SearchFormat.TIME_FRAME;


                    // read state.searchFormat.get() == com.obvoza.app.ui.device.history.SearchFormat.TIME_FRAME
                    stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatTIMEFRAME = (stateSearchFormatModel) == (stateSearchFormatGetTIMEFRAME);

                if((dirtyFlags & 0xa2L) != 0) {
                    if(stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatDATERANGE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatTIMEFRAME) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatDATERANGE? androidx.cardview.widget.CardView.VISIBLE: androidx.cardview.widget.CardView.INVISIBLE
                    mboundView6AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatDATERANGE) ? (androidx.cardview.widget.CardView.VISIBLE) : (androidx.cardview.widget.CardView.INVISIBLE));
                    // read stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatTIMEFRAME? androidx.cardview.widget.CardView.VISIBLE: androidx.cardview.widget.CardView.INVISIBLE
                    mboundView4AndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((stateSearchFormatModelcomObvozaAppUiDeviceHistorySearchFormatTIMEFRAME) ? (androidx.cardview.widget.CardView.VISIBLE) : (androidx.cardview.widget.CardView.INVISIBLE));
            }
        }
        // The search mode is read only when bit 0x40 or 0x80 is set. With no view model, rgType is
        // bound with null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchMode
                    viewModelSearchMode = viewModel.getSearchMode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // setAlpha needs API 11, so below that level only the enabled state and visibility
            // change.
            if (getBuildSdkInt() >= 11) {

                this.btnStartHistory.setAlpha(stateLoadingModelGet05f10f);
                this.fromDate.setAlpha(stateLoadingModelGet05f10f);
                this.toDate.setAlpha(stateLoadingModelGet05f10f);
            }
            // stateLoadingModelGet was inverted above, so here true means not loading and the
            // controls accept input.
            this.btnStartHistory.setEnabled(stateLoadingModelGet);
            this.fromDate.setEnabled(stateLoadingModelGet);
            // The progress bar uses the value computed before the inversion: VISIBLE while
            // loading, GONE otherwise.
            this.mboundView13.setVisibility(mboundView13AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.rbDateRange.setEnabled(stateLoadingModelGet);
            this.rbGps.setEnabled(stateLoadingModelGet);
            this.rbGpsWiFi.setEnabled(stateLoadingModelGet);
            this.rbTimeFrame.setEnabled(stateLoadingModelGet);
            this.rbWiFi.setEnabled(stateLoadingModelGet);
            this.spinnerPeriod.setEnabled(stateLoadingModelGet);
            this.toDate.setEnabled(stateLoadingModelGet);
        }
        // Only a full invalidation (0x80) attaches the click listener and the three inverse
        // listeners; ordinary state or view model changes never re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnStartHistory.setOnClickListener(mCallback174);
            // Each adapter receives the InverseBindingListener whose onChange copies the widget's
            // value back into the state or the view model.
            com.obvoza.app.ui.device.history.list.binding.SearchTypeBinding.bindSearchFormatListener(this.rgTime, rgTimesearchFormatAttrChanged);
            com.obvoza.app.ui.device.history.list.binding.SearchTypeBinding.bindSearchModeListener(this.rgType, rgTypesearchModeAttrChanged);
            com.obvoza.app.ui.device.history.list.binding.HistoryPeriodBinding.setHistoryPeriodListener(this.spinnerPeriod, spinnerPeriodhistoryPeriodAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.obvoza.app.ui.binding.DateBinding.bindDate(this.fromDate, stateFromDateDate);
        }
        // The two containers and rgTime all take their values from the same stateSearchFormatModel
        // in one pass, so the visible container matches the format that rgTime shows.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            com.obvoza.app.ui.device.history.list.binding.SearchTypeBinding.bindSearchFormat(this.rgTime, stateSearchFormatModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on view model or full invalidation only, which makes it the one view fed from
            // the view model rather than the state.
            com.obvoza.app.ui.device.history.list.binding.SearchTypeBinding.bindSearchMode(this.rgType, viewModelSearchMode);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Pushes the period read under mask 0x86; this is also the path by which a spinner
            // change, once written into state.period, returns to the spinner.
            com.obvoza.app.ui.device.history.list.binding.HistoryPeriodBinding.bindHistoryPeriod(this.spinnerPeriod, statePeriodGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // toDate is refreshed under 0x83, so it updates on its own field change (0x1), on a
            // state swap (0x2) or on a full invalidation (0x80).
            com.obvoza.app.ui.binding.DateBinding.bindDate(this.toDate, stateToDateDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obvoza.app.ui.device.history.list.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback174, created with id 1, is the only callback.
        // The click calls viewModel.search() and is ignored when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.search();
        }
    }
    /* flag mapping
        flag 0 (0x1L): stateToDate
        flag 1 (0x2L): state
        flag 2 (0x4L): statePeriod
        flag 3 (0x8L): stateLoading
        flag 4 (0x10L): stateFromDate
        flag 5 (0x20L): stateSearchFormat
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
