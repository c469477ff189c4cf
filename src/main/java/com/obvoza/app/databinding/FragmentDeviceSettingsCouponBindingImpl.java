/*
 * Keeps the coupon text field and the confirm button in step with the view model. The text is
 * bound both ways: edits are written into the model's coupon field, and field changes are copied
 * back to the text. The button is enabled, clickable and fully opaque only while the coupon has at
 * least four characters, and a click calls activate on the model. Pending work is tracked in
 * mDirtyFlags, where bit 0x1 means the coupon field changed, 0x2 means the view model was replaced
 * and 0x4 means a full rebind. executeBindings takes and clears these bits under a lock before it
 * touches any view.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentDeviceSettingsCouponBindingImpl extends FragmentDeviceSettingsCouponBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The id map below only lists views that have an id but no
     * expressions, so mapBindings can place them in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 7 must match the casts in the private constructor. Indices 0 to 2 go to the
        // root, the text field and button6, which carry binding expressions instead of map
        // entries.
        sViewsWithIds.put(R.id.picker, 3);
        sViewsWithIds.put(R.id.couponTitle, 4);
        sViewsWithIds.put(R.id.couponDesc, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.buttonCancel, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher from executeBindings is installed. If the view
        // model or its coupon field is null, the edit is dropped and the model is not updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.get()
            //         is viewModel.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel viewModel = mViewModel;
            // viewModel.coupon != null
            boolean viewModelCouponJavaLangObjectNull = false;
            // viewModel.coupon
            androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCoupon = viewModel.getCoupon();
                viewModelCouponJavaLangObjectNull = (viewModelCoupon) != (null);
                if (viewModelCouponJavaLangObjectNull) {




                    // Setting the field notifies the registered listener, so
                    // onChangeViewModelCoupon marks bit 0x1 and a rebind follows.
                    viewModelCoupon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDeviceSettingsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight slots, using the tags on
        // bound views and the id map for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, the coupon ObservableField, which is registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags the library used to find these views, so the tags are free once the
        // views are mapped.
        this.button6.setTag(null);
        this.flCustomModeContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener; its clicks are routed to _internalCallbackOnClick.
        mCallback151 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Forces the first bind. Until it runs, mDirtyFlags keeps its initial all-ones value, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // the 0x7 mask for view updates and 0x4 for installing the watcher.
                mDirtyFlags = 0x4L;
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
        // 13 is the property id of the viewModel variable. Any other id leaves this binding
        // unchanged and returns false so the caller knows it was not set.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind that reads the new model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the coupon field registered in executeBindings; no other local ids
            // are tracked, so they report no change.
            case 0 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        // A field id of 0 means the whole observable changed, which is what ObservableField
        // reports on set, so only that id marks the coupon bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock so that changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabledViewModelDisableClickAlpha03f070723 = 0;
        boolean viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabled = false;
        com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponGet = null;
        int viewModelCouponGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;

        // Mask 0x7 covers a coupon change, a new view model and a full rebind; any of these
        // recomputes the text and the button state.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.coupon
                    if (viewModelJavaLangObjectNull) {
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    // Moves the change listener to the current coupon field, or drops it when the
                    // model or field is null, so that a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        viewModelCouponGet = viewModelCoupon.get();
                    }


                    // A null model, field or string leaves the length at 0, so the button ends up
                    // disabled.
                    if (viewModelCouponGet != null) {
                        // read viewModel.coupon.get().length()
                        viewModelCouponGetLength = viewModelCouponGet.length();
                    }


                    // read viewModel.coupon.get().length() >= 4
                    viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabled = (viewModelCouponGetLength) >= (4);
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: a coupon of "AB12" has length 4 and enables the button at alpha 1f,
                    // while "AB1" has length 3 and leaves it disabled at alpha 0.3f.
                    if(viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.coupon.get().length() >= 4 ? 1f : 0.3f
                    viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabledViewModelDisableClickAlpha03f070723 = ((viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabled) ? (1f) : (0.3f));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.button6.setEnabled(viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabled);
            // Attaches the click callback and sets clickable to the same flag, so a short coupon
            // neither enables the button nor lets it receive clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button6, mCallback151, viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponGet);
            // View.setAlpha exists only from API level 11, so the fade is skipped on older builds
            // while enabled state and text are still applied.
            if (getBuildSdkInt() >= 11) {

                this.button6.setAlpha(viewModelCouponLengthJavaLangObjectNullViewModelIsButtonEnabledViewModelDisableClickAlpha03f070723);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher that feeds the inverse listener is
        // installed on a full rebind and not again after each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.main.settings.subscription.coupon.DeviceSettingsCouponViewModel viewModel = mViewModel;



        // A click with no view model does nothing. The source id is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.activate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
