/*
 * Keeps a FormZoneState and the Wi-Fi form views in step in both directions. setState registers
 * the state as observed field 0 and sets its dirty bit. executeBindings then pushes name, SSID and
 * loading into the views, and registers state.loading as observed field 1 so a flag change
 * triggers a partial pass. Typed text returns through the two InverseBindingListeners. A click on
 * btnApply reaches _internalCallbackOnClick through mCallback1, which reads the view model only at
 * click time.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * Binds the Wi-Fi zone form: both text fields write back into state, the apply button calls
 * viewModel.save() and is disabled while loading, and the progress bar shows state.loading.
 * Dirty bits: 0x1 state, 0x2 state.loading, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentWifiFormBindingImpl extends FragmentWifiFormBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are views that only need references. Slots 1 to 4 (etName, etSsidName,
        // btnApply and the progress bar) are bound views found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tilName, 7);
        sViewsWithIds.put(R.id.tilSsidName, 8);
        sViewsWithIds.put(R.id.wifiSignal, 9);
        sViewsWithIds.put(R.id.rvWifiSignal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar in slot 4 is not exposed by the base class. Its visibility follows
     * state.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etName's text changes, once the full pass has installed the watcher, and
        // copies the text into the state. With no state set, the edit is dropped. Reading mState
        // into a local keeps a concurrent setState from nulling it between the check and the call.
        @Override
        public void onChange() {
            // Inverse of state.name
            //         is state.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.main.places.zone.FormZoneState state = mState;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                state.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name listener, but it reads etSsidName and writes specificSSID.
     */
    private androidx.databinding.InverseBindingListener etSsidNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.specificSSID
            //         is state.setSpecificSSID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSsidName);
            // localize variables for thread safety
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.main.places.zone.FormZoneState state = mState;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                // This listener sets no dirty bit. A rebind follows only if the state then reports
                // BR._all through onChangeState.
                state.setSpecificSSID(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentWifiFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, bound views at 1 to 4, and id views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWifiFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed-field slots, 0 for the state and 1 for state.loading, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these bound views frees the views' tag.
        this.btnApply.setTag(null);
        this.etName.setTag(null);
        this.etSsidName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the first pass installs that listener on
        // btnApply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 triggers the one-time listener setup. Because 0x8 falls inside both masks
                // 0xb and 0x9, the first pass also fills every bound view; for example, 0x8 & 0xb
                // = 0x8, which is nonzero.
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
        // 10 and 13 are the BR ids for state and viewModel. Any other id returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.places.zone.FormZoneState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.places.zone.FormZoneState State) {
        // Moves observation from any previous state to this one, or drops it when State is null,
        // so the old object's notifications are no longer reported here.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The pass sees bit 0x1 and refreshes the texts, the button and the progress bar.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel ViewModel) {
        // Only stored. The click handler reads mViewModel when clicked, so a new model takes
        // effect without a dirty bit or a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for state, 1 for state.loading.
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.obvoza.app.ui.main.places.zone.FormZoneState) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the state dirty. A single-field id returns false and is ignored, so the
     * views refresh only when the state reports a whole-object change.
     */
    private boolean onChangeState(com.obvoza.app.ui.main.places.zone.FormZoneState State, int fieldId) {
        // applyState calls notifyChange, which reports BR._all for the whole state.
        if (fieldId == com.obvoza.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies only inside mask 0xb, so the next pass updates the button and progress
     * bar but not the texts: 0x2 & 0x9 = 0.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == com.obvoza.app.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local so the whole pass works on one object.
        com.obvoza.app.ui.main.places.zone.FormZoneState state = mState;
        java.lang.String stateName = null;
        java.lang.String stateSpecificSSID = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        boolean stateLoadingGetNot = false;
        int stateLoadingViewVISIBLEViewGONE = 0;

        // 0xb covers state, loading and the full pass. Loading is read under it because a new
        // state and a flag change both alter what the button and progress bar show.
        if ((dirtyFlags & 0xbL) != 0) {


            // Texts are read only when the state itself changed or on the full pass (0x9), not on
            // a loading-only change.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                        // read state.specificSSID
                        stateSpecificSSID = state.getSpecificSSID();
                    }
            }

                // With a null state, stateLoading stays null, and the registration call below then
                // stops observing the old flag.
                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                // Registering during the pass watches whichever ObservableBoolean the current
                // state returns, so a replaced flag object is followed.
                updateRegistration(1, stateLoading);


                // A null flag counts as false, which leaves the button enabled and the progress
                // bar GONE.
                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }


                // read !state.loading.get()
                stateLoadingGetNot = !stateLoadingGet;
                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnApply.setOnClickListener(mCallback1);
            // Installed only on the full pass, so each text change calls the matching inverse
            // listener that writes into the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSsidName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSsidNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.btnApply.setEnabled(stateLoadingGetNot);
            // The button is enabled exactly when loading is false. Loading true gives a disabled
            // button and a VISIBLE progress bar; false gives enabled and GONE.
            this.mboundView4.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, stateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSsidName, stateSpecificSSID);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing. sourceId is ignored here; mCallback1, with
        // id 1, is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
