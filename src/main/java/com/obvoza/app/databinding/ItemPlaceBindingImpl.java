/*
 * Fills a place row from its model and sends row clicks to the action holder. setItemModel records
 * the change as a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and
 * clears the flags under the object lock and updates only the views those bits affect. The one
 * click callback, built in the constructor, is attached on the first full pass and reads the
 * current fields each time it fires.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one place row: the name text from itemModel, and a row click routed to actionHolder.
 * Dirty bits: 0x1 itemModel, 0x2 actionHolder, 0x4 full rebind.
 */
public class ItemPlaceBindingImpl extends ItemPlaceBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array from view tags: slot 0 is
        // the root LinearLayout and slot 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so neither variable is watched for internal changes. A
        // new name on the same model object shows only after setItemModel is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the field holds it
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass sets both the click listener and the name
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, because 0x4 alone already selects every
                // view update in executeBindings.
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
        // Id 4 selects the item model and id 1 the action holder; any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.places.PlaceModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.places.FenceAllActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.main.places.PlaceModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.main.places.FenceAllActionHolder ActionHolder) {
        // Only stores the field. The click handler reads mActionHolder when the click happens, so
        // a new holder is used from the next click without a rebind.
        this.mActionHolder = ActionHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.places.PlaceModelView itemModel = mItemModel;
        java.lang.String itemModelName = null;

        // 0x5 is the item bit or the full-rebind bit. For example, after setItemModel on a row
        // that is already bound, the flags are 0x1, so the name is read and set again, while 0x1 &
        // 0x4 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name stays null, and that null is what reaches setText.
                if (itemModel != null) {
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.main.places.PlaceModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.main.places.FenceAllActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // A click with no action holder does nothing; the model is passed on even when it is null.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            actionHolder.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): actionHolder
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
