/*
 * Binds a check-email screen layout to a LoadingState and a CheckEmailViewModel. The loading flag
 * drives the continue button's alpha and enabled state and the progress bar's visibility.
 * setState, setViewModel and the observers reached through onFieldChange each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views tied to them. Clicks on the continue button go through
 * mCallback80 to _internalCallbackOnClick, which calls confirm on the view model if one is set.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;

public class FragmentCheckEmailBindingImpl extends FragmentCheckEmailBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array that mapBindings fills; slots 0 to 2 hold
        // the root layout, the continue button and the progress bar, read by index in the
        // constructor.
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.ivTataClose, 4);
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.textView31, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final View.OnClickListener mCallback80;

    public FragmentCheckEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the LoadingState and slot 1 for
        // its loading ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnTataContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view after every mapped view has had its tag
        // cleared.
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Gives the first pass, so the click listener and the loading-driven properties are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, but 0x8 alone passes both the 0xb check
                // for the loading properties and the 0x8 check for the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewModel alone, though no view
            // update is keyed to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10 or 13, so the caller can tell the variable is not
        // used by this layout.
        boolean variableSet = true;
        // 10: state, 13: viewModel
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.integration.CheckEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registering the new state in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.integration.CheckEmailViewModel ViewModel) {
        // The view model is not registered for observation, so its own changes cause no rebind;
        // the click handler reads mViewModel when the click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids not in slots 0 or 1 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0: all properties, 5: loading
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // fieldId 0 means every property of the state may have changed, so this is treated like a
        // new state (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // For an ObservableBoolean, fieldId 0 signals that its value changed.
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
            // The bits are copied and cleared under the lock, so any change made after this point
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        int stateLoadingViewProgressBarVISIBLEViewProgressBarGONE = 0;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingBoolean = false;
        com.obvoza.app.ui.device.settings.integration.CheckEmailViewModel viewModel = mViewModel;
        boolean stateLoadingBtnTataContinueAndroidBooleanFalseBtnTataContinueAndroidBooleanTrue = false;
        float stateLoadingViewBtnTataContinueAndroidAlpha0f3FloatBtnTataContinueAndroidAlpha1f1f = 0;

        // 0xb is 0x1 | 0x2 | 0x8: the state was replaced, its loading value changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Slot 1 is re-pointed on every pass to the current state's loading field, so a
                // replaced state's field is the one being observed.
                updateRegistration(1, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingBoolean = stateLoading.get();
                }
            // The bits 0x10 to 0x80 record the chosen branch only in the local copy; no later
            // check in this method reads them.
            if((dirtyFlags & 0xbL) != 0) {
                if(stateLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read state.loading ? View.VISIBLE : View.GONE
                stateLoadingViewProgressBarVISIBLEViewProgressBarGONE = ((stateLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.loading ? false : true
                stateLoadingBtnTataContinueAndroidBooleanFalseBtnTataContinueAndroidBooleanTrue = ((stateLoadingBoolean) ? (false) : true);
                // read state.loading ? 0.3f : 1.0f
                stateLoadingViewBtnTataContinueAndroidAlpha0f3FloatBtnTataContinueAndroidAlpha1f1f = ((stateLoadingBoolean) ? (0.3f) : (1.0f));
        }
        // Example: loading true gives alpha 0.3, the button disabled and the progress bar VISIBLE;
        // loading false or a null state gives alpha 1.0, the button enabled and the progress bar
        // GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            // setAlpha is only applied on API level 11 and above.
            if (getBuildSdkInt() >= 11) {

                this.btnTataContinue.setAlpha(stateLoadingViewBtnTataContinueAndroidAlpha0f3FloatBtnTataContinueAndroidAlpha1f1f);
            }
            this.btnTataContinue.setEnabled(stateLoadingBtnTataContinueAndroidBooleanFalseBtnTataContinueAndroidBooleanTrue);
            this.mboundView2.setVisibility(stateLoadingViewProgressBarVISIBLEViewProgressBarGONE);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTataContinue.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.settings.integration.CheckEmailViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the confirm call use the
        // same reference even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
