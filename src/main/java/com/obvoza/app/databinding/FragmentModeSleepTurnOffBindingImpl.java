/*
 * Keeps the sleep-mode turn-off screen's button in step with a SleepModeViewModel: the button's
 * enabled state and alpha follow the view model's deviceIsOn value. The constructor maps the
 * inflated view tree into a ten-slot array, passes typed views to the parent, then calls
 * invalidateAll so a first pass runs. Setters, invalidateAll and onChangeState record pending work
 * as bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates views only for the bits it checks.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentModeSleepTurnOffBindingImpl extends FragmentModeSleepTurnOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slot indices in the bindings array; slots 0 and 1 are absent here and
        // hold the root and btnTurnOff, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSleepModeLayout, 2);
        sViewsWithIds.put(R.id.picker, 3);
        sViewsWithIds.put(R.id.ivWarning, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.tvDesc1, 6);
        sViewsWithIds.put(R.id.tvDesc2, 7);
        sViewsWithIds.put(R.id.tvDesc3, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }

    public FragmentModeSleepTurnOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentModeSleepTurnOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the state, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags left on these two views after mapping.
        this.btnTurnOff.setTag(null);
        this.flCustomModeContainer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the button even with no
        // view model; then deviceIsOn reads as false, giving enabled false and alpha 1.0f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and 0x4 & 0x6 is nonzero,
                // so executeBindings rewrites the button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has work not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 10 = state, 13 = viewModel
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
        // Only stores the state; no dirty bit is set and no rebind is requested here.
        mState = State;
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged(13) informs listeners of id 13
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a state change and returning true asks for a rebind; 0x1
                    // alone gives 0x1 & 0x6 = 0, so executeBindings changes no view for it.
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
            // Copies and clears the flags in one locked step, so changes arriving while views are
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOnTrue0 = false;
        com.obvoza.app.ui.device.trackingmode.mode.sleep.SleepModeViewModel viewModel = mViewModel;
        float btnCancelAndroidAttrTextAlignmentViewModelDeviceIsOnTrueButtonAlphaFloat2ButtonAlphaFloat3 = 0.0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOn = false;

        // 0x6 covers the view model bit 0x2 and the full-refresh bit 0x4; for example flags 0x2
        // give 0x2 & 0x6 = 0x2, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves deviceIsOn false.
                if (viewModel != null) {
                    // read viewModel.deviceIsOn
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOn = viewModel.getDeviceIsOn();
                }


                // read !viewModel.deviceIsOn
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOnTrue0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOn;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOnTrue0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.deviceIsOn ? 1.0f : 0.3f
                btnCancelAndroidAttrTextAlignmentViewModelDeviceIsOnTrueButtonAlphaFloat2ButtonAlphaFloat3 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOnTrue0) ? (1.0f) : (0.3f));
        }
        // Enabled follows deviceIsOn; alpha comes from the negated value, 1.0f when deviceIsOn is
        // false and 0.3f when it is true.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnTurnOff.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceIsOn);
            // setAlpha exists only from API level 11, so older builds keep the button's default
            // alpha.
            if (getBuildSdkInt() >= 11) { this.btnTurnOff.setAlpha(btnCancelAndroidAttrTextAlignmentViewModelDeviceIsOnTrueButtonAlphaFloat2ButtonAlphaFloat3); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
