/*
 * Binds a layout with two buttons and a progress bar to a LoadingState and a DeleteTataViewModel.
 * While the state's loading flag is true, both buttons are dimmed to 0.3 alpha and disabled, and
 * the progress bar is shown; otherwise the buttons are at full alpha and enabled, and the bar is
 * gone. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and applies only the view updates they
 * select. A click on the continue button goes through numbered callback 1 to
 * _internalCallbackOnClick, which calls delete on whatever view model is current at that moment.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentDeleteTataBindingImpl extends FragmentDeleteTataBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 9 of the bindings array, for views that carry an id but no
        // binding expression; slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.peeker, 5);
        sViewsWithIds.put(R.id.picker, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentDeleteTataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: four views bound directly plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteTataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the LoadingState itself and slot
        // 1 its loading ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding(root) find this
        // binding later.
        setRootTag(root);
        // listeners
        mCallback127 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first executeBindings pass writes every
        // view property and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone is enough, because both masks in
                // executeBindings (0xb and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits, since there are no included child
            // bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.integration.DeleteTataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Registering in slot 0 makes later property changes on the state arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.integration.DeleteTataViewModel ViewModel) {
        // Nothing in executeBindings depends on the view model; the click handler reads mViewModel
        // when the click happens, so a replaced view model is used from the next click.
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
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // Field id 0 means any property may have changed, so the state bit is set; id 5 sets only
        // the loading bit. Both bits fall inside mask 0xb.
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
        // A toggle of the loading boolean sets bit 0x2, so the alpha, enabled and visibility block
        // reruns on the next pass.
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
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.settings.integration.DeleteTataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;
        float loadingViewAlphaMidAndroidViewViewAlpha1f = 0;
        float stateLoadingViewAlphaMidAndroidViewViewAlpha03f = 0;
        float stateLoadingViewAlpha03fViewAlpha = 0;
        boolean stateLoading2 = false;
        int loadingViewGONEViewVISIBLE = 0;
        boolean stateLoadingBtnCancelAndroidEnabledBtnCancelEnabledBtnContinueAndroidEnabledBtnContinueEnabled = false;

        // Mask 0xb covers state (0x1), loading (0x2) and full rebind (0x8). A null state or a null
        // loading object leaves stateLoading2 false, so the buttons end up enabled at full alpha
        // and the progress bar is gone.
        if ((dirtyFlags & 0xbL) != 0) {
            if (state != null) {
                // read state.loading
                stateLoading = state.getLoading();
            }
            // Slot 1 is re-registered on each pass, so the observer follows the current state's
            // loading object.
            updateRegistration(1, stateLoading);


            if (stateLoading != null) {
                // read state.loading.get()
                stateLoading2 = stateLoading.get();
            }
        if((dirtyFlags & 0xbL) != 0) {
            if(stateLoading2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
                // read loadingViewAlphaMidAndroidViewViewAlpha1f
                loadingViewAlphaMidAndroidViewViewAlpha1f = ((float) 1.0f);
                // read stateLoadingViewAlphaMidAndroidViewViewAlpha03f
                stateLoadingViewAlphaMidAndroidViewViewAlpha03f = ((float) 0.3f);
                // read stateLoadingViewAlpha03fViewAlpha
                stateLoadingViewAlpha03fViewAlpha = (stateLoading2) ? stateLoadingViewAlphaMidAndroidViewViewAlpha03f : loadingViewAlphaMidAndroidViewViewAlpha1f;
                // read loadingViewGONEViewVISIBLE
                loadingViewGONEViewVISIBLE = (stateLoading2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read stateLoadingBtnCancelAndroidEnabledBtnCancelEnabledBtnContinueAndroidEnabledBtnContinueEnabled
                stateLoadingBtnCancelAndroidEnabledBtnCancelEnabledBtnContinueAndroidEnabledBtnContinueEnabled = !stateLoading2;
        }


        // Worked case: loading true gives alpha 0.3f, enabled false and VISIBLE for the progress
        // bar; loading false gives alpha 1.0f, enabled true and GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the dimming but still
            // get the enabled state.
            if(getBuildSdkInt() >= 11) {

                this.btnCancel.setAlpha(stateLoadingViewAlpha03fViewAlpha);
                this.btnContinue.setAlpha(stateLoadingViewAlpha03fViewAlpha);
            }

            this.btnCancel.setEnabled(stateLoadingBtnCancelAndroidEnabledBtnCancelEnabledBtnContinueAndroidEnabledBtnContinueEnabled);
            this.btnContinue.setEnabled(stateLoadingBtnCancelAndroidEnabledBtnCancelEnabledBtnContinueAndroidEnabledBtnContinueEnabled);
            this.mboundView3.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is set only on full rebinds and other passes leave it
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this layout registers a single callback; a null view
        // model makes the click do nothing.
        com.obvoza.app.ui.device.settings.integration.DeleteTataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.delete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
