/*
 * Keeps the sleep-mode switch in step with the view model's flight-mode flag in both directions. A
 * bitmask records why a rebind is needed: 0x1 when the observed flag changes, 0x2 when a new model
 * is set, 0x4 for a full invalidation. executeBindings snapshots and clears the mask, re-registers
 * the observer, re-reads the flag and sets the switch. User toggles flow back through the inverse
 * listener, and clicks also reach the model's click handler. Every model read is null-guarded, so
 * an unset model leaves the switch unchecked.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class TrackingModeItemFlightBindingImpl extends TrackingModeItemFlightBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to slots 2 to 5 of the array filled by mapBindings. The root and switch
     * are absent from this map; the constructor takes them from slots 0 and 1 and clears their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.textView44, 4);
        sViewsWithIds.put(R.id.vSleepCover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Copies the switch's checked state into the model's flight-mode field. If either the model or
     * the field is null, the change is dropped and only the switch holds it.
     */
    private InverseBindingListener sSleepModeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFlightModeEnabled().get()
            //         is viewModel.getFlightModeEnabled().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = sSleepMode.isChecked();
            // localize variables for thread safety
            // viewModel.getFlightModeEnabled()
            com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> viewModelFlightModeEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFlightModeEnabled() != null
            boolean viewModelFlightModeEnabledJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlightModeEnabled = viewModel.getFlightModeEnabled();

                viewModelFlightModeEnabledJavaLangObjectNull = (viewModelFlightModeEnabled) != (null);
                if (viewModelFlightModeEnabledJavaLangObjectNull) {




                    viewModelFlightModeEnabled.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TrackingModeItemFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrackingModeItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the flight-mode flag, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sSleepMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x4, which installs the listeners and sets the initial
        // checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone satisfies both the listener check and the
                // 0x7 value check in executeBindings.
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
        // Only variable id 13 is accepted; any other id returns false. An object of the wrong type
        // for 13 throws ClassCastException.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2, so the next pass reads the flag from the new model and moves the observer
            // to that model's field. Listeners are not reinstalled, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightModeEnabled((com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlightModeEnabled(com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> ViewModelFlightModeEnabled, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the flag dirty; other ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelFlightModeEnabledGet = false;
        java.lang.Boolean viewModelFlightModeEnabledGet = null;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.Boolean> viewModelFlightModeEnabled = null;
        com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFlightModeEnabled()
                    viewModelFlightModeEnabled = viewModel.getFlightModeEnabled();
                }
                // Runs even when the field is null, so the observer is moved off a previous
                // model's field. After setViewModel(null), the old flag stops triggering rebinds.
                updateRegistration(0, viewModelFlightModeEnabled);


                if (viewModelFlightModeEnabled != null) {
                    // read viewModel.getFlightModeEnabled().get()
                    viewModelFlightModeEnabledGet = viewModelFlightModeEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFlightModeEnabled().get())
                javaLangBooleanViewModelFlightModeEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlightModeEnabledGet);
        }
        // True only on a full invalidation, which in practice is the first pass; passes caused by
        // 0x1 or 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sSleepMode.setOnClickListener(mCallback15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sSleepMode, (android.widget.CompoundButton.OnCheckedChangeListener)null, sSleepModeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox above turned a null Boolean into false. The adapter changes the switch
            // only when the value differs, so the inverse listener's write does not loop back into
            // another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sSleepMode, javaLangBooleanViewModelFlightModeEnabledGet);
        }
    }
    /**
     * sourceId is ignored because only one callback exists. CompoundButton toggles before
     * dispatching the click, so the inverse listener has already stored the new state when
     * onFlightModeCheckboxClicked runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFlightModeCheckboxClicked();
        }
    }
}
