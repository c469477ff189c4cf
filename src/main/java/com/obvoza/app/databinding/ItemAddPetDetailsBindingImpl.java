/*
 * Binds the pet details form of the add-device flow to a SectionPetDetailsViewModel, keeping seven
 * text fields and a birth-date view in step with observables held by the view model's state
 * holder. Data flows to the views through executeBindings, which reads the state holder and writes
 * text, validation and weight units into the views. Data flows back through one
 * InverseBindingListener per editable field, which copies typed text into the matching observable.
 * Both directions meet in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings takes and clears them under the object lock, refreshing only the views whose
 * bits are set. Clicks on the type, breed, size and gender fields and on the button reach the view
 * model through numbered callbacks that end in _internalCallbackOnClick.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.ObservableStateField;
import com.obvoza.app.ui.device.add.AddDeviceStateHolder;
import com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel;

/**
 * Implements the generated callback Listener so that each numbered OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemAddPetDetailsBindingImpl extends ItemAddPetDetailsBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no child
     * bindings to create and hasPendingBindings has only this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression;
     * mapBindings finds these by id, while the other slots are filled from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17, 18 and 19 follow slots 0 to 16, so the array passed to the private constructor
        // has 20 entries, matching the count given to mapBindings.
        sViewsWithIds.put(R.id.petInfoDescription, 17);
        sViewsWithIds.put(R.id.petChipIdLayoutDescription, 18);
        sViewsWithIds.put(R.id.petBirthDayLayout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 3; attached to petSize in the full-refresh block of executeBindings and routed to
     * choosePetSize.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 5; attached to the button and routed to nextStep, the only click here that is not
     * a picker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 4; attached to petGender and routed to choosePetGender.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 1; attached to petType and routed to choosePetType. All five callbacks are created
     * once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private androidx.databinding.InverseBindingListener petBreedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on petBreed after each edit. It walks viewModel, then
        // stateHolder, then petBreed and stops at the first null, so text typed before a view
        // model is bound is simply not stored. The local copy of mViewModel keeps one reference
        // for the whole walk even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petBreed.get()
            //         is viewModel.stateHolder.petBreed.set((java.lang.String) value)
            String petBreedandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petBreed);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petBreed
                    ObservableField<String> viewModelStateHolderPetBreed = viewModelStateHolder.getPetBreed();
                    // viewModel.stateHolder.petBreed != null
                    boolean viewModelStateHolderPetBreedJavaLangObjectNull = false;
                    // viewModel.stateHolder.petBreed != null
                    viewModelStateHolderPetBreedJavaLangObjectNull = (viewModelStateHolderPetBreed) != (null);
                    if (viewModelStateHolderPetBreedJavaLangObjectNull) {




                        // Storing the text makes the observable notify slot 3, so onFieldChange
                        // sets bit 0x8 and the next pass runs only the 0x608 block. That block
                        // calls setText on petBreed again, and the adapter skips text that has not
                        // changed, which ends the round trip instead of looping.
                        viewModelStateHolderPetBreed.set(((String) (petBreedandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the breed listener, ending at petChipId. The set notifies slot 6,
     * setting bit 0x40, so the following pass rewrites the chip id text and reruns validateName on
     * petChipIdLayout; the layout's error state therefore follows each keystroke.
     */
    private androidx.databinding.InverseBindingListener petChipIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petChipId.get()
            //         is viewModel.stateHolder.petChipId.set((java.lang.String) value)
            String petChipIdandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petChipId);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petChipId
                    ObservableField<String> viewModelStateHolderPetChipId = viewModelStateHolder.getPetChipId();
                    // viewModel.stateHolder.petChipId != null
                    boolean viewModelStateHolderPetChipIdJavaLangObjectNull = false;
                    // viewModel.stateHolder.petChipId != null
                    viewModelStateHolderPetChipIdJavaLangObjectNull = (viewModelStateHolderPetChipId) != (null);
                    if (viewModelStateHolderPetChipIdJavaLangObjectNull) {




                        viewModelStateHolderPetChipId.set(((String) (petChipIdandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, ending at petGender. The set notifies slot 8, setting bit 0x100,
     * which reruns only the 0x700 block that rewrites the gender text. The gender field also opens
     * a picker on click, so text here can arrive from either the picker result or the watcher.
     */
    private androidx.databinding.InverseBindingListener petGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petGender.get()
            //         is viewModel.stateHolder.petGender.set((java.lang.String) value)
            String petGenderandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petGender);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petGender
                    ObservableField<String> viewModelStateHolderPetGender = viewModelStateHolder.getPetGender();
                    // viewModel.stateHolder.petGender != null
                    boolean viewModelStateHolderPetGenderJavaLangObjectNull = false;
                    // viewModel.stateHolder.petGender != null
                    viewModelStateHolderPetGenderJavaLangObjectNull = (viewModelStateHolderPetGender) != (null);
                    if (viewModelStateHolderPetGenderJavaLangObjectNull) {




                        viewModelStateHolderPetGender.set(((String) (petGenderandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, ending at petOwnerName. The set notifies slot 1, setting bit 0x2, so
     * the next pass rewrites the owner name and reruns validateName on petOwnerNameLayout with the
     * typed value.
     */
    private androidx.databinding.InverseBindingListener petOwnerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petOwnerName.get()
            //         is viewModel.stateHolder.petOwnerName.set((java.lang.String) value)
            String petOwnerNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petOwnerName);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petOwnerName
                    ObservableField<String> viewModelStateHolderPetOwnerName = viewModelStateHolder.getPetOwnerName();
                    // viewModel.stateHolder.petOwnerName != null
                    boolean viewModelStateHolderPetOwnerNameJavaLangObjectNull = false;
                    // viewModel.stateHolder.petOwnerName != null
                    viewModelStateHolderPetOwnerNameJavaLangObjectNull = (viewModelStateHolderPetOwnerName) != (null);
                    if (viewModelStateHolderPetOwnerNameJavaLangObjectNull) {




                        viewModelStateHolderPetOwnerName.set(((String) (petOwnerNameandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, ending at petSize. The set notifies slot 7, setting bit 0x80, which
     * reruns only the 0x680 block that rewrites the size text.
     */
    private androidx.databinding.InverseBindingListener petSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petSize.get()
            //         is viewModel.stateHolder.petSize.set((java.lang.String) value)
            String petSizeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petSize);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petSize
                    ObservableField<String> viewModelStateHolderPetSize = viewModelStateHolder.getPetSize();
                    // viewModel.stateHolder.petSize != null
                    boolean viewModelStateHolderPetSizeJavaLangObjectNull = false;
                    // viewModel.stateHolder.petSize != null
                    viewModelStateHolderPetSizeJavaLangObjectNull = (viewModelStateHolderPetSize) != (null);
                    if (viewModelStateHolderPetSizeJavaLangObjectNull) {




                        viewModelStateHolderPetSize.set(((String) (petSizeandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, ending at petType. The set notifies slot 5, setting bit 0x20, which
     * reruns only the 0x620 block that rewrites the type text.
     */
    private androidx.databinding.InverseBindingListener petTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petType.get()
            //         is viewModel.stateHolder.petType.set((java.lang.String) value)
            String petTypeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petType);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petType
                    ObservableField<String> viewModelStateHolderPetType = viewModelStateHolder.getPetType();
                    // viewModel.stateHolder.petType != null
                    boolean viewModelStateHolderPetTypeJavaLangObjectNull = false;
                    // viewModel.stateHolder.petType != null
                    viewModelStateHolderPetTypeJavaLangObjectNull = (viewModelStateHolderPetType) != (null);
                    if (viewModelStateHolderPetTypeJavaLangObjectNull) {




                        viewModelStateHolderPetType.set(((String) (petTypeandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, but the target is an ObservableStateField rather than an
     * ObservableField. A change notice from it reaches onFieldChange slot 4 and sets bit 0x10, so
     * the next pass rewrites the weight text and reruns validatePetWeight on petWeightLayout; the
     * unit label is driven separately by bit 0x4.
     */
    private androidx.databinding.InverseBindingListener petWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateHolder.petWeight.get()
            //         is viewModel.stateHolder.petWeight.set((java.lang.String) value)
            String petWeightandroidTextAttrChanged = TextViewBindingAdapter.getTextString(petWeight);
            // viewModel
            SectionPetDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.stateHolder
                AddDeviceStateHolder viewModelStateHolder = viewModel.getStateHolder();
                // viewModel.stateHolder != null
                boolean viewModelStateHolderJavaLangObjectNull = false;
                // viewModel.stateHolder != null
                viewModelStateHolderJavaLangObjectNull = (viewModelStateHolder) != (null);
                if (viewModelStateHolderJavaLangObjectNull) {


                    // viewModel.stateHolder.petWeight
                    ObservableStateField<String> viewModelStateHolderPetWeight = viewModelStateHolder.getPetWeight();
                    // viewModel.stateHolder.petWeight != null
                    boolean viewModelStateHolderPetWeightJavaLangObjectNull = false;
                    // viewModel.stateHolder.petWeight != null
                    viewModelStateHolderPetWeightJavaLangObjectNull = (viewModelStateHolderPetWeight) != (null);
                    if (viewModelStateHolderPetWeightJavaLangObjectNull) {




                        viewModelStateHolderPetWeight.set(((String) (petWeightandroidTextAttrChanged)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 20-slot array from binding
     * tags and from sViewsWithIds before the private constructor casts the slots.
     */
    public ItemAddPetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable slots this binding can register,
     * matching local field ids 0 to 8 handled in onFieldChange. Each array slot is cast to its
     * view type in the order the base constructor takes them, so reordering either side would hand
     * the wrong view to a field.
     */
    private ItemAddPetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The binding tags were needed only by mapBindings to locate these views; clearing them
        // leaves the tags free once the views are held in fields.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petBirthDay.setTag(null);
        this.petBreed.setTag(null);
        this.petBreedLayout.setTag(null);
        this.petChipId.setTag(null);
        this.petChipIdLayout.setTag(null);
        this.petGender.setTag(null);
        this.petGenderLayout.setTag(null);
        this.petOwnerName.setTag(null);
        this.petOwnerNameLayout.setTag(null);
        this.petSize.setTag(null);
        this.petSizeLayout.setTag(null);
        this.petType.setTag(null);
        this.petTypeLayout.setTag(null);
        this.petWeight.setTag(null);
        this.petWeightLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 type,
        // 2 breed, 3 size, 4 gender, 5 button. Ids and fields must stay paired or a click would
        // call the wrong view model method.
        mCallback63 = new com.obvoza.app.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.obvoza.app.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.obvoza.app.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Comes last so that the callbacks already exist when the first executeBindings pass
        // attaches them in its full-refresh block.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone, which is enough because 0x400 is contained in every
     * mask executeBindings tests: 0x7ff, 0x400 and each per-field mask such as 0x601 or 0x700. For
     * example 0x400 & 0x608 is 0x400, so the breed block runs. The pass therefore reads every
     * observable, re-registers all nine slots and reattaches listeners and hints.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings through the base class instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; with no included layouts
     * there are no child bindings to ask.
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
     * Reports false for any id other than 13, so a caller setting variables by id can tell that
     * this layout does not declare the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every per-field mask but not in the lone 0x400 test, so the next pass
     * re-reads the state holder, reads and re-registers all nine observables, and refreshes their
     * views without reattaching listeners or hints. For example 0x200 & 0x604 is 0x200, so the
     * weight unit is rebound for the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings, the text listeners and the click
        // handler each copy mViewModel into a local once and work from that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's own properties see the viewModel variable change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number used with updateRegistration in executeBindings: 0 birth
     * date, 1 owner name, 2 weight metric, 3 breed, 4 weight, 5 type, 6 chip id, 7 size, 8 gender.
     * A true result tells the base class to schedule a rebind; the cast in each case relies on
     * that slot always holding the type registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderPetBirthDate((com.obvoza.app.ui.dialog.DateObservableStateField) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolderPetOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateHolderPetWeightMetric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStateHolderPetBreed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateHolderPetWeight((com.obvoza.app.ui.common.ObservableStateField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStateHolderPetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStateHolderPetChipId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateHolderPetSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStateHolderPetGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 8 marks nothing and schedules no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelStateHolderPetBirthDate(com.obvoza.app.ui.dialog.DateObservableStateField ViewModelStateHolderPetBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the owner name text and its validateName call.
     */
    private boolean onChangeViewModelStateHolderPetOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderPetOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which selects only the bindWeightRes call on petWeightLayout; the
     * weight text itself is untouched.
     */
    private boolean onChangeViewModelStateHolderPetWeightMetric(androidx.databinding.ObservableBoolean ViewModelStateHolderPetWeightMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which selects the breed text.
     */
    private boolean onChangeViewModelStateHolderPetBreed(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderPetBreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which selects the weight text and validatePetWeight.
     */
    private boolean onChangeViewModelStateHolderPetWeight(com.obvoza.app.ui.common.ObservableStateField<java.lang.String> ViewModelStateHolderPetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which selects the type text.
     */
    private boolean onChangeViewModelStateHolderPetType(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderPetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which selects the chip id text and its validateName call.
     */
    private boolean onChangeViewModelStateHolderPetChipId(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderPetChipId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which selects the size text.
     */
    private boolean onChangeViewModelStateHolderPetSize(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderPetSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which selects the gender text.
     */
    private boolean onChangeViewModelStateHolderPetGender(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHolderPetGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every observable whose bit is set and registers it in
     * its slot, then it writes the gathered values into the views. Every local starts as null or
     * false, so a missing view model or state holder ends up clearing the matching views rather
     * than keeping stale text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelStateHolderPetWeight = null;
        com.obvoza.app.ui.dialog.DateObservableStateField viewModelStateHolderPetBirthDate = null;
        java.lang.String viewModelStateHolderPetType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderPetGender = null;
        com.obvoza.app.ui.device.add.AddDeviceStateHolder viewModelStateHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderPetSize = null;
        androidx.databinding.ObservableBoolean viewModelStateHolderPetWeightMetric = null;
        java.lang.String viewModelStateHolderPetChipId = null;
        com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel viewModel = mViewModel;
        com.obvoza.app.ui.common.ObservableStateField<java.lang.String> viewModelStateHolderPetWeight1 = null;
        java.util.Date viewModelStateHolderPetBirthDateGet = null;
        java.lang.String viewModelStateHolderPetBreed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderPetChipId1 = null;
        java.lang.String viewModelStateHolderPetSizeGet = null;
        java.lang.String viewModelStateHolderPetGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderPetType1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderPetBreed1 = null;
        boolean viewModelStateHolderPetWeightMetricGet = false;
        java.lang.String viewModelStateHolderPetOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHolderPetOwnerName1 = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; when none is set, nothing is read and
        // every later test also fails.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // With a null view model the state holder stays null, so each block below registers
            // null in its slot, which drops the listener on any earlier observable.
            if (viewModel != null) {
                // read viewModel.stateHolder
                viewModelStateHolder = viewModel.getStateHolder();
            }

            // Runs when the birth date changed (0x1), the view model was replaced (0x200) or a
            // full refresh was asked for (0x400); the other per-field blocks follow the same
            // pattern with their own low bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petBirthDate
                        viewModelStateHolderPetBirthDate = viewModelStateHolder.getPetBirthDate();
                    }
                    // Registration happens even when the observable is null, so the slot always
                    // tracks the observable that was current at this pass and stops listening to
                    // one that was replaced.
                    updateRegistration(0, viewModelStateHolderPetBirthDate);


                    if (viewModelStateHolderPetBirthDate != null) {
                        // read viewModel.stateHolder.petBirthDate.get()
                        viewModelStateHolderPetBirthDateGet = viewModelStateHolderPetBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petOwnerName
                        viewModelStateHolderPetOwnerName1 = viewModelStateHolder.getPetOwnerName();
                    }
                    updateRegistration(1, viewModelStateHolderPetOwnerName1);


                    if (viewModelStateHolderPetOwnerName1 != null) {
                        // read viewModel.stateHolder.petOwnerName.get()
                        viewModelStateHolderPetOwnerNameGet = viewModelStateHolderPetOwnerName1.get();
                    }
            }
            // When the state holder or its petWeightMetric is missing, the value stays false and
            // is still passed on to bindWeightRes below.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petWeightMetric
                        viewModelStateHolderPetWeightMetric = viewModelStateHolder.getPetWeightMetric();
                    }
                    updateRegistration(2, viewModelStateHolderPetWeightMetric);


                    if (viewModelStateHolderPetWeightMetric != null) {
                        // read viewModel.stateHolder.petWeightMetric.get()
                        viewModelStateHolderPetWeightMetricGet = viewModelStateHolderPetWeightMetric.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petBreed
                        viewModelStateHolderPetBreed1 = viewModelStateHolder.getPetBreed();
                    }
                    updateRegistration(3, viewModelStateHolderPetBreed1);


                    if (viewModelStateHolderPetBreed1 != null) {
                        // read viewModel.stateHolder.petBreed.get()
                        viewModelStateHolderPetBreed = viewModelStateHolderPetBreed1.get();
                    }
            }
            // The weight is read through ObservableStateField rather than ObservableField, but it
            // is registered in slot 4 and read with get() in the same way as the others.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petWeight
                        viewModelStateHolderPetWeight1 = viewModelStateHolder.getPetWeight();
                    }
                    updateRegistration(4, viewModelStateHolderPetWeight1);


                    if (viewModelStateHolderPetWeight1 != null) {
                        // read viewModel.stateHolder.petWeight.get()
                        viewModelStateHolderPetWeight = viewModelStateHolderPetWeight1.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petType
                        viewModelStateHolderPetType1 = viewModelStateHolder.getPetType();
                    }
                    updateRegistration(5, viewModelStateHolderPetType1);


                    if (viewModelStateHolderPetType1 != null) {
                        // read viewModel.stateHolder.petType.get()
                        viewModelStateHolderPetType = viewModelStateHolderPetType1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petChipId
                        viewModelStateHolderPetChipId1 = viewModelStateHolder.getPetChipId();
                    }
                    updateRegistration(6, viewModelStateHolderPetChipId1);


                    if (viewModelStateHolderPetChipId1 != null) {
                        // read viewModel.stateHolder.petChipId.get()
                        viewModelStateHolderPetChipId = viewModelStateHolderPetChipId1.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petSize
                        viewModelStateHolderPetSize = viewModelStateHolder.getPetSize();
                    }
                    updateRegistration(7, viewModelStateHolderPetSize);


                    if (viewModelStateHolderPetSize != null) {
                        // read viewModel.stateHolder.petSize.get()
                        viewModelStateHolderPetSizeGet = viewModelStateHolderPetSize.get();
                    }
            }
            // 0x700 is the gender bit 0x100 together with 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModelStateHolder != null) {
                        // read viewModel.stateHolder.petGender
                        viewModelStateHolderPetGender = viewModelStateHolder.getPetGender();
                    }
                    updateRegistration(8, viewModelStateHolderPetGender);


                    if (viewModelStateHolderPetGender != null) {
                        // read viewModel.stateHolder.petGender.get()
                        viewModelStateHolderPetGenderGet = viewModelStateHolderPetGender.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // This block runs only on a full refresh, since only invalidateAll sets 0x400;
            // setViewModel alone never reattaches listeners or hints. Only type, breed, size,
            // gender and the button get click callbacks.
            this.button.setOnClickListener(mCallback65);
            this.petBreed.setOnClickListener(mCallback62);
            // Installs the inverse listener as the after-change hook of a text watcher; the three
            // null hooks mean nothing else runs on edits.
            TextViewBindingAdapter.setTextWatcher(this.petBreed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petBreedandroidTextAttrChanged);
            // Only the breed, gender, size and type layouts receive hints here, each taken from
            // string resources on every full refresh.
            this.petBreedLayout.setHint(petBreedLayout.getResources().getString(R.string.add_device_pet_breed));
            TextViewBindingAdapter.setTextWatcher(this.petChipId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petChipIdandroidTextAttrChanged);
            this.petGender.setOnClickListener(mCallback64);
            TextViewBindingAdapter.setTextWatcher(this.petGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petGenderandroidTextAttrChanged);
            this.petGenderLayout.setHint(petGenderLayout.getResources().getString(R.string.add_device_pet_gender));
            TextViewBindingAdapter.setTextWatcher(this.petOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petOwnerNameandroidTextAttrChanged);
            this.petSize.setOnClickListener(mCallback63);
            TextViewBindingAdapter.setTextWatcher(this.petSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petSizeandroidTextAttrChanged);
            this.petSizeLayout.setHint(petSizeLayout.getResources().getString(R.string.add_device_pet_size));
            this.petType.setOnClickListener(mCallback61);
            TextViewBindingAdapter.setTextWatcher(this.petType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petTypeandroidTextAttrChanged);
            this.petTypeLayout.setHint(petTypeLayout.getResources().getString(R.string.add_device_pet_type));
            TextViewBindingAdapter.setTextWatcher(this.petWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petWeightandroidTextAttrChanged);
        }
        // bindBirthDate receives a null Date whenever the view model, state holder or birth-date
        // field is missing.
        if ((dirtyFlags & 0x601L) != 0) {

            com.obvoza.app.ui.binding.DateBinding.bindBirthDate(this.petBirthDay, viewModelStateHolderPetBirthDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.petBreed, viewModelStateHolderPetBreed);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Text and validation are updated together, so the error shown on petChipIdLayout
            // always matches the value just written.
            TextViewBindingAdapter.setText(this.petChipId, viewModelStateHolderPetChipId);
            com.obvoza.app.ui.binding.ValidationBinding.validateName(this.petChipIdLayout, viewModelStateHolderPetChipId);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.petGender, viewModelStateHolderPetGenderGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.petOwnerName, viewModelStateHolderPetOwnerNameGet);
            // The same rule is applied to the owner name, using the value read from the owner name
            // observable.
            com.obvoza.app.ui.binding.ValidationBinding.validateName(this.petOwnerNameLayout, viewModelStateHolderPetOwnerNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.petSize, viewModelStateHolderPetSizeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.petType, viewModelStateHolderPetType);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.petWeight, viewModelStateHolderPetWeight);
            // Validation uses the string read in this pass, which is null when the weight
            // observable is absent.
            com.obvoza.app.ui.binding.ValidationBinding.validatePetWeight(this.petWeightLayout, viewModelStateHolderPetWeight);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Runs on its own bit 0x4, so toggling the unit updates the layout without rewriting
            // the weight text or rerunning its validation.
            com.obvoza.app.ui.binding.TextBindingKt.bindWeightRes(this.petWeightLayout, viewModelStateHolderPetWeightMetricGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is bound does nothing, because every case checks the local
        // copy first.
        switch(sourceId) {
            // Source 2 comes from petBreed.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.choosePetBreed()
                    viewModel.choosePetBreed();
                }
                break;
            }
            // Source 3 comes from petSize.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.choosePetSize()
                    viewModel.choosePetSize();
                }
                break;
            }
            // Source 5 comes from the button and moves the flow to the next step.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.nextStep()
                    viewModel.nextStep();
                }
                break;
            }
            // Source 4 comes from petGender.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.choosePetGender()
                    viewModel.choosePetGender();
                }
                break;
            }
            // Source 1 comes from petType. Any id without a case is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.choosePetType()
                    viewModel.choosePetType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
