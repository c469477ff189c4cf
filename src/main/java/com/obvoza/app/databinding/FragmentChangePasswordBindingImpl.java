/*
 * Binds a ChangePasswordViewState and a ChangePasswordViewModel to three password inputs, their
 * TextInputLayouts, a change button and a progress overlay group. Each observable part of the
 * state (the old, confirm and new password fields, the loading flag and the state itself) is
 * registered under a local field id. A notification from one of them sets its bit in mDirtyFlags
 * and leads to a rebind. executeBindings then snapshots the bits, reads only the values whose
 * masks match, and pushes text, validation and visibility to the views. In the other direction,
 * three inverse listeners copy typed text back into the state's fields, and a button click calls
 * the view model's change method.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvoza.app.BR;
import com.obvoza.app.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places views that no expression uses in slots 9 to 12 of the bindings array; mapBindings
        // fills slots 0 to 8 with the views that bindings touch.
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.tvBack, 10);
        sViewsWithIds.put(R.id.progressOverlayView, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Routes button clicks to _internalCallbackOnClick with source id 1; it is built once in the
     * constructor and attached to btnChange on the first full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Runs after the confirm field's text changes: it reads the current text and writes it into
     * state.confirmPassword, and does nothing when the state or that field is null. The write
     * notifies the field, which sets bit 0x2, so the next pass rebinds this view with the text it
     * already shows.
     */
    @Nullable
    private InverseBindingListener etConfirmPasswordRegisterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.confirmPassword.get()
            //         is state.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPasswordRegister);
            // localize variables for thread safety
            // viewModelState.confirmPassword != null
            boolean viewModelStateConfirmPasswordValueJavaLangObjectNull = false;
            // viewModelState != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModelState.confirmPassword
            com.obvoza.app.ui.utils.validation.FieldWithRules viewModelStateConfirmPassword = null;
            // viewModelState
            com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState viewModelState = mState;

            viewModelStateJavaLangObjectNull = (viewModelState) != (null);
            if (viewModelStateJavaLangObjectNull) {

                viewModelStateConfirmPassword = viewModelState.getConfirmPassword();

                viewModelStateConfirmPasswordValueJavaLangObjectNull = (viewModelStateConfirmPassword) != (null);
                if (viewModelStateConfirmPasswordValueJavaLangObjectNull) {

                    viewModelStateConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the confirm listener's pattern for state.newPassword; its write sets bit 0x8, which
     * also reruns the confirm check, because mask 0x5a includes that bit.
     */
    @Nullable
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.newPassword.get()
            //         is state.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModelState.newPassword != null
            boolean viewModelStateNewPasswordValueJavaLangObjectNull = false;
            // viewModelState.newPassword
            com.obvoza.app.ui.utils.validation.FieldWithRules viewModelStateNewPassword = null;
            // viewModelState != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModelState
            com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState viewModelState = mState;

            viewModelStateJavaLangObjectNull = (viewModelState) != (null);
            if (viewModelStateJavaLangObjectNull) {

                viewModelStateNewPassword = viewModelState.getNewPassword();

                viewModelStateNewPasswordValueJavaLangObjectNull = (viewModelStateNewPassword) != (null);
                if (viewModelStateNewPasswordValueJavaLangObjectNull) {

                    viewModelStateNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for state.oldPassword; its write sets bit 0x1, which refreshes only
     * the old-password text and its validation.
     */
    @Nullable
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.oldPassword.get()
            //         is state.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModelState.oldPassword != null
            boolean viewModelStateOldPasswordValueJavaLangObjectNull = false;
            // viewModelState
            com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState viewModelState = mState;
            // viewModelState.oldPassword
            com.obvoza.app.ui.utils.validation.FieldWithRules viewModelStateOldPassword = null;
            // viewModelState != null
            boolean viewModelStateJavaLangObjectNull = false;

            viewModelStateJavaLangObjectNull = (viewModelState) != (null);
            if (viewModelStateJavaLangObjectNull) {

                viewModelStateOldPassword = viewModelState.getOldPassword();

                viewModelStateOldPasswordValueJavaLangObjectNull = (viewModelStateOldPassword) != (null);
                if (viewModelStateOldPasswordValueJavaLangObjectNull) {

                    viewModelStateOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for thirteen slots, enough for the highest index used below, 12.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes five as the local field count, one for each registration id from 0 to 4 handled in
     * onFieldChange.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.btnChange.setTag(null);
        this.etConfirmPasswordRegister.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.groupProgressOverlay.setTag(null);
        // The root NestedScrollView has no public field, so this class keeps it as mboundView0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilNewPassword.setTag(null);
        this.tilOldPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback166 is built, because the first pass, driven by bit 0x40,
        // attaches that callback to the button.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40. That bit is in every mask in executeBindings, so the
     * next pass recomputes every value. Only a pass with this bit also attaches the click listener
     * and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 10 selects the state and id 13 the view model; false tells the caller this layout has
        // no variable with that id.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves registration 4 to the new state before storing it, so notifications from the previous
     * state stop reaching this binding. Bit 0x10 is in every state mask, so all text, validation
     * and visibility values are read again, while the 0x40 listener setup is not repeated.
     */
    public void setState(@Nullable com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState State) {
        updateRegistration(4, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which no mask in executeBindings tests, so no view is rewritten; the click
     * handler reads mViewModel when a click happens, so a new model takes effect at once.
     */
    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches by registration id: 0 old password, 1 confirm password, 2 loading, 3 new
     * password, 4 the state. A handler returns true only when it set a bit, which is how the base
     * class learns a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateOldPassword((com.obvoza.app.ui.utils.validation.FieldWithRules) object, fieldId);
            case 1 :
                return onChangeStateConfirmPassword((com.obvoza.app.ui.utils.validation.FieldWithRules) object, fieldId);
            case 2 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateNewPassword((com.obvoza.app.ui.utils.validation.FieldWithRules) object, fieldId);
            case 4 :
                return onChangeState((com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for the old-password field. Like the other handlers, it reacts only to BR._all, the
     * id sent for a whole-object change; a notification for a specific property sets nothing and
     * returns false.
     */
    private boolean onChangeStateOldPassword(com.obvoza.app.ui.utils.validation.FieldWithRules Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which both the confirm text mask 0x52 and the confirm check mask 0x5a test.
     */
    private boolean onChangeStateConfirmPassword(com.obvoza.app.ui.utils.validation.FieldWithRules Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, tested by the loading mask 0x54 and the outer mask 0x5f.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes the new-password text and check through 0x58 and reruns the
     * confirm check through 0x5a, since that check compares both values.
     */
    private boolean onChangeStateNewPassword(com.obvoza.app.ui.utils.validation.FieldWithRules Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the same bit setState sets; every state mask includes it, so a whole-state
     * notification refreshes all state-derived views.
     */
    private boolean onChangeState(com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so notifications that arrive during the
        // pass schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the state or a field is null: text becomes null, and
        // loading reads as false.
        java.lang.String stateConfirmPasswordValue = null;
        com.obvoza.app.ui.utils.validation.FieldWithRules stateConfirmPassword = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        java.lang.String stateOldPasswordValue = null;
        com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewState state = mState;
        com.obvoza.app.ui.utils.validation.FieldWithRules stateOldPassword = null;
        com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String stateNewPasswordValue = null;
        boolean stateLoadingGet = false;
        int stateLoadingViewVISIBLEViewGONE = 0;
        com.obvoza.app.ui.utils.validation.FieldWithRules stateNewPassword = null;

        // 0x5f is the union of the state bits 0x1, 0x2, 0x4, 0x8 and 0x10 with the full-pass bit
        // 0x40; when only the view model changed (0x20), reading the state is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 matches an old-password change, a replaced state or a full pass.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (state != null) {
                        // read state.oldPassword
                        stateOldPassword = state.getOldPassword();
                    }
                    // Registers even a null field, so the field previously held under id 0 is
                    // released and a new one starts reporting changes.
                    updateRegistration(0, stateOldPassword);


                    if (stateOldPassword != null) {
                        // read state.oldPassword.value
                        stateOldPasswordValue = stateOldPassword.get();
                    }
            }
            // 0x5a reads the confirm and new passwords together, because the confirm check needs
            // both. For example, typing a new password sets 0x8, 0x5a & 0x8 is nonzero, and both
            // values are read.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (state != null) {
                        // read state.confirmPassword
                        stateConfirmPassword = state.getConfirmPassword();
                        // read state.newPassword
                        stateNewPassword = state.getNewPassword();
                    }
                    updateRegistration(1, stateConfirmPassword);
                    updateRegistration(3, stateNewPassword);


                    if (stateConfirmPassword != null) {
                        // read state.confirmPassword.value
                        stateConfirmPasswordValue = stateConfirmPassword.get();
                    }
                    if (stateNewPassword != null) {
                        // read state.newPassword.value
                        stateNewPasswordValue = stateNewPassword.get();
                    }
            }
            // 0x54 matches a loading change, a replaced state or a full pass.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    updateRegistration(2, stateLoading);


                    if (stateLoading != null) {
                        // read state.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }

                if((dirtyFlags & 0x54L) != 0) {
                    if(stateLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read state.loading.get() ? View.VISIBLE : View.GONE
                    stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // A missing state or loading field leaves stateLoadingGet false, so the overlay group is
        // hidden with GONE.
        if ((dirtyFlags & 0x54L) != 0) {

            this.groupProgressOverlay.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        // Only a pass with bit 0x40 sets the click listener and the three text watchers; the
        // constructor's invalidateAll sets them on the first bind, and they are set again only if
        // invalidateAll runs again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnChange.setOnClickListener(mCallback166);
            // Each watcher calls its inverse listener after the text changes; the before, on and
            // after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        }
        // 0x52 rewrites only the confirm text, so a change to the new password (0x8) leaves this
        // view alone.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPasswordRegister, stateConfirmPasswordValue);
        }
        // On 0x58, the new-password text and its validation update together, using the same value.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, stateNewPasswordValue);
            com.obvoza.app.ui.binding.ValidationBinding.validatePassword(this.tilNewPassword, stateNewPasswordValue);
        }
        // On 0x51, the old-password text and its validation update together, using the same value.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, stateOldPasswordValue);
            com.obvoza.app.ui.binding.ValidationBinding.validatePassword(this.tilOldPassword, stateOldPasswordValue);
        }
        // The confirm check runs on 0x5a and receives both strings, so it follows changes to
        // either the confirm or the new password.
        if ((dirtyFlags & 0x5aL) != 0) {

            com.obvoza.app.ui.binding.ValidationBinding.confirmPassword(this.tilConfirmPassword, stateConfirmPasswordValue, stateNewPasswordValue);
        }
    }
    /**
     * Id 1 is the only source wired here, so sourceId is not examined; the view model is read at
     * click time, and when it is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.change();
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.oldPassword
        flag 1 (0x2L): state.confirmPassword
        flag 2 (0x4L): state.loading
        flag 3 (0x8L): state.newPassword
        flag 4 (0x10L): state
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): state.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
