/*
 * Implements the integration binding by mapping the inflated views into a ten-slot array and
 * keeping a dirty bitmask that setters and observable callbacks set and executeBindings consumes.
 * A true state.loading shows the progress bar, disables the button and input layout, and dims both
 * to alpha 0.5. The view model's serial is written into the text field, and edits flow back
 * through an inverse listener to setSerial. Clicking the button reaches _internalCallbackOnClick
 * with id 1, which calls checkSerial. Flag 0x8, set by invalidateAll, makes one pass run every
 * branch, including the one-time installation of the click listener and the text watcher.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;

public class FragmentIntegrationBindingImpl extends FragmentIntegrationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 5 to 9 to views that have ids but no expressions; slots 0 to 4 hold the views
     * with expressions, as the casts in the private constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.textView30, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.textView31, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text whose content is two-way bound to viewModel.serial.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Progress bar shown only while state.loading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings walks the root and fills an array of 10 slots, matching the highest index 9 used
     * by sViewsWithIds.
     */
    public FragmentIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for the state object and slot 1 for its loading
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is held directly in a field.
        this.button14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout7.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback202 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show no state, serial or
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L sets only flag 3, which lies inside each mask used by executeBindings (0xb,
                // 0xc and 0x8), so the next pass recomputes everything.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings copies the flags
            // and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the same ids that setState and setViewModel pass to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable was not applied.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.integration.IntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Moves observation slot 0 to the new state, so its later property changes reach
        // onFieldChange case 0 instead of the old object's.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            // Flag 0x1 falls inside mask 0xb, so only the loading-driven views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.integration.IntegrationViewModel ViewModel) {
        // The view model itself is not registered for observation; only calling this setter again
        // refreshes the serial, through flag 0x4 and mask 0xc.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // fieldId 0 is the all-properties notification and marks the whole state dirty; fieldId 5
        // marks only the loading flag 0x2, and any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // An ObservableBoolean notifies with fieldId 0 when its value is set, which marks
        // state.loading dirty.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh flags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateLoadingGet = false;
        boolean javaLangStringStateLoadingJavaLangBooleanFalseStateLoading = false;
        int stateLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSerial = null;
        float buttonAndroidAlphaButtonAndroidAndroidAlphaAndroidAlpha10f = 0f;
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        androidx.databinding.ObservableBoolean stateLoading = null;
        com.obvoza.app.ui.device.settings.integration.IntegrationViewModel viewModel = mViewModel;

        // Mask 0xb covers state, state.loading and the initial flag; for example, a loading toggle
        // gives flags 0x2, and 0x2 & 0xb is nonzero while 0x2 & 0xc is zero, so the serial is not
        // rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Re-registers slot 1 against the current loading observable; with a null state it
                // stays null and loading is treated as false.
                updateRegistration(1, stateLoading);

                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                        if (stateLoadingGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                }

                // read state.loading == false
                javaLangStringStateLoadingJavaLangBooleanFalseStateLoading = !stateLoadingGet;
            // read state.loading ? View.VISIBLE : View.GONE
            stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.loading ? 0.5f : 1.0f
            buttonAndroidAlphaButtonAndroidAndroidAlphaAndroidAlpha10f = ((stateLoadingGet) ? (0.5f) : (1.0f));
        }
        // Mask 0xc covers a replaced view model and the initial flag; a null view model writes a
        // null serial.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serial
                    viewModelSerial = viewModel.getSerial();
                }
        }
        // Loading true gives alpha 0.5, a disabled button and input layout, and a visible progress
        // bar; false or absent gives alpha 1.0, enabled controls and a GONE progress bar.
        if ((dirtyFlags & 0xbL) != 0) {
            // setAlpha needs API 11, so on older builds only the enabled state and visibility
            // change.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.button14.setAlpha(buttonAndroidAlphaButtonAndroidAndroidAlphaAndroidAlpha10f);
                    this.textInputLayout7.setAlpha(buttonAndroidAlphaButtonAndroidAndroidAlphaAndroidAlpha10f);
            }
            this.button14.setEnabled(javaLangStringStateLoadingJavaLangBooleanFalseStateLoading);
            this.mboundView3.setVisibility(stateLoadingViewVISIBLEViewGONE);
            this.textInputLayout7.setEnabled(javaLangStringStateLoadingJavaLangBooleanFalseStateLoading);
        }
        // Runs only on passes that follow invalidateAll, so the listener and watcher are installed
        // once and not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button14.setOnClickListener(mCallback202);
            // Only the after-changed slot is filled, so each edit calls
            // mboundView2androidTextAttrChanged to push the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null
            , null
            , null
            , mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back a
            // serial that came from the field does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSerial);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.settings.integration.IntegrationViewModel viewModel = mViewModel;


        // The only callback built here has id 1, so sourceId is not checked, and a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.checkSerial();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it with setSerial; when no view model is set,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.serial
            java.lang.String viewModelSerial = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.obvoza.app.ui.device.settings.integration.IntegrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSerial(((java.lang.String) (viewModelSerial)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): state.loading is false
        flag 5 (0x20L): state.loading is true
        flag 6 (0x40L): state.loading is false
        flag 7 (0x80L): state.loading is true
    flag mapping end*/
}
