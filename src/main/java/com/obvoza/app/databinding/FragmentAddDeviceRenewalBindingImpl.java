/*
 * Binds the add-device renewal screen. It holds the screen's views, the binding of an included
 * shimmer layout and four variables, and pushes values from those variables into the views.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose inputs
 * changed. Each observable read during binding is registered under a local id from 0 to 8, so its
 * later changes reach onFieldChange, which maps the id to a callback that sets the matching bit.
 * The included shimmer binding receives the state and is invalidated, bound and given the
 * lifecycle owner along with this one.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentAddDeviceRenewalBindingImpl extends FragmentAddDeviceRenewalBinding {

    /**
     * Describes the single include: the view in slot 1 contains a fragment_renewal_shimmer layout,
     * whose binding goes into slot 7 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 11 of the bindings array so mapBindings can place those views,
     * such as the coupon text at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_renewal_shimmer"},
            new int[] {7},
            new int[] {R.layout.fragment_renewal_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvRenewal, 8);
        sViewsWithIds.put(R.id.titleSubscription, 9);
        sViewsWithIds.put(R.id.rvSubscriptions, 10);
        sViewsWithIds.put(R.id.activateCoupon, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included shimmer layout, taken from slot 7. Its invalidation, lifecycle
     * owner, pending-work check and execution all follow this binding's.
     */
    @Nullable
    private final com.obvoza.app.databinding.FragmentRenewalShimmerBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Scans root into a 12-element array using the include and id tables above, then passes that
     * array to the private constructor.
     */
    public FragmentAddDeviceRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeviceRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids and matches ids 0 to 8 handled in
        // onFieldChange. Each cast picks one view out of its slot in the scanned array.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has located these views, their tags are cleared so they no longer hold
        // binding markers.
        this.btnSubscribe.setTag(null);
        this.descSubscription.setTag(null);
        this.descSubscription2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obvoza.app.databinding.FragmentRenewalShimmerBinding) bindings[7];
        // Makes this binding the container of the shimmer binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExpired.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every mask tested in executeBindings includes, so the next pass
     * recomputes every view. The shimmer binding is invalidated too, and requestRebind schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * There is pending work if any dirty bit is set here or if the shimmer binding still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView) variable);
        }
        else if (3 == variableId) {
            setExpiration((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.renewal.AddDeviceRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: unlike the other setters, it sets no dirty bit, registers no listener
     * and requests no rebind.
     */
    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView ItemModel) {
        this.mItemModel = ItemModel;
    }
    /**
     * Registers the new object under local id 5, replacing any earlier one, so its own change
     * notifications reach onChangeExpiration. Bit 0x20 then makes the 0x428 group recompute the
     * visibility of the expired text.
     */
    @Override
    public void setExpiration(@Nullable com.obvoza.app.ui.main.settings.subscription.SubscriptionState Expiration) {
        updateRegistration(5, Expiration);
        this.mExpiration = Expiration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same pattern under local id 6 and bit 0x40, which drives both the loading
     * visibility group (0x444) and the state passed to the shimmer (0x440).
     */
    @Override
    public void setState(@Nullable com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState State) {
        updateRegistration(6, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x200 makes all three view-model groups re-read
     * the plan name, plan and description and re-register their observables.
     */
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.renewal.AddDeviceRenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the shimmer binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for a registered observable, identified by the local id it was given in
     * updateRegistration. Returning true tells the base class a rebind is needed, and any id
     * outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModel((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView) object, fieldId);
            case 2 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeExpirationHasExpiredPlans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlan((androidx.databinding.ObservableField<com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView>) object, fieldId);
            case 5 :
                return onChangeExpiration((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) object, fieldId);
            case 6 :
                return onChangeState((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState) object, fieldId);
            case 7 :
                return onChangeViewModelPlanGroupDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlanGet((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView) object, fieldId);
        }
        return false;
    }
    /**
     * Like every callback below, this marks its bit only for field id 0, the whole-object change.
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelPlanGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView ItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpirationHasExpiredPlans(androidx.databinding.ObservableBoolean ExpirationHasExpiredPlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.databinding.ObservableField<com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setExpiration, so a whole-object change on the expiration redoes the
     * expired-visibility group.
     */
    private boolean onChangeExpiration(com.obvoza.app.ui.main.settings.subscription.SubscriptionState Expiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanGroupDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanGroupDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies within mask 0x710, so a notification from the selected plan object refreshes
     * the subscribe button's clickable state and alpha.
     */
    private boolean onChangeViewModelPlanGet(com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView ViewModelPlanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before doing any work, so a change that arrives
     * during the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a chain is null. A null expiration or loading flag reads as
        // false, so tvExpired becomes INVISIBLE and the button and content show. A null view model
        // leaves both texts null and no plan selected.
        int valueDescriptionExpired = 0;
        int valueVisibilityStateLoading = 0;
        java.lang.String viewModelPlanGroupNameGet = null;
        androidx.databinding.ObservableBoolean expirationHasExpiredPlans = null;
        com.obvoza.app.ui.main.settings.subscription.SubscriptionState expiration = mExpiration;
        com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState state = mState;
        androidx.databinding.ObservableField<com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView> viewModelPlan = null;
        com.obvoza.app.ui.device.add.renewal.AddDeviceRenewalViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanGroupDescGet = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean expirationHasExpiredPlansGet = false;
        boolean stateLoadingGet = false;
        float descriptionButtonAlpha = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanGroupName = null;
        boolean viewModelPlanGetNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanGroupDesc = null;
        com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView viewModelPlanGet = null;

        // Mask 0x428 covers a full rebind, the expiration or its hasExpiredPlans flag. For
        // example, after setExpiration only 0x20 is set, and 0x20 & 0x428 is nonzero, so this
        // group runs.
        if ((dirtyFlags & 0x428L) != 0) {

                if (expiration != null) {
                    // read expiration.hasExpiredPlans
                    expirationHasExpiredPlans = expiration.getHasExpiredPlans();
                }
                // Re-registering under id 3 moves the listener to the current flag, or drops it
                // when expiration is null.
                updateRegistration(3, expirationHasExpiredPlans);


            if (expirationHasExpiredPlans != null) {
                // read expiration.hasExpiredPlans.get()
                expirationHasExpiredPlansGet = expirationHasExpiredPlans.get();
            }
        if((dirtyFlags & 0x428L) != 0) {
            if(expirationHasExpiredPlansGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read expiration.hasExpiredPlans.get() ? View.VISIBLE : View.INVISIBLE
            valueDescriptionExpired = ((expirationHasExpiredPlansGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x444 covers a full rebind, the state or state.loading. While loading, the button
        // and content are GONE and free their space; otherwise they are VISIBLE.
        if ((dirtyFlags & 0x444L) != 0) {

                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                updateRegistration(2, stateLoading);


            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
        if((dirtyFlags & 0x444L) != 0) {
            if(stateLoadingGet) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


            // read state.loading.get() ? View.GONE : View.VISIBLE
            valueVisibilityStateLoading = ((stateLoadingGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x791 is the union of the three view-model masks below (0x601, 0x710 and 0x680), so this
        // block is skipped when no view-model input changed.
        if ((dirtyFlags & 0x791L) != 0) {


                // Plan group name: runs on a full rebind, a new view model or a change to its name
                // field.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.planGroupName
                            viewModelPlanGroupName = viewModel.getPlanGroupName();
                        }
                        updateRegistration(0, viewModelPlanGroupName);


                    if (viewModelPlanGroupName != null) {
                        // read viewModel.planGroupName.get()
                        viewModelPlanGroupNameGet = viewModelPlanGroupName.get();
                    }
                }
                // Both the plan field (id 4) and the plan object it holds (id 8) are observed, so
                // replacing the plan and notifying on the plan both refresh the button.
                if ((dirtyFlags & 0x710L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.plan
                            viewModelPlan = viewModel.getPlan();
                        }
                        updateRegistration(4, viewModelPlan);


                    if (viewModelPlan != null) {
                        // read viewModel.plan.get()
                        viewModelPlanGet = viewModelPlan.get();
                    }
                    // Registers the current plan object itself; a null plan clears that
                    // registration.
                    updateRegistration(8, viewModelPlanGet);


                    // read viewModel.plan.get() != null
                    viewModelPlanGetNotNull = (viewModelPlanGet) != (null);
                if((dirtyFlags & 0x710L) != 0) {
                    if(viewModelPlanGetNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.plan.get() != null ? 1.0f : 0.3f
                    descriptionButtonAlpha = ((viewModelPlanGetNotNull) ? (1.0f) : (0.3f));
                }
                // Plan description: runs on a full rebind, a new view model or a change to its
                // description field.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.planGroupDesc
                            viewModelPlanGroupDesc = viewModel.getPlanGroupDesc();
                        }
                        updateRegistration(7, viewModelPlanGroupDesc);


                    if (viewModelPlanGroupDesc != null) {
                        // read viewModel.planGroupDesc.get()
                        viewModelPlanGroupDescGet = viewModelPlanGroupDesc.get();
                    }
                }
        }
        // With no plan selected, the button is unclickable and dimmed to 0.3 alpha; with a plan,
        // it is clickable at full alpha. Alpha is set only on SDK 11 or later, where View.setAlpha
        // exists.
        if ((dirtyFlags & 0x710L) != 0) {

            this.btnSubscribe.setClickable(viewModelPlanGetNotNull);
            if(getBuildSdkInt() >= 11) {
                this.btnSubscribe.setAlpha(descriptionButtonAlpha);
            }
        }
        // The button and the content container share the same loading visibility.
        if ((dirtyFlags & 0x444L) != 0) {

            this.btnSubscribe.setVisibility(valueVisibilityStateLoading);
            this.mboundView2.setVisibility(valueVisibilityStateLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descSubscription, viewModelPlanGroupNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descSubscription2, viewModelPlanGroupDescGet);
        }
        // Runs only on a full rebind or a new state object. A change to state.loading alone (0x4)
        // does not resend the state to the shimmer.
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView11.setState(state);
        }
        // INVISIBLE, rather than GONE, keeps the space of the expired text in the layout.
        if ((dirtyFlags & 0x428L) != 0) {

            this.tvExpired.setVisibility(valueDescriptionExpired);
        }
        // Runs the shimmer binding's pending work in this same pass, after its state was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planGroupName
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): state.loading
        flag 3 (0x8L): expiration.hasExpiredPlans
        flag 4 (0x10L): viewModel.plan
        flag 5 (0x20L): expiration
        flag 6 (0x40L): state
        flag 7 (0x80L): viewModel.planGroupDesc
        flag 8 (0x100L): viewModel.plan.get()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): expiration.hasExpiredPlans.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): expiration.hasExpiredPlans.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.plan.get() != null ? 1.0f : 0.3f
        flag 14 (0x4000L): viewModel.plan.get() != null ? 1.0f : 0.3f
        flag 15 (0x8000L): state.loading.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): state.loading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
