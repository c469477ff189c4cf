/*
 * Binds a form with a text field two-way bound to the state holder's name, a primary button
 * enabled and dimmed by whether that name is empty, a secondary button, and a container shown only
 * when the current step is 4. Setting the view model, or changes to the observed currentStep and
 * name, set bits in mDirtyFlags. executeBindings snapshots those bits and refreshes only the
 * affected group. Typed text flows back through an inverse listener into the name field, and
 * clicks reach nextStep or notNow through _internalCallbackOnClick.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class ItemAddDeviceNameItBindingImpl extends ItemAddDeviceNameItBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView15 and guideline have ids but no bound expressions. They are listed here so
        // mapBindings places them in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies the string into
        // viewModel.stateHolder.name. Each link of the chain is null-checked in turn, so with no
        // view model, holder or name field the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.name.get()
            //         is viewModel.stateHolder.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.stateHolder
            com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
            // viewModel
            com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel viewModel = mViewModel;
            // viewModel.stateHolder.name
            androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderName = null;
            // viewModel.stateHolder != null
            boolean viewModelStateHolderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateHolder.name != null
            boolean viewModelStateHolderNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStateHolder = viewModel.getStateHolder();

                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    viewModelStateHolderName = viewModelStateHolder.getName();

                    viewModelStateHolderNameJavaLangObjectNull = (viewModelStateHolderName) != (null);
                    if (viewModelStateHolderNameJavaLangObjectNull) {




                        // Setting the name fires its observable, which returns as local field 1
                        // and bit 0x2. The next pass then re-reads the name for the button state
                        // and validation.
                        viewModelStateHolderName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Both click listeners are created once in the constructor, with the source ids that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback179;

    public ItemAddDeviceNameItBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five bound views plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceNameItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: currentStep is field 0 and name is field 1. Slot 0 is
        // the root ConstraintLayout. Slot 2, the TextInputEditText, is kept privately because it
        // carries the two-way text binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.constraintLayout3.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textInputLayout5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass also attaches the click listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is the only bit that triggers listener setup,
                // and it lies in every other mask (0x1b, 0x19, 0x1a).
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
        // Id 11 is stepHolder and 13 is viewModel, the id setViewModel passes to
        // notifyPropertyChanged.
        if (11 == variableId) {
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

    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        // Only stores the holder: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mStepHolder = StepHolder;
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, so both the step and name groups re-read through its
            // stateHolder.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids match the updateRegistration calls: 0 for currentStep and 1 for name.
                return onChangeViewModelStateHolderCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification an ObservableInt sends on set. It sets bit
            // 0x1, which reaches only the visibility mask 0x19.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderName(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderName, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which reaches only the name mask 0x1a.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelStateHolderNameNotEmptyAlpha = 0;
        int viewModelStateHolderCurrentStepInt4ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStateHolderNameGet = null;
        com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel viewModel = mViewModel;
        boolean viewModelStateHolderCurrentStepInt4 = false;
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderName = null;
        androidx.databinding.ObservableInt viewModelStateHolderCurrentStep = null;
        boolean viewModelStateHolderNameNotEmpty = false;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, every input that requires walking
        // viewModel.stateHolder. A null view model leaves the holder null and every derived value
        // at its default.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }

            // 0x19 is currentStep (0x1), view model (0x8) or full refresh (0x10). A missing step
            // reads as 0, so step 3 or no step gives GONE and only step 4 gives VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.currentStep
                        viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                    }
                    // Re-registers field 0 on the current ObservableInt and drops the old one, so
                    // later step changes reach onFieldChange.
                    updateRegistration(0, viewModelStateHolderCurrentStep);


                    // read viewModel.stateHolder.currentStep.get() == 4
                    viewModelStateHolderCurrentStepInt4 = (viewModelStateHolderCurrentStep != null ? viewModelStateHolderCurrentStep.get() : 0) == 4;
                    // Bits 0x80 and 0x100 record which side of the comparison was taken, on the
                    // local copy only.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelStateHolderCurrentStepInt4) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.stateHolder.currentStep.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelStateHolderCurrentStepInt4ViewVISIBLEViewGONE = ((viewModelStateHolderCurrentStepInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1a is name (0x2), view model (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.name
                        viewModelStateHolderName = viewModelStateHolder.getName();
                    }
                    // Re-registers field 1 on the current name field, so typed or programmatic
                    // changes trigger a rebind.
                    updateRegistration(1, viewModelStateHolderName);


                    if (viewModelStateHolderName != null) {
                        // read viewModel.stateHolder.name.get()
                        viewModelStateHolderNameGet = viewModelStateHolderName.get();
                    }


                    // read !viewModel.stateHolder.name.get().isEmpty(); a missing name counts as not empty
                    viewModelStateHolderNameNotEmpty = !(viewModelStateHolderNameGet != null && viewModelStateHolderNameGet.isEmpty());
                    // For example, name "" gives notEmpty false, alpha 0.5 and a disabled button.
                    // Name "abc", or a null name, gives alpha 1.0 and an enabled button.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelStateHolderNameNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !viewModel.stateHolder.name.get().isEmpty() ? 1.0f : 0.5f
                    viewModelStateHolderNameNotEmptyAlpha = ((viewModelStateHolderNameNotEmpty) ? (1.0f) : (0.5f));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setAlpha exists only from API level 11. The enabled state below is set on every
            // level.
            if(getBuildSdkInt() >= 11) {

                this.button4.setAlpha(viewModelStateHolderNameNotEmptyAlpha);
            }
            this.button4.setEnabled(viewModelStateHolderNameNotEmpty);
            // Writes the model's name back into the field. validateName then gets the same string
            // for the TextInputLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStateHolderNameGet);
            com.obvoza.app.ui.binding.ValidationBinding.validateName(this.textInputLayout5, viewModelStateHolderNameGet);
        }
        // Listeners and the text watcher are attached only on a full refresh, since they depend on
        // no variable. The watcher's only hook is the inverse listener that copies text into the
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button4.setOnClickListener(mCallback179);
            this.button5.setOnClickListener(mCallback180);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Container visibility follows the currentStep group computed under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            this.constraintLayout3.setVisibility(viewModelStateHolderCurrentStepInt4ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Source 1 is button4. With a view model it calls nextStep; without one the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextStep();
                }
                break;
            }
            // Source 2 is button5, routed to notNow under the same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
