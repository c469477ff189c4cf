/*
 * Keeps the fence details screen in step with a place state. setState registers the state object,
 * and executeBindings watches its name field and loading flag. The name is pushed into the edit
 * field, and the loading flag drives the field's enabled state and the progress bar's visibility.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes just the views whose bits are set. Typed text
 * flows back into state.name through the inverse listener, and tapping button13 calls showDelete
 * on the current view model.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.BR;
import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the callback created in the constructor can route
 * button13 taps into _internalCallbackOnClick.
 */
public class FragmentFenceDetailsBindingImpl extends FragmentFenceDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 3 of the bindings array hold the root, the name field, the progress bar and
        // button13, so this table assigns the remaining views to slots 4 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFenceDetails, 4);
        sViewsWithIds.put(R.id.clContainer, 5);
        sViewsWithIds.put(R.id.picker, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.textView36, 9);
        sViewsWithIds.put(R.id.rvDevices, 10);
        sViewsWithIds.put(R.id.button12, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // Inverse Binding Event Handlers

    private InverseBindingListener placeNameTextListener = new InverseBindingListener() {
        // Runs whenever the text watcher installed in executeBindings sees the name field change;
        // if the state or its name field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to state.name
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPlaceName);
            // localize variables for thread safety
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            com.obvoza.app.ui.main.places.details.base.PlaceState state = mState;
            // state.name != null
            boolean stateNameJavaLangObjectNull = false;
            // state.name
            androidx.databinding.ObservableField<java.lang.String> stateName = null;

            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {

                stateName = state.getName();

                stateNameJavaLangObjectNull = (stateName) != (null);
                if (stateNameJavaLangObjectNull) {

                    // Setting the observable notifies onChangeStateName, which marks bit 0x1 and
                    // schedules setText; the library's setText leaves the field alone when the
                    // text already matches, so an edit does not loop back into the field.
                    stateName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and collects 12 views into an array indexed the way
     * the private constructor below expects.
     */
    public FragmentFenceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFenceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch: the state name, the loading flag
        // and the state object, registered under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.button13.setTag(null);
        this.etPlaceName.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        // Tags the root so later bind or lookup calls on that view find this binding.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; invalidateAll narrows them to
        // 0x10 and schedules the first full pass, which also installs the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every branch of executeBindings, because the masks 0x15 and
                // 0x16 both include it and the listener block tests it directly.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 13 return false so the caller knows this layout has no such
        // variable; 10 and 13 are the same ids the setters pass to notifyPropertyChanged.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.main.places.details.base.PlaceState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.places.details.base.BasePlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.places.details.base.PlaceState State) {
        // Registers the new state under local id 2 so its change notifications reach
        // onChangeState; passing null drops the listener on the previous state.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0x15 and 0x16, so a new state refreshes the name text and
            // the loading views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.main.places.details.base.BasePlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No refresh block in executeBindings tests 0x8; the view model is read only when
            // button13 is clicked, so this bit only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.main.places.details.base.PlaceState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only a notification whose id equals BR._all marks the name dirty; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x16, so a loading change updates the enabled state and
     * visibility but does not rewrite the text.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.places.details.base.PlaceState State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateLoadingGet = false;
        int stateLoadingViewVISIBLEViewGONE = 0;
        boolean stateLoadingViewDeleteEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        com.obvoza.app.ui.main.places.details.base.PlaceState state = mState;
        java.lang.String stateNameGet = null;
        com.obvoza.app.ui.main.places.details.base.BasePlaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean stateLoading = null;


        // 0x15 is 0x10, 0x4 and 0x1 together: the initial pass, a new state or a name change all
        // re-read the name.
        if ((dirtyFlags & 0x15L) != 0) {



                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // Registering again on every pass moves the listener to the current state's name
                // field; when the state or its name is null, the slot is cleared and the text
                // becomes null.
                updateRegistration(0, stateName);


                if (stateName != null) {
                    // read state.name.get()
                    stateNameGet = stateName.get();
                }
        }
        // 0x16 covers the initial pass, a new state and a loading change; a null state or a null
        // loading field reads as false.
        if ((dirtyFlags & 0x16L) != 0) {




                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                }
                updateRegistration(1, stateLoading);


                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }


                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x16L) != 0) {
                    if(stateLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !state.loading.get()
                stateLoadingViewDeleteEnabled = !stateLoadingGet;
        }
        // Listeners are attached only on the 0x10 pass, so later state changes do not add them
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button13.setOnClickListener(clickCallback);
            // Only the after-change slot is filled: placeNameTextListener receives every edit and
            // writes it into state.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeNameTextListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With loading true, the field is disabled and the bar is VISIBLE; with loading false,
            // or a null state or loading field, the field is enabled and the bar is GONE.
            this.etPlaceName.setEnabled(stateLoadingViewDeleteEnabled);
            this.loadingIndicator.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // stateNameGet stays null when the state or its name field is null, so the field is
            // then set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceName, stateNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.main.places.details.base.BasePlaceViewModel viewModel = mViewModel;


        // sourceId is not checked because 1 is the only callback; with no view model attached, the
        // tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showDelete();
        }
    }
}
