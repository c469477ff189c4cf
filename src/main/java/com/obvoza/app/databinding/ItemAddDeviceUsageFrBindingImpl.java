/*
 * Keeps the usage-frame item in step with its inputs. A bit mask records which inputs changed, and
 * the next rebind recomputes only the view properties that depend on them. Each setter stores its
 * value, sets a bit (0x2 overwatch flag, 0x4 step number, 0x8 step holder) and requests a rebind.
 * A change in the step holder's observable step sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x10. executeBindings reads and clears the mask under the object lock, then derives frame
 * visibility, step text, title alpha, and the step icon and progress line.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.BR;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

public class ItemAddDeviceUsageFrBindingImpl extends ItemAddDeviceUsageFrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is found by its id and stored in slot 6 of the bindings array. Slots 0 to 5
        // are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierUsage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddDeviceUsageFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) are mapped from the inflated tree before the private constructor
        // casts and assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceUsageFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is declared. It is the step holder's step, which executeBindings
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The tags used to locate views during mapping are cleared afterwards.
        this.frUsageNormal.setTag(null);
        this.frUsageOverwatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // This schedules a full first binding so every view gets its values before the item is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x12, 0x14,
                // 0x1d) contains it, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The field starts as all ones, so a new
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (6 == variableId) {
            setOverwatchIsSupported((Boolean) variable);
        }
        else if (12 == variableId) {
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

    @Override
    public void setOverwatchIsSupported(@Nullable Boolean OverwatchIsSupported) {
        this.mOverwatchIsSupported = OverwatchIsSupported;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first. The view update itself waits for executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStepNumber(@Nullable Integer StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStepHolder(@Nullable StepHolder StepHolder) {
        this.mStepHolder = StepHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Only the catch-all field id marks the step dirty (bit 0x1). Any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock. A setter that runs during binding
            // therefore sets a fresh bit for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean overwatchIsSupported = mOverwatchIsSupported;
        java.lang.Integer stepNumber = mStepNumber;
        com.obvoza.app.ui.device.add.StepHolder stepHolder = mStepHolder;
        boolean androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported = false;
        int androidxDatabindingViewDataBindingSafeUnboxStepNumber = 0;
        int stepStepValueInt0 = 0;
        boolean stepHolderStepStepNumber = false;
        float textView17Alpha = 0;
        int frUsageNormalVISIBLEFrUsageNormalGONE = 0;
        int frUsageOverwatchGONEFrUsageOverwatchVISIBLE = 0;
        java.lang.String textView16AndroidTextStringOfStepNumber = null;
        androidx.databinding.ObservableInt stepHolderStep = null;

        // Mask 0x12 means the overwatch flag changed or a full refresh is due. For example, flag
        // true gives normal frame GONE and overwatch frame VISIBLE; false or null gives the
        // reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                // overwatchIsSupported ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported = androidx.databinding.ViewDataBinding.safeUnbox(overwatchIsSupported);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            frUsageNormalVISIBLEFrUsageNormalGONE = (androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            frUsageOverwatchGONEFrUsageOverwatchVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxOverwatchIsSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x1d covers the step (0x1), step number (0x4), step holder (0x8) and full refresh
        // (0x10). All of them feed the comparison of the current step with this item's step.
        if ((dirtyFlags & 0x1dL) != 0) {

                // The text depends only on the step number, so it is rebuilt only under 0x14.
                if ((dirtyFlags & 0x14L) != 0) {

                        // stepNumber.toString()
                        if (stepNumber != null) {
                            textView16AndroidTextStringOfStepNumber = stepNumber.toString();
                        }
                }

                androidxDatabindingViewDataBindingSafeUnboxStepNumber = androidx.databinding.ViewDataBinding.safeUnbox(stepNumber);

                if (stepHolder != null) {
                    // read stepHolder.step
                    stepHolderStep = stepHolder.getStep();
                }
                // Slot 0 is re-registered with the step holder's current observable, so its later
                // changes set bit 0x1 and trigger another pass.
                updateRegistration(0, stepHolderStep);

                if (stepHolderStep != null) {
                    // read stepHolder.step.get()
                    stepStepValueInt0 = stepHolderStep.get();
                }
            // stepHolder.step.get() > stepNumber
            stepHolderStepStepNumber = stepStepValueInt0 > androidxDatabindingViewDataBindingSafeUnboxStepNumber;

            // For example, with the current step 3 and this item's step 2, 3 > 2 is true and the
            // title alpha is 0.4. With the current step 2, the result is false and the alpha is
            // 1.0. A missing holder counts as step 0, so the item is never dimmed.
            if ((dirtyFlags & 0x1dL) != 0) {
                if(stepHolderStepStepNumber) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // steps already passed are shown dimmed
                textView17Alpha = ((stepHolderStepStepNumber) ? (0.4f) : (1.0f));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The two frames always get opposite visibilities, so exactly one of them is shown.
            this.frUsageNormal.setVisibility(frUsageNormalVISIBLEFrUsageNormalGONE);
            this.frUsageOverwatch.setVisibility(frUsageOverwatchGONEFrUsageOverwatchVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text is set only when the step number changed or a full refresh is due. A change
            // to the step holder alone leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textView16AndroidTextStringOfStepNumber);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The icon and the progress line both receive this item's step and the current step,
            // each unboxed to 0 when missing. StepNumberBinding decides how they are drawn.
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView16, androidxDatabindingViewDataBindingSafeUnboxStepNumber, stepStepValueInt0);
            com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view2, androidxDatabindingViewDataBindingSafeUnboxStepNumber, stepStepValueInt0);

            // View.setAlpha exists only from API 11, so older builds keep the default opacity.
            if(getBuildSdkInt() >= 11) {

                this.textView17.setAlpha(textView17Alpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
