/*
 * Concrete binding for the sleep-mode layout: it drives the save button and the progress bar from
 * a LoadingState and a SleepModeViewModel through one dirty-flag word. Setters and observable
 * callbacks set bits (0x1 state.loading, 0x2 viewModel.changed, 0x4 state, 0x8 viewModel, 0x10
 * full invalidate). requestRebind schedules executeBindings, which takes and clears the flags,
 * reads the observables and pushes the results to the views. Clicks on the save button come back
 * through the generated callback and call save on the view model.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.BR;
import com.obvoza.app.R;

public class FragmentModeSleepBindingImpl extends FragmentModeSleepBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the list are looked up by id; the button and the progress bar fill
        // slots 1 and 2, so the array needs 5 slots.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvSleepMode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public FragmentModeSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModeSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the observable slots used by updateRegistration: 0 for
        // state.loading, 1 for viewModel.changed, 2 for state.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views and the root before setRootTag ties root to this
        // binding.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback157 is created, so the first pass, which sets the click listener
        // under bit 0x10, never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because the masks tested in executeBindings (0x1f, 0x15,
                // 0x10) all include it and the derived bits follow, so the next pass recomputes
                // every view.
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
        // 10 and 13 are the generated ids for state and viewModel, the same ids the setters pass
        // to notifyPropertyChanged.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registers the new LoadingState in slot 2 so its property changes reach onChangeState;
        // the previous object in that slot is replaced.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel ViewModel) {
        // The view model itself is not observed; only its changed observable is, registered from
        // executeBindings, so a new view model takes effect through bit 0x8 on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModelChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // A property change with id 5 on the LoadingState is handled as a change of its
            // loading observable, setting bit 0x1 instead of 0x4.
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
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        androidx.databinding.ObservableBoolean viewModelChanged = null;
        boolean stateLoadingInverse = false;
        androidx.databinding.ObservableBoolean stateLoading = null;
        com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel viewModel = mViewModel;
        boolean stateLoadingGet = false;
        boolean viewModelChangedGet = false;
        boolean viewModelChangedInverse = false;
        // The defaults describe the loading case: dimmed and disabled.
        boolean btnSaveDimmed = true;
        boolean btnSaveEnabled = false;
        float btnSaveAlpha = 0.0f;
        int stateLoadingViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Registering in slot 0 on every pass moves the listener to the current loading
                // observable after state is replaced; when it is null the slot is cleared,
                // stateLoadingGet stays false and the code takes the not-loading path.
                updateRegistration(0, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
            // The derived bits record the branch taken: 0x100 or 0x80 for loading true or false,
            // and likewise 0x20 or 0x40 and 0x1000 or 0x800.
            if((dirtyFlags & 0x1fL) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= stateLoadingGet ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                    dirtyFlags |= stateLoadingGet ? 0x20L : 0x40L;
            }

                // read !state.loading.get()
                stateLoadingInverse = !stateLoadingGet;
            if((dirtyFlags & 0x15L) != 0) {
                // read !state.loading.get() ? View.INVISIBLE : View.VISIBLE
                stateLoadingViewINVISIBLEViewVISIBLE = ((stateLoadingInverse) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // 0x80 and 0x40 are set only when loading is false, so viewModel.changed is read and
        // registered only while not loading.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changed
                    viewModelChanged = viewModel.getChanged();
                }
                updateRegistration(1, viewModelChanged);


                if (viewModelChanged != null) {
                    // read viewModel.changed.get()
                    viewModelChangedGet = viewModelChanged.get();
                }
            if((dirtyFlags & 0x80L) != 0) {



                    // read viewModel.changed.get() ? false : true
                    viewModelChangedInverse = (viewModelChangedGet) ? false : true;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // enabled only while not loading and something changed
            btnSaveEnabled = (stateLoadingInverse) ? viewModelChangedGet : false;
            // While loading, dimmed keeps its default of true; otherwise it is the inverse of
            // changed, which was computed under bit 0x80, the bit set in that same case.
            if (!stateLoadingGet) {
                btnSaveDimmed = viewModelChangedInverse;
            }
            dirtyFlags |= btnSaveDimmed ? 0x400L : 0x200L;
            // Example: with loading false and changed true, enabled is true, dimmed is false and
            // alpha is 1.0; with loading true, enabled is false, dimmed is true and alpha is 0.3,
            // whatever changed holds.
            btnSaveAlpha = btnSaveDimmed ? 0.3f : 1.0f;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // setAlpha exists only from API 11, so on older platforms the button is only enabled
            // or disabled.
            if (getBuildSdkInt() >= 11) {
                this.btnSave.setAlpha(btnSaveAlpha);
            }
            this.btnSave.setEnabled(btnSaveEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full invalidate, since mCallback157 never changes.
            this.btnSave.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Updated only for the loading, state or full-invalidate bits: the bar is visible
            // while loading and invisible otherwise.
            this.progressBar2.setVisibility(stateLoadingViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked, because mCallback157, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so the null check and the save call see the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
