/*
 * Shows one ShareModelView as a radio button and forwards clicks to a ShareActionHolder. Only the
 * item's selected ObservableBoolean is observed, and executeBindings registers it. Toggling
 * selected therefore refreshes the checked state without a new setItemModel call. Two click
 * listeners with source ids 1 and 2 route into _internalCallbackOnClick, which reads the fields at
 * click time. The dirty mask decides what executeBindings touches: listeners only on a full
 * rebind, the checked state on an item or selected change, and the text only on an item change.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one sharing period: the radio button shows itemModel.text and is checked from the
 * observable itemModel.selected. Clicks on the row and on the button go to actionHolder. Dirty
 * bits: 0x1 itemModel.selected, 0x2 itemModel, 0x4 actionHolder, 0x8 full rebind.
 */
public class ItemShareHoursBindingImpl extends ItemShareHoursBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RadioButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShareHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the row layout and index 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, filled in executeBindings with itemModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvoza.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb and 0xa masks below, and it is the only bit that
                // installs the click listeners.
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
        boolean variableSet = true;
        // Id 4 selects itemModel and id 1 selects actionHolder; any other id returns false.
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.share.ShareModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.device.share.ShareActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.obvoza.app.ui.device.share.ShareModelView ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 passes mask 0xa, which re-reads the text, and mask 0xb, which re-reads and
            // re-registers selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActionHolder(@Nullable com.obvoza.app.ui.device.share.ShareActionHolder ActionHolder) {
        // No rebind is needed: the click handler reads mActionHolder when the click happens, so a
        // new holder takes effect on the next click.
        this.mActionHolder = ActionHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the selected flag registered in executeBindings, so this
                // cast matches it.
                return onChangeItemModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelSelected(androidx.databinding.ObservableBoolean ItemModelSelected, int fieldId) {
        // ObservableBoolean.set notifies with id 0, which is BR._all, so a toggle of selected
        // takes this branch.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.share.ShareModelView itemModel = mItemModel;
        java.lang.String itemModelText = null;
        androidx.databinding.ObservableBoolean itemModelSelected = null;
        boolean itemModelSelectedGet = false;

        // Example: selected flips, so dirtyFlags is 0x1. 0x1 & 0xb passes but 0x1 & 0xa is 0, so
        // the checked state is refreshed while the text is neither re-read nor rewritten.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.text
                        itemModelText = itemModel.getText();
                    }
            }

                if (itemModel != null) {
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                }
                // Registering the current flag moves observation off the previous item's flag;
                // with a null item nothing stays observed in slot 0.
                updateRegistration(0, itemModelSelected);


                if (itemModelSelected != null) {
                    // read itemModel.selected.get()
                    itemModelSelectedGet = itemModelSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemModelSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.device.share.ShareModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.device.share.ShareActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // Source 1 is the row and 2 is the radio button; both report the same item.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        if (actionHolderJavaLangObjectNull) {



            // Passes the item bound at click time, which may be null; with no holder set, the
            // click does nothing.
            actionHolder.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.selected
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): actionHolder
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
