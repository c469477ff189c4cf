/*
 * Binds the usage-settings screen layout to a loading state and a view model. Setters and observed
 * field changes set bits in mDirtyFlags and request a rebind; executeBindings later reads those
 * bits, refreshes only the affected views and clears them. The state's loading flag drives the
 * progress bar. The view model feeds the radio button's checked value and the edit text, and typed
 * text flows back to it through an inverse listener. The save button forwards clicks to the view
 * model's save. Views are looked up once in the constructor, which ends by marking everything
 * dirty so the first pass binds all of it.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentUsageSettingBindingImpl extends FragmentUsageSettingBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Click listener for the save button, built once in the constructor but attached only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 5 of the bindings array; the other slots come from
     * layout tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvUsage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentUsageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates six views under root before delegating: slot 0 root layout, 1 radio button, 2
        // edit text, 3 save button, 4 progress bar, 5 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: 0 for the state object and 1 for its loading
        // boolean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButtonOther.setTag(null);
        this.textInputEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass also attaches the click
        // listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone satisfies both masks 0x13 and 0x18 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 4 and 13 select state, itemModel and viewModel; any other id returns false so
        // the caller learns it was not applied.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.add.usage.UsageItemModelView) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Moves the slot-0 observer from the previous state to this one, so later property changes
        // on it arrive in onFieldChange.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.device.add.usage.UsageItemModelView ItemModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mItemModel = ItemModel;
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read otherValue and otherChecked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state registered in setState; slot 1 is its loading ObservableBoolean,
        // registered in executeBindings. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set; field id 5 sets only 0x2,
        // the loading bit.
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
        // The boolean's value changed; 0x2 re-evaluates only the progress bar, not the view-model
        // fields.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        int stateLoadingViewVisibleGone = 0;
        boolean stateLoadingGet = false;
        com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelOtherValue = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean viewModelOtherChecked = false;

        // 0x13 covers a new state (0x1), a loading change (0x2) or a full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                    if (state != null) {
                        // read state.loading
                        stateLoading = state.getLoading();
                    }
                    // Re-registered whenever the state may have changed, so slot 1 follows the
                    // current loading object; with a null state null is passed and the bar ends up
                    // GONE.
                    updateRegistration(1, stateLoading);


                    if (stateLoading != null) {
                        // read state.loading.get()
                        stateLoadingGet = stateLoading.get();
                    }
            if((dirtyFlags & 0x13L) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read !state.loading.get() ? View.GONE : View.VISIBLE
                    stateLoadingViewVisibleGone = ((!stateLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.otherValue
                        viewModelOtherValue = viewModel.getOtherValue();
                        // read viewModel.otherChecked
                        viewModelOtherChecked = viewModel.getOtherChecked();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener and text watcher depend on no variable, so they are attached only on a full
            // rebind.
            this.btnSave.setOnClickListener(mCallback93);
            // Only the after-text callback is supplied: the inverse listener that copies edits
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Trace: state.loading flips to true, onChangeStateLoading sets 0x2, 0x2 & 0x13 is
            // non-zero so the bar becomes VISIBLE, while 0x2 & 0x18 is zero so the view-model
            // fields are untouched.
            this.mboundView4.setVisibility(stateLoadingViewVisibleGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOther, viewModelOtherChecked);
            // Pushes the view-model text; edits flow back through
            // textInputEditTextandroidTextAttrChanged, forming a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelOtherValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel viewModel = mViewModel;



        // Ignores sourceId and the clicked view; without a view model the click does nothing,
        // otherwise it calls save.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.save();
        }
    }
    /**
     * Inverse listener handed to the edit text's watcher; on each edit it reads the current text
     * and writes it to the view model's otherValue, skipping the write when no view model is set.
     */
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherValue
            //         is viewModel.setOtherValue((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.settings.usage.UsageSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtherValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
