/*
 * Concrete binding for item_device_type that maps the inflated tree into a six-slot array, keeps
 * the root LinearLayout and an icon ImageView privately, and rebinds from a DeviceType when dirty
 * bits are set. Setters OR a bit into mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and writes the icon, title and description. Bit 0x4 marks a
 * full refresh: only invalidateAll sets it, and only then is the click listener put on the root. A
 * click reaches _internalCallbackOnClick, which passes the item model current at that moment to
 * the action holder.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemDeviceTypeBindingImpl extends ItemDeviceTypeBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 4 and 5 of the
        // bindings array; slots 0 to 3 hold the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView7, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here is watched for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view while mapping, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is enough because executeBindings tests the
                // mask 0x5, so a full refresh also rewrites the item views.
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
        // The ids 4 and 1 match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.add.choose.DeviceType) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.add.choose.DeviceTypeActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.add.choose.DeviceType ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 is the item model; it lies inside mask 0x5, so the icon and texts are
            // rebound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.add.choose.DeviceTypeActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            // Bit 0x2 is never checked by executeBindings, because the action holder is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are what get bound when the item model is null.
        int itemModelIcon = 0;
        int itemModelTitle = 0;
        int itemModelDesc = 0;
        com.obvoza.app.ui.device.add.choose.DeviceType itemModel = mItemModel;
        com.obvoza.app.ui.device.add.choose.DeviceTypeActionHolder actionHolder = mActionHolder;

        // Example: after only setItemModel, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the values
        // are read, but 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.icon
                    itemModelIcon = itemModel.getIcon();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.desc
                    itemModelDesc = itemModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvoza.app.ui.binding.ImageBinding.bindImage(this.mboundView1, itemModelIcon);
            // getTitle and getDesc return ints, so the resource-id overload of setText is used.
            this.textView31.setText(itemModelTitle);
            this.textView32.setText(itemModelDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.device.add.choose.DeviceType itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.add.choose.DeviceTypeActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest values are used; a null holder makes
        // the click do nothing, while a null item model is passed on as it is.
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
}
