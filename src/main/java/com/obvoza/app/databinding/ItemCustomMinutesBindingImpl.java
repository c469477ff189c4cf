/*
 * Binds one choice row: the radio button's checked state comes from itemModel.selected and its
 * text from itemModel.period through TextBindingKt.bindCustomText. A click on the root layout
 * calls actionHolder.onClick(itemModel). A checked change on the radio button calls
 * actionHolder.onCheckedChange with the new state and the model. Nothing is observed, since the
 * local field count is 0. A change inside the model therefore shows only after setItemModel or
 * invalidateAll marks it dirty. executeBindings takes and clears mDirtyFlags, then updates the
 * views that the set bits reach.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.mode.CustomActionHolder;
import com.obvoza.app.ui.device.trackingmode.mode.CustomItemModelView;

public class ItemCustomMinutesBindingImpl extends ItemCustomMinutesBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener, com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider2 has an id but no expression, so this table tells mapBindings to place it at
        // index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two listeners share this binding: source id 2 is the checked-change callback and source id 1
     * the click callback.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ItemCustomMinutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 3 views: 0 the root, 1 radioButton and 2 divider2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomMinutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots are reserved.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        mCallback139 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback138 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the item model, 0x2 for the action holder and 0x4 for a
                // full rebind.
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
        // Variable id 4 goes to the item model and id 1 to the action holder; any other id returns
        // false.
        if (4 == variableId) {
            setItemModel((CustomItemModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((CustomActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable CustomItemModelView ItemModel) {
        // The model is stored without being registered, so its own property changes do not trigger
        // a rebind.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable CustomActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields the switch has no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.trackingmode.mode.CustomItemModelView itemModel = mItemModel;
        int itemModelPeriod = 0;
        boolean itemModelSelected = false;
        com.obvoza.app.ui.device.trackingmode.mode.CustomActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves period 0 and selected false, so the button ends up unchecked
                // and bindCustomText receives 0.
                if (itemModel != null) {
                    // read itemModel.period
                    itemModelPeriod = itemModel.getPeriod();
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                }
        }
        // Both listeners read the variables when an event fires, so they are attached only on a
        // full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback138);
            // The inverse listener is null, so the checked state is never written back into the
            // model; only the callback reports it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback139, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass the listener is already attached by the block above. A checked
            // state that differs from the button's current state therefore fires the callback and
            // reaches actionHolder.onCheckedChange during binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemModelSelected);
            com.obvoza.app.ui.binding.TextBindingKt.bindCustomText(this.radioButton, itemModelPeriod);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // itemModel
        com.obvoza.app.ui.device.trackingmode.mode.CustomItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.trackingmode.mode.CustomActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // A null action holder means the checked change is ignored.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            // callbackArg_1 is the button's new checked state.
            actionHolder.onCheckedChange(callbackArg_1, itemModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.device.trackingmode.mode.CustomItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.trackingmode.mode.CustomActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // A null action holder means the click is ignored; a null item model is passed on as it
        // is.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            actionHolder.onClick(itemModel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
