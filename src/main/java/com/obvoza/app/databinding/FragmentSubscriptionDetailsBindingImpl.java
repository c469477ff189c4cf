/*
 * Keeps the subscription details screen in step with a SubscriptionDetailsState: each observable
 * field of the state is watched through a numbered registration slot, and a change to it sets that
 * field's bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * pending bits, re-reads only the fields whose masks match, renews their listeners, works out
 * visibility values, and writes texts, images and visibilities to the views. Until setState
 * supplies a state, or after it is set to null, every read falls back to null, false or 0. The
 * flag mapping at the end of the class names each bit.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * The unchecked suppression covers the casts to the generic ObservableField types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentSubscriptionDetailsBindingImpl extends FragmentSubscriptionDetailsBinding {

    /**
     * No included layouts are bound (sIncludes stays null); sViewsWithIds maps plain view ids to
     * the slots they take in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 12 go to views that carry binding expressions and are found by their layout
        // tags; the views listed here have ids only and fill slots 13 to 21, which is why the
        // array has 22 entries.
        sViewsWithIds.put(R.id.llDetails, 13);
        sViewsWithIds.put(R.id.tvSubscriptionTitle, 14);
        sViewsWithIds.put(R.id.cvImage, 15);
        sViewsWithIds.put(R.id.tvPlan, 16);
        sViewsWithIds.put(R.id.rvPlaNames, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvActivated, 19);
        sViewsWithIds.put(R.id.tvDeviceId, 20);
        sViewsWithIds.put(R.id.rvDeviceType, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 22-slot array that the private
        // constructor unpacks into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable slots, matching the registration ids 0 to 12 used by
        // updateRegistration and dispatched in onFieldChange; the casts below must follow the slot
        // numbers in the static table, e.g. slot 15 is the CardView registered for cvImage.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags on the bound views removes the layout tags that mapBindings used to
        // find them.
        this.btnRenewal.setTag(null);
        this.deviceType1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImage.setTag(null);
        this.progressBar.setTag(null);
        this.tvActivatedDesc.setTag(null);
        this.tvDeviceIdDesc.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceTypeDesc.setTag(null);
        this.tvExpired.setTag(null);
        this.tvExpiredDesc.setTag(null);
        this.tvRenewalDesc.setTag(null);
        this.tvStatusDesc.setTag(null);
        // Links root to this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit 0x4000 is included in every mask
                // that guards a view update, so on its own it forces a full re-read and any other
                // pending bit adds nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a state or field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the same id passed to notifyPropertyChanged in setState; an id
        // matching neither branch leaves both variables untouched and returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsViewModel) variable);
        }
        else if (10 == variableId) {
            setState((com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsViewModel ItemModel) {
        this.mItemModel = ItemModel;
    }

    public void setState(@Nullable com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState State) {
        // Registers a listener on the state object itself under slot 2, dropping the one on any
        // previous state, so a whole-object change on it later reaches onChangeState.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 appears in every field mask in executeBindings, so a new state makes all
            // twelve observable fields be read again and re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(10) tells observers of this binding that the state variable
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for the object that fired;
        // a true result tells the base class to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateAutoRenewal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState) object, fieldId);
            case 3 :
                return onChangeStateDeviceImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateDeviceIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeStateExpires((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeStateRenewalActivationDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeStateActivated((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 11 :
                return onChangeStateDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStateNextBillingDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateDeviceStatus(androidx.databinding.ObservableField<java.lang.String> StateDeviceStatus, int fieldId) {
        // ObservableField and ObservableBoolean signal set() with field id 0, which marks this
        // field's bit; any other id is ignored and returns false, the same pattern every handler
        // below follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAutoRenewal(androidx.databinding.ObservableBoolean StateAutoRenewal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState State, int fieldId) {
        // Only a whole-object notification (id 0) on the state marks bit 0x4 and so re-reads every
        // field; a notification for a single property id returns false and changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeviceImage(androidx.databinding.ObservableField<java.lang.String> StateDeviceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeviceType(androidx.databinding.ObservableField<java.lang.String> StateDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeviceName(androidx.databinding.ObservableField<java.lang.String> StateDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeviceIcon(androidx.databinding.ObservableField<java.lang.Integer> StateDeviceIcon, int fieldId) {
        // Bit 0x40 feeds both the icon section and the image visibility section (mask 0x404c),
        // because which of the two views is shown depends on the icon type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpires(androidx.databinding.ObservableField<java.lang.Long> StateExpires, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRenewalActivationDate(androidx.databinding.ObservableField<java.lang.Long> StateRenewalActivationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActivated(androidx.databinding.ObservableField<java.lang.Long> StateActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeviceId(androidx.databinding.ObservableField<java.lang.String> StateDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNextBillingDate(androidx.databinding.ObservableField<java.lang.Long> StateNextBillingDate, int fieldId) {
        // nextBillingDate shares mask 0x5204 with renewalActivationDate, so a change to either
        // re-reads both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change arriving while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StateDeviceStatusGet = null;
        int stateAutoRenewalViewVISIBLEViewGONE = 0;
        boolean StateAutoRenewalGet = false;
        int stateAutoRenewalViewGONEViewVISIBLE = 0;
        boolean StateDeviceImageGetIsNull = false;
        boolean StateDeviceImageGetIsNotNull = false;
        java.lang.Integer StateDeviceIconGet = null;
        java.lang.Long StateExpiresGet = null;
        // The state is read once into a local; with a null state every observable stays null and
        // each value keeps its default: null text, false booleans, icon 0.
        com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState State = mState;
        int safeUnboxStateDeviceIconGet = 0;
        java.lang.String StateDeviceTypeGet = null;
        java.lang.String StateDeviceNameGet = null;
        int stateLoadingViewVISIBLEViewGONE = 0;
        java.lang.Long StateActivatedGet = null;
        java.lang.String StateDeviceImageGet = null;
        java.lang.Long StateNextBillingDateGet = null;
        java.lang.Long StateRenewalActivationDateGet = null;
        java.lang.String StateDeviceIdGet = null;
        boolean previewImageShown = false;
        boolean deviceTypeShown = false;
        int previewImageVisibility = 0;
        int deviceTypeVisibility = 0;
        androidx.databinding.ObservableBoolean StateAutoRenewal = null;
        androidx.databinding.ObservableField<java.lang.String> StateDeviceStatus = null;
        androidx.databinding.ObservableField<java.lang.String> StateDeviceImage = null;
        androidx.databinding.ObservableField<java.lang.String> StateDeviceType = null;
        androidx.databinding.ObservableField<java.lang.String> StateDeviceName = null;
        androidx.databinding.ObservableField<java.lang.Integer> StateDeviceIcon = null;
        androidx.databinding.ObservableBoolean StateLoading = null;
        boolean StateLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Long> StateExpires = null;
        androidx.databinding.ObservableField<java.lang.Long> StateRenewalActivationDate = null;
        androidx.databinding.ObservableField<java.lang.Long> StateActivated = null;
        androidx.databinding.ObservableField<java.lang.String> StateDeviceId = null;
        androidx.databinding.ObservableField<java.lang.Long> StateNextBillingDate = null;

        // 0x5fff is bits 0 to 12 plus 0x4000, i.e. any field change, a new state or invalidate
        // all.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each section runs when its own field bit, the state bit 0x4 or invalidate-all 0x4000
            // is set; here 0x4005 adds the deviceStatus bit 0x1.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (State != null) {
                        // read state.deviceStatus
                        StateDeviceStatus = State.getDeviceStatus();
                    }
                    // Registering even a null observable replaces whatever was watched in slot 0,
                    // so a field object swapped on the state stops notifying through the old
                    // instance.
                    updateRegistration(0, StateDeviceStatus);


                    if (StateDeviceStatus != null) {
                        // read state.deviceStatus.get()
                        StateDeviceStatusGet = StateDeviceStatus.get();
                    }
            }
            if ((dirtyFlags & 0x4006L) != 0) {

                    if (State != null) {
                        // read state.autoRenewal
                        StateAutoRenewal = State.getAutoRenewal();
                    }
                    updateRegistration(1, StateAutoRenewal);


                    if (StateAutoRenewal != null) {
                        // read state.autoRenewal.get()
                        StateAutoRenewalGet = StateAutoRenewal.get();
                    }
                if((dirtyFlags & 0x4006L) != 0) {
                    if(StateAutoRenewalGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read state.autoRenewal.get() ? View.VISIBLE : View.GONE
                    stateAutoRenewalViewVISIBLEViewGONE = ((StateAutoRenewalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.autoRenewal.get() ? View.GONE : View.VISIBLE
                    stateAutoRenewalViewGONEViewVISIBLE = ((StateAutoRenewalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The image section also runs on the deviceIcon bit 0x40, since the null checks
            // computed here are needed again when only the icon changes.
            if ((dirtyFlags & 0x404cL) != 0) {

                    if (State != null) {
                        // read state.deviceImage
                        StateDeviceImage = State.getDeviceImage();
                    }
                    updateRegistration(3, StateDeviceImage);


                    if (StateDeviceImage != null) {
                        // read state.deviceImage.get()
                        StateDeviceImageGet = StateDeviceImage.get();
                    }


                    // read state.deviceImage.get() == null
                    StateDeviceImageGetIsNull = (StateDeviceImageGet) == (null);
                    // read state.deviceImage.get() != null
                    StateDeviceImageGetIsNotNull = (StateDeviceImageGet) != (null);

                if((dirtyFlags & 0x404cL) != 0) {
                    if(StateDeviceImageGetIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Bit 0x100000, together with 0x800000 above, is set only for a non-null image;
                // the two open the icon batch below.
                if((dirtyFlags & 0x404cL) != 0) {
                    if(StateDeviceImageGetIsNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4014L) != 0) {

                    if (State != null) {
                        // read state.deviceType
                        StateDeviceType = State.getDeviceType();
                    }
                    updateRegistration(4, StateDeviceType);


                    if (StateDeviceType != null) {
                        // read state.deviceType.get()
                        StateDeviceTypeGet = StateDeviceType.get();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (State != null) {
                        // read state.deviceName
                        StateDeviceName = State.getDeviceName();
                    }
                    updateRegistration(5, StateDeviceName);


                    if (StateDeviceName != null) {
                        // read state.deviceName.get()
                        StateDeviceNameGet = StateDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                    if (State != null) {
                        // read state.deviceIcon
                        StateDeviceIcon = State.getDeviceIcon();
                    }
                    updateRegistration(6, StateDeviceIcon);


                    if (StateDeviceIcon != null) {
                        // read state.deviceIcon.get()
                        StateDeviceIconGet = StateDeviceIcon.get();
                    }


                    // read safeUnbox(state.deviceIcon.get())
                    safeUnboxStateDeviceIconGet = androidx.databinding.ViewDataBinding.safeUnbox(StateDeviceIconGet);
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (State != null) {
                        // read state.loading
                        StateLoading = State.getLoading();
                    }
                    updateRegistration(7, StateLoading);


                    if (StateLoading != null) {
                        // read state.loading.get()
                        StateLoadingGet = StateLoading.get();
                    }
                if((dirtyFlags & 0x4084L) != 0) {
                    if(StateLoadingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read state.loading.get() ? View.VISIBLE : View.GONE
                    stateLoadingViewVISIBLEViewGONE = ((StateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (State != null) {
                        // read state.expires
                        StateExpires = State.getExpires();
                    }
                    updateRegistration(8, StateExpires);


                    if (StateExpires != null) {
                        // read state.expires.get()
                        StateExpiresGet = StateExpires.get();
                    }
            }
            // Both dates are read and registered together under mask 0x5204 because bindRenewDate
            // below needs the pair.
            if ((dirtyFlags & 0x5204L) != 0) {

                    if (State != null) {
                        // read state.renewalActivationDate
                        StateRenewalActivationDate = State.getRenewalActivationDate();
                        // read state.nextBillingDate
                        StateNextBillingDate = State.getNextBillingDate();
                    }
                    updateRegistration(9, StateRenewalActivationDate);
                    updateRegistration(12, StateNextBillingDate);


                    if (StateRenewalActivationDate != null) {
                        // read state.renewalActivationDate.get()
                        StateRenewalActivationDateGet = StateRenewalActivationDate.get();
                    }
                    if (StateNextBillingDate != null) {
                        // read state.nextBillingDate.get()
                        StateNextBillingDateGet = StateNextBillingDate.get();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (State != null) {
                        // read state.activated
                        StateActivated = State.getActivated();
                    }
                    updateRegistration(10, StateActivated);


                    if (StateActivated != null) {
                        // read state.activated.get()
                        StateActivatedGet = StateActivated.get();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (State != null) {
                        // read state.deviceId
                        StateDeviceId = State.getDeviceId();
                    }
                    updateRegistration(11, StateDeviceId);


                    if (StateDeviceId != null) {
                        // read state.deviceId.get()
                        StateDeviceIdGet = StateDeviceId.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x900000L) != 0) {
                // Reached only when the image is non-null; if only the image changed, the icon
                // section above did not run, so the icon is read and registered again here to
                // decide visibility from its current value.
                if (State != null) {
                    // read state.deviceIcon
                    StateDeviceIcon = State.getDeviceIcon();
                }
                updateRegistration(6, StateDeviceIcon);


                if (StateDeviceIcon != null) {
                    // read state.deviceIcon.get()
                    StateDeviceIconGet = StateDeviceIcon.get();
                }


                // read safeUnbox(state.deviceIcon.get())
                safeUnboxStateDeviceIconGet = androidx.databinding.ViewDataBinding.safeUnbox(StateDeviceIconGet);

                // with an image, icon type 1 shows the preview image, any other type shows the type icon
                previewImageShown = (dirtyFlags & 0x100000L) != 0 && safeUnboxStateDeviceIconGet == 1;
                // Example: image present with icon 1 gives preview shown and type icon hidden;
                // image present with icon 3 gives the reverse. A null icon unboxes to 0 and so
                // counts as not 1.
                deviceTypeShown = (dirtyFlags & 0x800000L) != 0 && safeUnboxStateDeviceIconGet != 1;
        }

        if ((dirtyFlags & 0x404cL) != 0) {

                // read state.deviceImage.get() != null && state.deviceIcon.get() == 1
                if (!StateDeviceImageGetIsNotNull) {
                    // With a null image the batch above was skipped, so previewImageShown is still
                    // false and the type icon is forced visible, whatever the icon value.
                    previewImageShown = false;
                }
                // read state.deviceImage.get() == null || state.deviceIcon.get() != 1
                if (StateDeviceImageGetIsNull) {
                    deviceTypeShown = true;
                }
            if((dirtyFlags & 0x404cL) != 0) {
                if(previewImageShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x404cL) != 0) {
                if(deviceTypeShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Exactly one of previewImage and deviceType1 ends up VISIBLE and the other GONE.
                previewImageVisibility = ((previewImageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                deviceTypeVisibility = ((deviceTypeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4084L) != 0) {

            // Views are written only for sections that ran; a view whose mask did not match keeps
            // its last value.
            this.progressBar.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            // Example: autoRenewal true hides the renewal button and tvExpiredDesc and shows
            // tvRenewalDesc; false does the opposite.
            this.btnRenewal.setVisibility(stateAutoRenewalViewGONEViewVISIBLE);
            com.obvoza.app.ui.main.settings.subscription.binding.ExpireDateBinding.bindSubscriptionRenewal(this.tvExpired, StateAutoRenewalGet);
            this.tvExpiredDesc.setVisibility(stateAutoRenewalViewGONEViewVISIBLE);
            this.tvRenewalDesc.setVisibility(stateAutoRenewalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            com.obvoza.app.ui.main.settings.subscription.binding.ExpireDateBinding.bindSettingsActivatedDate(this.tvActivatedDesc, StateActivatedGet);
        }
        if ((dirtyFlags & 0x404cL) != 0) {

            // Mask 0x404c means a change to either the image or the icon updates both visibilities
            // together.
            this.deviceType1.setVisibility(deviceTypeVisibility);
            this.previewImage.setVisibility(previewImageVisibility);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // A null icon reaches the adapter as 0 through safeUnbox.
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, safeUnboxStateDeviceIconGet);
        }
        // Mask 0x400c leaves out the icon bit: an icon change toggles visibility above but does
        // not reload the image.
        if ((dirtyFlags & 0x400cL) != 0) {

            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.previewImage, StateDeviceImageGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceIdDesc, StateDeviceIdGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, StateDeviceNameGet);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceTypeDesc, StateDeviceTypeGet);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            // The expires value goes through the same adapter as the activated date, into
            // tvExpiredDesc.
            com.obvoza.app.ui.main.settings.subscription.binding.ExpireDateBinding.bindSettingsActivatedDate(this.tvExpiredDesc, StateExpiresGet);
        }
        if ((dirtyFlags & 0x5204L) != 0) {

            com.obvoza.app.ui.main.settings.subscription.binding.ExpireDateBinding.bindRenewDate(this.tvRenewalDesc, StateRenewalActivationDateGet, StateNextBillingDateGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusDesc, StateDeviceStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.deviceStatus
        flag 1 (0x2L): state.autoRenewal
        flag 2 (0x4L): state
        flag 3 (0x8L): state.deviceImage
        flag 4 (0x10L): state.deviceType
        flag 5 (0x20L): state.deviceName
        flag 6 (0x40L): state.deviceIcon
        flag 7 (0x80L): state.loading
        flag 8 (0x100L): state.expires
        flag 9 (0x200L): state.renewalActivationDate
        flag 10 (0x400L): state.activated
        flag 11 (0x800L): state.deviceId
        flag 12 (0x1000L): state.nextBillingDate
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): state.autoRenewal.get() is false
        flag 16 (0x10000L): state.autoRenewal.get() is true
        flag 17 (0x20000L): state.autoRenewal.get() is false
        flag 18 (0x40000L): state.autoRenewal.get() is true
        flag 19 (0x80000L): state.deviceImage.get() == null
        flag 20 (0x100000L): state.deviceImage.get() != null
        flag 21 (0x200000L): state.loading.get() is false
        flag 22 (0x400000L): state.loading.get() is true
        flag 23 (0x800000L): state.deviceImage.get() != null
        flag 24 (0x1000000L): state.deviceImage.get() == null
        flag 25 (0x2000000L): device type icon hidden
        flag 26 (0x4000000L): device type icon shown
        flag 27 (0x8000000L): preview image hidden
        flag 28 (0x10000000L): preview image shown
    flag mapping end*/
}
