/*
 * Renders one numbered row of the device-setup progress. The row shows the step number as text,
 * styles a progress line and an icon by comparing this row's number with the holder's observed
 * step, and dims the label to 0.4 alpha once the holder's step is past this row. setStepNumber
 * sets bit 0x2, setStepHolder sets 0x4, a change to the holder's step sets 0x1 and invalidateAll
 * sets 0x8. executeBindings takes and clears these bits, then rebinds.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddDevicePowerOnFrBindingImpl extends com.obvoza.app.databinding.ItemAddDevicePowerOnFrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemAddDevicePowerOnFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are 0 for the root layout, 1 for textView5, 2 for the progress line
        // and 3 for textView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDevicePowerOnFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one slot is observed: slot 0 holds the step holder's step.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 routes to the step number and id 11 to the step holder. Any other id returns
        // false.
        if (12 == variableId) {
            setStepNumber((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xa and 0xf, so the number text and the step comparisons
            // are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            // Bit 0x4 falls only inside 0xf, so the text stays as it is and only the comparisons
            // are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A step change only affects the comparison-driven views, not the number text.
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
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        androidx.databinding.ObservableInt stepHolderStep = null;
        int stepNumberInt = 0;
        int stepHolderStepGetInt1 = 0;
        java.lang.String stepNumberToString = null;
        boolean stepHolderStepGetInt1Int11 = false;
        float stepHolderStepGetInt10f4f0f = 0f;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xa is 0x2 | 0x8. A null step number leaves the text null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (stepNumber != null) {
                        // read stepNumber.toString()
                        stepNumberToString = stepNumber.toString();
                    }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(stepNumber)
                stepNumberInt = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);
                // The unboxing above and this holder read run for any dirty bit, and a null number
                // counts as 0.
                if (stepHolder != null) {
                    // read stepHolder.step
                    stepHolderStep = stepHolder.getStep();
                }
                // Moves slot 0 to the current holder's step object so that later set calls on it
                // mark bit 0x1.
                updateRegistration(0, stepHolderStep);


                if (stepHolderStep != null) {
                    // read stepHolder.step.get()
                    stepHolderStepGetInt1 = stepHolderStep.get();
                }


                // read stepHolder.step.get() > stepNumber
                stepHolderStepGetInt1Int11 = (stepHolderStepGetInt1) > (stepNumberInt);
            if((dirtyFlags & 0xfL) != 0) {
                if(stepHolderStepGetInt1Int11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read stepHolder.step.get() > stepNumber ? 0.4f : 1f
                stepHolderStepGetInt10f4f0f = ((stepHolderStepGetInt1Int11) ? (0.4f) : (1f));
        }
        // Example: with holder step 3 and step number 2, 3 > 2 gives alpha 0.4. With holder step
        // 2, the values are equal and the alpha stays at 1. Both binding helpers receive the raw
        // step number and the holder's step.
        if ((dirtyFlags & 0xfL) != 0) {

            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.mboundView2, stepNumberInt, stepHolderStepGetInt1);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView5, stepNumberInt, stepHolderStepGetInt1);
            // Alpha is applied only when the build reports an SDK of at least 11.
            if(getBuildSdkInt() >= 11) {

                this.textView6.setAlpha(stepHolderStepGetInt10f4f0f);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter is used because stepNumberToString may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, stepNumberToString);
        }
    }
}
