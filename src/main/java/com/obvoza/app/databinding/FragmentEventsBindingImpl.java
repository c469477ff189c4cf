/*
 * Binds the events-list screen to an EventsState and an EventsViewModel. A progress bar follows
 * state.loading and a badge shows state.filterCount. The search field shows viewModel.searchString
 * and writes typed text back to it. Setters and change notices set bits in mDirtyFlags (0x1
 * loading, 0x2 state, 0x4 filterCount, 0x8 view model, 0x10 full refresh) and request a rebind;
 * executeBindings takes and clears the bits and updates only the matching views. The loading
 * field, the state and the filterCount field are watched under local ids 0, 1 and 2.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 9 of the 10-slot array. Slots 0 to 3 hold the root, badge,
        // progress bar and search field that the constructor reads.
        sViewsWithIds.put(R.id.clNotifications, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.tvClearAll, 8);
        sViewsWithIds.put(R.id.rvNotifications, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEventSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes, once the watcher has been attached during a
        // full refresh. It reads the current text and passes it to setSearchString, or drops it
        // when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString
            //         is viewModel.setSearchString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEventSearch);
            // localize variables for thread safety
            com.obvoza.app.ui.main.events.EventsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull1) {

                viewModel.setSearchString(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.etEventSearch.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFilterBadge.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first pass sets all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so setting it alone still
                // refreshes everything.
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
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.events.EventsState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.events.EventsState State) {
        // The state is watched under local id 1 here, not 0. Its loading and filterCount fields
        // are registered on each pass in executeBindings, because they belong to whichever state
        // is current.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.events.EventsViewModel ViewModel) {
        // Bit 0x8 is in the 0x18 mask, so a new view model refreshes the search text from its
        // searchString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading field, 1 the state and 2 the filterCount field, as set by the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.main.events.EventsState) object, fieldId);
            case 2 :
                return onChangeStateFilterCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableBoolean, ObservableInt and the
        // state's full notify send, sets a bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.events.EventsState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFilterCount(androidx.databinding.ObservableInt StateFilterCount, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfStateFilterCount = null;
        com.obvoza.app.ui.main.events.EventsState state = mState;
        java.lang.String viewModelSearchString = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        com.obvoza.app.ui.main.events.EventsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt stateFilterCount = null;
        boolean stateLoadingGet = false;
        int stateLoadingInt8Int4 = 0;
        int stateFilterCountGet = 0;
        boolean stateFilterCountGetInt0 = false;
        int stateFilterCountGetInt0ViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x17L) != 0) {



            // 0x13 means state, loading or full refresh. The loading field is fetched again and
            // re-registered under id 0, and a null state or field counts as not loading.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    updateRegistration(0, stateLoading);


                    if (stateLoading != null) {
                        // read state.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(stateLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read state.loading.get() ? View.VISIBLE : View.GONE
                    stateLoadingInt8Int4 = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x16 covers filterCount. A count of 3 gives "3" with the badge visible. A count of 0
            // gives "0" with the badge GONE, and a null state or field counts as 0, so the badge
            // is hidden.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (state != null) {
                        // read state.filterCount
                        stateFilterCount = state.getFilterCount();
                    }
                    updateRegistration(2, stateFilterCount);


                    if (stateFilterCount != null) {
                        // read state.filterCount.get()
                        stateFilterCountGet = stateFilterCount.get();
                    }


                    // read ("") + (state.filterCount.get())
                    stringValueOfStateFilterCount = ("") + (stateFilterCountGet);
                    // read state.filterCount.get() == 0
                    stateFilterCountGetInt0 = (stateFilterCountGet) == (0);
                if((dirtyFlags & 0x16L) != 0) {
                    if(stateFilterCountGetInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read state.filterCount.get() == 0 ? View.GONE : View.VISIBLE
                stateFilterCountGetInt0ViewGoneViewVisible = ((stateFilterCountGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The search string is read only when the view model is set or on a full refresh.
        // searchString itself is not observed, so changes to it inside the same view model do not
        // reach the field through this binding.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchString
                    viewModelSearchString = viewModel.getSearchString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // pushing back what the user just typed does not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEventSearch, viewModelSearchString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on the full refresh. The three null callbacks leave only the inverse
            // listener, which pushes the text to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEventSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEventSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Shows the progress bar while loading and sets it GONE otherwise.
            this.mboundView2.setVisibility((int) (stateLoadingInt8Int4));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterBadge, stringValueOfStateFilterCount);
            this.tvFilterBadge.setVisibility((int) (stateFilterCountGetInt0ViewGoneViewVisible));
        }
    }
}
