/*
 * Concrete binding for item_usage that shows the item model's selected state, and its type's title
 * resource, on a RadioButton and routes user input to the action holder. Setting itemModel or
 * actionHolder sets a bit in mDirtyFlags and requests a rebind; executeBindings then reads and
 * clears the bits and updates the radio button. A click on the root ConstraintLayout calls
 * actionHolder.onClick, and a check change on the radio button calls actionHolder.onCheckedChange
 * with the new state. Both use the model that is current at that moment.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class ItemUsageBindingImpl extends ItemUsageBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener, com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding tag, so mapBindings puts it in slot 2 by id; the
        // root (slot 0) and the radio button (slot 1) are found by tag.
        sViewsWithIds.put(R.id.divider2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, radio button and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model is not registered for changes, so a change inside it
        // shows only after setItemModel is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback86 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches both listeners and fills the radio
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // itemModel
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.add.usage.UsageItemModelView) variable);
        }
        // actionHolder
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.add.usage.UsageActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.device.add.usage.UsageItemModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.add.usage.UsageActionHolder ActionHolder) {
        // Flag 0x2 is in no mask checked by executeBindings, so changing the holder updates no
        // view; the callbacks read the field when they fire.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.add.usage.UsageItemModelView itemModel = mItemModel;
        int itemModelTypeTitle = 0;
        boolean itemModelSelected = false;
        com.obvoza.app.ui.device.add.usage.UsageType itemModelType = null;
        com.obvoza.app.ui.device.add.usage.UsageActionHolder actionHolder = mActionHolder;

        // 0x5 is itemModel (0x1) plus rebind all (0x4). For example, flags 0x2 give 0x2 & 0x5 = 0,
        // so nothing is read or set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                    // read itemModel.type
                    itemModelType = itemModel.getType();
                }


                // With a null model or type, the title stays 0 and is passed to bindTextRes as the
                // resource id.
                if (itemModelType != null) {
                    // read itemModel.type.title
                    itemModelTypeTitle = itemModelType.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind, because they are fixed objects that
            // look up the holder when an event fires.
            this.mboundView0.setOnClickListener(mCallback86);
            // The null InverseBindingListener means no two-way binding, so check changes reach the
            // model only through actionHolder.onCheckedChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback87, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the value differs from the current state, changing the checked state fires the
            // radio button's checked-change listener, so actionHolder.onCheckedChange can also run
            // during a rebind, not only on a tap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemModelSelected);
            // bindTextRes receives the title resource id and a null string.
            com.obvoza.app.ui.binding.TextBindingKt.bindTextRes(this.radioButton, itemModelTypeTitle, (java.lang.String) null);
        }
    }
    /**
     * Fields are copied to locals so a concurrent setter cannot swap them between the null check
     * and the call; callbackArg_1 is the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.add.usage.UsageItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.add.usage.UsageActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // A null holder drops the event; a null model is still passed on.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {

            actionHolder.onCheckedChange(callbackArg_1, itemModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.add.usage.UsageItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.add.usage.UsageActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // The same null handling applies to clicks on the root layout: with no holder, nothing
        // happens.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {




            actionHolder.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemModel
        0x2L: actionHolder
        0x4L: rebind all
    */
}
