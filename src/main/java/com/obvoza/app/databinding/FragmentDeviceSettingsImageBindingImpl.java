/*
 * Binds a device-image settings screen to a ChangeDeviceImageState and a
 * ChangeDeviceImageViewModel. The constructor pulls 32 views out of the inflated layout, creates
 * nine click listeners and calls invalidateAll, so the first executeBindings pass attaches the
 * listeners and draws everything. setState and the field-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views they cover: nine selection indicators from state.selectedIconPosition, the preview image
 * from state.imageUri, and the buttons and progress views from state.loading. Clicks reach
 * _internalCallbackOnClick, which maps each listener id to a viewModel.selectIcon number or to
 * save.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * Implements the generated OnClickListener.Listener, so each listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDeviceSettingsImageBindingImpl extends FragmentDeviceSettingsImageBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots 23 to 31 in the bindings array to views that have ids but no bound
        // expressions. They are only handed to the base-class fields in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 23);
        sViewsWithIds.put(R.id.textView1, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.constraintLayout, 26);
        sViewsWithIds.put(R.id.cvPickPhoto, 27);
        sViewsWithIds.put(R.id.deviceType1, 28);
        sViewsWithIds.put(R.id.deviceType2, 29);
        sViewsWithIds.put(R.id.cardView4, 30);
        sViewsWithIds.put(R.id.constraintLayout6, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Preview image; executeBindings passes state.imageUri to ImageBinding.bindStringImage for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This field and the other even-numbered CardViews from mboundView2 to mboundView18 are
     * selection indicators. Each is VISIBLE only when selectedIconPosition equals its own number,
     * and INVISIBLE or GONE otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    /**
     * Frame shown together with the progress bar mboundView20, only while state.loading is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Carries source id 9, which calls viewModel.save(). The other eight callbacks carry ids 1 to
     * 8, which select icons; field numbers and ids differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills a 32-slot array. Tagged views go in by their tag, and the
     * views listed in sViewsWithIds go in at their fixed slots.
     */
    public FragmentDeviceSettingsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 for
        // selectedIconPosition, 1 for the state object, 2 for loading. The remaining arguments
        // hand the id-bearing views to the base-class fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags the layout put on bound views once they have been mapped into
        // fields.
        this.buttonCancel.setTag(null);
        this.buttonPhotoNext.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView5.setTag(null);
        this.cardView6.setTag(null);
        this.cardView7.setTag(null);
        this.cardView8.setTag(null);
        this.cardView9.setTag(null);
        this.constraintLayout5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Each listener keeps the id that _internalCallbackOnClick switches on, e.g. mCallback47
        // carries 9.
        mCallback47 = new com.obvoza.app.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.obvoza.app.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.obvoza.app.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.obvoza.app.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        // Starts the first full pass and replaces the all-ones starting value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x17, 0x13,
                // 0x12, 0x16 and 0x10) contains it. A full pass therefore refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the generated property ids for state and viewModel, the same ones passed
        // to notifyPropertyChanged. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.settings.ChangeDeviceImageState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.ChangeDeviceImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obvoza.app.ui.device.settings.ChangeDeviceImageState State) {
        // Moves observable slot 1 from the old state to the new one, so later whole-object
        // notifications of this state reach onChangeState. With null, the old subscription is
        // simply dropped.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read selectedIconPosition, imageUri and loading from
            // the new state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.ChangeDeviceImageViewModel ViewModel) {
        // The view model is not registered as an observable; it is only read when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x8, so this rebind changes no view. The
            // new view model takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateSelectedIconPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.device.settings.ChangeDeviceImageState) object, fieldId);
            case 2 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateSelectedIconPosition(androidx.databinding.ObservableInt StateSelectedIconPosition, int fieldId) {
        // fieldId 0 is the whole-object change id. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x13 (and the outer 0x17), so only the indicators
                    // are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.settings.ChangeDeviceImageState State, int fieldId) {
        // Only a whole-object change of the state counts; notifications for single properties of
        // the state return false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x16 (and the outer 0x17), so only the
                    // loading-driven views are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being set then adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one state and one view model, even if
        // setState or setViewModel run meanwhile.
        com.obvoza.app.ui.device.settings.ChangeDeviceImageState state = mState;
        com.obvoza.app.ui.device.settings.ChangeDeviceImageViewModel viewModel = mViewModel;

        androidx.databinding.ObservableInt stateSelectedIconPosition = null;
        int stateSelectedIconPositionGet = 0;
        boolean stateSelectedIconPositionInt1 = false;
        boolean stateSelectedIconPositionInt3 = false;
        boolean stateSelectedIconPositionInt4 = false;
        boolean stateSelectedIconPositionInt5 = false;
        boolean stateSelectedIconPositionInt6 = false;
        boolean stateSelectedIconPositionInt7 = false;
        boolean stateSelectedIconPositionInt9 = false;
        boolean stateSelectedIconPositionInt10 = false;
        boolean stateSelectedIconPositionInt11 = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView18Visibility = 0;
        java.lang.String stateImageUri = null;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        boolean stateLoadingNot = false;
        float stateLoadingAlpha = 0;
        int stateLoadingVisibility = 0;

        // 0x17 covers every bit that needs data from the state: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        // A null state leaves stateSelectedIconPosition null and the position at
                        // 0. No indicator tests for 0, so every indicator ends up INVISIBLE or
                        // GONE.
                        if (state != null) {
                            // read state.selectedIconPosition
                            stateSelectedIconPosition = state.getSelectedIconPosition();
                        }
                        // Subscribes slot 0 to the current ObservableInt, or unsubscribes when it
                        // is null, so its changes land in onChangeStateSelectedIconPosition.
                        updateRegistration(0, stateSelectedIconPosition);

                        if (stateSelectedIconPosition != null) {
                            // read state.selectedIconPosition.get()
                            stateSelectedIconPositionGet = stateSelectedIconPosition.get();
                        }

                        // read (state.selectedIconPosition.get()) == (3)
                        stateSelectedIconPositionInt3 = ((stateSelectedIconPositionGet) == (3));
                        // read (state.selectedIconPosition.get()) == (7)
                        stateSelectedIconPositionInt7 = ((stateSelectedIconPositionGet) == (7));
                        // read (state.selectedIconPosition.get()) == (6)
                        stateSelectedIconPositionInt6 = ((stateSelectedIconPositionGet) == (6));
                        // read (state.selectedIconPosition.get()) == (9)
                        stateSelectedIconPositionInt9 = ((stateSelectedIconPositionGet) == (9));
                        // read (state.selectedIconPosition.get()) == (11)
                        stateSelectedIconPositionInt11 = ((stateSelectedIconPositionGet) == (11));
                        // read (state.selectedIconPosition.get()) == (1)
                        stateSelectedIconPositionInt1 = ((stateSelectedIconPositionGet) == (1));
                        // read (state.selectedIconPosition.get()) == (10)
                        stateSelectedIconPositionInt10 = ((stateSelectedIconPositionGet) == (10));
                        // read (state.selectedIconPosition.get()) == (5)
                        stateSelectedIconPositionInt5 = ((stateSelectedIconPositionGet) == (5));
                        // read (state.selectedIconPosition.get()) == (4)
                        stateSelectedIconPositionInt4 = ((stateSelectedIconPositionGet) == (4));
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt7) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt6) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt9) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt11) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt10) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt5) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(stateSelectedIconPositionInt4) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read (state.selectedIconPosition.get()) == (3) ? View.VISIBLE : View.INVISIBLE
                        mboundView6Visibility = ((stateSelectedIconPositionInt3)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // read (state.selectedIconPosition.get()) == (7) ? View.VISIBLE : View.GONE
                        mboundView14Visibility = ((stateSelectedIconPositionInt7)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (state.selectedIconPosition.get()) == (6) ? View.VISIBLE : View.INVISIBLE
                        mboundView12Visibility = ((stateSelectedIconPositionInt6)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // read (state.selectedIconPosition.get()) == (9) ? View.VISIBLE : View.INVISIBLE
                        mboundView4Visibility = ((stateSelectedIconPositionInt9)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // read (state.selectedIconPosition.get()) == (11) ? View.VISIBLE : View.GONE
                        mboundView18Visibility = ((stateSelectedIconPositionInt11)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (state.selectedIconPosition.get()) == (1) ? View.VISIBLE : View.INVISIBLE
                        mboundView2Visibility = ((stateSelectedIconPositionInt1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // read (state.selectedIconPosition.get()) == (10) ? View.VISIBLE : View.GONE
                        mboundView16Visibility = ((stateSelectedIconPositionInt10)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (state.selectedIconPosition.get()) == (5) ? View.VISIBLE : View.INVISIBLE
                        mboundView10Visibility = ((stateSelectedIconPositionInt5)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // read (state.selectedIconPosition.get()) == (4) ? View.VISIBLE : View.INVISIBLE
                        mboundView8Visibility = ((stateSelectedIconPositionInt4)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                // imageUri is a plain property with no registration, so it is re-read only when
                // the state object changes (0x2) or on a full pass (0x10).
                if ((dirtyFlags & 0x12L) != 0) {

                        if (state != null) {
                            // read state.imageUri
                            stateImageUri = state.getImageUri();
                        }
                }
                // Same null handling as above: without a state, loading reads as false.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (state != null) {
                            // read state.loading
                            stateLoading = state.getLoading();
                        }
                        // Slot 2 follows the loading ObservableBoolean, so toggling it sets 0x4
                        // through onChangeStateLoading.
                        updateRegistration(2, stateLoading);

                        if (stateLoading != null) {
                            // read state.loading.get()
                            stateLoadingGet = stateLoading.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(stateLoadingGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read (state.loading.get()) ? 0.3f : 1.0f
                    stateLoadingAlpha = ((stateLoadingGet)) ? (0.3f) : (1.0f);
                    // read (state.loading.get()) ? View.VISIBLE : View.GONE
                    stateLoadingVisibility = ((stateLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read !(state.loading.get())
                    stateLoadingNot = !(stateLoadingGet);
                }
        }
        // Listeners are attached only on a full pass, since the callback fields never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonPhotoNext.setOnClickListener(mCallback47);
            this.cardView2.setOnClickListener(mCallback39);
            this.cardView3.setOnClickListener(mCallback40);
            this.cardView5.setOnClickListener(mCallback42);
            this.cardView6.setOnClickListener(mCallback43);
            this.cardView7.setOnClickListener(mCallback44);
            this.cardView8.setOnClickListener(mCallback45);
            this.cardView9.setOnClickListener(mCallback46);
            this.constraintLayout5.setOnClickListener(mCallback41);
        }
        // While loading, both buttons are disabled, the frame and progress bar are VISIBLE and the
        // next button is faded to alpha 0.3. Otherwise the buttons are enabled, the two views are
        // GONE and alpha is 1.0.
        if ((dirtyFlags & 0x16L) != 0) {

            this.buttonCancel.setEnabled(stateLoadingNot);
            this.buttonPhotoNext.setEnabled(stateLoadingNot);
            this.mboundView19.setVisibility(stateLoadingVisibility);
            this.mboundView20.setVisibility(stateLoadingVisibility);

            // View.setAlpha exists only from API 11, so builds below that skip the fade.
            if (getBuildSdkInt() >= 11) {
                this.buttonPhotoNext.setAlpha(stateLoadingAlpha);
            }
        }
        // Runs when the state changes or on a full pass; a null uri is passed to bindStringImage
        // as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.mboundView1, stateImageUri);
        }
        // Example: with position 7, mboundView14 becomes VISIBLE and mboundView16 and mboundView18
        // become GONE. The six indicators for 1, 3, 4, 5, 6 and 9 become INVISIBLE and keep their
        // space.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }

    /**
     * Runs on each click of a bound view; sourceId is the id given to that view's listener in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.settings.ChangeDeviceImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null viewModel turns every case into a no-op, so clicks before setViewModel are
        // dropped. Id to selectIcon number: 1 (cardView2) is 9, 2 (cardView3) is 7, 3
        // (constraintLayout5) is 4, 4 (cardView5) is 5, 5 (cardView6) is 6, 6 (cardView7) is 3, 7
        // (cardView8) is 10, 8 (cardView9) is 11. Id 9 (buttonPhotoNext) calls save.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // These are the same numbers executeBindings compares selectedIconPosition
                    // against, e.g. 9 is the number that shows mboundView4.
                    viewModel.selectIcon(9);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(7);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(4);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(5);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(6);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(3);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(10);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectIcon(11);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from buttonPhotoNext, which executeBindings disables while
                    // state.loading is true.
                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
