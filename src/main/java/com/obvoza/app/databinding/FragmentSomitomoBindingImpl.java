/*
 * Connects a card layout to a SomitomoViewModel. It holds the layout's views, watches five
 * observable fields of the model (lockOffError, visible, lockOnError, state, timeOut) and turns
 * their values into visibility changes and binding adapter calls. Each change sets a bit in
 * mDirtyFlags, whether it comes from invalidateAll, setViewModel or onFieldChange. requestRebind
 * then leads to executeBindings, which reads and clears the bits and updates only the views whose
 * masks match. Clicks on llLock and mboundView6 come back through _internalCallbackOnClick, which
 * calls lock or refresh on whatever model is set at click time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the two fixed click callbacks can be routed by
 * source id into _internalCallbackOnClick.
 */
public class FragmentSomitomoBindingImpl extends FragmentSomitomoBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llErrorLockOff is found by id rather than by tag, and it lands in bindings slot 7;
        // executeBindings never touches it, and the constructor leaves its tag alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvoza.app.R.id.llErrorLockOff, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentSomitomoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into an array indexed 0 to 7, which
        // matches the slots cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSomitomoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the localFieldId values 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on bound views are cleared once mapBindings has read them.
        this.imageTimeOut.setTag(null);
        this.ivLock.setTag(null);
        this.llErrorLockOn.setTag(null);
        this.llLock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLock.setTag(null);
        // Associates this binding with the root view, so a later lookup on the same view finds
        // this binding.
        setRootTag(root);
        // listeners
        mCallback70 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, and that pass is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and is part of every base mask tested in
                // executeBindings (0x62, 0x65, 0x68, 0x70, 0x7f and the listener test), so every
                // view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is waiting for executeBindings, which resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, so the caller can tell that this layout has no
        // such variable; an object of the wrong type for id 13 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the visible, lockOnError, state and timeOut masks, so a new model makes
            // every observable be looked up again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockOffError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLockOnError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTimeOut((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockOffError(androidx.databinding.ObservableBoolean ViewModelLockOffError, int fieldId) {
        // Only fieldId 0, the whole-value change that these observable fields report, counts here.
        // Returning true lets the base class schedule a rebind, and the four handlers below follow
        // the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockOnError(androidx.databinding.ObservableBoolean ViewModelLockOnError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOut(androidx.databinding.ObservableBoolean ViewModelTimeOut, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLockOnErrorGetValueVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockOffErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelLockOffError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOnErrorGet = false;
        int viewModelStateValue = 0;
        int viewModelVisibleGetValueVISIBLEGONE = 0;
        int viewModelTimeOutGetValueVISIBLEGONE = 0;
        com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableInt viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockOnErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOutGet = false;
        androidx.databinding.ObservableBoolean viewModelTimeOut = null;
        androidx.databinding.ObservableBoolean viewModelLockOnError = null;

        // 0x7f covers the seven base bits; the higher branch bits are added only to the local copy
        // while values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 combines full invalidation (0x40), a new model (0x20) and a visible change
            // (0x2). A null model or null field leaves the boolean false, so the card root becomes
            // GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    // Registering slot 1 moves the change listener to the current field object, or
                    // to none if it is null, so later set calls on it reach onFieldChange.
                    updateRegistration(1, viewModelVisible);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelVisible != null) {
                            // read viewModel.visible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = viewModelVisible.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.get()) ? View.VISIBLE : View.GONE
                    viewModelVisibleGetValueVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x65 adds lockOffError's bit 0x1 to lockOnError's 0x4 because the error panel
            // depends on both; a change to lockOffError alone must still re-read lockOnError to
            // decide whether lockOffError matters.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lockOnError
                        viewModelLockOnError = viewModel.getLockOnError();
                    }
                    updateRegistration(2, viewModelLockOnError);


                    if ((dirtyFlags & 0x65L) != 0) {
                            if (viewModelLockOnError != null) {
                                // read viewModel.lockOnError.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelLockOnErrorGet = viewModelLockOnError.get();
                            }
                            if((dirtyFlags & 0x65L) != 0) {
                                // 0x2000 (lockOnError false) is the bit that lets the lockOffError
                                // block further down run, while 0x4000 (true) skips that block.
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLockOnErrorGet) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockOnError.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOnErrorGet = androidxDatabindingViewDataBindingSafeUnboxViewModelLockOnErrorGet;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(3, viewModelState);


                    // state is an int. A null model or field leaves it at 0, and that 0 is still
                    // passed to the four lock adapters.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateValue = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeOut
                        viewModelTimeOut = viewModel.getTimeOut();
                    }
                    updateRegistration(4, viewModelTimeOut);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelTimeOut != null) {
                            // read viewModel.timeOut.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOutGet = viewModelTimeOut.get();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOutGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeOut.get()) ? View.VISIBLE : View.GONE
                    viewModelTimeOutGetValueVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTimeOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // lockOffError is only read when lockOnError is false
        if ((dirtyFlags & 0x2000L) != 0) {
                // Example: with lockOnError false and lockOffError true, 0x2000 is set, the field
                // is read as true, and the error panel becomes VISIBLE; with lockOnError true,
                // this field is neither read nor registered in this pass.
                if (viewModel != null) {
                    // read viewModel.lockOffError
                    viewModelLockOffError = viewModel.getLockOffError();
                }
                updateRegistration(0, viewModelLockOffError);


                if ((dirtyFlags & 0x2005L) != 0) {
                        if (viewModelLockOffError != null) {
                            // read viewModel.lockOffError.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLockOffErrorGet = viewModelLockOffError.get();
                        }
                        if((dirtyFlags & 0x2005L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelLockOffErrorGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
        }

        // A true lockOnError wins outright; otherwise lockOffError decides. The same boolean
        // variable is reused to hold the combined value before it is turned into VISIBLE or GONE.
        if ((dirtyFlags & 0x65L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockOnError.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockOffError.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLockOffErrorGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLockOnErrorGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLockOffErrorGet));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockOnError.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockOffError.get())) ? View.VISIBLE : View.GONE
                viewModelIsLockOnErrorGetValueVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLockOffErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.imageTimeOut.setVisibility(viewModelTimeOutGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same state value goes to four SomitomoBindingKt adapters, one on ivLock, two on
            // llLock and one on tvLock, whenever the state, the model or everything is
            // invalidated.
            com.obvoza.app.ui.utils.somitomo.SomitomoBindingKt.bindSomitomoLockButton(this.ivLock, viewModelStateValue);
            com.obvoza.app.ui.utils.somitomo.SomitomoBindingKt.bindBackground(this.llLock, viewModelStateValue);
            com.obvoza.app.ui.utils.somitomo.SomitomoBindingKt.bindSomitomoClickableButton(this.llLock, viewModelStateValue);
            com.obvoza.app.ui.utils.somitomo.SomitomoBindingKt.bindSomitomoTextColor(this.tvLock, viewModelStateValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.llErrorLockOn.setVisibility(viewModelIsLockOnErrorGetValueVISIBLEGONE);
        }
        // The listeners depend on no model value, so they are attached only on full invalidation;
        // each reads mViewModel when clicked, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llLock.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView0.setVisibility(viewModelVisibleGetValueVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 calls lock and 2
        // calls refresh. The model is read once into a local so the null check and the call see
        // the same object, and a click with no model does nothing.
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




                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
