/*
 * Keeps the contacts screen views in step with the contacts view model using a bitmask of pending
 * work. Setting the view model, or a change in its search text or search-active flag, sets a dirty
 * bit and requests a rebind. `executeBindings` then takes the mask and updates only the affected
 * views: search text, icon, title and field visibility, the add button and field focus. User input
 * flows back the other way. Edits in the search field are written into the view model's search
 * LiveData. Taps on the search and close icons call `setSearchState` with true or false.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvoza.app.R.id.llContainer, 6);
        sViewsWithIds.put(com.obvoza.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.obvoza.app.R.id.rvContacts, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * `mCallback1` is attached to the search icon with source id 1, and `mCallback2` to the close
     * icon with source id 2. Both dispatch to `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies the current text into
        // `searchLiveData` with `setValue`, which LiveData requires on the main thread. Nothing is
        // written while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLiveData.getValue()
            //         is viewModel.searchLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.obvoza.app.ui.contacts.ContactsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchLiveData = viewModel.getSearchLiveData();

                if (viewModelSearchLiveData != null) {
                    // read viewModel.searchLiveData.setValue(((java.lang.String) callbackArg_0))
                    viewModelSearchLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Bits marking which bindings must be evaluated again.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: tagged views in 0 to 5, then the three id-only views listed in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves local field ids 0, 1 and 2. They are used by the search LiveData,
        // the loading state and the `isSearchActive` flag, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used only to locate these views during mapping.
        this.bAddContact.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.tvToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so listeners and text watchers are attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means invalidate everything. Every group mask tested in
                // `executeBindings` (0x1d, 0x19, 0x1c, 0x10) contains it, so all groups run on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including bit 0x2 from the loading
            // state, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 13 are the state and viewModel variables. Any other id returns false, which
        // tells the caller the variable does not exist in this layout.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.common.state.LoadingState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State) {
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // `executeBindings` never reads it.
        this.mState = State;
    }

    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.contacts.ContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which falls inside masks 0x1d, 0x19 and 0x1c, so
            // both the search text and the search-active bindings re-read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked something dirty. The caller then schedules a
        // rebind; false or an unknown slot leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.common.state.LoadingState) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLiveData, int fieldId) {
        // Only a whole-object change notification (`BR._all`) sets bit 0x1. Notifications for any
        // other property id return false and cause no rebind.
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.common.state.LoadingState State, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchActive(androidx.databinding.ObservableBoolean ViewModelIsSearchActive, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSearchActive().get()
        boolean viewModelIsSearchActiveGet = false;
        // viewModel.isSearchActive().get() ? View.GONE : View.VISIBLE
        int viewModelIsSearchActiveViewGONEViewVISIBLE = 0;
        // viewModel
        com.obvoza.app.ui.contacts.ContactsViewModel viewModel = mViewModel;
        // !viewModel.isSearchActive().get()
        boolean viewModelIsSearchActiveGetInverse = false;
        // viewModel.isSearchActive().get() ? View.VISIBLE : View.GONE
        int viewModelIsSearchActiveGetBindUtilsViewGONEViewVISIBLE = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isSearchActive
        androidx.databinding.ObservableBoolean viewModelIsSearchActive = null;
        // viewModel.searchLiveData.getValue()
        java.lang.String viewModelSearchLiveDataGetValue = null;
        // viewModel.searchLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLiveData = null;

        // Mask 0x1d is the union of invalidate-all, view model, search-active and search-text
        // bits, so the null check on the model runs if any of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0x19 covers a new search LiveData value, a new view model, or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModelJavaLangObjectNull) {


                        viewModelSearchLiveData = viewModel.getSearchLiveData();
                    }
                    // Observes the LiveData in slot 0 and drops any previously observed instance.
                    // A null model leaves nothing registered, and the text then resolves to null.
                    updateLiveDataRegistration(0, viewModelSearchLiveData);


                    if (viewModelSearchLiveData != null) {
                        // read viewModel.searchLiveData.getValue()
                        viewModelSearchLiveDataGetValue = viewModelSearchLiveData.getValue();
                    }
            }
            // Mask 0x1c covers a flip of `isSearchActive`, a new view model, or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelJavaLangObjectNull) {


                        viewModelIsSearchActive = viewModel.isSearchActive();
                    }
                    // Registers the ObservableBoolean in slot 2, so its changes reach
                    // `onChangeViewModelIsSearchActive`. A missing flag reads as false, meaning
                    // not searching.
                    updateRegistration(2, viewModelIsSearchActive);


                    if (viewModelIsSearchActive != null) {
                        // read viewModel.isSearchActive().get()
                        viewModelIsSearchActiveGet = viewModelIsSearchActive.get();
                    }
                // These bits record which side of each visibility ternary was taken. Later tests
                // in this method only check masks 0x1c, 0x19 and 0x10, so they decide nothing
                // here.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSearchActiveGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isSearchActive().get() ? View.GONE : View.VISIBLE
                    viewModelIsSearchActiveViewGONEViewVISIBLE = ((viewModelIsSearchActiveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read !viewModel.isSearchActive().get()
                    viewModelIsSearchActiveGetInverse = !viewModelIsSearchActiveGet;
                    // read viewModel.isSearchActive().get() ? View.VISIBLE : View.GONE
                    viewModelIsSearchActiveGetBindUtilsViewGONEViewVISIBLE = ((viewModelIsSearchActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The add button is shown only while no search is active, since it receives the
            // negated flag.
            com.obvoza.app.ui.device.details.binding.FabBinding.showFab(this.bAddContact, viewModelIsSearchActiveGetInverse);
            this.etSearch.setVisibility(viewModelIsSearchActiveGetBindUtilsViewGONEViewVISIBLE);
            // Focus is tied to the same flag, so opening search also focuses the text field.
            com.obvoza.app.ui.contacts.modify.binding.ContactTypeDomainBinding.getFocusWhen(this.etSearch, viewModelIsSearchActiveGet);
            this.ivClose.setVisibility(viewModelIsSearchActiveGetBindUtilsViewGONEViewVISIBLE);
            this.ivSearch.setVisibility(viewModelIsSearchActiveViewGONEViewVISIBLE);
            this.tvToolbar.setVisibility(viewModelIsSearchActiveViewGONEViewVISIBLE);
        }
        // `TextViewBindingAdapter.setText` skips text equal to what the field already shows, so a
        // value just written back by the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLiveDataGetValue);
        }
        // Listeners and the text watcher are attached only on invalidate-all (0x10), not on every
        // view model change, because they read `mViewModel` when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback2);
            this.ivSearch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the close icon, which leaves search; id 1 is the search icon, which
        // enters it. Taps while no view model is set do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.contacts.ContactsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Leaving search through the model flips `isSearchActive`, which restores the
                    // title, the search icon and the add button on the next pass.
                    viewModel.setSearchState(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.contacts.ContactsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Entering search hides the title and search icon, and shows and focuses the
                    // text field once the flag change is bound.
                    viewModel.setSearchState(true);
                }
                break;
            }
        }
    }
}
