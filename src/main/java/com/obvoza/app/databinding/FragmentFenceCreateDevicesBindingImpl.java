/*
 * Keeps the device-creation layout in sync with its state and view model. The place-name edit text
 * is bound both ways to the view model, the state's loading flag drives the progress bar, the next
 * button and the edit text, and a next-button click calls save on the view model. Changes land in
 * a long of dirty flags, where 0x1 is the loading ObservableBoolean, 0x2 the state, 0x4 the view
 * model and 0x8 a full refresh. Setters and observer callbacks set bits and request a rebind, and
 * executeBindings then clears the flags under the lock and updates only the views whose mask
 * matched. Observation is chained: setState registers the state in slot 1, and each binding pass
 * re-registers its loading field in slot 0.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentFenceCreateDevicesBindingImpl extends FragmentFenceCreateDevicesBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views found by id; the root (0), the edit text (1), the next button (2) and
        // the progress bar (3) are found through their binding tags instead.
        sViewsWithIds.put(R.id.textView35, 4);
        sViewsWithIds.put(R.id.cgSuggestions, 5);
        sViewsWithIds.put(R.id.chipWork, 6);
        sViewsWithIds.put(R.id.chipHome, 7);
        sViewsWithIds.put(R.id.chipSchool, 8);
        sViewsWithIds.put(R.id.textView36, 9);
        sViewsWithIds.put(R.id.rvFenceDevices, 10);
        sViewsWithIds.put(R.id.flFooter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPlaceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of etPlaceName and writes the text into the view model;
        // without a view model the text is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.placeName
            //         is viewModel.setPlaceName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPlaceName((String) callbackArg_0)
            com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPlaceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentFenceCreateDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest being flFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFenceCreateDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for state.loading and slot 1 for the state object, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.btnNext.setTag(null);
        this.etPlaceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // The click listener routes back to _internalCallbackOnClick with source id 1, and it is
        // created before invalidateAll so the first executeBindings can attach it to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which falls in all three masks (0xb, 0xc and
                // 0x8), so the next pass rewrites every binding.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setState and 13 to setViewModel; any other id returns false and nothing is
        // stored.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesState State) {
        // Moves observation in slot 1 to the new object and stops observing the previous state, so
        // later notifications from it reach onChangeState.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the next pass rereads state.loading and re-registers
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new view model refreshes the place name but
            // leaves the loading-driven views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateRegistration: 0 for the loading flag and 1 for the
        // state.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // fieldId 0 means the ObservableBoolean reported a change to its whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesState State, int fieldId) {
        // A whole-object notification from the state sets bit 0x2 so the loading field is reread
        // and re-registered.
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
            // Taking and zeroing the flags inside the lock lets changes that arrive during this
            // pass schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean stateLoading = null;
        int stateLoadingViewVISIBLEViewGONE = 0;
        boolean stateLoadingGet = false;
        com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesState state = mState;
        float stateLoadingViewBtnNextAndroidAttrAlphaJavaLangObjectNullViewEnabledViewAlpha03f10f = 0;
        java.lang.String viewModelPlaceName = null;
        boolean stateLoadingViewBtnNextEnabledBoolean = false;
        boolean stateLoadingViewEtPlaceNameEnabledBoolean = false;

        com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel viewModel = mViewModel;

        // Mask 0xb combines the loading flag, the state and a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {


                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
            // Re-registering on each pass keeps slot 0 pointed at the current state's loading
            // field; when the state or its loading field is null, the slot stops observing.
            updateRegistration(0, stateLoading);


            // A null state or loading field leaves stateLoadingGet false, so the screen is shown
            // as not loading.
            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.loading.get() ? 0.3f : 1.0f
                stateLoadingViewBtnNextAndroidAttrAlphaJavaLangObjectNullViewEnabledViewAlpha03f10f = ((stateLoadingGet) ? (0.3f) : (1.0f));
                // read !state.loading.get()
                stateLoadingViewBtnNextEnabledBoolean = !stateLoadingGet;
                // read !state.loading.get()
                stateLoadingViewEtPlaceNameEnabledBoolean = !stateLoadingGet;
        }
        // A view model change or full refresh rereads the place name; a null view model yields
        // null text, which clears the edit text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeName
                    viewModelPlaceName = viewModel.getPlaceName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and text watcher are attached only on a full refresh, after
            // construction or invalidateAll.
            this.btnNext.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceName, null, null, null, etPlaceNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so the watcher does not echo
            // the value back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceName, viewModelPlaceName);
        }
        // Trace: loading true gives the progress bar VISIBLE, button alpha 0.3f, and a disabled
        // button and edit text; loading false gives GONE, alpha 1.0f and both enabled.
        if ((dirtyFlags & 0xbL) != 0) {

            // View.setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(stateLoadingViewBtnNextAndroidAttrAlphaJavaLangObjectNullViewEnabledViewAlpha03f10f);
            }
            this.btnNext.setEnabled(stateLoadingViewBtnNextEnabledBoolean);
            this.etPlaceName.setEnabled(stateLoadingViewEtPlaceNameEnabledBoolean);
            this.mboundView3.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked here; the only listener shown, mCallback81, uses id 1. A click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.loading
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): state.loading.get() false
        flag 5 (0x20L): state.loading.get() true
        flag 6 (0x40L): state.loading.get() false
        flag 7 (0x80L): state.loading.get() true
    flag mapping end*/
}
