/*
 * Drives the custom-mode screen from a LoadingState and a CustomModeViewModel. The state's loading
 * flag shows or hides the progress bar, and together with the view model's changed flag it decides
 * whether the button is enabled and how opaque it is. Setters and observable callbacks only set
 * bits in mDirtyFlags under this object's lock and request a rebind. executeBindings later takes
 * and clears those bits, re-reads the observables, re-registers listeners and writes to the views.
 * A button click is routed back into this object and forwarded to the view model.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentCustomModeBindingImpl extends FragmentCustomModeBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 5 of the bindings array, after the layout-tagged slots
        // 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFilterLayout, 3);
        sViewsWithIds.put(R.id.textView37, 4);
        sViewsWithIds.put(R.id.rvTime, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener onClickCallback164;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the button at 1, the progress bar at 2, then the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for state.loading, 1 for viewModel.changed, 2 for the state
        // object itself.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.appCompatButton.setTag(null);
        this.filterMainContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback164 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10 alone, the full-invalidation bit, so the
        // first pass recomputes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10: state, 13: viewModel
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Moves the slot-2 listener onto the new state, so only the current state's changes reach
        // onChangeState; the view model setter registers nothing because its changed flag is
        // registered inside executeBindings.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel ViewModel) {
        // Bit 0x8 lies inside the 0x1f mask, so the button is recomputed, but the progress bar,
        // gated on 0x15, is not touched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; returning true asks for a rebind, false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // Bit 0x1 falls in both the 0x15 and 0x1f masks, so a loading change refreshes the
        // progress bar and the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModelChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside 0x15, so a changed-flag update only recomputes the
                    // button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // A whole-object change on the state is handled the same way as setting the state again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 5: loading property of the state
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;
        androidx.databinding.ObservableBoolean viewModelChanged = null;
        boolean stateLoadingGet = false;
        boolean notStateLoadingGet = false;
        boolean viewModelChangedGet = false;
        boolean notViewModelChangedGet = false;
        boolean buttonDimmed = true;
        boolean buttonEnabled = false;
        float buttonAlpha = 0.0f;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read state.loading
            stateLoading = state != null ? state.getLoading() : null;
            // Re-registering slot 0 on every pass moves the listener to whatever loading object
            // the current state returns, or drops it when that is null.
            updateRegistration(0, stateLoading);
            // read state.loading.get()
            stateLoadingGet = (stateLoading != null) ? stateLoading.get() : false;

            if ((dirtyFlags & 0x15L) != 0) {
                // Bits from 0x20 upward exist only in this local copy and record which side of
                // each condition was taken, so later blocks can test them.
                dirtyFlags |= stateLoadingGet ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= stateLoadingGet ? 0x400L : 0x200L;
            }
            // read state.loading.get() ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x15L) != 0) {
                progressBarVisibility = stateLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read !state.loading.get()
            notStateLoadingGet = !stateLoadingGet;
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= notStateLoadingGet ? 0x100L : 0x80L;
            }
        }
        // the view model is only read while not loading
        if ((dirtyFlags & 0x300L) != 0) {
            // read viewModel.changed
            viewModelChanged = viewModel != null ? viewModel.getChanged() : null;
            // Slot 1 is re-registered the same way for the view model's changed object.
            updateRegistration(1, viewModelChanged);
            // read viewModel.changed.get()
            viewModelChangedGet = (viewModelChanged != null) ? viewModelChanged.get() : false;
            // notViewModelChangedGet is only computed when not loading (0x200); while loading it
            // stays false, but buttonDimmed then keeps its default of true.
            if ((dirtyFlags & 0x200L) != 0) {
                notViewModelChangedGet = !viewModelChangedGet;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // read !state.loading.get() ? viewModel.changed.get() : false
            buttonEnabled = notStateLoadingGet ? viewModelChangedGet : false;
            // read state.loading.get() ? true : !viewModel.changed.get()
            if (!stateLoadingGet) {
                buttonDimmed = notViewModelChangedGet;
            }
            dirtyFlags |= buttonDimmed ? 0x1000L : 0x800L;
            buttonAlpha = buttonDimmed ? 0.3f : 1.0f;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // View.setAlpha exists only from API level 11, so older devices skip the opacity
            // change.
            if (getBuildSdkInt() >= 11) {
                this.appCompatButton.setAlpha(buttonAlpha);
            }
            this.appCompatButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on full invalidation.
            this.appCompatButton.setOnClickListener(onClickCallback164);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Only bits 0x1, 0x4 or 0x10 reach here, so a view-model change alone leaves the
            // visibility as it was.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local so a concurrent setViewModel cannot null it between
        // the check and the call; sourceId is not consulted because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateSettings();
        }
    }
}
