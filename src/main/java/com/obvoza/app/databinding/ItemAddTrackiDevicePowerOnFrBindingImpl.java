/*
 * Concrete binding that renders one numbered step in a list of setup steps. It writes the step
 * number into textView56, calls StepNumberBinding adapters for the progress-line view and the
 * icon, and dims textView57 to alpha 0.4 when the holder's current step is greater than this
 * item's number. The setters set dirty bits 0x2 (number) and 0x4 (holder). The holder's
 * ObservableInt step is registered as local field 0, and its changes set bit 0x1; bit 0x8 means
 * invalidate all. executeBindings takes and clears the bits, re-registers on the current step
 * object, recomputes the comparison and then updates the views.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.ui.device.add.StepHolder;

public class ItemAddTrackiDevicePowerOnFrBindingImpl extends ItemAddTrackiDevicePowerOnFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemAddTrackiDevicePowerOnFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the ConstraintLayout root at 0, textView56 at 1, the
        // progress-line View at 2 and textView57 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddTrackiDevicePowerOnFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the holder's observable step.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the state even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings, 0xf and 0xa, so every view
                // update runs.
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
        // Ids 12 and 11 are the generated ids for stepNumber and stepHolder; other ids return
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 12: stepNumber, 11: stepHolder
        if (12 == variableId) {
            setStepNumber((Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((StepHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepNumber(@Nullable Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the step ObservableInt passed to
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeStepHolderStep((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHolderStep(ObservableInt StepHolderStep, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt reports when its value is set;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepNumber = mStepNumber;
        // Defaults used when the number or step is null; they make a missing holder behave as step
        // 0.
        int androidxDatabindingViewDataBindingSafeUnboxStepNumber = 0;
        float stepHolderIsDisabledMboundView2AndroidAttrAlpha = 0.0f;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        int androidxDatabindingViewDataBindingSafeUnboxStepHolderStep = 0;
        java.lang.String stepNumberToString = null;
        boolean stepHolderStepGtStepNumber = false;
        ObservableInt stepHolderStep = null;

        // 0xf covers all four bits, so any change recomputes the step comparison.
        if ((dirtyFlags & 0xfL) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stepNumber)
                    androidxDatabindingViewDataBindingSafeUnboxStepNumber = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);
            // 0xa is the number bit 0x2 plus the invalidate bit 0x8; only the text depends on
            // nothing but the number.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (stepNumber != null) {
                        // read stepNumber.toString()
                        stepNumberToString = stepNumber.toString();
                    }
            }


                if (stepHolder != null) {
                    // read stepHolder.step
                    stepHolderStep = stepHolder.getStep();
                }
            // Moves the change listener to the current step object, or drops it when the holder is
            // null, so a replaced StepHolder no longer drives this item.
            updateRegistration(0, stepHolderStep);


                // read androidx.databinding.ViewDataBinding.safeUnbox(stepHolder.step.get())
                androidxDatabindingViewDataBindingSafeUnboxStepHolderStep = androidx.databinding.ViewDataBinding.safeUnbox(stepHolderStep != null ? stepHolderStep.get() : null);
                // read stepHolder.step.get() > stepNumber
                stepHolderStepGtStepNumber = (androidxDatabindingViewDataBindingSafeUnboxStepHolderStep) > (androidxDatabindingViewDataBindingSafeUnboxStepNumber);
            if((dirtyFlags & 0xfL) != 0) {
                if(stepHolderStepGtStepNumber) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read stepHolder.step.get() > stepNumber ? 0.4f : 1.0f
                stepHolderIsDisabledMboundView2AndroidAttrAlpha = ((stepHolderStepGtStepNumber) ? (0.4f) : (1.0f));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both adapters get the number and the current step, so they rerun on any of the four
            // bits.
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxStepNumber, androidxDatabindingViewDataBindingSafeUnboxStepHolderStep);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView56, androidxDatabindingViewDataBindingSafeUnboxStepNumber, androidxDatabindingViewDataBindingSafeUnboxStepHolderStep);
            // View.setAlpha exists only from API 11, hence the build-version check.
            if(getBuildSdkInt() >= 11) {
                this.textView57.setAlpha(stepHolderIsDisabledMboundView2AndroidAttrAlpha);
            }
        }
        // This runs after bindStepNumberToIcon, so on a number or full rebind the text set here is
        // the last write to textView56; a null number sets null text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, stepNumberToString);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
