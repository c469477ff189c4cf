/*
 * Keeps one dirty bit per input in mDirtyFlags and recomputes only the views those bits touch.
 * Setters and observable change callbacks set bits under the object lock and then request a
 * rebind. executeBindings takes and clears the bits and rereads the expiration, state and view
 * model values. It then moves its listeners onto the observables it just read and writes
 * visibility, clickability, alpha and text to the views. The included shimmer layout is a child
 * binding: it receives the same state, lifecycle owner and invalidation, and its pending work runs
 * at the end of each parent pass.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvoza.app.R;

public class FragmentRenewalBindingImpl extends FragmentRenewalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The view at index 1 (frameInner) includes
        // fragment_renewal_shimmer, and that child binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_renewal_shimmer"},
            new int[] {7},
            new int[] {R.layout.fragment_renewal_shimmer});
        // Views with no bound expression are found by id and placed in slots 8 to 11, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvRenewal, 8);
        sViewsWithIds.put(R.id.titleSubscription, 9);
        sViewsWithIds.put(R.id.rvSubscriptions, 10);
        sViewsWithIds.put(R.id.activateCoupon, 11);
    }
    // views
    @NonNull
    private final FrameLayout frameOuter;
    @NonNull
    private final FrameLayout frameInner;
    @NonNull
    private final FragmentRenewalShimmerBinding shimmerBinding;
    @NonNull
    private final ConstraintLayout constraintContainer;

    public FragmentRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-entry array by slot index; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots and matches cases 0 to 7 in onFieldChange. Each
        // array entry is cast to the type this layout declares for that slot.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views have their tags cleared once they are mapped; the views found by id through
        // sViewsWithIds are not touched here.
        this.btnSubscribe.setTag(null);
        this.descSubscription.setTag(null);
        this.descSubscription2.setTag(null);
        this.frameOuter = (android.widget.FrameLayout) bindings[0];
        this.frameOuter.setTag(null);
        this.frameInner = (android.widget.FrameLayout) bindings[1];
        this.frameInner.setTag(null);
        this.shimmerBinding = (com.obvoza.app.databinding.FragmentRenewalShimmerBinding) bindings[7];
        // Registers the shimmer binding as a contained child so that this binding can drive its
        // rebinding.
        setContainedBinding(this.shimmerBinding);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintContainer.setTag(null);
        this.tvExpired.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so that the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x200 is part of every mask tested in
                // executeBindings; that bit alone forces a full rebind, so any narrower pending
                // bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, since its values are tracked by its own flags, not by the
        // parent's bits.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer child also counts, so the answer covers both layouts.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a generic caller learns that this layout has no such
        // variable. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setExpiration((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiration(@Nullable com.obvoza.app.ui.main.settings.subscription.SubscriptionState Expiration) {
        // Moves observer slot 4 from the previous expiration object to this one, so a whole-object
        // change notice from the new value sets bit 0x10.
        updateRegistration(4, Expiration);
        this.mExpiration = Expiration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding under the same id that setVariable uses for
        // expiration, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setState(@Nullable com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState State) {
        updateRegistration(5, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.subscription.renewal.RenewalViewModel ViewModel) {
        // The view model itself gets no observer slot. Only the observable fields read from it in
        // executeBindings are watched, so a view model that swaps those field objects is not
        // followed until a later rebind rereads them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included shimmer binding observes under the same
        // lifecycle.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by observer slot. Slot 0 planGroupName sets 0x1, slot 1
     * state.loading sets 0x2, slot 2 hasExpiredPlans sets 0x4, slot 3 the plan field sets 0x8,
     * slot 4 expiration sets 0x10, slot 5 state sets 0x20, slot 6 planGroupDesc sets 0x40, and
     * slot 7 the plan's current value sets 0x80. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeExpirationHasExpiredPlans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlan((androidx.databinding.ObservableField<com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView>) object, fieldId);
            case 4 :
                return onChangeExpiration((com.obvoza.app.ui.main.settings.subscription.SubscriptionState) object, fieldId);
            case 5 :
                return onChangeState((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState) object, fieldId);
            case 6 :
                return onChangeViewModelPlanGroupDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlanGet((com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanGroupName, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField sends on set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpirationHasExpiredPlans(androidx.databinding.ObservableBoolean ExpirationHasExpiredPlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.databinding.ObservableField<com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiration(com.obvoza.app.ui.main.settings.subscription.SubscriptionState Expiration, int fieldId) {
        // For the expiration object, only a change reported for the whole object (id 0) marks it
        // dirty. A notice naming a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanGroupDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanGroupDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanGet(com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView ViewModelPlanGet, int fieldId) {
        // Slot 7 is registered by executeBindings on whatever plan.get() returned, so a
        // whole-object change on that value rechecks the subscribe button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateLoadingJavaLangBooleanFalse = false;
        java.lang.String viewModelPlanGroupName = null;
        boolean viewModelPlanVisible = false;
        java.lang.String viewModelPlanGroupDesc = null;
        // The three variables are read once into locals, so the whole pass works from a single
        // snapshot of them.
        com.obvoza.app.ui.main.settings.subscription.SubscriptionState expiration = mExpiration;
        boolean expirationHasExpiredPlans1 = false;
        com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState state = mState;
        androidx.databinding.ObservableField<com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView> viewModelPlan = null;
        float btnSubscribeAlphaViewModelPlanAlpha0 = 0.0f;
        int stateLoadingViewVISIBLEViewGONE = 0;
        int expirationHasExpiredPlans1VISIBLE4 = 0;
        com.obvoza.app.ui.main.settings.subscription.renewal.RenewalViewModel viewModel = mViewModel;
        com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView viewModelPlanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanGroupDescJavaLangStringViewModelPlanGroupDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanGroupNameJavaLangStringViewModelPlanGroupName = null;
        androidx.databinding.ObservableBoolean expirationHasExpiredPlans = null;
        androidx.databinding.ObservableBoolean stateLoading = null;

        // 0x214 combines invalidateAll (0x200), expiration (0x10) and hasExpiredPlans (0x4). For
        // example, setExpiration sets 0x10, and 0x10 & 0x214 is non-zero, so this block reruns; a
        // planGroupName change (0x1) skips it.
        if ((dirtyFlags & 0x214L) != 0) {



                if (expiration != null) {
                    // read expiration.hasExpiredPlans
                    expirationHasExpiredPlans = expiration.getHasExpiredPlans();
                }
                // Registering on every pass moves slot 2 onto the flag of the current expiration,
                // so toggling that ObservableBoolean sets 0x4.
                updateRegistration(2, expirationHasExpiredPlans);


                // With a null expiration or a null flag the value stays false, so tvExpired
                // becomes INVISIBLE, which keeps its space, rather than GONE.
                if (expirationHasExpiredPlans != null) {
                    // read expiration.hasExpiredPlans.get()
                    expirationHasExpiredPlans1 = expirationHasExpiredPlans.get();
                }
            if((dirtyFlags & 0x214L) != 0) {
                if(expirationHasExpiredPlans1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read expiration.hasExpiredPlans.get() ? View.VISIBLE : View.INVISIBLE
                expirationHasExpiredPlans1VISIBLE4 = ((expirationHasExpiredPlans1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // 0x222 combines invalidateAll, state (0x20) and state.loading (0x2). A null state or a
        // null loading flag counts as not loading, which leaves the button and the container
        // VISIBLE.
        if ((dirtyFlags & 0x222L) != 0) {



                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Slot 1 follows the loading flag of the current state object.
                updateRegistration(1, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingJavaLangBooleanFalse = stateLoading.get();
                }
            if((dirtyFlags & 0x222L) != 0) {
                if(stateLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read state.loading.get() ? View.GONE : View.VISIBLE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x3c9 is the union of the three masks below (0x301, 0x388 and 0x340), so this block runs
        // whenever any view-model input or invalidateAll is dirty.
        if ((dirtyFlags & 0x3c9L) != 0) {


            // 0x301 combines invalidateAll, setViewModel (0x100) and planGroupName (0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.planGroupName
                    viewModelPlanGroupNameJavaLangStringViewModelPlanGroupName = viewModel.getPlanGroupName();
                }
                updateRegistration(0, viewModelPlanGroupNameJavaLangStringViewModelPlanGroupName);


                if (viewModelPlanGroupNameJavaLangStringViewModelPlanGroupName != null) {
                    // read viewModel.planGroupName.get()
                    viewModelPlanGroupName = viewModelPlanGroupNameJavaLangStringViewModelPlanGroupName.get();
                }
            }
            // 0x388 combines invalidateAll, setViewModel, the plan field (0x8) and the plan value
            // (0x80). If the view model, the field or the value is null, viewModelPlanVisible
            // stays false.
            if ((dirtyFlags & 0x388L) != 0) {

                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.getPlan();
                }
                updateRegistration(3, viewModelPlan);


                if (viewModelPlan != null) {
                    // read viewModel.plan.get()
                    viewModelPlanGet = viewModelPlan.get();
                }
                // Slot 7 watches the plan value itself, apart from slot 3, which watches the field
                // that holds it.
                updateRegistration(7, viewModelPlanGet);


                // read viewModel.plan.get() != null
                viewModelPlanVisible = (((viewModelPlanGet) != (null)))? true: false;
            if((dirtyFlags & 0x388L) != 0) {
                if(viewModelPlanVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            // 0x340 combines invalidateAll, setViewModel and planGroupDesc (0x40).
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.planGroupDesc
                    viewModelPlanGroupDescJavaLangStringViewModelPlanGroupDesc = viewModel.getPlanGroupDesc();
                }
                updateRegistration(6, viewModelPlanGroupDescJavaLangStringViewModelPlanGroupDesc);


                if (viewModelPlanGroupDescJavaLangStringViewModelPlanGroupDesc != null) {
                    // read viewModel.planGroupDesc.get()
                    viewModelPlanGroupDesc = viewModelPlanGroupDescJavaLangStringViewModelPlanGroupDesc.get();
                }
            }
                // Alpha is 1.0 when a plan is present and 0.3 when it is not. It is applied below
                // only when 0x388 is set, which is exactly when viewModelPlanVisible was
                // recomputed in this pass.
                if(viewModelPlanVisible) {
                    btnSubscribeAlphaViewModelPlanAlpha0 = 1.0f;
                } else {
                    btnSubscribeAlphaViewModelPlanAlpha0 = 0.3f;
                }
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // Clickability and alpha change together: with no plan the button is dimmed and
            // ignores taps, but it stays shown.
            this.btnSubscribe.setClickable(viewModelPlanVisible);
            // View.setAlpha exists from API 11, so on older platforms only the dimming is skipped.
            if(getBuildSdkInt() >= 11) {
                this.btnSubscribe.setAlpha(btnSubscribeAlphaViewModelPlanAlpha0);
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // While loading, both the subscribe button and the container go GONE. Both take the
            // same computed value under the same check, so they always switch together.
            this.btnSubscribe.setVisibility(stateLoadingViewVISIBLEViewGONE);
            this.constraintContainer.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed; a null value empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descSubscription, viewModelPlanGroupName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descSubscription2, viewModelPlanGroupDesc);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // 0x220 covers only a new state object or invalidateAll. A loading change needs no new
            // hand-over because the shimmer binding observes state.loading itself.
            this.shimmerBinding.setState(state);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.tvExpired.setVisibility(expirationHasExpiredPlans1VISIBLE4);
        }
        // Runs the child's pending bindings inside this pass, so the shimmer and the parent views
        // update together.
        executeBindingsOn(shimmerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
