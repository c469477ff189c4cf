/*
 * Concrete binding for item_event that maps ten view slots and, on each rebind, works out from an
 * EventModelView which of three views are shown, then writes title, message, time, type icon,
 * device-type icon and preview image through binding adapter methods. Unlike the device type
 * binding, it registers the item model in observable slot 0, so a change notification from the
 * model can set bit 0x1 and start a rebind. Bit 0x4, set only by invalidateAll, also installs the
 * click listener on the root card. Clicks go to _internalCallbackOnClick, which forwards the
 * current model to the EventActionHolder when one is set.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemEventBindingImpl extends ItemEventBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 and 9; slots 0 to 7 hold the views that get bound values.
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.cvImage, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by updateRegistration in setItemModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.deviceType1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; mask 0x5 includes 0x4, so a full refresh recomputes every
                // value from the model.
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
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.events.EventModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.events.EventActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.main.events.EventModelView ItemModel) {
        // Puts the new model in observable slot 0 before storing it, so later notifications come
        // from this model.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.main.events.EventActionHolder ActionHolder) {
        this.mActionHolder = ActionHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.main.events.EventModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.events.EventModelView ItemModel, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; a notification for any other
        // property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock so a change made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: iconId 0, read false, imageUrl null, so the
        // marker view is VISIBLE and the device-type icon is shown.
        int itemModelIconId = 0;
        long itemModelDate = 0;
        int itemModelReadViewINVISIBLEViewVISIBLE = 0;
        boolean itemModelImageUrlJavaLangObjectNotNull = false;
        boolean itemModelImageUrlJavaLangObjectNull = false;
        java.lang.String itemModelImageUrl = null;
        boolean itemModelIconIdNotInt1 = false;
        boolean itemModelIconIdInt1 = false;
        boolean deviceType1Visible = false;
        boolean previewImageVisible = false;
        int deviceType1Visibility = 0;
        int previewImageVisibility = 0;
        com.obvoza.app.ui.main.events.NotificationType itemModelTypeTypeName = null;
        java.lang.String itemModelTitle = null;
        java.lang.String itemModelMessage = null;
        boolean itemModelRead = false;
        com.obvoza.app.ui.main.events.EventModelView itemModel = mItemModel;
        com.obvoza.app.ui.main.events.EventActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x5L) != 0) {



                if (itemModel != null) {
                    // read itemModel.iconId
                    itemModelIconId = itemModel.getIconId();
                    // read itemModel.date
                    itemModelDate = itemModel.getDate();
                    // read itemModel.message
                    itemModelMessage = itemModel.getMessage();
                    // read itemModel.imageUrl
                    itemModelImageUrl = itemModel.getImageUrl();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.read
                    itemModelRead = itemModel.getRead();
                    // read itemModel.type
                    itemModelTypeTypeName = itemModel.getType();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (itemModel.imageUrl) != (null)
                itemModelImageUrlJavaLangObjectNotNull = (itemModelImageUrl) != (null);
                // read (itemModel.imageUrl) == (null)
                itemModelImageUrlJavaLangObjectNull = (itemModelImageUrl) == (null);
                // read (itemModel.read) ? (View.INVISIBLE) : (View.VISIBLE)
                itemModelReadViewINVISIBLEViewVISIBLE = ((itemModelRead) ? (View.INVISIBLE) : (View.VISIBLE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelImageUrlJavaLangObjectNotNull) {
                        // 0x1000 is set only when imageUrl is non-null, and it gates the iconId ==
                        // 1 test below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 is likewise set only when imageUrl is non-null, and it gates the
                        // iconId != 1 test below.
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Computed only when the URL is present; when it is null, the ternary below gives true
        // without needing this value.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (itemModel.iconId) != (1)
                itemModelIconIdNotInt1 = (itemModelIconId) != (1);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (itemModel.iconId) == (1)
                itemModelIconIdInt1 = (itemModelIconId) == (1);
        }
        // The two flags are exact opposites, so exactly one of deviceType1 and previewImage is
        // shown. Example: a URL with iconId 1 shows the preview and hides the icon; a URL with
        // iconId 2, or no URL, shows the icon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (itemModel.imageUrl) == (null) || (itemModel.iconId) != (1)
                deviceType1Visible = ((itemModelImageUrlJavaLangObjectNull) ? (true) : (itemModelIconIdNotInt1));
                // read (itemModel.imageUrl) != (null) && (itemModel.iconId) == (1)
                previewImageVisible = ((itemModelImageUrlJavaLangObjectNotNull) ? (itemModelIconIdInt1) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if (deviceType1Visible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (previewImageVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // GONE removes the hidden view from layout instead of just hiding it.
                deviceType1Visibility = ((deviceType1Visible) ? (View.VISIBLE) : (View.GONE));
                previewImageVisibility = ((previewImageVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and content are both set even for the hidden view, so it is up to date if
            // it becomes visible later.
            this.deviceType1.setVisibility(deviceType1Visibility);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, itemModelIconId);
            this.mboundView1.setVisibility(itemModelReadViewINVISIBLEViewVISIBLE);
            com.obvoza.app.ui.main.events.binding.EventIconBinding.bindIcon(this.mboundView4, itemModelTypeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelTitle);
            com.obvoza.app.ui.binding.DateBinding.bindTime(this.mboundView6, itemModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelMessage);
            this.previewImage.setVisibility(previewImageVisibility);
            // Called even when the URL is null; bindStringImage decides what a null URL displays.
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.previewImage, itemModelImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh, because mCallback162 never changes.
            this.mboundView0.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.main.events.EventModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.main.events.EventActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // The fields are read at click time; a null action holder makes the click do nothing, and
        // a null model is forwarded as it is.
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
