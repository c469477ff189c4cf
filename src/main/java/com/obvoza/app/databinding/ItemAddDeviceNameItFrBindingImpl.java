/*
 * Binds a step number and a shared step holder onto one row of the add-device flow. textView13
 * gets the number as text plus an icon, view2 gets a progress line, and textView14 fades to 40%
 * alpha once the holder's current step has passed this row. Setters record dirty bits and request
 * a rebind. executeBindings later snapshots and clears those bits and refreshes only the views
 * whose inputs changed. The holder's ObservableInt step is watched through observable slot 0, so a
 * step change made elsewhere also marks this row dirty.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddDeviceNameItFrBindingImpl extends ItemAddDeviceNameItFrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddDeviceNameItFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array that mapBindings fills; there are no included layouts and
        // no id-only views, so each slot is a view marked for binding in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceNameItFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the step holder's step; index 1 is
        // textView13, 3 is textView14 and 2 is view2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers that were used to locate these views during
        // mapping.
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x10 is part of
                // both masks in executeBindings (0x17 and 0x12), so it forces every view update.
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
        // Ids 12, 11 and 13 are the variable ids for stepNumber, stepHolder and viewModel; any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout, and a value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setStepNumber((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds both the text update (mask 0x12) and the icon, progress line and alpha (mask
     * 0x17); notifyPropertyChanged(12) informs property listeners before the rebind is scheduled.
     */
    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass read the new holder's step and register it in slot 0, replacing
     * the previous holder's registration.
     */
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableInt sends from set) mark bit 0x1;
     * returning true asks the framework to schedule a rebind.
     */
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepHolderStepGreaterThanStepNumber = false;
        androidx.databinding.ObservableInt stepHolderStep = null;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = this.mStepHolder;
        java.lang.Integer stepNumber = this.mStepNumber;
        int stepNumberUnboxed = 0;
        float textView14Alpha = 0f;
        java.lang.String javaLangStringStepCount = null;
        int stepHolderStepGet = 0;

        // Mask 0x17 covers step changes, stepNumber, stepHolder and full invalidation. A null
        // stepNumber unboxes to 0, and a null holder or step leaves the step at 0. For example,
        // stepNumber 2 with step 3 gives 3 > 2 and alpha 0.4, while step 2 gives alpha 1.0.
        if ((dirtyFlags & 0x17L) != 0) {

                // read safeUnbox(stepNumber)
                stepNumberUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);

                    // read stepHolder.step
                    stepHolderStep = null;
                if (stepHolder != null) {
                    // read stepHolder.step
                    stepHolderStep = stepHolder.getStep();
                }
                // Registering even when stepHolderStep is null drops any listener left on a
                // previous holder's step.
                updateRegistration(0, stepHolderStep);

                if (stepHolderStep != null) {
                    // read stepHolder.step.get()
                    stepHolderStepGet = stepHolderStep.get();
                }


                    // read stepHolder.step.get() > stepNumber
                    stepHolderStepGreaterThanStepNumber = (stepHolderStepGet) > (stepNumberUnboxed);
                if ((dirtyFlags & 0x17L) != 0) {
                    if(stepHolderStepGreaterThanStepNumber) {
                            // Bits 0x40 and 0x20 only record, in the local copy, which alpha
                            // branch applies; nothing later in this pass reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (stepHolder.step.get() > stepNumber) ? 0.4 : 1.0
                    textView14Alpha = ((stepHolderStepGreaterThanStepNumber) ? (0.400000f) : (1f));
        }
        // Mask 0x12 limits the text update to stepNumber changes and full invalidation; a null
        // stepNumber leaves the text null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (stepNumber != null) {
                    // read stepNumber.toString()
                    javaLangStringStepCount = stepNumber.toString();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, javaLangStringStepCount);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Both helpers receive the unboxed number and the current step, so either input that
            // is null reaches them as 0.
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView13, stepNumberUnboxed, stepHolderStepGet);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view2, stepNumberUnboxed, stepHolderStepGet);
            // setAlpha is available only from API 11, so older builds keep the default alpha.
            if(getBuildSdkInt() >= 11) {

                this.textView14.setAlpha(textView14Alpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepHolder.step
        flag 1 (0x2L): stepNumber
        flag 2 (0x4L): stepHolder
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): stepHolder.step.get() > stepNumber ? 0.4 : 1.0
        flag 6 (0x40L): stepHolder.step.get() > stepNumber ? 0.4 : 1.0
    flag mapping end*/
}
