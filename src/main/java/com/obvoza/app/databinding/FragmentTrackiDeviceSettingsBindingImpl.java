/*
 * Binds a device-settings screen layout to two variables, a DeviceSettingsState and a view model,
 * and keeps their observable fields and the views in step. Setting a variable, or a change in any
 * observable registered during a binding pass, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the views whose masks intersect them.
 * Text edits flow back into the same observables through the InverseBindingListener fields. Clicks
 * and name edits go through numbered callbacks into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged, which call the view model. Listener wiring, text watchers and
 * fixed hints are applied only in the full pass that invalidateAll triggers.
 */
package com.obvoza.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.ui.binding.DateBinding;
import com.obvoza.app.ui.binding.ImageBinding;
import com.obvoza.app.ui.binding.TextBindingKt;
import com.obvoza.app.ui.binding.ValidationBinding;
import com.obvoza.app.ui.device.add.usage.UsageItemModelView;
import com.obvoza.app.ui.device.add.usage.UsageType;
import com.obvoza.app.ui.device.notifications.list.binding.SwitchBindingKt;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsBindingKt;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsState;
import com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel;
import com.obvoza.app.ui.dialog.DateObservableStateField;
import com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding;

import java.util.Date;

/**
 * Implements both callback Listener interfaces so that each OnClickListener and AfterTextChanged
 * built in the constructor hands its numeric source id back to this object. A single switch per
 * callback kind then decides which view model method to call.
 */
public class FragmentTrackiDeviceSettingsBindingImpl extends FragmentTrackiDeviceSettingsBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener, com.obvoza.app.generated.callback.AfterTextChanged.Listener {

    /**
     * Stays null because the layout pulls in no included layouts; mapBindings receives it
     * unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 30 through 55 of the
     * bindings array. Each slot number must match the index the private constructor casts, for
     * example R.id.appBar goes to slot 30, which the constructor casts to AppBarLayout. The lower
     * slots hold views that do have bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LockName, 50);
        sViewsWithIds.put(R.id.StolenTitle, 52);
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.cardDeviceDetails, 35);
        sViewsWithIds.put(R.id.cardDeviceSubscription, 54);
        sViewsWithIds.put(R.id.clSettingsSaveLayout, 55);
        sViewsWithIds.put(R.id.collapsingLayout, 31);
        sViewsWithIds.put(R.id.cvImage, 33);
        sViewsWithIds.put(R.id.integrationsContainer, 46);
        sViewsWithIds.put(R.id.intrgrationsFragment, 47);
        sViewsWithIds.put(R.id.llDeviceLock, 49);
        sViewsWithIds.put(R.id.petBirthDayLayout, 44);
        sViewsWithIds.put(R.id.rvNotifications, 45);
        sViewsWithIds.put(R.id.svDeviceSettings, 34);
        sViewsWithIds.put(R.id.textAutoLockSection, 48);
        sViewsWithIds.put(R.id.textDeviceDetailsSection, 36);
        sViewsWithIds.put(R.id.textDeviceDetailsTitle, 32);
        sViewsWithIds.put(R.id.textIMEI, 42);
        sViewsWithIds.put(R.id.textMSISDN, 43);
        sViewsWithIds.put(R.id.textName, 40);
        sViewsWithIds.put(R.id.tilDeviceId, 39);
        sViewsWithIds.put(R.id.tilDeviceImei, 41);
        sViewsWithIds.put(R.id.tilPetChipId, 37);
        sViewsWithIds.put(R.id.tilPetOwner, 38);
        sViewsWithIds.put(R.id.tvLockDesc, 51);
        sViewsWithIds.put(R.id.tvStolenDesc, 53);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * These are bound views that the parent binding class has no field for. The ProgressBar in
     * slot 28 shows loading. The TextViews in slots 7, 8 and 10 show the state's id, IMEI and
     * MSISDN, and each also works as a copy-to-clipboard target.
     */
    private final android.widget.ProgressBar mboundView28;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * One listener per clickable view. The number given to each at construction is the sourceId
     * that _internalCallbackOnClick switches on, always 27 less than the number in the field name,
     * for example mCallback29 carries source id 2.
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    private final TextViewBindingAdapter.AfterTextChanged mCallback28;
    // InverseBindingListeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the name field back into state.name, not into the view model. When mState or its
        // name field is null, the edit stays only in the view. Storing the value notifies slot 0,
        // which marks bit 0x1 and schedules a pass that sets the same text back.
        // TextViewBindingAdapter.setText skips text that has not changed, which keeps this round
        // trip from repeating.
        @Override
        public void onChange() {
            // Inverse of state.name.get()
            //         is state.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            DeviceSettingsState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {
                ObservableField<String> stateName = state.getName();
                if (stateName != null) {
                    stateName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the chip-id field, but into viewModel.petChipId. A null view
     * model or a null field leaves the typed text only in the view. The resulting notification
     * arrives on slot 18 and marks 0x40000.
     */
    private InverseBindingListener etPetChipIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petChipId.get()
            //         is viewModel.petChipId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetChipId);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetChipId = viewModel.getPetChipId();
                if (viewModelPetChipId != null) {
                    viewModelPetChipId.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the owner field's text into viewModel.petOwnerName. The change returns through slot 9
     * (bit 0x200), and the following pass re-sets etPetOwner only when the text differs.
     */
    private InverseBindingListener etPetOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petOwnerName.get()
            //         is viewModel.petOwnerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetOwner);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetOwnerName = viewModel.getPetOwnerName();
                if (viewModelPetOwnerName != null) {
                    viewModelPetOwnerName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the weight field's text into viewModel.petWeight as a raw String, with no parsing.
     * Slot 17 (bit 0x20000) then reruns validatePetWeight on petWeightLayout with that same
     * string.
     */
    private InverseBindingListener etPetWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petWeight.get()
            //         is viewModel.petWeight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetWeight);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetWeight = viewModel.getPetWeight();
                if (viewModelPetWeight != null) {
                    viewModelPetWeight.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes petBreed's text into viewModel.petBreed. When a pass sets petBreed from the view
     * model, its text watcher fires and this listener writes the same string back.
     */
    private InverseBindingListener petBreedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petBreed.get()
            //         is viewModel.petBreed.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(petBreed);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetBreed = viewModel.getPetBreed();
                if (viewModelPetBreed != null) {
                    viewModelPetBreed.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes petGender's text into viewModel.petGender, whose change comes back on slot 6 (bit
     * 0x40).
     */
    private InverseBindingListener petGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petGender.get()
            //         is viewModel.petGender.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(petGender);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetGender = viewModel.getPetGender();
                if (viewModelPetGender != null) {
                    viewModelPetGender.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes petSize's text into viewModel.petSize, whose change comes back on slot 11 (bit
     * 0x800).
     */
    private InverseBindingListener petSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petSize.get()
            //         is viewModel.petSize.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(petSize);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetSize = viewModel.getPetSize();
                if (viewModelPetSize != null) {
                    viewModelPetSize.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes petType's text into viewModel.petType, whose change comes back on slot 14 (bit
     * 0x4000).
     */
    private InverseBindingListener petTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petType.get()
            //         is viewModel.petType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(petType);
            TrackiDeviceSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPetType = viewModel.getPetType();
                if (viewModelPetType != null) {
                    viewModelPetType.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Asks mapBindings to walk the root and fill a 56-slot array (slots 0 to 55). Views are found
     * by tag or through sViewsWithIds, and the array is then handed to the private constructor.
     */
    public FragmentTrackiDeviceSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the parent as the number of observable slots, one for each localFieldId 0 to 18
     * handled in onFieldChange. The views follow in the order the parent's fields expect.
     * Afterwards it clears view tags, stores the four views the parent does not hold, builds the
     * callbacks and calls invalidateAll. The callbacks must exist before invalidateAll, because
     * the full pass it schedules attaches them to views.
     */
    private FragmentTrackiDeviceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.fragment.app.FragmentContainerView) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, so view tags are free
        // again once mapping is done.
        this.btnSave.setTag(null);
        this.cardDeviceAutoLock.setTag(null);
        this.clCoordinator.setTag(null);
        this.deviceType1.setTag(null);
        this.etName.setTag(null);
        this.etPetChipId.setTag(null);
        this.etPetOwner.setTag(null);
        this.etPetWeight.setTag(null);
        this.groupPetDetails.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.petBirthDay.setTag(null);
        this.petBreed.setTag(null);
        this.petBreedLayout.setTag(null);
        this.petGender.setTag(null);
        this.petGenderLayout.setTag(null);
        this.petSize.setTag(null);
        this.petSizeLayout.setTag(null);
        this.petType.setTag(null);
        this.petTypeLayout.setTag(null);
        this.petWeightLayout.setTag(null);
        this.previewImage.setTag(null);
        this.switchLockDevice.setTag(null);
        this.switchStolen.setTag(null);
        this.tilDeviceMSISDN.setTag(null);
        this.tilName.setTag(null);
        this.usage.setTag(null);
        this.usageLayout.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback30 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.obvoza.app.generated.callback.AfterTextChanged(this, 1);
        mCallback32 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.obvoza.app.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.obvoza.app.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.obvoza.app.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.obvoza.app.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.obvoza.app.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.obvoza.app.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty and schedules the first pass; no view is updated until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100000 (bit 20) rather than OR-ing it in; every mask tested in
     * executeBindings contains this bit. The next pass therefore recomputes every value. It also
     * runs the listener, watcher and hint setup, which is guarded by this bit alone. During
     * construction this overwrites the field's all-ones initial value, so bit 20 is the only bit
     * left.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. executeBindings clears all bits at once,
     * so this turns false only after a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 10 and 13 and routes them to setState and setViewModel with an
     * unchecked cast. Any other id returns false and leaves the binding untouched. An object of
     * the wrong type for 10 or 13 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.settings.list.DeviceSettingsState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new state in observable slot 12 before storing it, replacing any earlier
     * registration there, so a later change reported by the state object reaches onChangeState.
     * Bit 0x1000 is shared by this setter and onChangeState, so both cause the same rebind work.
     * Every mask containing 0x1000 picks it up, for example the id, IMEI, image and name views.
     */
    @Override
    public void setState(com.obvoza.app.ui.device.settings.list.DeviceSettingsState State) {
        updateRegistration(12, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Unlike setState, this does not register the view model itself. Only the observable fields
     * read from it in executeBindings get registered, in slots 1 to 11, 13, 14 and 16 to 18. Bit
     * 0x80000 is in every view-model mask, so a new view model makes the next pass re-read and
     * re-register all of those fields.
     */
    @Override
    public void setViewModel(com.obvoza.app.ui.device.settings.list.TrackiDeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the observable registered in slot localFieldId to its handler. The
     * cast in each case must match the type passed to updateRegistration for that slot. An unknown
     * slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsage((androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMetricSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTwoWayCallSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPetGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPetDetailsAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPetBreed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPetOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPetBirthDate((com.obvoza.app.ui.dialog.DateObservableStateField) object, fieldId);
            case 11 :
                return onChangeViewModelPetSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeState((com.obvoza.app.ui.device.settings.list.DeviceSettingsState) object, fieldId);
            case 13 :
                return onChangeViewModelIsLeicaDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSendEmailOnLock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelPetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPetChipId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its whole value changes. It
     * sets bit 0x1, the bit for slot 0, and returns true so a rebind gets scheduled. Any other
     * fieldId returns false and is ignored. Every handler below follows this pattern with 1L
     * shifted left by its slot number, e.g. slot 9 gives 0x200.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsage(androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView> ViewModelUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLock(androidx.databinding.ObservableBoolean ViewModelAutoLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricSystem(androidx.databinding.ObservableBoolean ViewModelMetricSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayCallSupport(androidx.databinding.ObservableBoolean ViewModelTwoWayCallSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModelChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetGender(androidx.databinding.ObservableField<java.lang.String> ViewModelPetGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetDetailsAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPetDetailsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetBreed(androidx.databinding.ObservableField<java.lang.String> ViewModelPetBreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPetOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetBirthDate(com.obvoza.app.ui.dialog.DateObservableStateField ViewModelPetBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetSize(androidx.databinding.ObservableField<java.lang.String> ViewModelPetSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, the same bit setState sets, so a change reported by the state object is handled
     * like replacing the state variable.
     */
    private boolean onChangeState(com.obvoza.app.ui.device.settings.list.DeviceSettingsState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeicaDevice(androidx.databinding.ObservableBoolean ViewModelIsLeicaDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetType(androidx.databinding.ObservableField<java.lang.String> ViewModelPetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (slot 15) feeds both the progress bar visibility and the save button, because
     * both masks, 0x109000 and 0x189020, include it.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEmailOnLock(androidx.databinding.ObservableBoolean ViewModelSendEmailOnLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelPetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetChipId(androidx.databinding.ObservableField<java.lang.String> ViewModelPetChipId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a field change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost. From here on only
        // the local dirtyFlags is used. Bits above 0x100000 are set only in this local copy and
        // record which branch a value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingsState state = mState;
        TrackiDeviceSettingsViewModel viewModel = mViewModel;
        String stateNameGet;
        boolean stateImageNotNull;
        boolean stateImageNull;
        String stateMsisdn;
        boolean stateLoadingGet;
        boolean notStateLoading;
        String stateId;
        int stateIconId;
        String stateImei;
        String stateImage;
        int stateLoadingVisibility;
        // Mask 0x189031 joins every bit that feeds a state-derived value: name 0x1, two-way call
        // support 0x10, changed 0x20, state 0x1000, loading 0x8000, view model 0x80000 and full
        // refresh 0x100000. When none is set, the else branch supplies defaults. The view updates
        // that would use them test the same bits and are skipped.
        if ((dirtyFlags & 0x189031L) != 0) {
            // The name is re-read when the name field, the state or a full refresh is dirty.
            // Re-registering slot 0 with the current field, or with null, moves the observer to
            // whichever name field the state now holds. A null state or a null field yields null
            // text.
            if ((dirtyFlags & 0x101001L) != 0) {
                ObservableField<String> stateName;
                if (state != null) {
                    stateName = state.getName();
                } else {
                    stateName = null;
                }
                updateRegistration(0, stateName);
                if (stateName != null) {
                    stateNameGet = stateName.get();
                } else {
                    stateNameGet = null;
                }
            } else {
                stateNameGet = null;
            }
            // Reads the plain, non-observable state properties; with no state, the texts are null
            // and the icon id is 0. The image test sets one marker bit per outcome: 0x4000000000
            // when an image exists, else 0x2000000000. It also sets 0x10000000000 when the image
            // is missing, else 0x8000000000. The visibility code after the view-model block reads
            // these markers.
            if ((dirtyFlags & 0x101000L) != 0) {
                if (state != null) {
                    stateId = state.getId();
                    stateIconId = state.getIconId();
                    stateImei = state.getImei();
                    stateImage = state.getImage();
                } else {
                    stateId = null;
                    stateIconId = 0;
                    stateImei = null;
                    stateImage = null;
                }
                stateImageNotNull = stateImage != null;
                stateImageNull = stateImage == null;
                if (stateImageNotNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
                if (stateImageNull) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            } else {
                stateId = null;
                stateIconId = 0;
                stateImei = null;
                stateImage = null;
                stateImageNotNull = false;
                stateImageNull = false;
            }
            // MSISDN is read when two-way call support, the state, the view model or a full
            // refresh is dirty. The reason is that tilDeviceMSISDN is bound from the MSISDN and
            // that flag together.
            if ((dirtyFlags & 0x181010L) != 0 && state != null) {
                stateMsisdn = state.getMsisdn();
            } else {
                stateMsisdn = null;
            }
            // Loading is read whenever loading, changed, the state or the view model is dirty,
            // because the save button depends on both loading and changed. A null state or a null
            // loading field counts as not loading.
            if ((dirtyFlags & 0x189020L) != 0) {
                ObservableBoolean stateLoading;
                if (state != null) {
                    stateLoading = state.getLoading();
                } else {
                    stateLoading = null;
                }
                updateRegistration(15, stateLoading);
                if (stateLoading != null) {
                    stateLoadingGet = stateLoading.get();
                } else {
                    stateLoadingGet = false;
                }
                // Bits 0x10000000 and 0x8000000 only record the branch taken. Under mask 0x109000
                // the ProgressBar value is computed: loading true gives VISIBLE, false gives GONE.
                if ((dirtyFlags & 0x109000L) != 0) {
                    dirtyFlags |= stateLoadingGet ? 0x10000000L : 0x8000000L;
                }
                // These markers decide whether changed is needed later. 0x800000000 and
                // 0x40000000000 are both set only when not loading. When loading is true neither
                // is set, so changed is neither read nor re-registered in this pass.
                if (stateLoadingGet) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                notStateLoading = !stateLoadingGet;
                dirtyFlags |= notStateLoading ? 0x40000000000L : 0x20000000000L;
                if ((dirtyFlags & 0x109000L) != 0) {
                    stateLoadingVisibility = stateLoadingGet ? View.VISIBLE : View.GONE;
                } else {
                    stateLoadingVisibility = 0;
                }
            } else {
                stateLoadingGet = false;
                notStateLoading = false;
                stateLoadingVisibility = 0;
            }
        } else {
            stateLoadingGet = false;
            stateNameGet = null;
            stateMsisdn = null;
            notStateLoading = false;
            stateId = null;
            stateIconId = 0;
            stateImageNotNull = false;
            stateImageNull = false;
            stateImei = null;
            stateImage = null;
            stateLoadingVisibility = 0;
        }
        boolean viewModelTwoWayCallSupportGet;
        String viewModelPetTypeGet;
        boolean viewModelAutoLockGet;
        String viewModelPetBreedGet;
        String viewModelPetGenderGet;
        String viewModelPetOwnerNameGet;
        Date viewModelPetBirthDateGet;
        String viewModelPetSizeGet;
        boolean viewModelMetricSystemGet;
        int autoLockCardVisibility;
        boolean viewModelSendEmailOnLockGet;
        String viewModelPetChipIdGet;
        String tilNameHint;
        int petDetailsVisibility;
        String viewModelPetWeightGet;
        String viewModelUsageKey;
        // Mask 0x1f7fde covers every view-model field slot except changed (0x20), plus state
        // 0x1000, the view model and full refresh. State is included because the two-way call
        // support read shares its mask with MSISDN. Each inner block re-reads only its own field.
        if ((dirtyFlags & 0x1f7fdeL) != 0) {
            // Follows usage, then the item, then its type, then the key, stopping at the first
            // null. Any null link gives a null key, which the usage field then shows and passes to
            // bindUsageArrowIcon.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<UsageItemModelView> viewModelUsage;
                if (viewModel != null) {
                    viewModelUsage = viewModel.getUsage();
                } else {
                    viewModelUsage = null;
                }
                updateRegistration(1, viewModelUsage);
                UsageItemModelView viewModelUsageGet;
                if (viewModelUsage != null) {
                    viewModelUsageGet = viewModelUsage.get();
                } else {
                    viewModelUsageGet = null;
                }
                UsageType viewModelUsageType;
                if (viewModelUsageGet != null) {
                    viewModelUsageType = viewModelUsageGet.getType();
                } else {
                    viewModelUsageType = null;
                }
                if (viewModelUsageType != null) {
                    viewModelUsageKey = viewModelUsageType.getKey();
                } else {
                    viewModelUsageKey = null;
                }
            } else {
                viewModelUsageKey = null;
            }
            // Each boolean block registers its field in its own slot and falls back to false when
            // the view model or the field is null. For example, with no view model,
            // setCheckedState gets false for both switches.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean viewModelAutoLock;
                if (viewModel != null) {
                    viewModelAutoLock = viewModel.getAutoLock();
                } else {
                    viewModelAutoLock = null;
                }
                updateRegistration(2, viewModelAutoLock);
                if (viewModelAutoLock != null) {
                    viewModelAutoLockGet = viewModelAutoLock.get();
                } else {
                    viewModelAutoLockGet = false;
                }
            } else {
                viewModelAutoLockGet = false;
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean viewModelMetricSystem;
                if (viewModel != null) {
                    viewModelMetricSystem = viewModel.getMetricSystem();
                } else {
                    viewModelMetricSystem = null;
                }
                updateRegistration(3, viewModelMetricSystem);
                if (viewModelMetricSystem != null) {
                    viewModelMetricSystemGet = viewModelMetricSystem.get();
                } else {
                    viewModelMetricSystemGet = false;
                }
            } else {
                viewModelMetricSystemGet = false;
            }
            // Two-way call support also re-reads on 0x1000 because its mask, 0x181010, is shared
            // with the MSISDN read above.
            if ((dirtyFlags & 0x181010L) != 0) {
                ObservableBoolean viewModelTwoWayCallSupport;
                if (viewModel != null) {
                    viewModelTwoWayCallSupport = viewModel.getTwoWayCallSupport();
                } else {
                    viewModelTwoWayCallSupport = null;
                }
                updateRegistration(4, viewModelTwoWayCallSupport);
                if (viewModelTwoWayCallSupport != null) {
                    viewModelTwoWayCallSupportGet = viewModelTwoWayCallSupport.get();
                } else {
                    viewModelTwoWayCallSupportGet = false;
                }
            } else {
                viewModelTwoWayCallSupportGet = false;
            }
            // String fields such as petGender become null when the view model or the field is
            // missing; TextViewBindingAdapter.setText treats null as empty text.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> viewModelPetGender;
                if (viewModel != null) {
                    viewModelPetGender = viewModel.getPetGender();
                } else {
                    viewModelPetGender = null;
                }
                updateRegistration(6, viewModelPetGender);
                if (viewModelPetGender != null) {
                    viewModelPetGenderGet = viewModelPetGender.get();
                } else {
                    viewModelPetGenderGet = null;
                }
            } else {
                viewModelPetGenderGet = null;
            }
            // The pet-details flag is a Boolean field, and safeUnbox turns a missing view model,
            // field or value into false. True shows groupPetDetails and picks the profile_name
            // hint for tilName. False sets the group to GONE and picks
            // device_settings_tracker_name.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<Boolean> viewModelPetDetailsAvailable;
                if (viewModel != null) {
                    viewModelPetDetailsAvailable = viewModel.getPetDetailsAvailable();
                } else {
                    viewModelPetDetailsAvailable = null;
                }
                updateRegistration(7, viewModelPetDetailsAvailable);
                boolean viewModelPetDetailsAvailableGet = ViewDataBinding.safeUnbox(viewModelPetDetailsAvailable != null
                        ? viewModelPetDetailsAvailable.get() : null);
                if (viewModelPetDetailsAvailableGet) {
                    dirtyFlags |= 0x1000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x80000000L;
                }
                petDetailsVisibility = viewModelPetDetailsAvailableGet ? View.VISIBLE : View.GONE;
                Resources resources = tilName.getResources();
                tilNameHint = resources.getString(viewModelPetDetailsAvailableGet
                        ? R.string.profile_name : R.string.device_settings_tracker_name);
            } else {
                tilNameHint = null;
                petDetailsVisibility = 0;
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewModelPetBreed;
                if (viewModel != null) {
                    viewModelPetBreed = viewModel.getPetBreed();
                } else {
                    viewModelPetBreed = null;
                }
                updateRegistration(8, viewModelPetBreed);
                if (viewModelPetBreed != null) {
                    viewModelPetBreedGet = viewModelPetBreed.get();
                } else {
                    viewModelPetBreedGet = null;
                }
            } else {
                viewModelPetBreedGet = null;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelPetOwnerName;
                if (viewModel != null) {
                    viewModelPetOwnerName = viewModel.getPetOwnerName();
                } else {
                    viewModelPetOwnerName = null;
                }
                updateRegistration(9, viewModelPetOwnerName);
                if (viewModelPetOwnerName != null) {
                    viewModelPetOwnerNameGet = viewModelPetOwnerName.get();
                } else {
                    viewModelPetOwnerNameGet = null;
                }
            } else {
                viewModelPetOwnerNameGet = null;
            }
            // The birth date comes as a Date from the DateObservableStateField in slot 10 and may
            // be null; bindBirthDate receives it unchanged.
            if ((dirtyFlags & 0x180400L) != 0) {
                DateObservableStateField viewModelPetBirthDate;
                if (viewModel != null) {
                    viewModelPetBirthDate = viewModel.getPetBirthDate();
                } else {
                    viewModelPetBirthDate = null;
                }
                updateRegistration(10, viewModelPetBirthDate);
                if (viewModelPetBirthDate != null) {
                    viewModelPetBirthDateGet = viewModelPetBirthDate.get();
                } else {
                    viewModelPetBirthDateGet = null;
                }
            } else {
                viewModelPetBirthDateGet = null;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> viewModelPetSize;
                if (viewModel != null) {
                    viewModelPetSize = viewModel.getPetSize();
                } else {
                    viewModelPetSize = null;
                }
                updateRegistration(11, viewModelPetSize);
                if (viewModelPetSize != null) {
                    viewModelPetSizeGet = viewModelPetSize.get();
                } else {
                    viewModelPetSizeGet = null;
                }
            } else {
                viewModelPetSizeGet = null;
            }
            // The flag in slot 13 alone decides whether cardDeviceAutoLock is VISIBLE or GONE; a
            // null view model or field means GONE.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableBoolean viewModelIsLeicaDevice;
                if (viewModel != null) {
                    viewModelIsLeicaDevice = viewModel.isLeicaDevice();
                } else {
                    viewModelIsLeicaDevice = null;
                }
                updateRegistration(13, viewModelIsLeicaDevice);
                boolean viewModelIsLeicaDeviceGet;
                if (viewModelIsLeicaDevice != null) {
                    viewModelIsLeicaDeviceGet = viewModelIsLeicaDevice.get();
                } else {
                    viewModelIsLeicaDeviceGet = false;
                }
                dirtyFlags |= viewModelIsLeicaDeviceGet ? 0x40000000L : 0x20000000L;
                autoLockCardVisibility = viewModelIsLeicaDeviceGet ? View.VISIBLE : View.GONE;
            } else {
                autoLockCardVisibility = 0;
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> viewModelPetType;
                if (viewModel != null) {
                    viewModelPetType = viewModel.getPetType();
                } else {
                    viewModelPetType = null;
                }
                updateRegistration(14, viewModelPetType);
                if (viewModelPetType != null) {
                    viewModelPetTypeGet = viewModelPetType.get();
                } else {
                    viewModelPetTypeGet = null;
                }
            } else {
                viewModelPetTypeGet = null;
            }
            // sendEmailOnLock drives switchStolen and autoLock drives switchLockDevice. No inverse
            // listener writes either switch back. Their checked values come from these fields, and
            // clicks only call changeSendEmailState or changeLockState.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableBoolean viewModelSendEmailOnLock;
                if (viewModel != null) {
                    viewModelSendEmailOnLock = viewModel.getSendEmailOnLock();
                } else {
                    viewModelSendEmailOnLock = null;
                }
                updateRegistration(16, viewModelSendEmailOnLock);
                if (viewModelSendEmailOnLock != null) {
                    viewModelSendEmailOnLockGet = viewModelSendEmailOnLock.get();
                } else {
                    viewModelSendEmailOnLockGet = false;
                }
            } else {
                viewModelSendEmailOnLockGet = false;
            }
            // Weight stays as text. metricSystem in slot 3 separately feeds bindWeightRes on the
            // same layout.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<String> viewModelPetWeight;
                if (viewModel != null) {
                    viewModelPetWeight = viewModel.getPetWeight();
                } else {
                    viewModelPetWeight = null;
                }
                updateRegistration(17, viewModelPetWeight);
                if (viewModelPetWeight != null) {
                    viewModelPetWeightGet = viewModelPetWeight.get();
                } else {
                    viewModelPetWeightGet = null;
                }
            } else {
                viewModelPetWeightGet = null;
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelPetChipId;
                if (viewModel != null) {
                    viewModelPetChipId = viewModel.getPetChipId();
                } else {
                    viewModelPetChipId = null;
                }
                updateRegistration(18, viewModelPetChipId);
                if (viewModelPetChipId != null) {
                    viewModelPetChipIdGet = viewModelPetChipId.get();
                } else {
                    viewModelPetChipIdGet = null;
                }
            } else {
                viewModelPetChipIdGet = null;
            }
        } else {
            viewModelPetChipIdGet = null;
            tilNameHint = null;
            viewModelPetOwnerNameGet = null;
            viewModelPetWeightGet = null;
            autoLockCardVisibility = 0;
            petDetailsVisibility = 0;
            viewModelPetBirthDateGet = null;
            viewModelTwoWayCallSupportGet = false;
            viewModelPetSizeGet = null;
            viewModelSendEmailOnLockGet = false;
            viewModelPetGenderGet = null;
            viewModelPetTypeGet = null;
            viewModelMetricSystemGet = false;
            viewModelUsageKey = null;
            viewModelAutoLockGet = false;
            viewModelPetBreedGet = null;
        }
        // Preliminary choices from the image markers. The preview shows when an image exists and
        // the icon id is 1. The device-type icon shows when an image exists and the icon id is
        // anything else. The missing-image case is settled further down.
        boolean showPreviewImage = (dirtyFlags & 0x4000000000L) != 0 && stateIconId == 1;
        boolean showDeviceType = (dirtyFlags & 0x8000000000L) != 0 && stateIconId != 1;
        boolean viewModelChangedGet;
        boolean notViewModelChanged;
        // Changed is read only if 0x800000000 or 0x40000000000 was set earlier, which both mean
        // the state is not loading in a pass that read loading. While loading, the button is
        // dimmed and disabled whatever changed holds.
        if ((dirtyFlags & 0x40800000000L) != 0) {
            ObservableBoolean viewModelChanged;
            if (viewModel != null) {
                viewModelChanged = viewModel.getChanged();
            } else {
                viewModelChanged = null;
            }
            updateRegistration(5, viewModelChanged);
            if (viewModelChanged != null) {
                viewModelChangedGet = viewModelChanged.get();
            } else {
                viewModelChangedGet = false;
            }
            // notViewModelChanged matters only when not loading, the one case in which the dimming
            // test evaluates past its first operand.
            if ((dirtyFlags & 0x800000000L) != 0) {
                notViewModelChanged = !viewModelChangedGet;
            } else {
                notViewModelChanged = false;
            }
        } else {
            viewModelChangedGet = false;
            notViewModelChanged = false;
        }
        // save is dimmed while loading or without changes, and enabled only when not loading and changed
        float btnSaveAlpha;
        boolean btnSaveEnabled;
        // Worked cases: not loading and changed gives alpha 1.0 and enabled. Not loading and
        // unchanged gives 0.3 and disabled. Loading gives 0.3 and disabled. Bits 0x400000000 and
        // 0x200000000 record the dimming branch.
        if ((dirtyFlags & 0x189020L) != 0) {
            boolean btnSaveDimmed = stateLoadingGet || notViewModelChanged;
            btnSaveEnabled = notStateLoading && viewModelChangedGet;
            dirtyFlags |= btnSaveDimmed ? 0x400000000L : 0x200000000L;
            btnSaveAlpha = btnSaveDimmed ? 0.3F : 1.0F;
        } else {
            btnSaveAlpha = 0.0F;
            btnSaveEnabled = false;
        }
        int previewImageVisibility;
        int deviceTypeVisibility;
        // Final image rule: a missing image turns the preview off and the device-type icon on,
        // whatever the icon id. Example: image present with icon id 1 shows only the preview.
        // Image present with icon id 3 shows only the device-type icon. Image null with icon id 1
        // also shows only the device-type icon.
        if ((dirtyFlags & 0x101000L) != 0) {
            if (!stateImageNotNull) {
                showPreviewImage = false;
            }
            if (stateImageNull) {
                showDeviceType = true;
            }
            dirtyFlags |= showPreviewImage ? 0x400000L : 0x200000L;
            dirtyFlags |= showDeviceType ? 0x4000000L : 0x2000000L;
            previewImageVisibility = showPreviewImage ? View.VISIBLE : View.GONE;
            deviceTypeVisibility = showDeviceType ? View.VISIBLE : View.GONE;
        } else {
            previewImageVisibility = 0;
            deviceTypeVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x189020L) != 0) {
            // setAlpha runs only when getBuildSdkInt reports 11 or higher; setEnabled applies at
            // every level.
            if (getBuildSdkInt() >= 11) {
                this.btnSave.setAlpha(btnSaveAlpha);
            }
            this.btnSave.setEnabled(btnSaveEnabled);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.cardDeviceAutoLock.setVisibility(autoLockCardVisibility);
        }
        // When the state or everything is dirty, all plain state properties are pushed together:
        // icon, id, IMEI and MSISDN texts, and the image string. bindStringImage receives the
        // image string even when the preview is GONE.
        if ((dirtyFlags & 0x101000L) != 0) {
            this.deviceType1.setVisibility(deviceTypeVisibility);
            DeviceTypeBinding.bindDeviceType(this.deviceType1, stateIconId);
            TextViewBindingAdapter.setText(this.mboundView10, stateMsisdn);
            TextViewBindingAdapter.setText(this.mboundView7, stateId);
            TextViewBindingAdapter.setText(this.mboundView8, stateImei);
            this.previewImage.setVisibility(previewImageVisibility);
            ImageBinding.bindStringImage(this.previewImage, stateImage);
        }
        // Name validation runs in the same pass that sets the text, so tilName is checked after
        // every change of state.name, including edits written back by
        // etNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(this.etName, stateNameGet);
            ValidationBinding.validateName(this.tilName, stateNameGet);
        }
        // Runs only in the pass after invalidateAll, since no other bit matches 0x100000. It
        // attaches text watchers, click callbacks and fixed hints. Only etName gets mCallback28 as
        // its after-text hook, so only name edits reach checkForChanges; the other fields only
        // write back. The watcher updates state.name during onTextChanged, before
        // afterTextChanged, so checkForChanges runs after the new name is stored.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, mCallback28, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPetChipId, null, null, null, etPetChipIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPetOwner, null, null, null, etPetOwnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPetWeight, null, null, null, etPetWeightandroidTextAttrChanged);
            // mboundView10 shows the MSISDN, so tapping it sends source 4; mboundView7 (id) sends
            // 2 and mboundView8 (IMEI) sends 3.
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            // The pet type, breed, size and gender fields call their choose methods on click and
            // also write their text back. Values set by the view model return on slots 14, 8, 11
            // and 6.
            this.petBreed.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setTextWatcher(this.petBreed, null, null, null, petBreedandroidTextAttrChanged);
            // Hints for the pet selection layouts and usage come from fixed string resources and
            // are set once here. tilName's hint is different: it follows the pet-details flag.
            this.petBreedLayout.setHint(this.petBreedLayout.getResources().getString(R.string.add_device_pet_breed));
            this.petGender.setOnClickListener(mCallback36);
            TextViewBindingAdapter.setTextWatcher(this.petGender, null, null, null, petGenderandroidTextAttrChanged);
            this.petGenderLayout.setHint(this.petGenderLayout.getResources().getString(R.string.add_device_pet_gender));
            this.petSize.setOnClickListener(mCallback35);
            TextViewBindingAdapter.setTextWatcher(this.petSize, null, null, null, petSizeandroidTextAttrChanged);
            this.petSizeLayout.setHint(this.petSizeLayout.getResources().getString(R.string.add_device_pet_size));
            this.petType.setOnClickListener(mCallback33);
            TextViewBindingAdapter.setTextWatcher(this.petType, null, null, null, petTypeandroidTextAttrChanged);
            this.petTypeLayout.setHint(this.petTypeLayout.getResources().getString(R.string.add_device_pet_type));
            this.switchLockDevice.setOnClickListener(mCallback37);
            this.switchStolen.setOnClickListener(mCallback38);
            this.usage.setOnClickListener(mCallback32);
            this.usageLayout.setHint(this.usageLayout.getResources().getString(R.string.use_case_usage));
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.etPetChipId, viewModelPetChipIdGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.etPetOwner, viewModelPetOwnerNameGet);
        }
        // Weight text and its validation update together, so validatePetWeight sees the same
        // string the field shows.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.etPetWeight, viewModelPetWeightGet);
            ValidationBinding.validatePetWeight(this.petWeightLayout, viewModelPetWeightGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.groupPetDetails.setVisibility(petDetailsVisibility);
            this.tilName.setHint(tilNameHint);
        }
        if ((dirtyFlags & 0x109000L) != 0) {
            // The ProgressBar is updated on loading, state or full refresh only, using the VISIBLE
            // or GONE value computed earlier.
            this.mboundView28.setVisibility(stateLoadingVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            DateBinding.bindBirthDate(this.petBirthDay, viewModelPetBirthDateGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.petBreed, viewModelPetBreedGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.petGender, viewModelPetGenderGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.petSize, viewModelPetSizeGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.petType, viewModelPetTypeGet);
        }
        // bindWeightRes receives the metricSystem flag on petWeightLayout; false is passed when
        // the view model or field is missing.
        if ((dirtyFlags & 0x180008L) != 0) {
            TextBindingKt.bindWeightRes(this.petWeightLayout, viewModelMetricSystemGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            SwitchBindingKt.setCheckedState(this.switchLockDevice, viewModelAutoLockGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            SwitchBindingKt.setCheckedState(this.switchStolen, viewModelSendEmailOnLockGet);
        }
        // msisdn gets both the MSISDN string and the two-way call support flag. It reruns whenever
        // either input, the state or the view model changes.
        if ((dirtyFlags & 0x181010L) != 0) {
            DeviceSettingsBindingKt.msisdn(this.tilDeviceMSISDN, stateMsisdn, viewModelTwoWayCallSupportGet);
        }
        // The usage field's text and its arrow icon both follow the usage key, which is null while
        // no usage type is set.
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.usage, viewModelUsageKey);
            ValidationBinding.bindUsageArrowIcon(this.usage, viewModelUsageKey);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TrackiDeviceSettingsViewModel viewModel = mViewModel;



        // The source id picks the action: 2 to 4 copy the id, IMEI or MSISDN, and 5 opens usage. 6
        // to 9 choose pet type, breed, size or gender, and 10 and 11 flip the lock and send-email
        // settings. Every case does nothing when mViewModel is null, and the clicked view is never
        // used.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyToClipBoardId();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyToClipBoardImei();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyToClipBoardMsisdn();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToUsage();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.choosePetType();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.choosePetBreed();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.choosePetSize();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.choosePetGender();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeLockState();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeSendEmailState();
                }
                break;
            }
        }
    }
    /**
     * Called only through mCallback28 after each edit of etName. It ignores sourceId and the
     * Editable and calls checkForChanges on the view model, doing nothing if there is none. If
     * that updates the changed field, slot 5 marks 0x20 and the save button is re-evaluated in the
     * next pass.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        TrackiDeviceSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkForChanges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
