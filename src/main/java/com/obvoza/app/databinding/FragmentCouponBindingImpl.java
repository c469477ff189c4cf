/*
 * Keeps the coupon screen in step with a view model's coupon text using a dirty bitmask. Text
 * typed in the field is written into the model's `coupon` ObservableField. Changes to that field
 * or to the model set bits and request a rebind. `executeBindings` then re-reads the text, and
 * enables and fades the activate button according to whether the text has at least 4 characters. A
 * tap on that button calls `activate()` on the model.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 3 to 7. Slots 0 to 2 are the tagged root,
        // text field and activate button.
        sViewsWithIds.put(com.obvoza.app.R.id.picker, 3);
        sViewsWithIds.put(com.obvoza.app.R.id.couponTitle, 4);
        sViewsWithIds.put(com.obvoza.app.R.id.couponDesc, 5);
        sViewsWithIds.put(com.obvoza.app.R.id.textInputLayout, 6);
        sViewsWithIds.put(com.obvoza.app.R.id.buttonCancel, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCouponandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into `viewModel.coupon` on every edit, and does nothing
        // while the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.get()
            //         is viewModel.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.coupon
            androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvoza.app.ui.device.add.CouponViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCoupon = viewModel.getCoupon();

                if (viewModelCoupon != null) {
                    // read viewModel.coupon.set(((java.lang.String) callbackArg_0))
                    viewModelCoupon.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Bits marking which bindings must be evaluated again.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, 0 to 7, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves local field id 0 for the coupon ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.button6.setTag(null);
        this.flCustomModeContainer.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all. It sits inside masks 0x7 and 0x4, so both groups run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the viewModel variable, exists here, and any other id returns false.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.add.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvoza.app.ui.device.add.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which falls in mask 0x7, so the coupon text and button
            // state are re-derived.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is tracked. Other ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        // A whole-object change (`BR._all`) sets bit 0x1. Notifications for any other id return
        // false.
        if (fieldId == com.obvoza.app.BR._all) {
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
            // Snapshotting and clearing under the lock lets changes during binding queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obvoza.app.ui.device.add.CouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.coupon
        androidx.databinding.ObservableField<java.lang.String> viewModelCoupon = null;
        // viewModel.coupon.get()
        java.lang.String viewModelCouponGet = null;
        // viewModel.coupon.get().length()
        int viewModelCouponGetLength = 0;
        // viewModel.coupon.get().length() >= 4
        boolean viewModelIsActivateEnabledGet = false;
        // (viewModel.coupon.get().length() >= 4) ? 1.0f : 0.3f
        float viewModelIsActivateEnabled1_0f0_3f = 0;

        // Mask 0x7 means the coupon field changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.getCoupon();
                }
                // Observes the coupon field in slot 0, replacing any field from a previous model.
                // A null model registers nothing.
                updateRegistration(0, viewModelCoupon);


                if (viewModelCoupon != null) {
                    // read viewModel.coupon.get()
                    viewModelCouponGet = viewModelCoupon.get();
                }

                // Missing text counts as length 0. For example, null or "AB1" gives false, while
                // "AB12" gives true.
                if (viewModelCouponGet != null) {
                    // read viewModel.coupon.get().length()
                    viewModelCouponGetLength = viewModelCouponGet.length();
                }


                // read viewModel.coupon.get().length() >= 4
                viewModelIsActivateEnabledGet = (viewModelCouponGetLength) >= (4);
            // These bits record the ternary branch, but nothing later in this method tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsActivateEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.coupon.get().length() >= 4) ? 1.0f : 0.3f
                viewModelIsActivateEnabled1_0f0_3f = ((viewModelIsActivateEnabledGet) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled flag and click handling follow the same length test, so a short code
            // neither accepts nor dispatches clicks.
            this.button6.setEnabled(viewModelIsActivateEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button6, mCallback3, viewModelIsActivateEnabledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponGet);
            // `View.setAlpha` exists only from API 11, so older platforms keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.button6.setAlpha(viewModelIsActivateEnabled1_0f0_3f);
            }
        }
        // The watcher is attached once per invalidate-all. It reads `mViewModel` when it fires, so
        // a later model change needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCouponandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.add.CouponViewModel viewModel = mViewModel;


        // There is only one click callback, so `sourceId` is ignored. Taps while no model is set
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.activate();
        }
    }
}
