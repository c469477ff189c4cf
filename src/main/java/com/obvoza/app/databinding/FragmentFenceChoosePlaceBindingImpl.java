/*
 * Binds the choose-place layout in both directions: the edit text shows the view model's search
 * string, and each edit typed into it is written back through setSearchString. A long of dirty
 * flags records what changed, with bit 0x2 for the view model and bit 0x4 for a full refresh.
 * Setters and invalidateAll set bits and request a rebind; executeBindings later takes and clears
 * them under the object lock. Only the full-refresh bit attaches the text watcher, so the watcher
 * is installed after construction or invalidateAll, while the text is rewritten on every view
 * model change.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentFenceChoosePlaceBindingImpl extends FragmentFenceChoosePlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; views listed here are found by id, while
        // the root (slot 0) and the edit text (slot 1) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.tvLocateOnMap, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.textView35, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvFoundPlaces, 7);
        sViewsWithIds.put(R.id.flFooter, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPlaceSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etPlaceSearch, reads the current text as a String and
        // pushes it into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString
            //         is viewModel.setSearchString((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceSearch);
            // localize variables for thread safety
            // viewModel.setSearchString((String) callbackArg_0)
            com.obvoza.app.ui.fence.create.FenceChoosePlaceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text is dropped; it is not kept for a view model set
            // later.
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentFenceChoosePlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFenceChoosePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.etPlaceSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, which fills the text
        // and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4, which already falls in
                // both masks (0x6 and 0x4) tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setState and 13 to setViewModel; any other id returns false, so the caller
        // can tell the variable was not applied.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.fence.create.FenceChoosePlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        this.mState = State;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.fence.create.FenceChoosePlaceViewModel ViewModel) {
        // Order matters: store the field, set bit 0x2, notify observers of property 13, then
        // request the rebind that will reread getSearchString.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        // fieldId 0 signals a change to the whole observed object, which is then marked with bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means changes arriving while bindings run
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchString = null;
        com.obvoza.app.ui.fence.create.FenceChoosePlaceViewModel viewModel = mViewModel;

        // Either a new view model (0x2) or a full refresh (0x4) rereads the search string; a null
        // view model leaves it null, so the edit text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchString
                    viewModelSearchString = viewModel.getSearchString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the watcher from echoing the same value back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceSearch, viewModelSearchString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Trace: after invalidateAll the flags are 0x4, so both blocks run; after only
            // setViewModel they are 0x2, so the text is refreshed but the watcher is not
            // reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceSearch, null, null, null, etPlaceSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
