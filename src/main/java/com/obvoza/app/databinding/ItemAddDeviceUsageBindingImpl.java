/*
 * Binds the usage section of the add-device flow to a SectionUsageViewModel and handles its two
 * clicks. Through the view model's state holder it watches two observables: the chosen usage as
 * local field 0 and the current step as local field 1. Their changes, and a new view model, set
 * bits in mDirtyFlags. executeBindings reads and clears those bits, enables the next button once a
 * usage exists, sets the usage text, and shows the whole section only on step 5. Clicks come back
 * through _internalCallbackOnClick by source id and call into the view model or its state holder.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.binding.TextBindingKt;
import com.obvoza.app.ui.device.add.AddDeviceStateHolder;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.usage.SectionUsageViewModel;
import com.obvoza.app.ui.device.add.usage.UsageItemModelView;
import com.obvoza.app.ui.device.add.usage.UsageType;

public class ItemAddDeviceUsageBindingImpl extends ItemAddDeviceUsageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // textView46 and the two dividers carry no expressions, so they are found by id into slots 3,
    // 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView46, 3);
    sViewsWithIds.put(R.id.divider1, 4);
    sViewsWithIds.put(R.id.divider2, 5);
  }

  /**
   * Source id 1, wired to textView47; it opens the usage choice.
   */
  private final View.OnClickListener mCallback136;

  /**
   * Source id 2, wired to buttonPhotoNext; it advances the step.
   */
  private final View.OnClickListener mCallback137;

  // bit 0: stateHolder.usage, bit 1: stateHolder.currentStep, bit 3: viewModel, bit 4: full rebind
  private long mDirtyFlags = -1L;

  public ItemAddDeviceUsageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root, textView47 and the button by tag at 0 to 2, plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemAddDeviceUsageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, for the usage and the current step observables.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Only views with expressions had binding tags to clear; the id-mapped ones are left as they
    // are.
    this.buttonPhotoNext.setTag(null);
    this.constraintLayout4.setTag(null);
    this.textView47.setTag(null);
    setRootTag(root);
    // Each listener carries its source id and routes its click to _internalCallbackOnClick on this
    // binding.
    mCallback136 = new OnClickListener(this, 1);
    mCallback137 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone is in every mask below, so the first pass fills every view and attaches the
        // listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 and 13 are the only ids accepted; anything else returns false.
    if (11 == variableId) {
        setStepHolder((StepHolder) variable);
    }
    else if (13 == variableId) {
        setViewModel((SectionUsageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStepHolder(@Nullable StepHolder StepHolder) {
    // Only stores the holder: executeBindings reads the view model's state holder instead, so no
    // bit is set and no rebind is requested.
    this.mStepHolder = StepHolder;
  }

  @Override
  public void setViewModel(@Nullable SectionUsageViewModel ViewModel) {
    // Bit 3 makes the next pass fetch the new view model's state holder and re-register both
    // observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the usage field registered in executeBindings with updateRegistration(0, ...).
        return onChangeViewModelStateHolderUsage((ObservableField<UsageItemModelView>) object, fieldId);
      case 1 :
        return onChangeViewModelStateHolderCurrentStep((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStateHolderUsage(
      ObservableField<UsageItemModelView> ViewModelStateHolderUsage, int fieldId) {
    // Field id 0 is a whole-value change from set; returning true asks the base class for a
    // rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelStateHolderCurrentStep(ObservableInt ViewModelStateHolderCurrentStep,
      int fieldId) {
    // Same rule for the current step: field id 0 marks bit 1 and requests a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes during this pass set new bits rather than
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionUsageViewModel viewModel = mViewModel;
    AddDeviceStateHolder viewModelStateHolder = null;
    ObservableField<UsageItemModelView> viewModelStateHolderUsage = null;
    UsageItemModelView viewModelStateHolderUsageGet = null;
    String viewModelStateHolderUsageValue = null;
    UsageType viewModelStateHolderUsageType = null;
    int viewModelStateHolderUsageTypeTitle = 0;
    boolean viewModelStateHolderUsageNotNull = false;
    ObservableInt viewModelStateHolderCurrentStep = null;
    boolean viewModelStateHolderCurrentStepIsFive = false;
    int viewModelStateHolderCurrentStepVisibility = 0;

    // 0x1b is any of bits 0, 1, 3 or 4, the only bits that affect values read here.
    if ( ( dirtyFlags & 0x1bL) != 0 ) {
      if(viewModel != null) {
        // A null view model leaves the state holder null, so both observables are unregistered
        // below and the defaults apply.
        viewModelStateHolder = viewModel.getStateHolder();
      }

      // 0x19 is bits 0, 3 or 4: the usage outputs change only with the usage, the view model or a
      // full rebind.
      if ( ( dirtyFlags & 0x19L) != 0 ) {
        if(viewModelStateHolder != null) {
          viewModelStateHolderUsage = viewModelStateHolder.getUsage();
        }
        // Moves slot 0 onto the current state holder's usage field, or only drops it when there is
        // none.
        updateRegistration(0, viewModelStateHolderUsage);

        if(viewModelStateHolderUsage != null) {
          viewModelStateHolderUsageGet = viewModelStateHolderUsage.get();
        }

        // With no usage chosen, value and type stay null, so the text gets a 0 title and null
        // value.
        if(viewModelStateHolderUsageGet != null) {
          viewModelStateHolderUsageValue = viewModelStateHolderUsageGet.getValue();
          viewModelStateHolderUsageType = viewModelStateHolderUsageGet.getType();
        }
        // Drives the button: it is enabled only while a usage is set.
        viewModelStateHolderUsageNotNull = viewModelStateHolderUsageGet != null;

        if(viewModelStateHolderUsageType != null) {
          // A usage with no type leaves the title resource at 0.
          viewModelStateHolderUsageTypeTitle = viewModelStateHolderUsageType.getTitle();
        }
      }

      // 0x1a is bits 1, 3 or 4: visibility changes only with the step, the view model or a full
      // rebind.
      if ( ( dirtyFlags & 0x1aL) != 0 ) {
        if(viewModelStateHolder != null) {
          viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
        }
        // Moves slot 1 onto the current step observable of the present state holder.
        updateRegistration(1, viewModelStateHolderCurrentStep);

        // A missing observable counts as step 0, so the section is hidden until the step really is
        // 5; example: step 4 gives GONE, step 5 gives VISIBLE.
        viewModelStateHolderCurrentStepIsFive =
            (viewModelStateHolderCurrentStep != null ? viewModelStateHolderCurrentStep.get() : 0) == 5;
        if ( viewModelStateHolderCurrentStepIsFive ) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // the section is only shown while the usage step is current
        viewModelStateHolderCurrentStepVisibility =
            viewModelStateHolderCurrentStepIsFive ? View.VISIBLE : View.GONE;
      }
    }

        if ((dirtyFlags & 0x19L) != 0) {
            // Example: no usage chosen gives false, so the next button is disabled.
            this.buttonPhotoNext.setEnabled(viewModelStateHolderUsageNotNull);
            // Passes the type's title resource and the usage's value; both are 0 or null when
            // there is no usage.
            TextBindingKt.bindTextResOrDefaultString(this.textView47, viewModelStateHolderUsageTypeTitle, viewModelStateHolderUsageValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, since they never change after
            // construction.
            this.buttonPhotoNext.setOnClickListener(mCallback137);
            this.textView47.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The visibility applies to the root layout, so the whole section hides off step 5.
            this.constraintLayout4.setVisibility(viewModelStateHolderCurrentStepVisibility);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the id each OnClickListener was built with in the constructor.
    switch(sourceId) {
      case 1: {
        SectionUsageViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);

        if (viewModelNotNull) {
            // With no view model, the click does nothing.
            viewModel.goToUsage();
        }
        break;
      }
      case 2: {
        SectionUsageViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        AddDeviceStateHolder stateHolder = null;

        if (viewModelNotNull) {
                // The state holder is read at click time, so it follows the view model currently
                // set.
                stateHolder = viewModel.getStateHolder();

                boolean stateHolderNotNull = (stateHolder) != (null);

                if (stateHolderNotNull) {
                    // Advancing the step changes the current step observable, and the slot 1
                    // callback then reruns the visibility.
                    stateHolder.nextStep();
                }
        }
        break;
      }
    }
  }
}
