/*
 * Binds the subscribe screen's layout to an AccountSubscribeState and an
 * AccountSubscribeViewModel, so that two radio buttons and a privacy/terms text follow them.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The month and year buttons share one ObservableBoolean, isMonth: the month button shows
 * it as is and the year button shows its negation. Two inverse listeners write clicks back into
 * isMonth, which keeps the two buttons opposite.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentAppSubscribeBindingImpl extends FragmentAppSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get slots 4 to 8, after the root and the three bound
        // views in slots 0 to 3, so mapBindings is told 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textSubTitle, 5);
        sViewsWithIds.put(R.id.rgSubscriptionList, 6);
        sViewsWithIds.put(R.id.btnSubscribe, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbMonthCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the month button. With no view model, or with no isMonth, the
        // click is not stored.
        @Override
        public void onChange() {
            // writes rbMonth's checked state back to viewModel.isMonth
            boolean checked = rbMonth.isChecked();
            com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsMonth = viewModel.isMonth();
                if (viewModelIsMonth != null) {
                    viewModelIsMonth.set(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbYearCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Stores the negation, so isMonth still means month. Checking the year button sets isMonth
        // to false, which marks 0x2 and unchecks the month button on the next pass.
        @Override
        public void onChange() {
            // writes the inverse of rbYear's checked state back to viewModel.isMonth
            boolean checked = rbYear.isChecked();
            com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsMonth = viewModel.isMonth();
                if (viewModelIsMonth != null) {
                    viewModelIsMonth.set(!checked);
                }
            }
        }
    };

    public FragmentAppSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the observable slot count: slot 0 is the state and slot 1 is
        // viewModel.isMonth, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rbMonth.setTag(null);
        this.rbYear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrivacyAndTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Every refresh mask in executeBindings includes 0x8, so this
                // still refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 13 are the ones setState and setViewModel notify. Any other id returns false,
        // meaning the variable is not used by this layout.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState State) {
        // Moves slot 0 from the old state to the new one, so its notifications arrive as local
        // field 0. A null state just clears the slot.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel ViewModel) {
        // The view model itself is not observed. Only its isMonth is registered, inside
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState) object, fieldId);
            case 1 :
                return onChangeViewModelIsMonth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState State, int fieldId) {
        // Only a whole-object notification (field id 0) marks the state dirty. Other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonth(androidx.databinding.ObservableBoolean ViewModelIsMonth, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTermsLink = null;
        java.lang.String stateTermsPrivacyLink = null;
        com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState state = mState;
        androidx.databinding.ObservableBoolean viewModelIsMonth = null;
        com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel viewModel = mViewModel;
        boolean rbYearChecked = false;
        boolean viewModelIsMonthGet = false;

        // 0xe covers bits 1, 2 and 3: a new isMonth value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMonth
                    viewModelIsMonth = viewModel.isMonth();
                }
            // Slot 1 is re-registered on each pass through this block, so a replaced view model's
            // isMonth stops being watched. With a null view model both values stay false: month is
            // unchecked and year is checked.
            updateRegistration(1, viewModelIsMonth);


                if (viewModelIsMonth != null) {
                    // read viewModel.isMonth.get()
                    viewModelIsMonthGet = viewModelIsMonth.get();
                }


                // read !viewModel.isMonth.get()
                rbYearChecked = !viewModelIsMonthGet;
        }
        // 0x9 covers bits 0 and 3. A null state still passes two null links on.
        if ((dirtyFlags & 0x9L) != 0) {

                if (state != null) {
                    // read state.termsLink
                    stateTermsLink = state.getTermsLink();
                    // read state.privacyLink
                    stateTermsPrivacyLink = state.getPrivacyLink();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMonth, viewModelIsMonthGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYear, rbYearChecked);
        }
        // Apart from the field's initial value, only invalidateAll sets bit 3, so listeners are
        // attached on the first pass, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMonth, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)rbMonthCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYear, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)rbYearCheckedListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obvoza.app.ui.binding.HtmlBinding.privacy(this.textPrivacyAndTerms, stateTermsPrivacyLink, stateTermsLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel.isMonth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
