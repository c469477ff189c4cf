/*
 * Connects the device-suggestions layout to a DeviceSuggestionsState. It fills the name, address,
 * device-type icon and preview image from the state, and shows the progress bar while the state's
 * loading flag is true. Both the state object (slot 1) and its loading ObservableBoolean (slot 0)
 * are observed. Their changes set bits 0x2 and 0x1 in mDirtyFlags, and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits and refreshes only the views they cover: mask 0xa
 * (state or full rebind) drives the texts and images, and mask 0xb adds the loading bit for the
 * progress bar.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentDeviceSuggestionsBindingImpl extends FragmentDeviceSuggestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImage and deviceSuggestions have no bound expressions. Slots 1 to 5 hold the bound
        // image views, progress bar and texts, and slot 0 the root.
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(R.id.deviceSuggestions, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, numbered to match onFieldChange: 0 is the loading flag and 1 the
        // state.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.deviceType3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImage.setTag(null);
        this.progressBar.setTag(null);
        this.textTrackerName.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x8 and so sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 routes to setState and 13 to setViewModel; other ids return false.
        boolean variableSet = true;
        if (10 == variableId) {
            setState((com.obvoza.app.ui.device.suggestions.DeviceSuggestionsState) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.suggestions.DeviceSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obvoza.app.ui.device.suggestions.DeviceSuggestionsState State) {
        // Moves the slot 1 observer to the new state before storing it; a later change reported by
        // that state reaches onChangeState.
        updateRegistration(1, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obvoza.app.ui.device.suggestions.DeviceSuggestionsViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeState((com.obvoza.app.ui.device.suggestions.DeviceSuggestionsState) object, fieldId);
        }
        return false;
    }
    /**
     * A toggle of the loading flag marks only 0x1, which falls in mask 0xb but not in 0xa, so just
     * the progress bar is refreshed.
     */
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) is handled. It marks 0x2, so all state-derived views
     * are refreshed.
     */
    private boolean onChangeState(com.obvoza.app.ui.device.suggestions.DeviceSuggestionsState State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.suggestions.DeviceSuggestionsState State = mState;
        java.lang.String stateImage = null;
        java.lang.String stateAddress = null;
        java.lang.String stateDeviceName = null;
        int stateIcon = 0;
        boolean stateImageJavaLangObjectNull = false;
        boolean stateImageJavaLangObjectNotNull = false;
        androidx.databinding.ObservableBoolean stateLoading = null;
        boolean stateLoadingGet = false;
        int stateLoadingViewVISIBLEViewGONE = 0;
        int deviceType3Visibility = 0;
        int previewImageVisibility = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            // Texts, icon and image are read only when the state itself changed or on a full
            // rebind. On a loading-only change they keep their defaults and are not applied.
            if ((dirtyFlags & 0xaL) != 0) {

                if (State != null) {
                    // read state.address
                    stateAddress = State.getAddress();
                    // read state.icon
                    stateIcon = State.getIcon();
                    // read state.deviceName
                    stateDeviceName = State.getDeviceName();
                    // read state.image
                    stateImage = State.getImage();
                }

                // Both flags are needed because they pick different branches below: a null image
                // shows the device-type icon whatever the icon value is.
                stateImageJavaLangObjectNull = (stateImage) == (null);
                stateImageJavaLangObjectNotNull = (stateImage) != (null);
                // 0x100 and 0x800 record that the image is non-null; the icon tests below count
                // only when one of them is set.
                if((dirtyFlags & 0xaL) != 0) {
                    if(stateImageJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(stateImageJavaLangObjectNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (State != null) {
                // read state.loading
                stateLoading = State.getLoading();
            }
            // Follows the loading flag of the current state. If the state or its loading is null,
            // stateLoadingGet stays false and the progress bar is GONE.
            updateRegistration(0, stateLoading);

            if (stateLoading != null) {
                // read state.loading.get()
                stateLoadingGet = stateLoading.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(stateLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read state.loading.get() ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the preview image replaces the device type icon only when an image is present and icon == 1
        boolean stateIconInt1 = ((dirtyFlags & 0x800L) != 0) && (stateIcon == 1);
        // Example: a non-null image with icon 2 makes stateIconNotInt1 true, so the device type
        // stays visible and the preview is hidden; with icon 1 it is the other way round.
        boolean stateIconNotInt1 = ((dirtyFlags & 0x100L) != 0) && (stateIcon != 1);
        if ((dirtyFlags & 0xaL) != 0) {
            // A null image gives showDeviceType true and showPreviewImage false, whatever the
            // icon.
            boolean showDeviceType = stateImageJavaLangObjectNull ? true : stateIconNotInt1;
            boolean showPreviewImage = stateImageJavaLangObjectNotNull ? stateIconInt1 : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(showDeviceType) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(showPreviewImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            deviceType3Visibility = ((showDeviceType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            previewImageVisibility = ((showPreviewImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied together with the content, so both adapters receive stateIcon and
        // stateImage even when their view is GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.deviceType3.setVisibility(deviceType3Visibility);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType3, stateIcon);
            this.previewImage.setVisibility(previewImageVisibility);
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.previewImage, stateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackerName, stateDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, stateAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
