/*
 * Keeps the login form and a LoginViewModel in step in both directions. executeBindings pushes the
 * model's username, password, remember-me flag and loading state into the views, and three inverse
 * listeners push text and switch edits back through the model's setters. Changes are recorded as
 * bits in mDirtyFlags under a lock: 0x1 means the loading observable changed, 0x2 means the view
 * model was replaced and 0x4 means a full invalidation. executeBindings takes and clears those
 * bits in one step, then refreshes only the view groups they cover. A login-button click goes
 * through mCallback10 to _internalCallbackOnClick, which calls login on the current view model.
 */
package com.obvoza.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.ui.binding.FocusBinding;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives textWelcome binding slot 12 so that mapBindings finds it by its id and it reaches
        // the base constructor, even though no expression here writes to it.
        sViewsWithIds.put(R.id.textWelcome, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // include
    @Nullable
    private final com.obvoza.app.databinding.LayoutDevModeBinding mboundView11;
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of etLogin once setTextWatcher has installed it, and hands the
        // current text to setUsername. mViewModel is read once into a local, so the null check and
        // the call see the same object, and an edit made while no view model is bound is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLogin);
            // localize variables for thread safety
            com.obvoza.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {
                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the password field: each edit of etPassword goes to setPassword, and
     * it is ignored while no view model is set.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.obvoza.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the switch's checked state into setRememberMe whenever it changes, once
     * CompoundButtonBindingAdapter.setListeners has attached it in a full binding pass.
     */
    private androidx.databinding.InverseBindingListener switchKeepLoggedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberMe
            //         is viewModel.setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = switchKeepLogged.isChecked();
            // localize variables for thread safety
            com.obvoza.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRememberMeJavaLangObjectNull = false;
            viewModelRememberMeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRememberMeJavaLangObjectNull) {
                viewModel.setRememberMe(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers indexes 0 to 12, and mapBindings fills that array with the
        // views it finds in the layout, including the id listed in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local observable count because the only observed object is
        // viewModel.loading, which is registered in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the views that carry binding expressions once they have been mapped;
        // textWelcome is not among them.
        this.btnLogin.setTag(null);
        this.btnSignUp.setTag(null);
        this.etLogin.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 11 can be null, in which case no binding is made for the include and the field
        // stays null.
        this.mboundView11 = bindings[11] != null ? com.obvoza.app.databinding.LayoutDevModeBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.switchKeepLogged.setTag(null);
        this.textInputLayout1.setTag(null);
        this.textInputLayout2.setTag(null);
        this.tvForgot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback10 is assigned, because the full pass it schedules (bit 0x4)
        // attaches that listener to btnLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits collapse into 0x4, and every block
                // in executeBindings tests a mask containing 0x4, so all views are refreshed and
                // all listeners reinstalled.
                mDirtyFlags = 0x4L;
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
        // 13 is the variable id of viewModel; any other id leaves the binding untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the loading observable and also the username,
            // password and remember-me values from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loading observable registered in executeBindings, so its change
                // notices arrive here.
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks loading dirty with bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsername = null;
        float viewModelLoadingBooleanViewAlpha1Float0Float03F = 0.0F;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean viewModelRememberMe = false;
        com.obvoza.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;

        // The loading group runs for any of the three bits. A null view model or null loading
        // field leaves viewModelLoadingGet null, which safeUnbox turns into false, so the form is
        // shown as not loading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers slot 0 again on every pass so that change notices come from the
                // loading object of whichever model is bound now.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? 0.3f : 1.0f
                viewModelLoadingBooleanViewAlpha1Float0Float03F = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? 0.3f : 1.0f;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? View.VISIBLE : View.GONE;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet) ? false : true;

        }
        // Only a new view model (0x2) or a full invalidation (0x4) reloads the text fields and the
        // switch, so a loading change (0x1) alone leaves what the user typed in place. With a null
        // model these stay null and false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rememberMe
                    viewModelRememberMe = viewModel.getRememberMe();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // Worked case: loading true gives btnLogin alpha 0.3, makes the progress bar VISIBLE and
        // disables every input. Loading false or null gives alpha 1.0, hides the bar (GONE) and
        // enables the inputs.
        if ((dirtyFlags & 0x7L) != 0) {

            // setAlpha is called only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.btnLogin.setAlpha(viewModelLoadingBooleanViewAlpha1Float0Float03F);
            }
            // By this point the safeUnbox variable has been overwritten with its negation, so it
            // means "not loading", and the controls are enabled only while loading is false.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            this.btnSignUp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);

            // Receives the raw loading value, not the negated one, together with the scroll root.
            FocusBinding.loseFocus(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet));

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetViewVISIBLEViewGONE);
            this.switchKeepLogged.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            this.textInputLayout1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            this.textInputLayout2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            this.tvForgot.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        // Listeners are attached only when bit 0x4 is set, so loading changes or model replacement
        // alone do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback10);
            // Installs a text watcher whose only non-null hook is the inverse listener, so typing
            // in etLogin flows back to setUsername.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchKeepLogged, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchKeepLoggedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchKeepLogged, viewModelRememberMe);
        }
    }
    /**
     * Receives clicks from mCallback10. The only callback built here uses id 1, so sourceId is not
     * checked, and a click with no view model bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.auth.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.login();
        }
    }
}
