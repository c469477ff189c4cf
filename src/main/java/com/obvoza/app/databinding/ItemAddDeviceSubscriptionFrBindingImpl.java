/*
 * Binds one numbered step header to a step number and to a StepHolder's observable current step.
 * Whenever either value changes, it passes both values to StepNumberBinding helpers for a progress
 * line and an icon. It dims the second label to 0.40 alpha once the current step is past this
 * header's number, and it writes the number as text. setStepNumber, setStepHolder and changes to
 * the observed step set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them and updates only the views whose masks match.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no click callbacks, so unlike the subscription section binding it does not implement a
 * listener interface.
 */
public class ItemAddDeviceSubscriptionFrBindingImpl extends ItemAddDeviceSubscriptionFrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAddDeviceSubscriptionFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceSubscriptionFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is reserved: slot 0, which watches the step holder's step.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is a plain View that receives no text, only the progress-line binding.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in masks 0x17 and 0x12, so the next pass recomputes and
                // writes every view.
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
        // Accepts ids 12, 11 and 13 and returns false for any other id without changing anything.
        if (12 == variableId) {
            setStepNumber((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepNumber(@Nullable java.lang.Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Bit 0x2 is included in both 0x17 and 0x12, so a new number refreshes the helpers,
            // the alpha and the label text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            // Bit 0x4 is only in 0x17, so a new holder refreshes the helpers and the alpha but
            // leaves the label text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel ViewModel) {
        // Only stores the view model: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the step holder's ObservableInt, registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepHolderStep(androidx.databinding.ObservableInt StepHolderStep, int fieldId) {
        // Only fieldId 0 dirties the binding and returns true.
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
            // Copying and clearing the flags under the lock lets changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepNumber = mStepNumber;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        androidx.databinding.ObservableInt stepHolderStep = null;
        int stepHolderStepGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxStepNumber = 0;
        java.lang.String stepNumberToString = null;
        float stepHolderStepGetGreaterThanStepNumberFloat04fFloat1f = 0f;

        // 0x17 is the union of 0x1, 0x2, 0x4 and 0x10. The step is re-read even when only the
        // number changed, because the comparison needs both values.
        if ((dirtyFlags & 0x17L) != 0) {

            // Only a number change or a full refresh rebuilds the text; a null number leaves it
            // null.
            if ((dirtyFlags & 0x12L) != 0) {
                        if (stepNumber != null) {
                            // read stepNumber.toString()
                            stepNumberToString = stepNumber.toString();
                        }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(stepNumber)
                androidDatabindingViewDataBindingSafeUnboxStepNumber = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);

                        // safeUnbox turns a null step number into 0, and a null holder or
                        // observable leaves the step at 0, so with nothing set the comparison is 0
                        // > 0, which is false.
                        if (stepHolder != null) {
                            // read stepHolder.step
                            stepHolderStep = stepHolder.getStep();
                        }
                        // Re-points the slot-0 listener at the current holder's observable, or
                        // drops it when the observable is null, so later step changes reach
                        // onFieldChange.
                        updateRegistration(0, stepHolderStep);

                        if (stepHolderStep != null) {
                            // read stepHolder.step.get()
                            stepHolderStepGet = stepHolderStep.get();
                        }
                        // read stepHolder.step.get() > safeUnbox(stepNumber)
                        boolean stepHolderStepGetGreaterThanStepNumber = stepHolderStepGet > androidDatabindingViewDataBindingSafeUnboxStepNumber;

                        // Example: with step number 2, a current step of 3 gives 3 > 2 and alpha
                        // 0.40, while a step of 2 or 1 gives alpha 1.
                        if(stepHolderStepGetGreaterThanStepNumber) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read stepHolder.step.get() > safeUnbox(stepNumber) ? 0.40f : 1f
                        stepHolderStepGetGreaterThanStepNumberFloat04fFloat1f = stepHolderStepGetGreaterThanStepNumber ? 0.40f : 1f;
        }
        // Both helpers always receive the unboxed number and the current step together, never just
        // one of them.
        if ((dirtyFlags & 0x17L) != 0) {

            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxStepNumber, stepHolderStepGet);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView18, androidDatabindingViewDataBindingSafeUnboxStepNumber, stepHolderStepGet);
            // View.setAlpha exists only from API level 11, so older platforms keep their default
            // alpha.
            if(getBuildSdkInt() >= 11) {

                this.textView19.setAlpha(stepHolderStepGetGreaterThanStepNumberFloat04fFloat1f);
            }
        }
        // This runs after bindStepNumberToIcon in the same pass, so text set here on textView18
        // comes last.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, stepNumberToString);
        }
    }
}
