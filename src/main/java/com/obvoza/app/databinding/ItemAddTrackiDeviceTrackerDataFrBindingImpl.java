/*
 * Keeps one step row in sync with two variables: a nullable step number and a StepHolder whose
 * step is an ObservableInt. Each setter, and each change of the observed step, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they reach. The number is shown as text in textView8. The number
 * and the holder's current step both drive StepNumberBinding for the icon on textView8 and the
 * line in view5. textView9's alpha is also derived from comparing the two.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddTrackiDeviceTrackerDataFrBindingImpl extends ItemAddTrackiDeviceTrackerDataFrBinding  {

    /**
     * Both tables are null: there are no included layouts and no views that have an id but no
     * expression, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is kept as a field so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddTrackiDeviceTrackerDataFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views, indexed by the tag
        // each view carries in the layout, with index 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddTrackiDeviceTrackerDataFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings uses for
        // stepHolder.step. The views reach the base constructor in the order textView8 (index 1),
        // textView9 (index 3) and view5 (index 2).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views in mapBindings, so they are reset once
        // each view is captured.
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the holder's step changing, 0x2 for the number, 0x4 for the
                // holder and 0x8 for a full rebind. Assigning rather than OR-ing replaces the
                // all-ones start value.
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
        // Variable id 12 goes to the step number and id 11 to the step holder. Any other id leaves
        // this binding unchanged and returns false.
        if (12 == variableId) {
            setStepNumber((Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Integer is stored but not observed, so a new number only shows after another call to
     * this setter.
     */
    public void setStepNumber(@Nullable Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        // Only the holder reference is stored here. Its step field is registered in
        // executeBindings, so swapping holders moves the observer on the next pass.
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
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 set the dirty bit and return true; any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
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
        // Reading and clearing the flags in one locked block means a setter that runs during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepNumber = mStepNumber;
        java.lang.String stepNumberToString = null;
        boolean stepVisibility = false;
        int stepNumberSafeUnbox = 0;
        float textView9ViewAlpha = 0f;
        int stepHolderStepGet = 0;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        androidx.databinding.ObservableInt stepHolderStep = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xa is the number bit plus the full bit, so the text is only recomputed when one
                // of those is set. A null number leaves the text null.
                if ((dirtyFlags & 0xaL) != 0 && stepNumber != null) {
                        // read stepNumber.toString()
                        stepNumberToString = stepNumber.toString();
                }
                // read unbox(stepNumber)
                stepNumberSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);
                if (stepHolder != null) {
                        // read stepHolder.step
                        stepHolderStep = stepHolder.getStep();
                }
                // Slot 0 is pointed at the current step on every pass. A null holder passes null,
                // which drops the listener on any previous step.
                updateRegistration(0, stepHolderStep);
                if (stepHolderStep != null) {
                        // read stepHolder.step.get()
                        stepHolderStepGet = stepHolderStep.get();
                }
                // a step the holder has already moved past is shown dimmed
                stepVisibility = (stepHolderStepGet) > (stepNumberSafeUnbox);
                if(stepVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read (stepVisibility) ? (0.4f) : (1.0f)
                textView9ViewAlpha = ((stepVisibility) ? (0.4f) : (1.0f));
        }
        // The text is set only when the number or the full bit changed, so a step change alone
        // leaves textView8's text as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stepNumberToString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both adapters receive the unboxed number and the current step on every pass where
            // any bit is set.
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView8, stepNumberSafeUnbox, stepHolderStepGet);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view5, stepNumberSafeUnbox, stepHolderStepGet);
            // The alpha setter is only called when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.textView9.setAlpha(textView9ViewAlpha);
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
