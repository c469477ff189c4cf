/*
 * Keeps a contact form and a ContactModifyState in step through the data binding runtime. Views go
 * from mapBindings into the base class. setState registers the state and its name and type
 * observables, whose change callbacks set dirty bits; executeBindings turns those bits into text,
 * radio and visibility updates. In the other direction, text watchers and a radio-group listener
 * installed on the first pass write user input back into the state. The two buttons route clicks
 * through _internalCallbackOnClick to the view model, read at click time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Binds ContactModifyState to the contact form: name, type and the value field of the chosen type
 * are two-way, the create or update button shows by the state's modify type and calls the view
 * model.
 */
public class FragmentContactModifyBindingImpl extends FragmentContactModifyBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get fixed slots 12 to 18. Slots 1 to 11 belong to views that
        // carry expressions and are found by their binding tags, and slot 0 is the root, hence the
        // count of 19.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tilName, 13);
        sViewsWithIds.put(R.id.rbPhone, 14);
        sViewsWithIds.put(R.id.rbMail, 15);
        sViewsWithIds.put(R.id.rbUrl, 16);
        sViewsWithIds.put(R.id.flAddress, 17);
        sViewsWithIds.put(R.id.flButton, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Both click listeners are built once in the constructor and attached on the first binding
     * pass; the ids 1 and 2 given to them are the sourceId values _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etMail and copies the current text into state.mail through
        // its setter; with no state bound, the input is dropped.
        @Override
        public void onChange() {
            // Inverse of state.mail
            //         is state.setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.contacts.modify.ContactModifyState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                state.setMail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name, but name is an ObservableField, so both the state and its field
     * must be non-null before set is called. A changed value notifies slot 0, which marks flag 0x1
     * and later writes the same text back.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.name.get()
            //         is state.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.contacts.modify.ContactModifyState state = mState;
            // state.name
            androidx.databinding.ObservableField<java.lang.String> stateName = null;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.name != null
            boolean stateNameJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateName = state.getName();

                stateNameJavaLangObjectNull = (stateName) != (null);
                if (stateNameJavaLangObjectNull) {




                    stateName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into state.phone; nothing is written when no state is bound.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.phone
            //         is state.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.contacts.modify.ContactModifyState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                state.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etUrl's text into state.url by the same rule.
     */
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.url
            //         is state.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.contacts.modify.ContactModifyState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                state.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the checked type from rgContactType through the app's ContactTypeDomainBinding adapter
     * and stores it in state.type. A changed value notifies slot 1, which marks flag 0x2, so the
     * next pass swaps which input layout is visible.
     */
    private androidx.databinding.InverseBindingListener rgContactTypecontactTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.type.get()
            //         is state.type.set((com.obvoza.domain.model.ContactTypeDomain) callbackArg_0)
            com.obvoza.domain.model.ContactTypeDomain callbackArg_0 = com.obvoza.app.ui.contacts.modify.binding.ContactTypeDomainBinding.getContactTypeDomain(rgContactType);
            // localize variables for thread safety
            // state
            com.obvoza.app.ui.contacts.modify.ContactModifyState state = mState;
            // state.type
            androidx.databinding.ObservableField<com.obvoza.domain.model.ContactTypeDomain> stateType = null;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.type != null
            boolean stateTypeJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateType = state.getType();

                stateTypeJavaLangObjectNull = (stateType) != (null);
                if (stateTypeJavaLangObjectNull) {




                    stateType.set(((com.obvoza.domain.model.ContactTypeDomain) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentContactModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for state.name, 1 for state.type, 2 for the state
        // itself. The views follow the base constructor's order, for example btnCreate from slot
        // 10 and btnUpdate from slot 11.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker now that the view sits in its field.
        this.btnCreate.setTag(null);
        this.btnUpdate.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgContactType.setTag(null);
        this.tilMail.setTag(null);
        this.tilPhone.setTag(null);
        this.tilUrl.setTag(null);
        this.tvToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup flag. The masks 0x14, 0x15, 0x16 and 0x17 all contain it, so a
                // full invalidation recomputes every value and also reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Routes variables by BR id: 10 goes to setState and 13 to setViewModel; any other id
        // returns false, so the caller knows it was not handled.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.contacts.modify.ContactModifyState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.contacts.modify.ContactModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.contacts.modify.ContactModifyState State) {
        // Moves observable slot 2 from the old state to the new one before storing it, so changes
        // from a replaced state stop reaching this binding; a null state only unregisters.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Flag 0x4 falls inside the masks 0x15, 0x16 and 0x14, so a new state rereads the
            // name, the type and the plain fields alike.
            mDirtyFlags |= 0x4L;
        }
        // Announces variable 10 to anyone observing this binding, then schedules the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.contacts.modify.ContactModifyViewModel ViewModel) {
        // Sets no dirty flag: the view model is read only when a button is clicked, so replacing
        // it needs no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers given to updateRegistration; a true return makes
        // the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateType((androidx.databinding.ObservableField<com.obvoza.domain.model.ContactTypeDomain>) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.contacts.modify.ContactModifyState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 means the observable field's value changed as a whole; other ids are ignored,
        // and the type handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateType(androidx.databinding.ObservableField<com.obvoza.domain.model.ContactTypeDomain> StateType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.contacts.modify.ContactModifyState State, int fieldId) {
        // Only a change to the whole state object (fieldId 0) is handled; a change announced for
        // one property id returns false and does not update the form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means a change arriving mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateTitle = 0;
        java.lang.String stateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        com.obvoza.domain.model.ContactTypeDomain stateTypeGet = null;
        androidx.databinding.ObservableField<com.obvoza.domain.model.ContactTypeDomain> stateType = null;
        com.obvoza.app.ui.contacts.modify.ModifyType stateModifyType = null;
        java.lang.String stateMail = null;
        java.lang.String statePhone = null;
        java.lang.String stateUrl = null;
        int stateTypePhoneViewVISIBLEViewGONE = 0;
        int stateTypeEmailViewVISIBLEViewGONE = 0;
        int stateTypeUrlViewVISIBLEViewGONE = 0;
        int stateModifyTypeCreateViewVISIBLEViewGONE = 0;
        int stateModifyTypeUpdateViewVISIBLEViewGONE = 0;
        com.obvoza.app.ui.contacts.modify.ContactModifyState state = mState;

        // 0x17 covers the name, type, state and setup bits; when none of them is set, every read
        // below is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // Name block, mask 0x15: runs when the name field, the state or the setup bit changed.
            // For example, typing a new value into etName sets only 0x1, so only this block and
            // the etName update below run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Registering here keeps slot 0 pointed at the current state's name field,
                    // even when that field is null after a state swap.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            // Type block, mask 0x16: rereads state.type, re-registers slot 1 and derives which
            // input layout shows; a null type makes all three GONE.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (state != null) {
                        // read state.type
                        stateType = state.getType();
                    }
                    updateRegistration(1, stateType);


                    if (stateType != null) {
                        // read state.type.get()
                        stateTypeGet = stateType.get();
                    }


                    // read state.type.get() == ContactTypeDomain.PHONE ? View.VISIBLE : View.GONE
                    stateTypePhoneViewVISIBLEViewGONE = (((stateTypeGet) == (com.obvoza.domain.model.ContactTypeDomain.PHONE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.type.get() == ContactTypeDomain.EMAIL ? View.VISIBLE : View.GONE
                    stateTypeEmailViewVISIBLEViewGONE = (((stateTypeGet) == (com.obvoza.domain.model.ContactTypeDomain.EMAIL)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.type.get() == ContactTypeDomain.URL ? View.VISIBLE : View.GONE
                    stateTypeUrlViewVISIBLEViewGONE = (((stateTypeGet) == (com.obvoza.domain.model.ContactTypeDomain.URL)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x14: mail, phone, url, title and modify type are plain getters with no
            // observable of their own, so they are reread only on the setup pass, when the state
            // is replaced, or when it notifies a whole-object change. With no state, the modify
            // type stays null and both buttons get GONE.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                        // read state.mail
                        stateMail = state.getMail();
                        // read state.phone
                        statePhone = state.getPhone();
                        // read state.url
                        stateUrl = state.getUrl();
                        // read state.modifyType
                        stateModifyType = state.getModifyType();
                    }


                    // read state.modifyType == ModifyType.CREATE ? View.VISIBLE : View.GONE
                    stateModifyTypeCreateViewVISIBLEViewGONE = (((stateModifyType) == (com.obvoza.app.ui.contacts.modify.ModifyType.CREATE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.modifyType == ModifyType.UPDATE ? View.VISIBLE : View.GONE
                    stateModifyTypeUpdateViewVISIBLEViewGONE = (((stateModifyType) == (com.obvoza.app.ui.contacts.modify.ModifyType.UPDATE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnCreate.setOnClickListener(mCallback203);
            this.btnUpdate.setOnClickListener(mCallback204);
            // Setup pass only: each text watcher carries just the inverse listener, so every edit
            // runs the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            // The radio group reports selection changes through the app's adapter instead of a
            // text watcher.
            com.obvoza.app.ui.contacts.modify.binding.ContactTypeDomainBinding.setListener(this.rgContactType, rgContactTypecontactTypeAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnCreate.setVisibility(stateModifyTypeCreateViewVISIBLEViewGONE);
            // Exactly one button shows when the modify type is CREATE or UPDATE; a null modify
            // type hides both.
            this.btnUpdate.setVisibility(stateModifyTypeUpdateViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // rewriting a value the user just typed does not move the cursor or fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, stateMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, statePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, stateUrl);
            // stateTitle is passed as a string resource id, so setText(int) looks the text up in
            // resources.
            this.tvToolbar.setText(stateTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, stateNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.obvoza.app.ui.contacts.modify.binding.ContactTypeDomainBinding.setContactTypeDomain(this.rgContactType, stateTypeGet);
            // The radio group has just been set from the type; now the input layouts follow it, so
            // type EMAIL shows tilMail and hides tilPhone and tilUrl.
            this.tilMail.setVisibility(stateTypeEmailViewVISIBLEViewGONE);
            this.tilPhone.setVisibility(stateTypePhoneViewVISIBLEViewGONE);
            this.tilUrl.setVisibility(stateTypeUrlViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnCreate's listener and calls create; 2 comes from btnUpdate's
        // and calls update. The view model is read at click time, and a click with none bound is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.contacts.modify.ContactModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.create();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.contacts.modify.ContactModifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.update();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.type
        flag 2 (0x4L): state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
