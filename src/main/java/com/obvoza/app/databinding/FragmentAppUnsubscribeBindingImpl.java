/*
 * Shows the view model's expiry date in textInfo through DateBinding. The view model setter and
 * expireDate's observable callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits under the lock, moves observable slot 0 to the current expireDate and passes its
 * value to the date formatter. The state is stored but no binding here reads it.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentAppUnsubscribeBindingImpl extends FragmentAppUnsubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is textInfo, so these views take slots 2 to 6 and
        // mapBindings is told 7.
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textSubTitle, 3);
        sViewsWithIds.put(R.id.textStatus, 4);
        sViewsWithIds.put(R.id.btnUnsubscribe, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAppUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone reaches the only refresh block, because its mask 0xd includes 0x8.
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
        // Ids 13 and 10 match those the setters notify. Any other id returns false.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeViewModel) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setState(@Nullable com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeState State) {
        // Only stores the reference. It registers nothing, sets no dirty bit and requests no
        // rebind, so a new state by itself changes no view.
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpireDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpireDate(androidx.databinding.ObservableField<java.lang.Long> ViewModelExpireDate, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeState State, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so changes during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeViewModel viewModel = mViewModel;
        java.lang.Long viewModelExpireDateGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelExpireDate = null;

        // 0xd covers bits 0, 2 and 3: a new expiry value, a new view model, or a full
        // invalidation. Bit 1 is in no mask, so a state notification alone updates no view.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.expireDate
                    viewModelExpireDate = viewModel.getExpireDate();
                }
            // Moves slot 0 from the previous expireDate to the current one. A null view model
            // clears the slot.
            updateRegistration(0, viewModelExpireDate);


                if (viewModelExpireDate != null) {
                    // read viewModel.expireDate.get()
                    viewModelExpireDateGet = viewModelExpireDate.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the view model or the field is missing, or when the field
            // holds null. DateBinding receives it as is.
            com.obvoza.app.ui.binding.DateBinding.bindToSubscriptionDate(this.textInfo, viewModelExpireDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expireDate
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
