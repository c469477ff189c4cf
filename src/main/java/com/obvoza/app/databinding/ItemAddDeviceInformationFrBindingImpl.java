/*
 * Compares the step holder's current step with this view's step number and uses the result to set
 * a container's visibility, a label's alpha, and the icon and progress-line adapters. The setters
 * and changes to the observed step set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates only the views whose inputs changed. The holder's
 * ObservableInt is registered as local field 0, so its changes arrive through onFieldChange.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddDeviceInformationFrBindingImpl extends ItemAddDeviceInformationFrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddDeviceInformationFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a five-slot array by binding tag. There are no
        // includes and no id-only views, so every slot holds a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceInformationFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable (stepHolder.step)
        // registered in executeBindings. Slot 0 is the root ConstraintLayout; slots 1 to 4 are the
        // views passed here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.fvPetDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both masks executeBindings tests
                // (0xf and 0xa), so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter or an observable change, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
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

    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Bit 0x2 marks stepNumber. It feeds both the comparison mask 0xf and the text mask
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            // Bit 0x4 marks a new holder, so the next pass re-reads the holder's step and
            // re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is stepHolder.step, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification an ObservableInt sends on set; it sets bit
            // 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepNumber = mStepNumber;
        boolean stepHolderStepCompare0 = false;
        int stepNumberInt = 0;
        int stepHolderStepInt = 0;
        java.lang.String stepNumberToString = null;
        int viewVISIBLEViewGONE0 = 0;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        boolean stepHolderStepCompare1 = false;
        float textViewJavaLangStringStepHolderBoolean1Float0 = 0;
        androidx.databinding.ObservableInt stepHolderStep = null;

        // 0xf covers bits 0x1 to 0x8, so any input change recomputes both comparisons. A null
        // stepNumber unboxes to 0, and a null holder or step reads as 0. For example, step 3
        // against number 2 gives alpha 0.4 and GONE, while step 2 against number 2 gives alpha 1.0
        // and VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read stepNumber
                stepNumberInt = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);


                // read stepNumber.toString()
                stepNumberToString = ((dirtyFlags & 0xaL) != 0) ? ((stepNumber) != null ? stepNumber.toString() : null) : null;
            // read stepHolder.step
            stepHolderStep = stepHolder != null ? stepHolder.getStep() : null;
            // Moves the listener to the current ObservableInt, or drops it when that is null, so a
            // later set on the step reaches onFieldChange.
            updateRegistration(0, stepHolderStep);


            // read stepHolder.step.get()
            stepHolderStepInt = stepHolderStep != null ? stepHolderStep.get() : 0;
            // read (stepHolder.step) > (stepNumber)
            stepHolderStepCompare0 = (stepHolderStepInt) > (stepNumberInt);
            // read (stepHolder.step) == (stepNumber)
            stepHolderStepCompare1 = (stepHolderStepInt) == (stepNumberInt);
            // Bits 0x10 to 0x80 record which side each comparison took. They are set on the local
            // copy, after mDirtyFlags was cleared.
            if((dirtyFlags & 0xfL) != 0) {
                if(stepHolderStepCompare0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(stepHolderStepCompare1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (stepHolder.step) > (stepNumber) ? 0.4f : 1.0f
            textViewJavaLangStringStepHolderBoolean1Float0 = ((stepHolderStepCompare0) ? (0.4f) : (1.0f));
            // read (stepHolder.step) == (stepNumber) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE0 = ((stepHolderStepCompare1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.fvPetDetails.setVisibility(viewVISIBLEViewGONE0);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView54, stepNumberInt, stepHolderStepInt);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view2, stepNumberInt, stepHolderStepInt);
            // setAlpha exists only from API level 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.textView55.setAlpha(textViewJavaLangStringStepHolderBoolean1Float0);
            }
        }
        // 0xa is stepNumber (0x2) or full refresh (0x8), so a change to the holder alone leaves
        // the number text as it is. The text is written after the icon adapter has run on the same
        // view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, stepNumberToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
