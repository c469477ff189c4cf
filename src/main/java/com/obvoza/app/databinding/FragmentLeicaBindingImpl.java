/*
 * Binds a LeicaViewModel to a card and three image buttons. The card's visibility follows
 * viewModel.visible, and the look of all three buttons follows the integer viewModel.state through
 * the bindLeicaLockButton, bindLeicaFlightButton and bindLeicaAlarmButton adapters. Clicks go
 * through callbacks with ids 1, 2 and 3 to lock, flightMode and alarm. Dirty bits 0x1 (visible),
 * 0x2 (state), 0x4 (viewModel) and 0x8 (the initial full bind) are set by setters and observable
 * callbacks and consumed in executeBindings.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.generated.callback.OnClickListener;

public class FragmentLeicaBindingImpl extends FragmentLeicaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view has an expression, so the array needs only four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * First of the three image buttons, bound to the lock action and styled from state.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Callback ids 1, 2 and 3 match the cases of the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentLeicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for viewModel.visible and 1 for viewModel.state.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 3);
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        // Schedules the first pass, which installs the click listeners and reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xd, 0xe and 0x8, so one pass updates visibility,
                // listeners and button styles.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id also passed to notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.details.leica.LeicaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.details.leica.LeicaViewModel ViewModel) {
        // The model itself is not observed; its visible and state observables are registered in
        // executeBindings whenever flag 0x4 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visible ObservableBoolean and slot 1 the state ObservableInt, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is sent when the boolean is set, which marks only visibility dirty.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state change marks 0x2, which restyles only the three buttons.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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
        // Flags are taken and cleared under the lock, so changes during this pass schedule another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        com.obvoza.app.ui.device.details.leica.LeicaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;

        // Example: a visibility toggle gives flags 0x1; 0x1 & 0xd is nonzero, so the card is
        // updated, while 0x1 & 0xe is zero, so the buttons are left unchanged.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers visible, viewModel and the initial flag; a null model or a null
            // observable leaves visible false, which hides the card.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    // Re-registers slot 0 against the current visible observable so that later
                    // toggles reach onChangeViewModelVisible.
                    updateRegistration(0, viewModelVisible);

                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }

                    if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelVisibleGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                    }

                    // read viewModel.visible ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe covers state, viewModel and the initial flag; without a model or observable
            // the buttons are styled with state 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-registers slot 1 against the current state observable so that later
                    // changes reach onChangeViewModelState.
                    updateRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        // Listeners are set only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView3.setOnClickListener(mCallback142);
        }
        // All three buttons get the same state value, and each adapter decides its own appearance
        // from it.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obvoza.app.ui.utils.leica.LeicaButtonsBindingKt.bindLeicaLockButton(this.mboundView1, viewModelStateGet);
            com.obvoza.app.ui.utils.leica.LeicaButtonsBindingKt.bindLeicaFlightButton(this.mboundView2, viewModelStateGet);
            com.obvoza.app.ui.utils.leica.LeicaButtonsBindingKt.bindLeicaAlarmButton(this.mboundView3, viewModelStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // viewModel
        com.obvoza.app.ui.device.details.leica.LeicaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId picks the action from the callback that fired; when no model is set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.lock();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.flightMode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.alarm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.visible is false
        flag 5 (0x20L): viewModel.visible is true
    flag mapping end*/
}
