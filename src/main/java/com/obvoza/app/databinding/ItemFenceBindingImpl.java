/*
 * Binds one fence row: a LinearLayout root, a TextView showing the place name and a SwitchCompat
 * showing whether the place is linked, all driven by a PlaceItemModelView and a PlaceActionHolder.
 * Setters and model change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags to zero under the lock and pushes model values into the
 * views only for the bits it finds. Clicks on the root and on the switch go through two
 * OnClickListener callback objects that call back into _internalCallbackOnClick with source ids 1
 * and 2, and that method reads the holder at click time.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFenceBindingImpl extends ItemFenceBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots, read below as 0 for the root
        // layout, 1 for the name text and 2 for the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item model is registered, at
        // local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the root and id 2 (mCallback14) to the switch, matching the cases
        // in _internalCallbackOnClick.
        mCallback13 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings both attaches
        // listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 test for model
                // values and the 0x4 test for listeners and so already covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including the 0x2 bit from setActionHolder, which
            // executeBindings never turns into view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.fence.PlaceItemModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.fence.PlaceActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.fence.PlaceItemModelView ItemModel) {
        // Registers the new model under local id 0 so its property notifications arrive in
        // onFieldChange; this replaces any earlier registration at that id.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.fence.PlaceActionHolder ActionHolder) {
        // The holder is not observed and only bit 0x2 is set; since executeBindings tests only 0x5
        // and 0x4, a new holder changes no view and simply takes effect at the next click.
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.fence.PlaceItemModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.fence.PlaceItemModelView ItemModel, int fieldId) {
        // Only field id 0 marks the row dirty; notifications for any other field id return false
        // and leave the views as they are.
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
            // Reading and clearing in one locked block means a setter running during the view
            // updates sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.fence.PlaceItemModelView itemModel = mItemModel;
        boolean itemModelLinked = false;
        com.obvoza.app.ui.fence.PlaceActionHolder actionHolder = mActionHolder;
        java.lang.String itemModelName = null;

        // Bit 0x1 (model) or 0x4 (full refresh) triggers reading the model; with a null model the
        // name stays null and linked stays false, so the switch shows unchecked.
        if ((dirtyFlags & 0x5L) != 0) {


                if (itemModel != null) {
                    // read itemModel.linked
                    itemModelLinked = itemModel.getLinked();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemModelLinked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; they hold no model data, so model
            // changes never need to reattach them.
            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemModelLinked);
        }
    }
    /**
     * The model and holder fields are read at click time, so a click after setItemModel or
     * setActionHolder uses the newest values even before a rebind has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.fence.PlaceItemModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.fence.PlaceActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        switch(sourceId) {
            // Switch clicks go to onLinkClick and root clicks to onClick; with no holder set, a
            // click calls nothing.
            case 2: {
                // actionHolder != null
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onLinkClick(itemModel);
                }
                break;
            }
            case 1: {
                // actionHolder != null
                actionHolderJavaLangObjectNull = (actionHolder) != (null);
                if (actionHolderJavaLangObjectNull) {




                    actionHolder.onClick(itemModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
