/*
 * Concrete binding for fragment_account_settings that shows or hides its ProgressBar from the
 * state's loading flag. setState observes the state object as field 1, and executeBindings
 * observes its loading ObservableBoolean as field 0. Replacing the state, a change event from it,
 * or a flip of the flag each set a dirty bit and lead to a rebind. executeBindings takes and
 * clears the mask under the lock, then re-reads state.loading and sets the bar's visibility. The
 * view model is only stored.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two ID'd views are listed. Slot 0 holds the root container and slot 1 the
        // ProgressBar read in the constructor.
        sViewsWithIds.put(R.id.textView32, 2);
        sViewsWithIds.put(R.id.rvSettings, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, ProgressBar, text view and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 for the loading flag and slot 1 for the state.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // clContainer is the root view at slot 0, so this clears the root's own tag.
        this.clContainer.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside the 0xb mask tested in
                // executeBindings, so a full invalidate re-evaluates the visibility.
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
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.SettingsViewModel) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.SettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setState(@Nullable com.obvoza.app.ui.main.settings.SettingsViewState State) {
        // Observes the new state in slot 1 and drops any earlier object there, so later changes on
        // it reach onFieldChange as field 1.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state dirty. The property-change notice with ID 10 tells this
            // binding's listeners that the state changed, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.main.settings.SettingsViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        // Only fieldId 0, a whole-object change of the flag, sets bit 0x1; other property IDs are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.SettingsViewState State, int fieldId) {
        // Same rule for the state object, setting bit 0x2 instead.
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
            // Copies then zeroes the mask under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.settings.SettingsViewState stateObj = mState;
        int stateLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;

        // 0xb is 0x1 | 0x2 | 0x8, meaning the loading flag changed, the state changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (stateObj != null) {
                    // read state.loading
                    stateLoading = stateObj.getLoading();
                }
                // Re-registered on every pass, so after a state swap the binding observes the new
                // state's flag. With a null state it receives null.
                updateRegistration(0, stateLoading);


                // A null state or a null flag leaves stateLoadingGet false.
                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only touches the bar when one of the three bits was set, so unrelated rebinds leave
            // it alone.
            this.mboundView1.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
