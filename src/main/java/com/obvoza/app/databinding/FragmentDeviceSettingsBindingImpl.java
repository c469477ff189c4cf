/*
 * Binds a device settings screen's views to a DeviceSettingsState and a DeviceSettingsViewModel,
 * and routes user input back to them. setState, setViewModel and the per-field listeners set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views that depend on them. Editing the name copies the text into
 * state.name and asks the view model to recheck for changes. Taps on the id, IMEI and MSISDN texts
 * and on the usage row call the matching view model methods. Either variable may be null, in which
 * case reads fall back to null, false or zero.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.generated.callback.AfterTextChanged;
import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.binding.ImageBinding;
import com.obvoza.app.ui.binding.TextBindingKt;
import com.obvoza.app.ui.binding.ValidationBinding;
import com.obvoza.app.ui.device.add.usage.UsageItemModelView;
import com.obvoza.app.ui.device.add.usage.UsageType;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsBindingKt;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsState;
import com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel;
import com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding;
import com.obvoza.app.ui.main.settings.subscription.binding.ExpireDateBinding;

/**
 * Implements both listener interfaces itself, because the click and text-change listener objects
 * built in the constructor are given this instance and hand their events to the two
 * _internalCallback methods at the end.
 */
public class FragmentDeviceSettingsBindingImpl extends FragmentDeviceSettingsBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings gets no include table.
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 0 to 15 hold the bound views and these take 16 to 34, which is why
        // the constructor asks for 35 slots. For example, appBar lands in slot 16 and becomes the
        // first view passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.collapsingLayout, 17);
        sViewsWithIds.put(R.id.cvImage, 18);
        sViewsWithIds.put(R.id.svDeviceSettings, 19);
        sViewsWithIds.put(R.id.cardDeviceDetails, 20);
        sViewsWithIds.put(R.id.textDeviceDetailsSection, 21);
        sViewsWithIds.put(R.id.tilDeviceId, 22);
        sViewsWithIds.put(R.id.textName, 23);
        sViewsWithIds.put(R.id.tilDeviceImei, 24);
        sViewsWithIds.put(R.id.textIMEI, 25);
        sViewsWithIds.put(R.id.textMSISDN, 26);
        sViewsWithIds.put(R.id.llUsage, 27);
        sViewsWithIds.put(R.id.textView48, 28);
        sViewsWithIds.put(R.id.integrationsContainer, 29);
        sViewsWithIds.put(R.id.intrgrationsFragment, 30);
        sViewsWithIds.put(R.id.cardDeviceSubscription, 31);
        sViewsWithIds.put(R.id.textDeviceSubscriptionSection, 32);
        sViewsWithIds.put(R.id.textDeviceSubscriptionPlan, 33);
        sViewsWithIds.put(R.id.clSettingsSaveLayout, 34);
    }
    // views
    @NonNull
    private final ProgressBar mboundView14;
    /**
     * Text views showing the device id, IMEI and MSISDN from state. They are also the tap targets
     * for the copy callbacks with source ids 2, 3 and 4.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * Click listeners made once in the constructor with source ids 2 to 5. They are attached only
     * on a full rebind and lead to the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback147;
    /**
     * After-text-changed listener for the name field, with source id 1; it ends in
     * viewModel.checkForChanges.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback143;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes and copies the current text into state.name, the
        // reverse direction of the name binding. If state or its name field is null, the text is
        // dropped, so edits made before a state is set are not stored.
        @Override
        public void onChange() {
            // Inverse of state.name.get()
            //         is state.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.name
            androidx.databinding.ObservableField<java.lang.String> statName = null;
            // state
            com.obvoza.app.ui.device.settings.list.DeviceSettingsState state = mState;
            // state.name != null
            boolean stateNameJavaLangObjectNull = false;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                statName = state.getName();

                stateNameJavaLangObjectNull = (statName) != (null);
                if (stateNameJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which marks bit 0x1 and leads to a rebind
                    // that writes the same text back to etName and revalidates it.
                    statName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 state.name, 0x2 viewModel.autoRenewal, 0x4 the state object, 0x8
     * viewModel.usage, 0x10 state.expireDate, 0x20 state.loading, 0x40 state.activated, 0x80
     * viewModel.twoWayCallSupport, 0x100 viewModel.changed, 0x200 the view model variable, and
     * 0x400 a full rebind. Bits above 0x400 only appear in the local copy inside executeBindings.
     * The all-ones start value is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has mapBindings collect 35 views from root into an array indexed by slot, using the tags
        // on bound views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observable slots, matching the local field ids 0 to 8 handled
        // in onFieldChange, followed by the views cast to their widget types.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags that were used to locate each bound view, so the views no longer carry
        // binding markers.
        this.btnSave.setTag(null);
        this.btnSubscription.setTag(null);
        this.clCoordinator.setTag(null);
        this.deviceType1.setTag(null);
        this.etName.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.previewImage.setTag(null);
        this.textDeviceSubscriptionActivatedDate.setTag(null);
        this.textDeviceSubscriptionDesc.setTag(null);
        this.textDeviceSubscriptionExpireDate.setTag(null);
        this.textView47.setTag(null);
        this.tilDeviceMSISDN.setTag(null);
        this.tilName.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 5);
        mCallback143 = new AfterTextChanged(this, 1);
        // Schedules the first full binding pass once every view and listener exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings. This one bit therefore
                // makes the next pass refresh all views and re-attach the listeners, and it
                // replaces any bits recorded earlier.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 13 are accepted; any other id returns false and the value is ignored.
        // The cast throws if the object has the wrong type.
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.settings.list.DeviceSettingsState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.device.settings.list.DeviceSettingsState State) {
        // Moves registration slot 2 to the new state object, so whole-object changes on it reach
        // onChangeState. This happens before the field is replaced.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every state value and re-register the state's
            // inner observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel ViewModel) {
        // Unlike setState, the view model object itself is not observed. Only its fields are,
        // through slots 1, 3, 7 and 8, which executeBindings registers when bit 0x200 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case marks the
        // matching dirty bit. A true result reports that the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoRenewal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeState((com.obvoza.app.ui.device.settings.list.DeviceSettingsState) object, fieldId);
            case 3 :
                return onChangeViewModelUsage((androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView>) object, fieldId);
            case 4 :
                return onChangeStateExpireDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStateActivated((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelTwoWayCallSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // Only fieldId 0 counts, which ObservableField and ObservableBoolean send when their value
        // is set. Other ids leave the flags alone and return false, and every handler below
        // follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenewal(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.obvoza.app.ui.device.settings.list.DeviceSettingsState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the state is handled exactly like a new state being
                    // set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsage(androidx.databinding.ObservableField<com.obvoza.app.ui.device.add.usage.UsageItemModelView> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpireDate(androidx.databinding.ObservableField<java.lang.Long> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActivated(androidx.databinding.ObservableField<java.lang.Long> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWayCallSupport(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change recorded while views are
            // being written therefore sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingsState state = mState;
        DeviceSettingsViewModel viewModel = mViewModel;
        // state.image == null
        boolean stateImageMissing = false;
        // state.image != null
        boolean stateImagePresent = false;
        String dataStateMsisdn = null;
        boolean dataStateLoading = false;
        boolean notStateLoading = false;
        Long dataStateActivatedGet = null;
        String dataStateId = null;
        String dataStateImage = null;
        int stateIconId = 0;
        String dataStateImei = null;
        String dataStateDescription = null;
        // state.loading ? View.VISIBLE : View.GONE
        int stateLoadingVisibility = 0;
        Long dataStateExpireDateGet = null;
        String stateNameGet = null;
        int usageTitle = 0;
        boolean notViewModelAutoRenewal = false;
        boolean dataViewModelTwoWayCallSupportGet = false;
        String usageValue = null;

        // 0x7f5 holds every bit that can lead to a state read, including the view model bits 0x80,
        // 0x100 and 0x200, because some views combine values from both sources.
        if ((dirtyFlags & 0x7f5L) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                ObservableField<String> stateNameName = null;
                if (state != null) {
                    // read state.name
                    stateNameName = state.getName();
                }
                // Points slot 0 at the current name field so later sets on it mark bit 0x1. Each
                // registration below does the same for its own slot.
                updateRegistration(0, stateNameName);

                if (stateNameName != null) {
                    // read state.name.get()
                    stateNameGet = stateNameName.get();
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (state != null) {
                    dataStateId = state.getId();
                    dataStateImage = state.getImage();
                    stateIconId = state.getIconId();
                    dataStateImei = state.getImei();
                    dataStateDescription = state.getDescription();
                }
                // Besides the two image tests, the branches below record each outcome as a bit in
                // the local copy: 0x80000 and 0x40000 when an image exists, 0x100000 and 0x20000
                // when it does not. Bits 0x40000 and 0x80000 are read again after this block to
                // choose which image view shows.
                stateImageMissing = dataStateImage == null;
                stateImagePresent = dataStateImage != null;
                if (stateImageMissing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (stateImagePresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x684 also covers the view model and twoWayCallSupport bits, because the MSISDN
            // feeds the final binding together with twoWayCallSupport. 0x684 contains both bits of
            // 0x404, so the value is also ready whenever mboundView8 is written.
            if ((dirtyFlags & 0x684L) != 0 && state != null) {
                // read state.msisdn
                dataStateMsisdn = state.getMsisdn();
            }
            if ((dirtyFlags & 0x414L) != 0) {
                ObservableField<Long> stateExpireDateExpireDate = null;
                if (state != null) {
                    // read state.expireDate
                    stateExpireDateExpireDate = state.getExpireDate();
                }
                updateRegistration(4, stateExpireDateExpireDate);

                if (stateExpireDateExpireDate != null) {
                    // read state.expireDate.get()
                    dataStateExpireDateGet = stateExpireDateExpireDate.get();
                }
            }
            if ((dirtyFlags & 0x724L) != 0) {
                ObservableBoolean stateLoadingLoading = null;
                if (state != null) {
                    // read state.loading
                    stateLoadingLoading = state.getLoading();
                }
                updateRegistration(5, stateLoadingLoading);

                if (stateLoadingLoading != null) {
                    // read state.loading.get()
                    dataStateLoading = stateLoadingLoading.get();
                }
                // The loading result is stored as bits too: 0x10000 when loading and 0x8000 when
                // not, plus 0x4000000 or 0x2000000 for its negation. The save-button logic below
                // tests 0x8000 and 0x4000000.
                if (dataStateLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x424L) != 0) {
                    dirtyFlags |= dataStateLoading ? 0x1000000L : 0x800000L;
                }

                // read !state.loading
                notStateLoading = !dataStateLoading;
                dirtyFlags |= notStateLoading ? 0x4000000L : 0x2000000L;
                if ((dirtyFlags & 0x424L) != 0) {
                    // Example: loading true gives VISIBLE for the progress bar, while false or a
                    // null loading field gives GONE.
                    stateLoadingVisibility = dataStateLoading ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                ObservableField<Long> stateActivatedActivated = null;
                if (state != null) {
                    // read state.activated
                    stateActivatedActivated = state.getActivated();
                }
                updateRegistration(6, stateActivatedActivated);

                if (stateActivatedActivated != null) {
                    // read state.activated.get()
                    dataStateActivatedGet = stateActivatedActivated.get();
                }
            }
        }
        if ((dirtyFlags & 0x68eL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelAutoRenewalAutoRenewal = null;
                if (viewModel != null) {
                    // read viewModel.autoRenewal
                    viewModelAutoRenewalAutoRenewal = viewModel.getAutoRenewal();
                }
                updateRegistration(1, viewModelAutoRenewalAutoRenewal);

                // read !viewModel.autoRenewal.get()
                notViewModelAutoRenewal = !(viewModelAutoRenewalAutoRenewal != null ? viewModelAutoRenewalAutoRenewal.get() : false);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<UsageItemModelView> viewModelUsageUsage = null;
                UsageItemModelView dataViewModelUsageGet = null;
                UsageType usageType = null;
                if (viewModel != null) {
                    // read viewModel.usage
                    viewModelUsageUsage = viewModel.getUsage();
                }
                updateRegistration(3, viewModelUsageUsage);

                if (viewModelUsageUsage != null) {
                    // read viewModel.usage.get()
                    dataViewModelUsageGet = viewModelUsageUsage.get();
                }
                if (dataViewModelUsageGet != null) {
                    usageValue = dataViewModelUsageGet.getValue();
                    usageType = dataViewModelUsageGet.getType();
                }
                // When the usage field, its value or its type is null, usageTitle stays 0 and
                // usageValue stays null.
                if (usageType != null) {
                    usageTitle = usageType.getTitle();
                }
            }
            if ((dirtyFlags & 0x684L) != 0) {
                ObservableBoolean viewModelTwoWayCallSupportTwoWayCallSupport = null;
                if (viewModel != null) {
                    // read viewModel.twoWayCallSupport
                    viewModelTwoWayCallSupportTwoWayCallSupport = viewModel.getTwoWayCallSupport();
                }
                updateRegistration(7, viewModelTwoWayCallSupportTwoWayCallSupport);

                // read viewModel.twoWayCallSupport.get()
                dataViewModelTwoWayCallSupportGet = viewModelTwoWayCallSupportTwoWayCallSupport != null ? viewModelTwoWayCallSupportTwoWayCallSupport.get() : false;
            }
        }

        // state.iconId == 1, only evaluated when the image is present
        boolean showPreviewImage = (dirtyFlags & 0x40000L) != 0 && stateIconId == 1;
        // state.iconId != 1, only evaluated when the image is present
        boolean showDeviceType = (dirtyFlags & 0x80000L) != 0 && stateIconId != 1;
        // Starts as GONE and becomes VISIBLE only inside the image block below.
        int deviceTypeVisibility = View.GONE;
        boolean dataViewModelChangedGet = false;
        boolean btnSaveDimmed = false;
        // The view model's changed flag is read, and its slot registered, only when the loading
        // block ran and found loading false (bit 0x8000 or 0x4000000).
        if ((dirtyFlags & 0x4008000L) != 0) {
            ObservableBoolean viewModelChangedChanged = null;
            if (viewModel != null) {
                // read viewModel.changed
                viewModelChangedChanged = viewModel.getChanged();
            }
            updateRegistration(8, viewModelChangedChanged);

            if (viewModelChangedChanged != null) {
                // read viewModel.changed.get()
                dataViewModelChangedGet = viewModelChangedChanged.get();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // With loading false, the save button is dimmed exactly when nothing has changed.
                btnSaveDimmed = !dataViewModelChangedGet;
            }
        }
        float btnSaveAlpha;
        // Combines both inputs: the save button is enabled only when not loading and changed, and
        // is dimmed to alpha 0.3 otherwise. Example: loading false with changed true gives alpha
        // 1.0 and enabled. Loading true gives alpha 0.3 and disabled whatever the view model
        // holds, since changed is not read on that pass.
        if ((dirtyFlags & 0x724L) != 0) {
            // state.loading || !viewModel.changed
            if (dataStateLoading) {
                btnSaveDimmed = true;
            }
            // !state.loading && viewModel.changed
            if (!notStateLoading) {
                dataViewModelChangedGet = false;
            }
            dirtyFlags |= btnSaveDimmed ? 0x1000L : 0x800L;
            btnSaveAlpha = btnSaveDimmed ? 0.3f : 1.0f;
        }
        else {
            btnSaveAlpha = 0.0f;
            dataViewModelChangedGet = false;
        }
        int previewImageVisibility;
        // Decides which image view shows. Example: an image with iconId 1 shows the preview and
        // hides the device type icon. A null image shows only the device type icon, and an image
        // with iconId 3 also shows only the device type icon.
        if ((dirtyFlags & 0x404L) != 0) {
            // the preview is shown only for an existing image of icon type 1
            if (!stateImagePresent) {
                showPreviewImage = false;
            }
            // otherwise the device type icon is shown
            if (stateImageMissing) {
                showDeviceType = true;
            }
            dirtyFlags |= showPreviewImage ? 0x4000L : 0x2000L;
            dirtyFlags |= showDeviceType ? 0x400000L : 0x200000L;
            previewImageVisibility = showPreviewImage ? View.VISIBLE : View.GONE;
            if (showDeviceType) {
                deviceTypeVisibility = View.VISIBLE;
            }
        }
        else {
            deviceTypeVisibility = 0;
            previewImageVisibility = 0;
        }

        if ((dirtyFlags & 0x724L) != 0) {
            // setAlpha exists only from API level 11, so older builds skip the dimming but still
            // get the enabled state.
            if (getBuildSdkInt() >= 11)  {
                    this.btnSave.setAlpha(btnSaveAlpha);
            }
            this.btnSave.setEnabled(dataViewModelChangedGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.btnSubscription.setEnabled(notViewModelAutoRenewal);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Runs on a state change or a full rebind and writes every plain state value together,
            // with the visibility of each image view set before its content is bound.
            this.deviceType1.setVisibility(deviceTypeVisibility);
            DeviceTypeBinding.bindDeviceType(this.deviceType1, stateIconId);
            TextViewBindingAdapter.setText(this.mboundView5, dataStateId);
            TextViewBindingAdapter.setText(this.mboundView6, dataStateImei);
            TextViewBindingAdapter.setText(this.mboundView8, dataStateMsisdn);
            this.previewImage.setVisibility(previewImageVisibility);
            ImageBinding.bindStringImage(this.previewImage, dataStateImage);
            TextViewBindingAdapter.setText(this.textDeviceSubscriptionDesc, dataStateDescription);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Also validates the name on tilName with the same value. The error state therefore
            // follows each name change, including text typed by the user and copied back by the
            // inverse listener.
            TextViewBindingAdapter.setText(this.etName, stateNameGet);
            ValidationBinding.validateName(this.tilName, stateNameGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind (bit
            // 0x400). The watcher on etName carries both the after-change callback that calls
            // checkForChanges and the inverse listener that copies the text into state.name.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, mCallback143, etNameandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback144);
            this.mboundView6.setOnClickListener(mCallback145);
            this.mboundView8.setOnClickListener(mCallback146);
            this.textView47.setOnClickListener(mCallback147);
            // On a full rebind this label is set first. The usage binding at the end of the pass
            // also runs on that pass, because 0x608 contains 0x400, so it is applied after this
            // one.
            TextBindingKt.bindTextRes(this.textView47, null, this.textView47.getResources().getString(R.string.use_case_usage));
        }
        if ((dirtyFlags & 0x424L) != 0) {
            this.mboundView14.setVisibility(stateLoadingVisibility);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // The activated time is passed as a Long that may be null when state or its field is
            // missing.
            ExpireDateBinding.bindSettingsActivatedDate(this.textDeviceSubscriptionActivatedDate, dataStateActivatedGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // The expiry time is passed as a Long that may be null when state or its field is
            // missing.
            ExpireDateBinding.bindSettingExpireDate(this.textDeviceSubscriptionExpireDate, dataStateExpireDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextBindingKt.bindTextResOrDefaultString(this.textView47, usageTitle, usageValue);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            // Runs whenever the MSISDN or twoWayCallSupport may have changed and passes both
            // values together.
            DeviceSettingsBindingKt.msisdn(this.tilDeviceMSISDN, dataStateMsisdn, dataViewModelTwoWayCallSupportGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // sourceId is the id each OnClickListener received in the constructor. 2 copies the id, 3
        // the IMEI, 4 the MSISDN, and 5 opens usage; these are the listeners on mboundView5,
        // mboundView6, mboundView8 and textView47. Taps do nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel.copyToClipBoardId()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyToClipBoardId();
                }
                break;
            }
            case 3: {
                // viewModel.copyToClipBoardImei()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyToClipBoardImei();
                }
                break;
            }
            case 4: {
                // viewModel.copyToClipBoardMsisdn()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyToClipBoardMsisdn();
                }
                break;
            }
            case 5: {
                // viewModel.goToUsage()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToUsage();
                }
                break;
            }
        }
    }
    /**
     * Called after each edit of the name field. Only one listener of this kind exists, with id 1,
     * so sourceId is not checked. Nothing happens while no view model is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // listener callback
        // viewModel.checkForChanges()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.settings.list.DeviceSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.checkForChanges();
        }
    }
}
