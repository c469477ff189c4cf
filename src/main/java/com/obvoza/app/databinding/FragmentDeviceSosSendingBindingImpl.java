/*
 * Connects the SOS-sending layout to a DeviceSosSendingViewModel. It observes no fields, so
 * mDirtyFlags changes only through setViewModel (0x1) and invalidateAll (0x2). executeBindings
 * installs the single click listener on btnAddRing on a full rebind. A click calls cancel on
 * whatever view model is set at that moment.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class FragmentDeviceSosSendingBindingImpl extends FragmentDeviceSosSendingBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views without binding expressions; slot 0 is the root and slot 1 the
        // button.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rippleLayout, 3);
        sViewsWithIds.put(R.id.timerText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public FragmentDeviceSosSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSosSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.obvoza.app.ui.utils.RippleBackgroundLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAddRing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback27 exists, so the first pass, flagged 0x2, installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.obvoza.app.ui.device.sossending.DeviceSosSendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvoza.app.ui.device.sossending.DeviceSosSendingViewModel ViewModel) {
        // The 0x1 bit set here matches no mask in executeBindings, so no view changes. cancel
        // still reaches the new view model because the click reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.sossending.DeviceSosSendingViewModel viewModel = mViewModel;

        // 0x2 is set only by invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddRing.setOnClickListener(mCallback27);
        }
    }

    /**
     * Without a view model, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obvoza.app.ui.device.sossending.DeviceSosSendingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
