/*
 * Binds a layout's views to a SectionFinalViewModel, a LoadingState and a StepHolder. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits, recomputes only the values whose bits are set, and then pushes them into
 * the views. The view model's state holder sets the root's visibility from the current step, the
 * icon and image views from the selected icon position, and the name text. The LoadingState dims
 * and disables the button, and a live event shows or hides the progress bar. A button click calls
 * tryActivate on the view model.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Implements the callback Listener interface; mCallback181 is built with this instance as its
 * target.
 */
public class ItemAddDeviceFinalBindingImpl extends ItemAddDeviceFinalBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at slots 7 to 9
        // of the bindings array; slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.previewImageCard2, 8);
        sViewsWithIds.put(R.id.groupFinalBlock, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ItemAddDeviceFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, indexed 0 to 9, as sViewsWithIds and the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0 to 6 in onFieldChange.
        // Each cast must match the view type in its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate the bound views once mapping is done.
        this.button8.setTag(null);
        this.checkingProgress1.setTag(null);
        this.deviceType1.setTag(null);
        this.deviceTypeBackground.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so each view is rebound, and the button listener is attached only when this bit
                // is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. Ids other than 10, 11 and 13 set nothing and report
        // false, so the caller learns that this layout has no such variable.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (11 == variableId) {
            setStepHolder((com.obvoza.app.ui.device.add.StepHolder) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.finish.SectionFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registers the new state under local field 2 so its property changes reach onChangeState;
        // registering a different or null object drops the listener on the old one.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read state.loading and re-register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        // The step holder is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it, so setting it leaves the views unchanged.
        this.mStepHolder = StepHolder;
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.finish.SectionFinalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model recomputes the root,
            // icon, image, name and progress values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration. Each one maps to a single
        // dirty bit, and returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderSelectedIconPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 3 :
                return onChangeViewModelStateHolderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingLiveEvent((com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStateHolderCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderSelectedIconPosition(androidx.databinding.ObservableInt ViewModelStateHolderSelectedIconPosition, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderName(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // Id 0 means every property of the state changed. Id 5 sets the same 0x20 bit as the
        // loading observable's own callback, so either path refreshes the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveEvent(com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelLoadingLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local dirtyFlags copy also gets branch bits from 0x400 upward written into it during
        // this pass. Those bits never flow back into mDirtyFlags.
        com.obvoza.app.ui.common.state.LoadingState State = mState;
        com.obvoza.app.ui.device.add.section.finish.SectionFinalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        boolean buttonEnabled = false;
        float buttonAlpha = 0f;
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        com.obvoza.app.ui.device.add.gif.DeviceGifType viewModelStateHolderDeviceType = null;
        androidx.databinding.ObservableInt viewModelStateHolderCurrentStep = null;
        int rootVisibility = 0;
        androidx.databinding.ObservableInt viewModelStateHolderSelectedIconPosition = null;
        int selectedIconPosition = 0;
        boolean selectedIconPositionIsOne = false;
        int deviceTypeVisibility = 0;
        int deviceTypeBackgroundVisibility = 0;
        int imageVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderName = null;
        java.lang.String viewModelStateHolderNameGet = null;
        int nameVisibility = 0;
        com.obvoza.app.ui.common.livedata.SingleLiveEvent<java.lang.Boolean> viewModelLoadingLiveEvent = null;
        int progressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderImageUrl = null;
        java.lang.String imageUrl = null;

        // 0x224 combines the full-refresh, state and state.loading bits. With a null state or a
        // null loading value, stateLoadingGet stays false, so the button is enabled at alpha 1.0;
        // while loading it is disabled at alpha 0.3.
        if ((dirtyFlags & 0x224L) != 0) {
                if (State != null) {
                    // read state.loading
                    stateLoading = State.getLoading();
                }
            // Registering again on each pass moves the listener to the current loading observable,
            // even after the state object has been replaced.
            updateRegistration(5, stateLoading);

                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
                if((dirtyFlags & 0x224L) != 0) {
                    if(stateLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read !state.loading.get()
                buttonEnabled = !stateLoadingGet;
                // read state.loading.get() ? .3f : 1.0f
                buttonAlpha = ((stateLoadingGet) ? (.3f) : (1.0f));
        }
        // 0x35b gathers every bit that depends on the view model. Each nested block narrows this
        // to the bits of the values it computes.
        if ((dirtyFlags & 0x35bL) != 0) {
            if ((dirtyFlags & 0x34bL) != 0) {
                // The state holder is read once here and shared by every later block, including
                // the image URL block gated by 0x8000.
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }

                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.deviceType
                        viewModelStateHolderDeviceType = viewModelStateHolder.getDeviceType();
                        // read viewModel.stateHolder.currentStep
                        viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                    }
                    updateRegistration(6, viewModelStateHolderCurrentStep);

                    // With no holder, the current step and the step count both fall back to 0 and
                    // compare equal, so the root stays visible. Example: a step count of 4 with a
                    // current step of 4 gives VISIBLE (0); a current step of 3 gives GONE (8).
                    int stepsCount = viewModelStateHolderDeviceType != null ? viewModelStateHolderDeviceType.getStepsCount() : 0;
                    // read viewModel.stateHolder.currentStep.get() == viewModel.stateHolder.deviceType.stepsCount
                    boolean isLastStep = (viewModelStateHolderCurrentStep != null ? viewModelStateHolderCurrentStep.get() : 0) == stepsCount;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(isLastStep) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    rootVisibility = ((isLastStep) ? (0) : (8));
                }
                // 0x309 covers the bits behind the icon views and the image: the selected position
                // (0x1) and the image URL (0x8).
                if ((dirtyFlags & 0x309L) != 0) {
                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.selectedIconPosition
                        viewModelStateHolderSelectedIconPosition = viewModelStateHolder.getSelectedIconPosition();
                    }
                    updateRegistration(0, viewModelStateHolderSelectedIconPosition);

                    // A null holder or a null observable leaves the position at 0.
                    if (viewModelStateHolderSelectedIconPosition != null) {
                        // read viewModel.stateHolder.selectedIconPosition.get()
                        selectedIconPosition = viewModelStateHolderSelectedIconPosition.get();
                    }
                    // Position 2 shows the device type and its background and hides the image.
                    // Position 1 hides both device views and shows the image. Position 0 shows
                    // only the background.
                    if ((dirtyFlags & 0x301L) != 0) {
                        boolean selectedIconPositionGreaterThanOne = selectedIconPosition > 1;
                        boolean selectedIconPositionNotOne = selectedIconPosition != 1;
                        if((dirtyFlags & 0x301L) != 0) {
                            if(selectedIconPositionGreaterThanOne) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(selectedIconPositionNotOne) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // read viewModel.stateHolder.selectedIconPosition.get() > 1 ? View.VISIBLE : View.GONE
                        deviceTypeVisibility = ((selectedIconPositionGreaterThanOne) ? (0) : (8));
                        // read viewModel.stateHolder.selectedIconPosition.get() != 1 ? View.VISIBLE : View.GONE
                        deviceTypeBackgroundVisibility = ((selectedIconPositionNotOne) ? (0) : (8));
                    }
                    // read viewModel.stateHolder.selectedIconPosition.get() == 1
                    selectedIconPositionIsOne = selectedIconPosition == 1;
                    if((dirtyFlags & 0x301L) != 0) {
                        if(selectedIconPositionIsOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x8000 is set only when the position is 1. The image URL block below checks
                    // it, so the URL observable is read and registered only while position 1 is
                    // selected.
                    if((dirtyFlags & 0x309L) != 0) {
                        if(selectedIconPositionIsOne) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.stateHolder.selectedIconPosition.get() == 1 ? View.VISIBLE : View.GONE
                    imageVisibility = (((dirtyFlags & 0x301L) != 0 && !selectedIconPositionIsOne) ? (8) : (0));
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.name
                        viewModelStateHolderName = viewModelStateHolder.getName();
                    }
                    updateRegistration(1, viewModelStateHolderName);

                    if (viewModelStateHolderName != null) {
                        // read viewModel.stateHolder.name.get()
                        viewModelStateHolderNameGet = viewModelStateHolderName.get();
                    }
                    // A null name is not equal to the empty string, so it keeps the text view
                    // visible with no text; only an exact empty string hides the view.
                    boolean nameIsEmpty = "".equals(viewModelStateHolderNameGet);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(nameIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.stateHolder.name == "" ? View.GONE : View.VISIBLE
                    nameVisibility = ((nameIsEmpty) ? (8) : (0));
                }
            }
            // safeUnbox turns a missing event or a null value into false, which hides the progress
            // bar.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingLiveEvent
                    viewModelLoadingLiveEvent = viewModel.getLoadingLiveEvent();
                }
                // LiveData is observed through its own registration call, under local field 4.
                updateLiveDataRegistration(4, viewModelLoadingLiveEvent);

                // read viewModel.loadingLiveEvent.getValue()
                boolean loadingLiveEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveEvent != null ? viewModelLoadingLiveEvent.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(loadingLiveEventValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.loadingLiveEvent.getValue() ? View.VISIBLE : View.GONE
                progressVisibility = ((loadingLiveEventValue) ? (0) : (8));
            }
        }
        // Reached only when the position block above set 0x8000; by then viewModelStateHolder has
        // already been read in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.imageUrl
                    viewModelStateHolderImageUrl = viewModelStateHolder.getImageUrl();
                }
            updateRegistration(3, viewModelStateHolderImageUrl);

                if (viewModelStateHolderImageUrl != null) {
                    // read viewModel.stateHolder.imageUrl.get()
                    imageUrl = viewModelStateHolderImageUrl.get();
                }
        }
        // the image url is only bound while the first icon is selected
        if ((dirtyFlags & 0x309L) == 0 || !selectedIconPositionIsOne) {
            imageUrl = null;
        }

        if ((dirtyFlags & 0x224L) != 0) {
            // View.setAlpha exists only from API 11, so alpha is applied only on such builds,
            // while the enabled state is set on every build.
            if (getBuildSdkInt() >= 11) {

                this.button8.setAlpha(buttonAlpha);
            }
                this.button8.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback object never changes, so attaching it once on a full refresh is enough.
            this.button8.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.checkingProgress1.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.deviceType1.setVisibility(deviceTypeVisibility);
            // The adapter receives the raw position even while the device type view is hidden.
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, selectedIconPosition);
            this.deviceTypeBackground.setVisibility(deviceTypeBackgroundVisibility);
            this.imageView4.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            // Runs when the position or the URL changes. For any position other than 1, the
            // adapter is passed null.
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.imageView4, imageUrl);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelStateHolderNameGet);
            this.textView3.setVisibility(nameVisibility);
        }
    }
    /**
     * The source id is not checked because mCallback181 is this binding's only callback.
     * mViewModel is read once into a local, so the null check and the call see the same object;
     * with no view model, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.add.section.finish.SectionFinalViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.tryActivate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
