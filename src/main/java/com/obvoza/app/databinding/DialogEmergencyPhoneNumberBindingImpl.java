/*
 * Connects the emergency phone dialog's views to an EmergencyState and an EmergencyPhoneViewModel
 * through a bitmask of dirty flags. setState, setViewModel and change callbacks from the state or
 * its phone field set flags and request a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only what they cover. The phone text feeds the subtitle, and the OK
 * button's click reaches the view model's dismiss.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class DialogEmergencyPhoneNumberBindingImpl extends DialogEmergencyPhoneNumberBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 3 to 5 of the 6-slot bindings array; slot 0
        // is the root, slot 1 the subtitle and slot 2 the OK button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPhoneNumber, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle2, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogEmergencyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEmergencyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 watches the state and slot 1 its phone field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone passes both the 0xb and the 0x8 tests in
                // executeBindings, so it forces a complete bind.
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
        // Id 10 goes to setState and id 13 to setViewModel; any other id returns false with
        // nothing changed, and a value of the wrong type throws ClassCastException in the cast.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyState State) {
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel ViewModel) {
        // The view model is stored but not observed. Its flag 0x4 lies outside both masks in
        // executeBindings, so replacing it changes no view and only matters on the next click.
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
                return onChangeState((com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyState) object, fieldId);
            case 1 :
                return onChangeStatePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyState State, int fieldId) {
        // Only field id 0 marks the state dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePhone(androidx.databinding.ObservableField<java.lang.String> StatePhone, int fieldId) {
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
        // Copying and zeroing the flags in one locked step leaves any change that arrives during
        // this bind flagged for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> statePhone = null;
        com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyState state = mState;
        com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel viewModel = mViewModel;
        java.lang.String statePhoneGet = null;

        // 0xb covers state, state.phone and the full-bind flag. Example: after setState alone the
        // flags are 0x1; 0x1 & 0xb is nonzero, so the phone is re-read, while 0x1 & 0x8 is zero,
        // so the listener is not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (state != null) {
                    // read state.phone
                    statePhone = state.getPhone();
                }
                // Moves slot 1's watch to the current state's phone field; with a null state it is
                // passed null.
                updateRegistration(1, statePhone);


                if (statePhone != null) {
                    // read state.phone.get()
                    statePhoneGet = statePhone.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOk.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneBinding.phone(this.tvSubtitle, statePhoneGet);
        }
    }
    /**
     * The OK button is the only source, so the id is not checked. The view model is read once per
     * click, and when it is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.add.section.emergencyphone.EmergencyPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
