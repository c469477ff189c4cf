/*
 * Keeps the restore-password screen in step with RestorePasswordViewModel: it reads six observable
 * fields of the model (code, email, password, confirm password, loading and type), writes their
 * values into the views, and writes edited text back into four of them. Changes are recorded as
 * bits in mDirtyFlags by invalidateAll, setViewModel and the onChange handlers, and
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The type value decides which inputs and buttons are visible, and loading shows or hides
 * the progress overlay. Clicks on five views arrive as numbered callbacks and become calls on the
 * model.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * As the Listener of the click callbacks, this binding receives every click through
 * _internalCallbackOnClick together with the source id given to that callback.
 */
public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag: slots 17, 18 and 19 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAnotherWay, 17);
        sViewsWithIds.put(R.id.progressOverlayView, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etCode once its watcher is installed in the first pass, and
        // copies the text into viewModel.code. If the model or its code field is null, the edit
        // goes nowhere and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // When the value differs, setting the field notifies its observers, including
                    // this binding's slot 0 registration, so a rebind follows;
                    // TextViewBindingAdapter.setText then sees the same text and leaves etCode
                    // alone, which stops the round trip from looping.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener: etConfirmPassword's text goes into
     * viewModel.confirmPassword, which is watched in slot 4.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: etEmail's text goes into viewModel.email (slot 1), and the rebind that follows
     * also re-runs bindRestoreText, since that text depends on the email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: etPassword's text goes into viewModel.password (slot 2), so each edit also
     * re-runs the password validation and the confirm-password check.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback gets a source id from 1 to 5 in the constructor; that id, not the field's
     * name, picks the action in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.confirmPassword
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding of listeners and text watchers
        flag 8 (0x100L): viewModel.type.get() != RestoreType.CODE
        flag 9 (0x200L): viewModel.type.get() == RestoreType.CODE
        flag 10 (0x400L): viewModel.type.get() != RestoreType.CHANGE
        flag 11 (0x800L): viewModel.type.get() == RestoreType.CHANGE
        flag 12 (0x1000L): viewModel.loading.get() is false
        flag 13 (0x2000L): viewModel.loading.get() is true
        flag 14 (0x4000L): viewModel.type.get() != RestoreType.RESET
        flag 15 (0x8000L): viewModel.type.get() == RestoreType.RESET
    */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 20-slot array, slots 0 to 19: tagged views by their
     * tag number and the three id-only views by sViewsWithIds.
     */
    public FragmentRestorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching slots 0 to 5 used by updateRegistration and
     * onFieldChange. Slot numbers do not follow parameter order; for example btnChangePassword
     * comes from slot 13 and textTitle from slot 1.
     */
    private FragmentRestorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
    // Clears the tags that were used to locate views during mapping; txtAnotherWay, progress and
    // progressOverlayView were found by id and are not touched.
    this.btnChangePassword.setTag(null);
    this.btnResetPassword.setTag(null);
    this.btnSendCode.setTag(null);
    this.etCode.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etEmail.setTag(null);
    this.etPassword.setTag(null);
    this.groupProgressOverlay.setTag(null);
    // The root NestedScrollView in slot 0 has no public field, so it is kept here.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    this.textView39.setTag(null);
    this.tilCode.setTag(null);
    this.tilConfirmPassword.setTag(null);
    this.tilEmail.setTag(null);
    this.tilPassword.setTag(null);
    this.txtCancel.setTag(null);
    this.txtResendCode.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds the same
    // binding.
    setRootTag(root);
    // listeners
    mCallback156 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
    mCallback152 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
    mCallback153 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
    mCallback154 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
    mCallback155 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
    // Schedules the first pass, which fills every view from the current model, or from null values
    // if no model is set yet.
    invalidateAll();
    }

    /**
     * Sets only 0x80 and drops any other pending bits. That is enough because every mask tested in
     * executeBindings contains 0x80, so the next pass reads all six fields, registers them and
     * installs listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some view may still show an old value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 13 is the only variable id this binding accepts; for any other id it returns false and the
     * value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Safe to call with null: the next pass reads every field as null, so the edit texts get null
     * text, all nine type-driven views become INVISIBLE, and the overlay becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so the next pass reads all fields again from the new model.
            // updateRegistration then moves each slot's listener from the old model's fields to
            // the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed, using the same id
        // 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true result marks a change, after
     * which the base class requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<com.obvoza.app.ui.auth.restorepassword.RestoreType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField reports when its value is set, counts. For example,
     * code.set of a new string sets 0x1, and the next pass enters only the 0xc1 blocks: it reads
     * code and sets etCode's text.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls in masks 0xe2 and 0xc2, so an email change re-reads email and type, sets etEmail's
     * text and re-runs bindRestoreText. It does not touch visibilities, which need one of the bits
     * in 0xe0.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 falls in 0xd4 and 0xc4: etPassword's text, the password validation and the
     * confirm-password check are redone.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 falls only in 0xc8, so a loading change updates nothing but the progress overlay's
     * visibility.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 falls in 0xd4 and 0xd0: etConfirmPassword's text and the confirm-password check are
     * redone.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 falls in 0xe2 and 0xe0, so a type change redoes the nine visibilities, the title and
     * textView39's text.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<com.obvoza.app.ui.auth.restorepassword.RestoreType> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: read and register the model's fields for each dirty group, then write
     * only the views whose masks match. Every mask includes 0x80 (first pass) and 0x40 (new
     * model).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits before the work means a change that arrives during this pass sets
            // fresh bits and gets a pass of its own instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        int groupProgressOverlayVisibility = 0;
        java.lang.String viewModelConfirmPasswordGet = null;
        int viewModelTypeCodeViewVISIBLEInt0x4 = 0;
        com.obvoza.app.ui.auth.restorepassword.RestoreType viewModelTypeGet = null;
        androidx.databinding.ObservableField<com.obvoza.app.ui.auth.restorepassword.RestoreType> viewModelType = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        int viewModelTypeCHANGEViewVISIBLEInt0x4 = 0;
        boolean viewModelTypeCHANGE = false;
        com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelTypeRESET = false;
        int viewModelTypeRESETViewVISIBLE = 0;
        boolean viewModelTypeCODE = false;

        // 0xff covers bits 0 to 7, so at least one read group below applies whenever any input
        // changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is first pass, new model or code changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.code
                    viewModelCode = viewModel != null ? viewModel.getCode() : null;
                    // Registering again even when nothing moved keeps slot 0 on the current
                    // model's code field; a null field removes the slot's listener.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Email and type are read together because bindRestoreText needs both. Mask 0xe2 is
            // first pass, new model, type or email changed.
            if ((dirtyFlags & 0xe2L) != 0) {

                    // read viewModel.email
                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    updateRegistration(1, viewModelEmail);
                    // read viewModel.type
                    viewModelType = viewModel != null ? viewModel.getType() : null;
                    updateRegistration(5, viewModelType);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // Only 0xe0 (first pass, new model or type) recomputes the visibilities. A
                    // null type makes all three comparisons false, so every type-driven view
                    // becomes INVISIBLE, which keeps its layout space, unlike GONE.
                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.type.get() == RestoreType.CODE
                        viewModelTypeCODE = (viewModelTypeGet) == (com.obvoza.app.ui.auth.restorepassword.RestoreType.CODE);
                        // read viewModel.type.get() == RestoreType.CHANGE
                        viewModelTypeCHANGE = (viewModelTypeGet) == (com.obvoza.app.ui.auth.restorepassword.RestoreType.CHANGE);
                        // read viewModel.type.get() == RestoreType.RESET
                        viewModelTypeRESET = (viewModelTypeGet) == (com.obvoza.app.ui.auth.restorepassword.RestoreType.RESET);
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelTypeCODE) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelTypeCHANGE) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelTypeRESET) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.type.get() == RestoreType.CODE ? View.VISIBLE : View.INVISIBLE
                        viewModelTypeCodeViewVISIBLEInt0x4 = ((viewModelTypeCODE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.type.get() == RestoreType.CHANGE ? View.VISIBLE : View.INVISIBLE
                        viewModelTypeCHANGEViewVISIBLEInt0x4 = ((viewModelTypeCHANGE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.type.get() == RestoreType.RESET ? View.VISIBLE : View.INVISIBLE
                        viewModelTypeRESETViewVISIBLE = ((viewModelTypeRESET) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)) ;
                    }
            }
            // Password and confirm password are read together because the confirm-password check
            // compares them; mask 0xd4 covers either change plus first pass or new model.
            if ((dirtyFlags & 0xd4L) != 0) {

                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    updateRegistration(2, viewModelPassword);
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel != null ? viewModel.getConfirmPassword() : null;
                    updateRegistration(4, viewModelConfirmPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // A null loading field or value unboxes to false through safeUnbox, so the overlay
            // becomes GONE; only true makes it VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read viewModel.loading.get().booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.loading.get().booleanValue() ? View.VISIBLE : View.GONE
                    groupProgressOverlayVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on the first pass, because 0x80 is set only by invalidateAll. Click listeners
        // and the four text watchers are installed once and reused afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnChangePassword.setOnClickListener(mCallback154);
            this.btnResetPassword.setOnClickListener(mCallback152);
            this.btnSendCode.setOnClickListener(mCallback153);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.txtCancel.setOnClickListener(mCallback155);
            this.txtResendCode.setOnClickListener(mCallback156);
        }
        // Example for CHANGE: btnChangePassword, tilPassword, tilConfirmPassword and txtCancel are
        // VISIBLE, and the other five are INVISIBLE. CODE shows btnSendCode, tilCode and
        // txtResendCode; RESET shows btnResetPassword and tilEmail. bindRestoreTitle receives the
        // raw type, which may be null.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obvoza.app.ui.auth.restorepassword.binding.RestoreTypeBinding.bindRestoreTitle(this.textTitle, viewModelTypeGet);
            this.btnChangePassword.setVisibility(viewModelTypeCHANGEViewVISIBLEInt0x4);
            this.btnResetPassword.setVisibility(viewModelTypeRESETViewVISIBLE);
            this.btnSendCode.setVisibility(viewModelTypeCodeViewVISIBLEInt0x4);
            this.tilCode.setVisibility(viewModelTypeCodeViewVISIBLEInt0x4);
            this.tilConfirmPassword.setVisibility(viewModelTypeCHANGEViewVISIBLEInt0x4);
            this.tilEmail.setVisibility(viewModelTypeRESETViewVISIBLE);
            this.tilPassword.setVisibility(viewModelTypeCHANGEViewVISIBLEInt0x4);
            this.txtCancel.setVisibility(viewModelTypeCHANGEViewVISIBLEInt0x4);
            this.txtResendCode.setVisibility(viewModelTypeCodeViewVISIBLEInt0x4);
        }
        // Each text view has its own mask, so a change in one field does not reset the text in the
        // others.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Validation runs on the first pass, on a new model and on every password change,
        // including each edit that reaches the model through etPassword's watcher.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
            com.obvoza.app.ui.binding.ValidationBinding.validatePassword(this.tilPassword, viewModelPasswordGet);
        }
        // Group visibility applies to every view the Group references, which is how one value
        // shows or hides the whole overlay.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.groupProgressOverlay.setVisibility(groupProgressOverlayVisibility);
        }
        // Re-run on an email or a type change, so with the email watcher in place, textView39
        // follows each email edit.
        if ((dirtyFlags & 0xe2L) != 0) {

            com.obvoza.app.ui.auth.restorepassword.binding.RestoreTypeBinding.bindRestoreText(this.textView39, viewModelTypeGet, viewModelEmailGet);
        }
        // Runs on a change to either field, so editing the password also rechecks the confirmation
        // against it.
        if ((dirtyFlags & 0xd4L) != 0) {

            com.obvoza.app.ui.binding.ValidationBinding.confirmPassword(this.tilConfirmPassword, viewModelConfirmPasswordGet, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as installed in the first pass: 1 btnResetPassword, 2 btnSendCode, 3
        // btnChangePassword, 4 txtCancel, 5 txtResendCode. The model is read once per click, and
        // with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from btnResetPassword.
                    viewModel.reset();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from btnSendCode, which is visible only for the CODE type.
                    viewModel.send();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from btnChangePassword, which is visible only for the CHANGE
                    // type.
                    viewModel.change();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from txtCancel, which is shown along with the CHANGE views.
                    viewModel.cancel();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from txtResendCode and calls the same reset method as
                    // btnResetPassword.
                    viewModel.reset();
                }
                break;
            }
        }
    }
}
