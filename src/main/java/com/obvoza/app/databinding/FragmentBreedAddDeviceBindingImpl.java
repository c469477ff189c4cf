/*
 * Keeps the add-device breed screen in step with a LoadingState and an AddDeviceBreedViewModel.
 * Setters and observer callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, and refreshes only the
 * view groups whose bits are set. While state.loading is true the progress bar shows and the save
 * button and search field are hidden; when it is false the reverse holds. Search text flows both
 * ways: the view model's search LiveData fills the field and edits are written back into it, and a
 * save-button click calls viewModel.save().
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;

public class FragmentBreedAddDeviceBindingImpl extends FragmentBreedAddDeviceBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The list is registered by id as slot 4 so that mapBindings stores it in
     * bindings[4] even though no expression binds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBreed, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility is the inverse of the button's and the search field's.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Created once in the constructor with source id 1; it routes button clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // Inverse Binding Event Handlers
    private InverseBindingListener rvSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit of the search field and pushes the current text into the view
        // model's search LiveData. If the view model or its LiveData is null, the edit is dropped.
        // MutableLiveData.setValue must run on the main thread, where TextWatcher callbacks
        // arrive.
        @Override
        public void onChange() {
            // Inverse of (String) viewModel.getSearchLiveData().getValue()
            //         is (viewModel.getSearchLiveData()).setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rvSearch);
            // localize variables for thread safety
            // viewModel
            com.obvoza.app.ui.device.add.section.details.AddDeviceBreedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;
            // viewModel.getSearchLiveData() != null
            boolean viewModelSearchLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchLiveData = viewModel.getSearchLiveData();

                viewModelSearchLiveDataJavaLangObjectNull = (viewModelSearchLiveData) != (null);
                if (viewModelSearchLiveDataJavaLangObjectNull) {




                    viewModelSearchLiveData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentBreedAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into indices 0 to 4: the tagged root, search field, button
        // and progress bar, plus the list found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBreedAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observation slots: 0 for the search LiveData, 1 for state, 2 for state.loading.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // The tags mapBindings used to locate views are cleared. setRootTag stores this binding on
        // the root so it can be retrieved from that view later.
        this.btnSaveBreed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in both masks, 0x16 and 0x19, so one
                // pass recomputes everything and also runs the one-time listener wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or observed change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the ids of the state and viewModel variables. Any other id returns false,
        // so the caller can tell that the variable is not part of this layout.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.details.AddDeviceBreedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Moves slot 1 from the previous state object to the new one (or to nothing when null), so
        // later property changes in it reach onChangeState.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // 0x2 lies in mask 0x16, so the next pass re-reads loading and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.details.AddDeviceBreedViewModel ViewModel) {
        // No registration happens here; the view model's search LiveData is registered in
        // executeBindings when bit 0x8 (inside 0x19) is processed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot. A true result tells the superclass that something
        // changed and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 2 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how LiveData value changes
        // are reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // fieldId 0 is a change to the whole state and sets 0x2. 5 is the id of its loading
        // property and sets 0x4. Both bits lie in 0x16, so either one re-runs the visibility
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.add.section.details.AddDeviceBreedViewModel viewModel = mViewModel;
        boolean stateLoading = false;
        java.lang.String viewModelSearchLiveDataGetValue = null;
        androidx.databinding.ObservableBoolean state1 = null;
        int viewModelInt1Visible = 0;
        int viewModelInt0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;

        // 0x16 is the full-invalidate bit (0x10), state.loading (0x4) and state (0x2).
        if ((dirtyFlags & 0x16L) != 0) {


                if (state != null) {
                    // read state.loading
                    state1 = state.getLoading();
                }
                // Re-points slot 2 to the current loading ObservableBoolean, or clears it when
                // state or loading is null, so toggling loading later triggers
                // onChangeStateLoading.
                updateRegistration(2, state1);


                // With a null state or a null loading, stateLoading stays false. The screen then
                // shows the button and the search field and hides the progress bar.
                if (state1 != null) {
                    // read state.loading.get()
                    stateLoading = state1.get();
                }
            // Marks the branch taken in the local copy only. For example, loading true sets 0x40
            // and 0x100, while mDirtyFlags itself is untouched.
            if((dirtyFlags & 0x16L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read state.loading ? View.GONE : View.VISIBLE
                viewModelInt1Visible = ((stateLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read state.loading ? View.VISIBLE : View.GONE
                viewModelInt0Visible = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 is the full-invalidate bit (0x10), viewModel (0x8) and search LiveData (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchLiveData()
                    viewModelSearchLiveData = viewModel.getSearchLiveData();
                }
                // LiveData is only observed once a lifecycle owner has been set on the binding.
                // Without one, later search values are not pushed to the field.
                updateLiveDataRegistration(0, viewModelSearchLiveData);


                // A null view model or LiveData leaves the text null.
                if (viewModelSearchLiveData != null) {
                    // read viewModel.getSearchLiveData().getValue()
                    viewModelSearchLiveDataGetValue = viewModelSearchLiveData.getValue();
                }
        }
        // 0x10 is set only by invalidateAll, so the click listener and the text watcher are
        // attached once per full invalidation, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSaveBreed.setOnClickListener(mCallback94);
            // Only the after-change inverse listener is supplied, so every edit of the field calls
            // rvSearchandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rvSearchandroidTextAttrChanged);
        }
        // Example: with loading true, the button and search field get GONE and the progress bar
        // gets VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnSaveBreed.setVisibility(viewModelInt1Visible);
            this.mboundView3.setVisibility(viewModelInt0Visible);
            this.rvSearch.setVisibility(viewModelInt1Visible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged. A
            // typed value echoed back through the LiveData therefore does not reset the field; a
            // null value with an empty field is skipped as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSearch, viewModelSearchLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.add.section.details.AddDeviceBreedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since the one listener built here uses id 1. A click with no
        // view model set does nothing; otherwise save() runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.save();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLiveData
        flag 1 (0x2L): state
        flag 2 (0x4L): state.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): state.loading is false
        flag 6 (0x40L): state.loading is true
        flag 7 (0x80L): state.loading is false
        flag 8 (0x100L): state.loading is true
    flag mapping end*/
}
