/*
 * Binds the power-on step of device setup to a SectionPowerOnViewModel. It shows the view model's
 * description text, makes the container visible only while the state holder's current step equals
 * 1, loads a gif for the holder's device type, and sends button clicks to nextStep(). Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind: 0x1 is the description, 0x2
 * the current step, 0x4 the view model and 0x8 a full refresh. executeBindings then takes a
 * snapshot of those bits and updates only the views whose inputs changed.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback2 can route button clicks back into
 * _internalCallbackOnClick.
 */
public class ItemAddDevicePowerOnBindingImpl extends ItemAddDevicePowerOnBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Both values stay null because this layout has no included layouts and no views that are
     * found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemAddDevicePowerOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddDevicePowerOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots match updateRegistration: slot 0 watches the description and
        // slot 1 watches the current step. Array slots are 2 for the button, 0 for the container,
        // 3 for the image and 1 for the text.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find each view, so the views hold no tags after setup.
        this.button.setTag(null);
        this.constraintLayout.setTag(null);
        imageView2.setTag(null);
        textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback2, exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed. Bit 0x8 lies inside every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc), so one full pass recomputes everything and
                // also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view is waiting for a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 maps to the view model here. Any other id returns false, which tells the
        // caller that this binding did not take the variable.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.power.SectionPowerOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.power.SectionPowerOnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model refreshes the text,
            // the visibility and the gif.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. It returns true only when a dirty
        // bit was set, and a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDescription, int fieldId) {
        // Only a change with field id 0, which is the whole-value change these observables report
        // on set, marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so just the description text is read
                    // again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xe, so just the container visibility is
                    // recomputed.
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
            // The bits are read and cleared under the lock, so any change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDescriptionGet = null;
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        androidx.databinding.ObservableInt viewModelStateHolderCurrentStep = null;
        com.obvoza.app.ui.device.add.section.power.SectionPowerOnViewModel viewModel = mViewModel;
        int viewModelStateHolderCurrentStepGetInt1 = 0;
        int viewModelDescriptionGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDescription = null;
        com.obvoza.app.ui.device.add.gif.DeviceGifType viewModelStateHolderDeviceType = null;
        boolean viewModelStateHolderCurrentStepGetInt1Int11 = false;
        int viewModelStateHolderCurrentStepGetInt10 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8, which covers a description change, a new view model or
            // a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Points slot 0 at the current description object so later set calls on it trigger
                // onFieldChange. With a null value, the slot observes nothing.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.description.get())
                viewModelDescriptionGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionGet);
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8. For example, a current step of 1 gives VISIBLE, a step
            // of 2 gives GONE, and a missing holder reads 0, which also gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateHolder
                        viewModelStateHolder = viewModel.getStateHolder();
                    }

                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.currentStep
                            viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                        }
                        updateRegistration(1, viewModelStateHolderCurrentStep);


                        if (viewModelStateHolderCurrentStep != null) {
                            // read viewModel.stateHolder.currentStep.get()
                            viewModelStateHolderCurrentStepGetInt1 = viewModelStateHolderCurrentStep.get();
                        }


                        // read viewModel.stateHolder.currentStep.get() == 1
                        viewModelStateHolderCurrentStepGetInt1Int11 = (viewModelStateHolderCurrentStepGetInt1) == (1);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelStateHolderCurrentStepGetInt1Int11) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.stateHolder.currentStep.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelStateHolderCurrentStepGetInt10 = ((viewModelStateHolderCurrentStepGetInt1Int11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Mask 0xc (0x4 | 0x8) sits inside the 0xe branch because it reuses the
                // stateHolder read above. deviceType is not observed, so it is read again only for
                // a new view model or a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.deviceType
                            viewModelStateHolderDeviceType = viewModelStateHolder.getDeviceType();
                        }
                }
            }
        }
        // The listener is attached only on a full refresh because it does not depend on the view
        // model; the view model is read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.constraintLayout.setVisibility(viewModelStateHolderCurrentStepGetInt10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // bindGif receives a null device type when there is no view model or no state holder.
            com.obvoza.app.ui.device.add.gif.GifBindingKt.bindGif(this.imageView2, viewModelStateHolderDeviceType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView7.setText(viewModelDescriptionGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.add.section.power.SectionPowerOnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that comes before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.nextStep();
        }
    }
}
