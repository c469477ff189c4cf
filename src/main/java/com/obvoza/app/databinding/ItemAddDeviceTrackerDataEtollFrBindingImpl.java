/*
 * Drives one step row of the add-device flow: the step number text, its icon, its progress line
 * and the fade of its label. These come from this row's step number and the holder's current step.
 * Setters and the observable callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values into the
 * views. The holder's ObservableInt step is watched as local field 0, so every change to it reruns
 * the comparison of the current step against this row's number.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddDeviceTrackerDataEtollFrBindingImpl extends ItemAddDeviceTrackerDataEtollFrBinding {

    /**
     * Null, as this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds each view here by its binding tag and keeps no id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddDeviceTrackerDataEtollFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four slots, root, textView8, view5 and textView9 at indices 0 to 3, which the
        // private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceTrackerDataEtollFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch at once, here only the holder's
        // step.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that mapBindings used to find each view, so the views don't keep them.
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone already matches every mask tested
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only nonzero dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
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
    public void setStepNumber(@Nullable Integer StepNumber) {
        // The value is stored before its bit is set, so the rebind that bit triggers reads the new
        // number.
        this.mStepNumber = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        // Bit 2 makes the next pass fetch the new holder's step field and register it in place of
        // the old one.
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt passed to updateRegistration(0, ...) in
                // executeBindings.
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports from set; returning true
        // makes the base class request a rebind.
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
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepNumber = mStepNumber;
        java.lang.String stepNumberToString = null;
        int stepNumberSafeUnboxStep = 0;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        androidx.databinding.ObservableInt stepHolderStep = null;
        int boxStepHolderStepValue = 0;
        boolean stepHolderStepGtStepNumberSafeUnboxStep = false;
        float textView9SDK_INTAlpha = 0;

        // 0xf is any of the four bits, so every kind of change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xa is bit 1 or bit 3: the number text depends only on the step number.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (stepNumber != null) {
                        // read stepNumber.toString()
                        stepNumberToString = stepNumber.toString();
                    }
                }

                    // read safeUnbox(stepNumber)
                    stepNumberSafeUnboxStep = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);

                    // read stepHolder.Step
                    if (stepHolder != null) {
                        stepHolderStep = stepHolder.getStep();
                    }
                    // Points local field 0 at the current holder's step, replacing the
                    // subscription when the holder changed; with a null holder it only
                    // unregisters.
                    updateRegistration(0, stepHolderStep);
                // read stepHolder.Step.get()
                    if (stepHolderStep != null) {
                        // Without a holder the current step stays 0, and safeUnbox gives 0 for a
                        // null step number, so a row with neither set compares 0 > 0 and stays
                        // fully opaque.
                        boxStepHolderStepValue = stepHolderStep.get();
                    }

                // read stepHolder.Step.get() > safeUnbox(stepNumber)
                    stepHolderStepGtStepNumberSafeUnboxStep = (boxStepHolderStepValue > stepNumberSafeUnboxStep);
            if((dirtyFlags & 0xfL) != 0) {
                if(stepHolderStepGtStepNumberSafeUnboxStep) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // steps already passed are shown faded
                    textView9SDK_INTAlpha = stepHolderStepGtStepNumberSafeUnboxStep ? 0.4f : 1.0f;
            }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the step number is null, stepNumberToString stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stepNumberToString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both adapters get the plain int values, so they can compare this row's number with
            // the current step on their own.
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView8, stepNumberSafeUnboxStep, boxStepHolderStepValue);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view5, stepNumberSafeUnboxStep, boxStepHolderStepValue);
            // View.setAlpha only exists from API level 11, so older builds skip the fade.
            if(getBuildSdkInt() >= 11) {

                // Example: current step 3 and row number 2 give 3 > 2, so alpha 0.4; current step
                // 2 gives 1.0.
                this.textView9.setAlpha(textView9SDK_INTAlpha);
            }
        }
    }
    // bit 0: stepHolder.step, bit 1: stepNumber, bit 2: stepHolder, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
