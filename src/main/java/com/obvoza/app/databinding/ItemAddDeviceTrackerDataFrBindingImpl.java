/*
 * Keeps one tracker-data step row in sync with two variables, an Integer step number and a
 * StepHolder whose ObservableInt step is watched. Setters and the step observer record what
 * changed as bits in mDirtyFlags and schedule a rebind. executeBindings then reads and clears the
 * bits, works out the text, the comparison and the alpha, and writes only to the views whose
 * inputs are dirty.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.ui.device.add.StepHolder;

public class ItemAddDeviceTrackerDataFrBindingImpl extends ItemAddDeviceTrackerDataFrBinding {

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

  // bit 0: StepHolder.step, bit 1: StepNumber, bit 2: StepHolder, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public ItemAddDeviceTrackerDataFrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four binding slots hold the root and three tagged views, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAddDeviceTrackerDataFrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the holder's step observable.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags once mapBindings has resolved the views.
    this.mboundView0.setTag(null);
    this.textView8.setTag(null);
    this.textView9.setTag(null);
    this.view5.setTag(null);
    setRootTag(root);
    // The first pass must run with everything dirty so no view keeps layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any partial bits with the full-rebind bit, which every mask below includes.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags are the only pending work, as no nested bindings exist.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id that isn't 12 or 11 leaves every field untouched and returns false.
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
    // Bit 1 later selects both the text update (mask 0xa) and the full recompute (mask 0xf).
    this.mStepNumber = StepNumber;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setStepHolder(@Nullable StepHolder StepHolder) {
    // A new holder means the watched step observable may differ, so the next pass re-registers it.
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
        // Only slot 0 is ever registered, so any other local field id is ignored.
        return onChangeStepHolderStep((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStepHolderStep(ObservableInt StepHolderStep, int fieldId) {
    // Any field id other than 0 is not a value change of this ObservableInt and triggers nothing.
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
      // Swapping out the flags under the lock lets setters on other threads keep marking work for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer StepNumber = mStepNumber;
    java.lang.String StepNumberToString = null;
    int StepNumberSafeUnboxStep = 0;
    com.obvoza.app.ui.device.add.StepHolder StepHolder = mStepHolder;
    androidx.databinding.ObservableInt StepHolderStep = null;
    int boxStepHolderStepValue = 0;
    boolean stepHolderStepGtStepNumberSafeUnboxStep = false;
    float textView9SDK_INTAlpha = 0;

    // Any dirty bit runs the full computation, as the icon, line and alpha depend on both inputs.
    if ((dirtyFlags & 0xfL) != 0) {

      // The string is only built when bit 1 or bit 3 is set, matching the later setText guard.
      if ((dirtyFlags & 0xaL) != 0) {
        if(StepNumber != null) {
          StepNumberToString = StepNumber.toString();
        }
      }
      // safeUnbox gives 0 for a null step number, so the comparison never meets a null.
      StepNumberSafeUnboxStep = androidx.databinding.ViewDataBinding.safeUnbox(StepNumber);

      if (StepHolder != null) {
        // Without a holder the observable stays null and the current step falls back to 0.
        StepHolderStep = StepHolder.getStep();
      }
      // Re-registering on every pass keeps the subscription on the current holder's step and drops
      // it when the holder is null.
      updateRegistration(0, StepHolderStep);
      if (StepHolderStep != null) {
        // Reads the value now, so the comparison below uses the step as of this pass.
        boxStepHolderStepValue = StepHolderStep.get();
      }
      // Example: holder at step 4 and row number 4 gives false, alpha 1.0; holder at step 5 gives
      // true, alpha 0.4.
      stepHolderStepGtStepNumberSafeUnboxStep = (boxStepHolderStepValue > StepNumberSafeUnboxStep);
      if ((dirtyFlags & 0xfL) != 0) {
        if (stepHolderStepGtStepNumberSafeUnboxStep) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // steps already passed are shown faded
      textView9SDK_INTAlpha = stepHolderStepGtStepNumberSafeUnboxStep ? 0.4f : 1.0f;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null number sets null text and so clears the label.
      TextViewBindingAdapter.setText(this.textView8, StepNumberToString);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Both the icon and the progress line take the row number and the current step, each 0 when
      // its source is null.
      com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToIcon(this.textView8, StepNumberSafeUnboxStep, boxStepHolderStepValue);
      com.obvoza.app.ui.device.add.StepNumberBinding.bindStepNumberToProgressLine(this.view5, StepNumberSafeUnboxStep, boxStepHolderStepValue);
      // setAlpha needs API level 11, so lower build levels leave the alpha unchanged.
      if(getBuildSdkInt() >= 11) {
        this.textView9.setAlpha(textView9SDK_INTAlpha);
      }
    }
  }
}
