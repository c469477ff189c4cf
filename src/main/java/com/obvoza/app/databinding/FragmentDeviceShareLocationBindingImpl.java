/*
 * Connects the share-location screen's layout to a LoadingState and a ShareLocationViewModel.
 * Setting either variable, or a change reported by the observed state or by its loading flag, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The progress bar is shown while state.loading is true and
 * hidden otherwise. The two buttons send clicks through numbered callbacks to
 * _internalCallbackOnClick, which calls share or deactivateLink on whatever view model is set at
 * click time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentDeviceShareLocationBindingImpl extends FragmentDeviceShareLocationBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 3 hold the root, the two buttons and the progress bar, which are bound by
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 4);
        sViewsWithIds.put(R.id.textView50, 5);
        sViewsWithIds.put(R.id.textView51, 6);
        sViewsWithIds.put(R.id.rvShare, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    /**
     * mCallback173 and mCallback172 carry source ids 2 and 1; _internalCallbackOnClick uses that
     * id to tell the deactivate button from the share button.
     */
    private final android.view.View.OnClickListener mCallback172;

    public FragmentDeviceShareLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, as listed in sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceShareLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the LoadingState and slot 1 its
        // loading ObservableBoolean, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.appCompatButton2.setTag(null);
        this.deactivateLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Comes last so that every field, including both listeners, is set before the first bind
        // pass runs with flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings installs the click listeners only
                // under it, and also includes it in mask 0xb to refresh the progress bar.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setState and 13 to setViewModel; any other id returns false, so
        // the caller knows nothing was set.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.share.ShareLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registers slot 0 on the new state, replacing the old one, before storing it; a later
        // change reported by that state reaches onChangeState.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The view-model bit 0x4 is in no mask that executeBindings checks, so setting it changes no
     * view. Clicks still reach the new view model because they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.device.share.ShareLocationViewModel ViewModel) {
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
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) marks the state dirty with 0x1, while property id 5 marks
     * only 0x2, the bit that recomputes the loading visibility. Both bits fall inside mask 0xb.
     */
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when the observed loading flag itself is toggled; 0x2 alone is enough to rerun the
     * visibility step.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState State = mState;
        int stateLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        com.obvoza.app.ui.device.share.ShareLocationViewModel viewModel = mViewModel;

        // 0xb covers state (0x1), loading (0x2) and full rebind (0x8). If state is null or its
        // loading is null, stateLoadingGet stays false and the progress bar is GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            if (State != null) {
                // read state.loading
                stateLoading = State.getLoading();
            }
            // Moves the slot 1 observer to the loading flag of the current state, so toggles on a
            // replaced state's old flag are no longer followed.
            updateRegistration(1, stateLoading);

            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full rebind. They read mViewModel at click time, so they
        // never need reinstalling.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appCompatButton2.setOnClickListener(mCallback172);
            this.deactivateLink.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Source id 1 (share button) calls share and source id 2 (deactivate button) calls
     * deactivateLink; with no view model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.obvoza.app.ui.device.share.ShareLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.deactivateLink();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
