/*
 * Binds the notifications settings screen to its state and view model, keeping three switches and
 * a progress bar in step with observable booleans in both directions. The state object and its
 * four ObservableBooleans are registered as local fields 0 to 4, and each change sets a bit in
 * mDirtyFlags. executeBindings then rebuilds only the views whose mask matches. When the user
 * toggles a switch, an inverse listener writes the new value back into the matching observable,
 * and a checked-change callback calls change() on the view model if one is set. All of these paths
 * share mDirtyFlags, mState and mViewModel.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvoza.app.BR;
import com.obvoza.app.R;

/**
 * Also acts as the listener for the three generated checked-change callbacks, which route through
 * _internalCallbackOnCheckedChanged with a source id of 1, 2 or 3.
 */
public class FragmentSettingsNotificationsBindingImpl extends FragmentSettingsNotificationsBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array
        // (indices 5 to 11); the views in slots 0 to 4 are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.llEmailNotifications, 7);
        sViewsWithIds.put(R.id.divide1, 8);
        sViewsWithIds.put(R.id.llPushNotifications, 9);
        sViewsWithIds.put(R.id.divide2, 10);
        sViewsWithIds.put(R.id.llSmsNotifications, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private InverseBindingListener swEmailNotificationsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the email switch's checked state changes, either from the user or from code,
        // and pushes the value into state.emailNotifications. If mState is null, or its
        // emailNotifications is null, the value is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of state.emailNotifications.get()
            //         is state.emailNotifications.set((androidx.databinding.ObservableBoolean) Boolean.valueOf(boolean))
            boolean swEmailNotificationsandroidChecked = swEmailNotifications.isChecked();
            // state.emailNotifications != null
            boolean stateEmailNotificationsJavaLangObjectNull = false;
            // state.emailNotifications
            androidx.databinding.ObservableBoolean stateEmailNotifications = null;
            // state
            com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState state = mState;



            // mState is read once into a local at the start, so a concurrent setState cannot swap
            // it out between this null check and the getter call.
            stateEmailNotificationsJavaLangObjectNull = (state) != (null);
            if (stateEmailNotificationsJavaLangObjectNull) {




                stateEmailNotifications = state.getEmailNotifications();

                boolean stateEmailNotificationsJavaLangObjectNull1 = (stateEmailNotifications) != (null);
                if (stateEmailNotificationsJavaLangObjectNull1) {




                    // Setting the observable notifies this binding with BR._all and sets dirty bit
                    // 0x1, which schedules a rebind. setChecked in CompoundButtonBindingAdapter
                    // skips views whose checked state already matches, so the write-back does not
                    // loop.
                    stateEmailNotifications.set(((boolean) (swEmailNotificationsandroidChecked)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from swPushNotifications into
     * state.pushNotifications; the resulting change sets dirty bit 0x10.
     */
    private InverseBindingListener swPushNotificationsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.pushNotifications.get()
            //         is state.pushNotifications.set((androidx.databinding.ObservableBoolean) Boolean.valueOf(boolean))
            boolean swPushNotificationsandroidChecked = swPushNotifications.isChecked();
            // state.pushNotifications != null
            boolean statePushNotificationsJavaLangObjectNull = false;
            // state.pushNotifications
            androidx.databinding.ObservableBoolean statePushNotifications = null;
            // state
            com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState state = mState;



            statePushNotificationsJavaLangObjectNull = (state) != (null);
            if (statePushNotificationsJavaLangObjectNull) {




                statePushNotifications = state.getPushNotifications();

                boolean statePushNotificationsJavaLangObjectNull1 = (statePushNotifications) != (null);
                if (statePushNotificationsJavaLangObjectNull1) {




                    statePushNotifications.set(((boolean) (swPushNotificationsandroidChecked)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from swSmsNotifications into
     * state.smsNotifications; the resulting change sets dirty bit 0x8.
     */
    private InverseBindingListener swSmsNotificationsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.smsNotifications.get()
            //         is state.smsNotifications.set((androidx.databinding.ObservableBoolean) Boolean.valueOf(boolean))
            boolean swSmsNotificationsandroidChecked = swSmsNotifications.isChecked();
            // state.smsNotifications != null
            boolean stateSmsNotificationsJavaLangObjectNull = false;
            // state.smsNotifications
            androidx.databinding.ObservableBoolean stateSmsNotifications = null;
            // state
            com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState state = mState;



            stateSmsNotificationsJavaLangObjectNull = (state) != (null);
            if (stateSmsNotificationsJavaLangObjectNull) {




                stateSmsNotifications = state.getSmsNotifications();

                boolean stateSmsNotificationsJavaLangObjectNull1 = (stateSmsNotifications) != (null);
                if (stateSmsNotificationsJavaLangObjectNull1) {




                    stateSmsNotifications.set(((boolean) (swSmsNotificationsandroidChecked)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 email, 0x2 loading, 0x4 state, 0x8 sms, 0x10 push, 0x20 viewModel, and 0x40 for a
     * full rebind. It starts at -1 (all bits set) so the very first pass counts as dirty before
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of views to collect: slots 0 to 4 come from binding tags, and
        // slots 5 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields (ids 0 to 4), which matches the cases in
        // onFieldChange. Each bindings index is cast to the view type that the layout places in
        // that slot.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the bound views stops a later bind from treating them as
        // unprocessed.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.swEmailNotifications.setTag(null);
        this.swPushNotifications.setTag(null);
        this.swSmsNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids go to the email (1), push (2) and sms (3) switches; see the listener order in
        // executeBindings.
        mCallback76 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback75 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        // The first bind is a full one. Flag 0x40 is part of every mask in executeBindings, so all
        // views get their values and the switch listeners get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs. A full rebind already covers every bit, so any pending
                // partial flags are no longer needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including 0x20 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the variable ids that setState and setViewModel pass to
        // notifyPropertyChanged. Any other id is ignored, and the method returns false.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState State) {
        // Registers the state object itself as local field 2, so an all-fields notification on it
        // marks 0x4. Passing null removes the previous registration.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // 0x4 appears in every observable mask (0x45, 0x46, 0x4c, 0x54), so a new state
            // re-reads all four booleans and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel ViewModel) {
        // No view binding depends on the view model. The checked-change callbacks read mViewModel
        // when each event arrives, so a new value takes effect with no rebind work.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration. The boolean result tells
        // the base class whether to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateEmailNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState) object, fieldId);
            case 3 :
                return onChangeStateSmsNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStatePushNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateEmailNotifications(androidx.databinding.ObservableBoolean StateEmailNotifications, int fieldId) {
        // An ObservableBoolean reports set() as a change to BR._all. Notifications carrying any
        // other field id are ignored here, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSmsNotifications(androidx.databinding.ObservableBoolean StateSmsNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePushNotifications(androidx.databinding.ObservableBoolean StatePushNotifications, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState state
        com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsState state = mState;
        // field com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel viewModel
        com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel viewModel = mViewModel;
        // read state.emailNotifications.get()
        boolean stateEmailNotificationsGet = false;
        // read state.smsNotifications.get()
        boolean stateSmsNotificationsGet = false;
        // read state.pushNotifications.get()
        boolean statePushNotificationsGet = false;
        // read state.loading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int stateLoadingGetViewVISIBLEViewGONE = 0;
        // 0x5f covers every bit except viewModel (0x20), so a change that only sets the view model
        // skips all the reads below.
        if ((dirtyFlags & 0x5fL) != 0) {

                // read state.emailNotifications
                androidx.databinding.ObservableBoolean stateEmailNotifications = null;
                // read state.loading
                androidx.databinding.ObservableBoolean stateLoading = null;
                // read state.loading.get()
                boolean stateLoadingGet = false;
                // read state.pushNotifications
                androidx.databinding.ObservableBoolean statePushNotifications = null;
                // read state.smsNotifications
                androidx.databinding.ObservableBoolean stateSmsNotifications = null;
                // read state != null
                boolean stateJavaLangObjectNull = false;
                // read state.emailNotifications != null
                boolean stateEmailNotificationsJavaLangObjectNull = false;
                // read state.loading != null
                boolean stateLoadingJavaLangObjectNull = false;
                // read state.smsNotifications != null
                boolean stateSmsNotificationsJavaLangObjectNull = false;
                // read state.pushNotifications != null
                boolean statePushNotificationsJavaLangObjectNull = false;


                // When state is null, every observable stays null and every value keeps its
                // default of false. The progress bar then ends up GONE and all three switches end
                // up unchecked.
                stateJavaLangObjectNull = (state) != (null);

                // 0x45 is full rebind, state, or email. For example, emailNotifications.set(true)
                // sets 0x1, so this block and the setChecked call for swEmailNotifications run,
                // and the other three blocks are skipped.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (stateJavaLangObjectNull) {
                            // read state.emailNotifications
                            stateEmailNotifications = state.getEmailNotifications();
                        }
                        // Registering on each pass follows the current observable. If the state
                        // now holds a different ObservableBoolean, or none, the old one stops
                        // driving this binding.
                        updateRegistration(0, stateEmailNotifications);

                        // read state.emailNotifications != null
                        stateEmailNotificationsJavaLangObjectNull = (stateEmailNotifications) != (null);
                        if (stateEmailNotificationsJavaLangObjectNull) {
                            // read state.emailNotifications.get()
                            stateEmailNotificationsGet = stateEmailNotifications.get();
                        }
                }
                // 0x46 is full rebind, state, or loading. With loading true the progress bar gets
                // VISIBLE; with loading false, or a null loading, it gets GONE.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (stateJavaLangObjectNull) {
                            // read state.loading
                            stateLoading = state.getLoading();
                        }
                        updateRegistration(1, stateLoading);

                        // read state.loading != null
                        stateLoadingJavaLangObjectNull = (stateLoading) != (null);
                        if (stateLoadingJavaLangObjectNull) {
                            // read state.loading.get()
                            stateLoadingGet = stateLoading.get();
                        }
                        // conditional flags for the two branches of state.loading.get()
                        dirtyFlags |= stateLoadingGet ? 0x100L : 0x80L;


                        // read state.loading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        stateLoadingGetViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x4c is full rebind, state, or sms (0x8).
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (stateJavaLangObjectNull) {
                            // read state.smsNotifications
                            stateSmsNotifications = state.getSmsNotifications();
                        }
                        updateRegistration(3, stateSmsNotifications);

                        // read state.smsNotifications != null
                        stateSmsNotificationsJavaLangObjectNull = (stateSmsNotifications) != (null);
                        if (stateSmsNotificationsJavaLangObjectNull) {
                            // read state.smsNotifications.get()
                            stateSmsNotificationsGet = stateSmsNotifications.get();
                        }
                }
                // 0x54 is full rebind, state, or push (0x10).
                if ((dirtyFlags & 0x54L) != 0) {

                        if (stateJavaLangObjectNull) {
                            // read state.pushNotifications
                            statePushNotifications = state.getPushNotifications();
                        }
                        updateRegistration(4, statePushNotifications);

                        // read state.pushNotifications != null
                        statePushNotificationsJavaLangObjectNull = (statePushNotifications) != (null);
                        if (statePushNotificationsJavaLangObjectNull) {
                            // read state.pushNotifications.get()
                            statePushNotificationsGet = statePushNotifications.get();
                        }
                }
        }
        // View writes use the same masks as the reads above, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView4.setVisibility(stateLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEmailNotifications, stateEmailNotificationsGet);
        }
        // The listeners are installed only on a full rebind (0x40), since the callback and
        // inverse-listener objects never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEmailNotifications, mCallback74, swEmailNotificationsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPushNotifications, mCallback75, swPushNotificationsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSmsNotifications, mCallback76, swSmsNotificationsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushNotifications, statePushNotificationsGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSmsNotifications, stateSmsNotificationsGet);
        }
    }
    // callback impls
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback74;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback76;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback75;
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel
        com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel viewModel = mViewModel;


        // All three switches trigger the same view model call. The source id only tells them
        // apart; the new checked value in callbackArg_1 is not passed on.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // When mViewModel is null the toggle is not reported to any view model,
                    // although the inverse listener still updates the state.
                    viewModel.change();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.change();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.change();
                }
                break;
            }
        }
    }
}
