/*
 * Mirrors the view model's state holder into the overwatch usage views and sends user actions back
 * to the view model. Setting the view model marks bit 0x8. Changes to the observed usage field and
 * the current-step int mark 0x1 and 0x2 through onFieldChange, and invalidateAll marks 0x10.
 * executeBindings takes and clears that mask, re-registers both observables, and updates only the
 * affected properties: the button's enabled state and the radio checks from the usage, the root's
 * visibility from the current step, and the listeners on a full refresh. Four callback objects are
 * created once and carry source ids 1 to 4, which route events to the view model.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.BR;
import com.obvoza.app.ui.device.add.AddDeviceStateHolder;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel;
import com.obvoza.app.ui.device.add.usage.UsageItemModelView;
import com.obvoza.app.ui.device.add.usage.UsageType;

public class ItemAddDeviceUsageOverwatchBindingImpl extends ItemAddDeviceUsageOverwatchBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. Every slot of the bindings array comes from a view tag.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback69;
    /**
     * The check callbacks carry source ids 2 (driver car), 3 (other) and 1 (traveller), and the
     * click callback carries 4. These ids select the branch taken in the _internalCallback
     * methods.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback67;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback68;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback66;

    public ItemAddDeviceUsageOverwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) are mapped from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceUsageOverwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are declared. Slot 0 is the state holder's usage and slot 1 is its
        // current step.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.buttonPhotoNext.setTag(null);
        this.constraintLayout4.setTag(null);
        this.radioButtonDriverCar.setTag(null);
        this.radioButtonOther.setTag(null);
        this.radioButtonTraveller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback68 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback66 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 1);
        // The full refresh scheduled here is what attaches these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The masks 0x19, 0x1a, 0x1b and 0x10 in
                // executeBindings all contain it.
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
        // These ids match the one setViewModel passes to notifyPropertyChanged and the step holder
        // id used by the frame binding. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setStepHolder((StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((SectionUsageOverwatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepHolder(@Nullable StepHolder StepHolder) {
        // This only stores the value. With no dirty bit and no notification, no view is rebound by
        // this call.
        this.mStepHolder = StepHolder;
    }
    @Override
    public void setViewModel(@Nullable SectionUsageOverwatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderUsage((androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView>) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderUsage(androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView> ViewModelStateHolderUsage, int fieldId) {
        // Only the catch-all field id marks the usage dirty (0x1). Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        // Only the catch-all field id marks the current step dirty (0x2).
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so a change made during this pass
            // sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionUsageOverwatchViewModel viewModel = mViewModel;
        AddDeviceStateHolder viewModelStateHolder = null;
        ObservableField<UsageItemModelView> viewModelStateHolderUsage = null;
        UsageItemModelView viewModelStateHolderUsageGet = null;
        UsageType viewModelStateHolderUsageGetType = null;
        boolean viewModelStateHolderUsageGetJavaLangObjectNull = false;
        boolean viewModelStateHolderUsageGetTypeTRAVELER = false;
        boolean viewModelStateHolderUsageGetTypeOTHER = false;
        boolean viewModelStateHolderUsageGetTypeDRIVERCAR = false;
        ObservableInt viewModelStateHolderCurrentStep = null;
        int viewModelStateHolderCurrentStepInt = 0;
        boolean viewModelStateHolderCurrentStepInt5 = false;
        int constraintLayout4VISIBLEConstraintLayout4GONE = 0;

        // Mask 0x1b means the view model, either observable, or a full refresh changed. The state
        // holder stays null when the view model is null.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }

                // Mask 0x19 covers the usage. For example, a usage of type TRAVELER checks only
                // the traveller button and enables the next button. A null usage leaves all three
                // buttons unchecked and the next button disabled.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.usage
                            viewModelStateHolderUsage = viewModelStateHolder.getUsage();
                        }
                        // Slot 0 is re-registered with the state holder's current usage field, so
                        // later sets of it mark 0x1.
                        updateRegistration(0, viewModelStateHolderUsage);

                        if (viewModelStateHolderUsage != null) {
                                // read viewModel.stateHolder.usage.get()
                            viewModelStateHolderUsageGet = viewModelStateHolderUsage.get();
                        }

                        // the next button is enabled once a usage is chosen
                        viewModelStateHolderUsageGetJavaLangObjectNull = (viewModelStateHolderUsageGet) != (null);
                        if (viewModelStateHolderUsageGet != null) {
                                // read viewModel.stateHolder.usage.get().getType()
                            viewModelStateHolderUsageGetType = viewModelStateHolderUsageGet.getType();
                        }

                            viewModelStateHolderUsageGetTypeTRAVELER = (viewModelStateHolderUsageGetType) == (UsageType.TRAVELER);
                            viewModelStateHolderUsageGetTypeOTHER = (viewModelStateHolderUsageGetType) == (UsageType.OTHER);
                            viewModelStateHolderUsageGetTypeDRIVERCAR = (viewModelStateHolderUsageGetType) == (UsageType.DRIVER_CAR);
                }
                // Mask 0x1a covers the current step. Step 5 gives VISIBLE and step 4 gives GONE. A
                // missing state holder or step counts as 0, which also gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.currentStep
                            viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                        }
                        // Slot 1 is re-registered with the current step observable, so later
                        // changes mark 0x2.
                        updateRegistration(1, viewModelStateHolderCurrentStep);

                        if (viewModelStateHolderCurrentStep != null) {
                                // read viewModel.stateHolder.currentStep.get()
                            viewModelStateHolderCurrentStepInt = viewModelStateHolderCurrentStep.get();
                        }
                        // read viewModel.stateHolder.currentStep.get() == 5
                        viewModelStateHolderCurrentStepInt5 = viewModelStateHolderCurrentStepInt == 5;
                        if((dirtyFlags & 0x1aL) != 0) {
                                if(viewModelStateHolderCurrentStepInt5) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }

                        // read viewModel.stateHolder.currentStep.get() == 5 ? View.VISIBLE : View.GONE
                        constraintLayout4VISIBLEConstraintLayout4GONE = (viewModelStateHolderCurrentStepInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // The next button and the three radio buttons are updated together because all of them
        // derive from the same usage value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonPhotoNext.setEnabled(viewModelStateHolderUsageGetJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDriverCar, viewModelStateHolderUsageGetTypeDRIVERCAR);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOther, viewModelStateHolderUsageGetTypeOTHER);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonTraveller, viewModelStateHolderUsageGetTypeTRAVELER);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonPhotoNext.setOnClickListener(mCallback69);
            // With no inverse listener, a user's check is not written back through two-way
            // binding. The view model learns of it only through the check callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonDriverCar, mCallback67, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonOther, mCallback68, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTraveller, mCallback66, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root's visibility changes only when the current step, the view model or a full
            // refresh is marked.
            this.constraintLayout4.setVisibility(constraintLayout4VISIBLEConstraintLayout4GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.stateHolder != null
        boolean viewModelStateHolderJavaLangObjectNull = false;
        com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel viewModel = mViewModel;
        AddDeviceStateHolder viewModelStateHolder = null;


        // The one click source asks the state holder to advance with nextStep. Nothing happens if
        // the view model or its state holder is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelStateHolder = viewModel.getStateHolder();

            viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
            if (viewModelStateHolderJavaLangObjectNull) {

                viewModelStateHolder.nextStep();
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id picks the handler: 2 for driver car, 3 for other, 1 for traveller. The
        // boolean passed on is the new checked state, so unchecks also reach the view model. Each
        // handler does nothing when the view model is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDriverCarSelected(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOtherSelected(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTravellerSelected(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
