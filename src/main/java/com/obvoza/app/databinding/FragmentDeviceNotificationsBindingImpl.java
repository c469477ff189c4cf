/*
 * Binds the device notifications screen to a LoadingState and a DeviceNotificationsViewModel. It
 * shows the progress bar while the state reports loading, and it sets the save button's enabled
 * flag and opacity from the loading value together with the view model's changed flag. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, reads the observables, re-registers listeners on
 * whichever observables are current, and writes only the views whose inputs are dirty. The local
 * field ids 0, 1 and 2 passed to updateRegistration must match the cases in onFieldChange.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentDeviceNotificationsBindingImpl extends FragmentDeviceNotificationsBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 are found by id, while slots
        // 0 to 2 (the root, the progress bar and the save button) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textDeviceNotificationsSection, 3);
        sViewsWithIds.put(R.id.rvNotifications, 4);
        sViewsWithIds.put(R.id.clSettingsSaveLayout, 5);
    }

    public FragmentDeviceNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one more than the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSave.setTag(null);
        this.clCoordinator.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1f mask and the 0x15 mask tested in executeBindings,
                // so a full invalidation refreshes both the button and the progress bar.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or an observable callback has marked something since the last
            // executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setState and 13 goes to setViewModel. Any other id returns false,
        // so the caller knows this binding has no such variable. A value of the wrong type fails
        // at the cast with ClassCastException.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.notifications.list.DeviceNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registers this state as local slot 2, so its property changes reach onChangeState. Bit
        // 0x4 then forces the loading value to be re-read.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.notifications.list.DeviceNotificationsViewModel ViewModel) {
        // Unlike the state, the view model itself is not registered; only its changed observable
        // is, inside executeBindings. Bit 0x8 is in the 0x1f mask but not in 0x15, so a new view
        // model recomputes the button but leaves the progress bar alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only notifications with field id 0 mark the loading bit. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModelChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // A field id 0 change marks the whole state (0x4), while field id 5 marks only the loading
        // bit 0x1. Both bits reach the progress bar mask and the button mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.notifications.list.DeviceNotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingBoolean = false;
        boolean notStateLoading = false;
        int stateLoadingVISIBLEStateLoadingGONE = 0;
        androidx.databinding.ObservableBoolean viewModelChanged = null;
        boolean viewModelChangedBoolean = false;
        boolean notViewModelChanged = false;
        boolean btnSaveDimmed = true;
        boolean btnSaveEnabled = false;
        float btnSaveAlpha = 0f;

        // 0x1f covers every input bit from 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Re-points slot 0 at the current loading observable. If the state object was
                // replaced, later changes to the new loading observable then reach
                // onChangeStateLoading.
                updateRegistration(0, stateLoading);

                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingBoolean = stateLoading.get();
                }
            // These branch bits are set only on the local copy and only steer the tests further
            // down in this pass.
            if((dirtyFlags & 0x15L) != 0) {
                if(stateLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(stateLoadingBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                // read state.loading ? View.VISIBLE : View.GONE
                stateLoadingVISIBLEStateLoadingGONE = ((stateLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read ! state.loading
                notStateLoading = !stateLoadingBoolean;
            // Bit 0x400 (not loading) and bit 0x800 (loading is false) are what the 0xc00 test
            // below keys on.
            if((dirtyFlags & 0x1fL) != 0) {
                if(notStateLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // viewModel.changed is only read while not loading
        if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changed
                    viewModelChanged = viewModel.getChanged();
                }
                // Slot 1 is re-registered only when not loading. While loading, this call is
                // skipped and any earlier registration stays as it was.
                updateRegistration(1, viewModelChanged);

                if (viewModelChanged != null) {
                    // read viewModel.changed.get()
                    viewModelChangedBoolean = viewModelChanged.get();
                }
            if((dirtyFlags & 0x800L) != 0) {
                    // read !viewModel.changed.get()
                    notViewModelChanged = !viewModelChangedBoolean;
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
                // read !state.loading ? viewModel.changed.get() : false
                btnSaveEnabled = ((notStateLoading) ? (viewModelChangedBoolean) : (false));
                // read state.loading ? true : !viewModel.changed.get()
                if (!stateLoadingBoolean) {
                    // Worked values: if loading is false and changed is true, enabled is true,
                    // dimmed is false and alpha is 1.0. If loading is true, enabled is false and
                    // dimmed keeps its initial true, giving alpha 0.3. If loading is false and
                    // changed is false, enabled is false and alpha is 0.3.
                    btnSaveDimmed = notViewModelChanged;
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(btnSaveDimmed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                btnSaveAlpha = ((btnSaveDimmed) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the alpha while the
            // enabled flag is still applied.
            if(getBuildSdkInt() >= 11) {
                btnSave.setAlpha(btnSaveAlpha);
            }
            btnSave.setEnabled(btnSaveEnabled);
        }
        // 0x15 is 0x1, 0x4 and 0x10: loading, state and full invalidation. A view model or
        // changed-flag update never touches the progress bar.
        if ((dirtyFlags & 0x15L) != 0) {
            this.progressBar.setVisibility(stateLoadingVISIBLEStateLoadingGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
