/*
 * Binds the choose-device-type screen to a LoadingState and shows or hides a progress bar from its
 * loading flag. setState registers the state for observation and marks it dirty, and onFieldChange
 * marks bits when the state or its loading observable changes. executeBindings takes the bits
 * under the lock, re-registers the loading observable and sets the progress bar's visibility
 * whenever any of bits 0x1, 0x2 or 0x4 is set. The other mapped views are only exposed through the
 * base class fields.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentChooseDeviceTypeBindingImpl extends FragmentChooseDeviceTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to bindings slots 2 to 6; slots 0 and 1 hold the root layout and the progress
        // bar read in the constructor.
        sViewsWithIds.put(R.id.tvDontHave, 2);
        sViewsWithIds.put(R.id.button14, 3);
        sViewsWithIds.put(R.id.viewHeader, 4);
        sViewsWithIds.put(R.id.llAddDevice, 5);
        sViewsWithIds.put(R.id.rvDeviceType, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentChooseDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 for the LoadingState and slot 1 for its loading
        // ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and requests the first pass, so the progress bar's visibility is
        // applied even before setState.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits, and 0x4 alone passes the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 (state) is accepted; any other id returns false.
        boolean variableSet = true;
        // 10: state
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // Slot 0 now watches the new state, so its notifications reach onFieldChange with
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones registered in setState and executeBindings; anything else
        // needs no rebind.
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
        // fieldId 0 means every property may have changed, so the state is marked as replaced
        // (0x1).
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
        // fieldId 0 on an ObservableBoolean signals a change of its value.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.common.state.LoadingState state = mState;
        int stateLoadingViewProgressBarVISIBLEViewProgressBarGONE = 0;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingBoolean = false;

        // 0x7 is 0x1 | 0x2 | 0x4: state replaced, loading changed, or full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Registering on every pass keeps slot 1 pointed at the current state's loading
                // observable.
                updateRegistration(1, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingBoolean = stateLoading.get();
                }
            // The 0x8 and 0x10 bits mark the chosen branch only in the local copy and are not read
            // again here.
            if((dirtyFlags & 0x7L) != 0) {
                if(stateLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read state.loading ? View.VISIBLE : View.GONE
                stateLoadingViewProgressBarVISIBLEViewProgressBarGONE = ((stateLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading true shows the progress bar (VISIBLE); loading false or a null state
        // hides it (GONE).
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(stateLoadingViewProgressBarVISIBLEViewProgressBarGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
