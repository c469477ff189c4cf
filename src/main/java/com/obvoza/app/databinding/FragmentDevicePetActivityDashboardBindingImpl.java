/*
 * Concrete binding for the pet activity dashboard. It shows a progress bar while the LoadingState
 * is loading and feeds the view model's activity date to the right arrow icon and the day heading.
 * It also passes the ambientTemperature item model to the included summary binding and wires the
 * two arrow frames to the view model's previous-day and next-day actions. Setters and observable
 * callbacks OR bits into mDirtyFlags. executeBindings takes a snapshot of those bits, re-registers
 * the five observable slots 0 to 4 that onFieldChange dispatches on, updates only the affected
 * views, and finally rebinds the included layoutNow. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to layoutNow so the nested binding stays in step.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentDevicePetActivityDashboardBindingImpl extends FragmentDevicePetActivityDashboardBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 equals the bindings array size passed to mapBindings. The single include sits inside
        // view slot 1, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_pet_activity_summary"},
            new int[] {7},
            new int[] { R.layout.item_pet_activity_summary});
        // Slots 8 to 11 are found by view id; the remaining views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textDeviceActivitySection, 8);
        sViewsWithIds.put(R.id.textNowSection, 9);
        sViewsWithIds.put(R.id.imageArrowLeft, 10);
        sViewsWithIds.put(R.id.listActivities, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two click listeners, built once in the constructor. Their source ids, 2 and 1, select the
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback111;

    public FragmentDevicePetActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDevicePetActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 is layoutNow, 1 is state.loading, 2 is viewModel.activityDate, 3
        // is state and 4 is viewModel.ambientTemperature, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.obvoza.app.databinding.ItemPetActivitySummaryBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.clCoordinator.setTag(null);
        this.frameArrowLeft.setTag(null);
        this.frameArrowRight.setTag(null);
        this.imageArrowRight.setTag(null);
        // Marks layoutNow as contained in this binding.
        setContainedBinding(this.layoutNow);
        // The container that holds the include; it has no public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.textTodaySection.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll schedules the first pass, because that
        // pass is what attaches them to the arrow frames.
        mCallback112 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x4a, 0x64, 0x70 and 0x40
                // itself), so a full invalidation rewrites every view and reattaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        layoutNow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        if (layoutNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setState and 13 goes to setViewModel. Any other id returns false.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registers the state as slot 3. Bit 0x8 is only in the 0x4a mask, so setting the state
        // refreshes the progress bar alone.
        updateRegistration(3, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel ViewModel) {
        // The view model is not registered itself. Bit 0x20 is in both 0x64 and 0x70, so both
        // activityDate and ambientTemperature are re-read and slots 2 and 4 move to the new view
        // model's observables, while the progress bar is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNow((com.obvoza.app.databinding.ItemPetActivitySummaryBinding) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelActivityDate((androidx.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 4 :
                return onChangeViewModelAmbientTemperature((androidx.databinding.ObservableField<com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNow(com.obvoza.app.databinding.ItemPetActivitySummaryBinding LayoutNow, int fieldId) {
        // 0x1 appears in no mask in executeBindings. It only triggers a rebind pass, which ends by
        // calling executeBindingsOn(layoutNow).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityDate(androidx.databinding.ObservableField<java.util.Calendar> ViewModelActivityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmbientTemperature(androidx.databinding.ObservableField<com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView> ViewModelAmbientTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes made during the pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateLoadingBoolean = false;
        androidx.databinding.ObservableBoolean stateLoading = null;
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView viewModelAmbientTempGetItemModel = null;
        java.util.Calendar viewModelActivityDateGet = null;
        androidx.databinding.ObservableField<java.util.Calendar> viewModelActivityDate = null;
        com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel viewModel = mViewModel;
        int stateLoadingVISIBLEStateLoadingGONE = 0;
        androidx.databinding.ObservableField<com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView> viewModelAmbientTemp = null;

        // 0x4a covers a loading change, a new or changed state, and full invalidation.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Re-points slot 1 at the current loading observable. When the state or its
                // loading observable is null, stateLoadingBoolean stays false and the progress bar
                // is set to GONE.
                updateRegistration(1, stateLoading);

                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingBoolean = stateLoading.get();
                }
            if((dirtyFlags & 0x4aL) != 0) {
                if(stateLoadingBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read state.loading ? View.VISIBLE : View.GONE
                stateLoadingVISIBLEStateLoadingGONE = ((stateLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: setViewModel sets 0x20, which hits both 0x64 and 0x70, so both fields are
        // re-read. An activityDate change sets only 0x4, so only the date block runs. The 0x70
        // write below is then skipped too, and layoutNow keeps its current item model.
        if ((dirtyFlags & 0x74L) != 0) {

            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activityDate
                            viewModelActivityDate = viewModel.getActivityDate();
                        }
                        updateRegistration(2, viewModelActivityDate);

                        if (viewModelActivityDate != null) {
                            // read viewModel.activityDate.get()
                            viewModelActivityDateGet = viewModelActivityDate.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ambientTemperature
                            viewModelAmbientTemp = viewModel.getAmbientTemperature();
                        }
                        updateRegistration(4, viewModelAmbientTemp);

                        if (viewModelAmbientTemp != null) {
                            // read viewModel.ambientTemperature.get()
                            viewModelAmbientTempGetItemModel = viewModelAmbientTemp.get();
                        }
            }
        }
        // The listeners are attached only on full invalidation. They read mViewModel at click
        // time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.frameArrowLeft.setOnClickListener(mCallback111);
            this.frameArrowRight.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // viewModelActivityDateGet is null when the view model or its activityDate field is
            // null, and it is passed on as is.
            com.obvoza.app.ui.device.activity.dashboard.ActivityBinding.bindActivityRightIcon(this.imageArrowRight, viewModelActivityDateGet);
            com.obvoza.app.ui.device.activity.dashboard.ActivityBinding.bindActivityDate(this.textTodaySection, viewModelActivityDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutNow.setItemModel(viewModelAmbientTempGetItemModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.progressBar.setVisibility(stateLoadingVISIBLEStateLoadingGONE);
        }
        // Runs on every pass, after this binding's own views, so the included summary applies the
        // item model just set.
        executeBindingsOn(layoutNow);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the left arrow frame's listener and 2 from the right. The view
        // model is read at click time, and the click is ignored while it is null.
        switch(sourceId) {
            case 1: {
                // viewModel.onPreviousDay()
                com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPreviousDay();
                }
                break;
            }
            case 2: {
                // viewModel.onNextDay()
                com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextDay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
