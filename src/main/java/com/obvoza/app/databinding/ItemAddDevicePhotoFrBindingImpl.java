/*
 * Keeps one list-item layout in step with three variables: a step number, a step holder whose
 * observable step marks the current step, and a flag that picks between two photo frames. Each
 * setter, and the observer on stepHolder.step, sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. textView16 shows the number, and textView17 dims once the holder's step
 * has passed this number; one of the two frames, chosen by the flag, is shown only while the two
 * steps are equal.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

@SuppressWarnings("unchecked")
public class ItemAddDevicePhotoFrBindingImpl extends ItemAddDevicePhotoFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds barrierPhoto by its id and stores it in slot 5 of the six-slot array;
        // slots 0 to 4 are filled without this table.
        sViewsWithIds.put(R.id.barrierPhoto, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddDevicePhotoFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0, the four views passed to the superclass and the
        // barrier at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddDevicePhotoFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is how many observables this binding watches: stepHolder.step, registered under local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried while mapBindings located it.
        this.frPhotoOverwatch.setTag(null);
        this.fvPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // Forces a full first pass, so every view is set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone passes every mask in
                // executeBindings (0x1f, 0x14, 0x1d), so this one bit refreshes all views; it also
                // replaces the all-ones start value.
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
        // An id not listed leaves variableSet false, so a caller can tell this layout lacks that
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setOverwatchIsSupported((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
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

    /**
     * Every setter keeps this order: store the field, set its own bit under the lock (0x2 here,
     * 0x4 for stepNumber, 0x8 for stepHolder), notify property observers, then schedule a rebind.
     * The views change only when executeBindings runs, not inside the setter.
     */
    public void setOverwatchIsSupported(@Nullable java.lang.Boolean OverwatchIsSupported) {
        this.mOverwatchIsSupported = OverwatchIsSupported;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the stepHolder.step registration made in executeBindings; no other id is
        // observed, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
        // ObservableInt reports its changes with field id 0, which marks bit 0x1; returning true
        // tells the base binding a rebind is needed.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass raises
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean overwatchIsSupported = mOverwatchIsSupported;
        java.lang.String stringValueOfStepNumber = null;
        java.lang.Integer stepNumber = mStepNumber;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        int stepHolderStep = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStepNumber = 0;
        androidx.databinding.ObservableInt stepHolderStep1 = null;
        boolean stepHolderStepEqualsStepNumber = false;
        boolean mStepNumberLessThanStepHolderStep = false;
        float mStepNumberLessThanStepHolderStepTextView17Android = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported = false;
        boolean overwatchIsSupportedNot = false;
        int frPhotoOverwatchVisibility = 0;
        int fvPhotoVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The text is rebuilt only for a new number or a full pass; a null number gives
                // null text rather than "0".
                if ((dirtyFlags & 0x14L) != 0) {
                        // read stepNumber != null ? stepNumber.toString() : null
                        stringValueOfStepNumber = ((stepNumber) != (null)) ? (stepNumber.toString()) : (null);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(stepNumber)
                androidxDatabindingViewDataBindingSafeUnboxStepNumber = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);

                // read stepHolder.step
                stepHolderStep1 = ((stepHolder != null) ? stepHolder.getStep() : null);
            // The registration is refreshed on any change, so a replaced holder or step object
            // moves the observer to the new ObservableInt; a null holder leaves nothing observed.
            updateRegistration(0, stepHolderStep1);


                // With no holder the step stays 0, and safeUnbox turns a null number into 0 too,
                // so a missing holder and a missing number compare as equal below.
                if (stepHolderStep1 != null) {
                    // read stepHolder.step.get()
                    stepHolderStep = stepHolderStep1.get();
                }

            // Dimming depends only on step, number and holder, so a change to the flag alone (0x2)
            // skips it. Example: step 4 with number 3 gives 0.4 alpha for textView17; step 3 or
            // lower keeps 1.0.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read stepHolderStep > stepNumber
                    mStepNumberLessThanStepHolderStep = (stepHolderStep) > (androidxDatabindingViewDataBindingSafeUnboxStepNumber);

                if(mStepNumberLessThanStepHolderStep) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read stepHolderStep > stepNumber ? 0.4f : 1.0f
                    mStepNumberLessThanStepHolderStepTextView17Android = ((mStepNumberLessThanStepHolderStep) ? (0.4f) : (1.0f));
            }

                // read stepHolderStep == stepNumber
                stepHolderStepEqualsStepNumber = (stepHolderStep) == (androidxDatabindingViewDataBindingSafeUnboxStepNumber);

            // The 0x100 and 0x400 bits are set here only when the steps are equal, and they open
            // the block below that reads the flag; when the steps differ the flag is never
            // unboxed.
            if(stepHolderStepEqualsStepNumber) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x500L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(overwatchIsSupported)
                androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported = androidx.databinding.ViewDataBinding.safeUnbox(overwatchIsSupported);

            if ((dirtyFlags & 0x100L) != 0) {

                    // read !overwatchIsSupported
                    overwatchIsSupportedNot = !androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported;
            }
        }

        // Example: step 3, number 3 and flag true show frPhotoOverwatch and hide fvPhoto; a false
        // or null flag (safeUnbox gives false) swaps them; step 4 with number 3 hides both.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read stepHolderStep == stepNumber ? !overwatchIsSupported : false
                overwatchIsSupportedNot = ((stepHolderStepEqualsStepNumber) ? (overwatchIsSupportedNot) : (false));

                // read stepHolderStep == stepNumber ? overwatchIsSupported : false
                androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported = ((stepHolderStepEqualsStepNumber) ? (androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported) : (false));

            if(overwatchIsSupportedNot) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read stepHolderStep == stepNumber && !overwatchIsSupported ? View.VISIBLE : View.GONE
                fvPhotoVisibility = ((overwatchIsSupportedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read stepHolderStep == stepNumber && overwatchIsSupported ? View.VISIBLE : View.GONE
                frPhotoOverwatchVisibility = ((androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                this.frPhotoOverwatch.setVisibility(frPhotoOverwatchVisibility);
                this.fvPhoto.setVisibility(fvPhotoVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, stringValueOfStepNumber);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // Runs on the same bits as the alpha and gets the unboxed number, so a null number
                // arrives as 0.
                com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView16, androidxDatabindingViewDataBindingSafeUnboxStepNumber, stepHolderStep);

                // View.setAlpha exists only from API level 11, so older platforms keep full
                // opacity.
                if (getBuildSdkInt() >= 11) {

                        this.textView17.setAlpha(mStepNumberLessThanStepHolderStepTextView17Android);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepHolder.step
        flag 1 (0x2L): overwatchIsSupported
        flag 2 (0x4L): stepNumber
        flag 3 (0x8L): stepHolder
        flag 4 (0x10L): null
        flag 5 (0x20L): stepHolderStep == stepNumber && overwatchIsSupported ? View.VISIBLE : View.GONE
        flag 6 (0x40L): stepHolderStep == stepNumber && overwatchIsSupported ? View.VISIBLE : View.GONE
        flag 7 (0x80L): stepHolderStep == stepNumber ? !overwatchIsSupported : false
        flag 8 (0x100L): stepHolderStep == stepNumber ? !overwatchIsSupported : false
        flag 9 (0x200L): stepHolderStep == stepNumber ? overwatchIsSupported : false
        flag 10 (0x400L): stepHolderStep == stepNumber ? overwatchIsSupported : false
        flag 11 (0x800L): stepHolderStep == stepNumber && !overwatchIsSupported ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): stepHolderStep == stepNumber && !overwatchIsSupported ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): stepHolderStep > stepNumber ? 0.4f : 1.0f
        flag 14 (0x4000L): stepHolderStep > stepNumber ? 0.4f : 1.0f
    flag mapping end*/
}
