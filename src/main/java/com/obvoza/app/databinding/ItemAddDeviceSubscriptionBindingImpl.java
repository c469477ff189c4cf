/*
 * Binds a subscription section layout to a SectionSubscriptionsViewModel. It shows the section
 * only while the state holder's current step equals 3. It switches between two view groups and
 * fills a description depending on whether the subscription string is empty, and it forwards
 * clicks on two buttons to the view model. setViewModel, or a change in either observable on the
 * state holder, sets bits in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits and updates only the views whose masks match. The two observables are watched
 * in listener slots 0 and 1, and onFieldChange maps those slots back to dirty bits.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * As the Listener, this binding receives every click from its two callback objects through
 * _internalCallbackOnClick, with the source id given at construction.
 */
public class ItemAddDeviceSubscriptionBindingImpl extends ItemAddDeviceSubscriptionBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed at indices 6
        // and 7 of the bindings array; indices 0 to 5 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSubscriptionExists, 6);
        sViewsWithIds.put(R.id.tvNoSubscription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group boundGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOpenSubscriptionsListener;
    @Nullable
    private final android.view.View.OnClickListener mNextStepListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAddDeviceSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which matches the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the observable slots 0 (current step) and 1
        // (subscription) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that view lookup relied on, now that each view is held directly.
        this.btnSubscribe.setTag(null);
        this.btnSubscriptionNotHave.setTag(null);
        this.constraintLayout5.setTag(null);
        this.gSubscriptionNotHave.setTag(null);
        // Index 5 is kept only in this class and is not exposed on the public binding.
        this.boundGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.boundGroup.setTag(null);
        this.tvSubscriptionDesc.setTag(null);
        // Stores this binding on the root view's tag so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mOpenSubscriptionsListener = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mNextStepListener = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the single full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests (0x1b, 0x19, 0x1a
                // and 0x10), so one pass after this call rewrites every view, including the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 13 are accepted; any other id leaves everything unchanged and returns
        // false.
        if (11 == variableId) {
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

    public void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder) {
        // Only stores the holder: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mStepHolder = StepHolder;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is included in masks 0x19 and 0x1a, so a new view model refreshes the step
            // visibility, both groups and the description, but not the listeners, which only bit
            // 0x10 covers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the current-step ObservableInt and slot 1 is the subscription ObservableField;
        // the slot numbers must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderSubscription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderCurrentStep(androidx.databinding.ObservableInt ViewModelStateHolderCurrentStep, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderSubscription(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderSubscription, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        int viewModelStateHolderSubscriptionEmptyViewVISIBLEViewGONE = 0;
        int viewModelStateHolderCurrentStepThreeViewVISIBLEViewGONE = 0;
        int viewModelStateHolderSubscriptionNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStateHolderSubscriptionGet = null;
        com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel viewModel = mViewModel;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10, so the state holder is read only when the
        // step, the subscription, the view model or everything is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.getStateHolder()
                    viewModelStateHolder = (viewModel != null) ? viewModel.getStateHolder() : null;
            // Mask 0x19 covers step changes, a new view model and a full refresh. With a null view
            // model or state holder the step reads as 0, so the container is GONE; with a step of
            // 3 it becomes VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                        androidx.databinding.ObservableInt viewModelStateHolderCurrentStep = null;
                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.currentStep
                            viewModelStateHolderCurrentStep = viewModelStateHolder.getCurrentStep();
                        }
                        // Moves the slot-0 listener to the current observable, or drops it when
                        // the observable is null, so later step changes reach onFieldChange.
                        updateRegistration(0, viewModelStateHolderCurrentStep);

                        // read viewModel.stateHolder.currentStep.get()
                        int viewModelStateHolderCurrentStepGet = viewModelStateHolderCurrentStep != null ? viewModelStateHolderCurrentStep.get() : 0;
                        // read viewModel.stateHolder.currentStep.get() == 3
                        boolean viewModelStateHolderCurrentStepEqualsThree = viewModelStateHolderCurrentStepGet == 3;

                        if(viewModelStateHolderCurrentStepEqualsThree) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // read viewModel.stateHolder.currentStep.get() == 3 ? View.VISIBLE : View.GONE
                        viewModelStateHolderCurrentStepThreeViewVISIBLEViewGONE = ((viewModelStateHolderCurrentStepEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a covers subscription changes, a new view model and a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderSubscription = null;
                        if (viewModelStateHolder != null) {
                            // read viewModel.stateHolder.subscription
                            viewModelStateHolderSubscription = viewModelStateHolder.getSubscription();
                        }
                        updateRegistration(1, viewModelStateHolderSubscription);

                        // If the observable or its value is null, the string stays null and
                        // !"".equals(null) is true, so null counts as non-empty, like "abc":
                        // gSubscriptionNotHave becomes VISIBLE and boundGroup GONE. Only "" gives
                        // the reverse.
                        if (viewModelStateHolderSubscription != null) {
                            // read viewModel.stateHolder.subscription.get()
                            viewModelStateHolderSubscriptionGet = viewModelStateHolderSubscription.get();
                        }
                        // read viewModel.stateHolder.subscription.get() != ""
                        boolean viewModelStateHolderSubscriptionNotEmpty = !"".equals(viewModelStateHolderSubscriptionGet);

                        if(viewModelStateHolderSubscriptionNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        if(!viewModelStateHolderSubscriptionNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }

                        // read viewModel.stateHolder.subscription.get() != "" ? View.VISIBLE : View.GONE
                        viewModelStateHolderSubscriptionNotEmptyViewVISIBLEViewGONE = ((viewModelStateHolderSubscriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.stateHolder.subscription.get() == "" ? View.VISIBLE : View.GONE
                        viewModelStateHolderSubscriptionEmptyViewVISIBLEViewGONE = ((!viewModelStateHolderSubscriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener objects are final and never replaced, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubscribe.setOnClickListener(mNextStepListener);
            this.btnSubscriptionNotHave.setOnClickListener(mOpenSubscriptionsListener);
        }
        // The views are written only under the same masks that computed their values; otherwise
        // the local defaults of 0 and null would overwrite them.
        if ((dirtyFlags & 0x19L) != 0) {

            this.constraintLayout5.setVisibility(viewModelStateHolderCurrentStepThreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two groups always receive opposite visibilities, and the description shows the
            // raw subscription string, which may be null.
            this.gSubscriptionNotHave.setVisibility(viewModelStateHolderSubscriptionNotEmptyViewVISIBLEViewGONE);
            this.boundGroup.setVisibility(viewModelStateHolderSubscriptionEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionDesc, viewModelStateHolderSubscriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs concurrently; when it is null, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSubscriptions();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextStep();
                }
                break;
            }
        }
    }
}
