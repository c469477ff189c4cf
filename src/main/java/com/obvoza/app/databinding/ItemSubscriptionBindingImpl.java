/*
 * Binds one subscription list row. A model object supplies the name, status, icon type, image URL
 * and overwatch flag, and executeBindings pushes these into the row's text, images and visibility.
 * An action holder receives row clicks. Setters and model change notifications OR bits into
 * mDirtyFlags (0x1 model, 0x2 action holder, 0x4 full invalidate) and request a rebind.
 * executeBindings takes and clears those bits under the lock, then applies only the groups whose
 * masks match.
 */
package com.obvoza.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card view's id to slot 6 of the bindings array, so mapBindings finds that view by
     * id and not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (slots 0 to 6), which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item model, as local field 0,
        // is ever registered.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deviceType1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Without this first invalidate, the click listener would never be attached and no view
        // would be filled until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone still passes both the 0x5 view mask and the
                // 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 4: itemModel, 1: actionHolder
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView) variable);
        }
        else if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.settings.subscription.SubscriptionActionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView ItemModel) {
        // Moves the change observer from the previous model to the new one under local id 0, so
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionHolder(@Nullable com.obvoza.app.ui.main.settings.subscription.SubscriptionActionHolder ActionHolder) {
        // The holder is not observed, and its bit 0x2 lies outside both masks executeBindings
        // tests, so setting it alone changes no view; the holder is read when a click happens.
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
                // Only local field 0 is ever registered; any other id falls through to false.
                return onChangeItemModel((com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView ItemModel, int fieldId) {
        // fieldId 0 is data binding's all-properties id; only that marks the model dirty, and
        // returning true schedules a rebind. Any other property id returns false and leaves the
        // views as they are.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelName = null;
        int itemModelIconId = 0;
        boolean itemModelOverwatch = false;
        java.lang.String itemModelImageUrl = null;
        boolean itemModelStatus = false;
        boolean itemModelImageUrlJavaLangObjectNull = false;
        int itemModelOverwatchViewVISIBLEViewGONE = 0;
        int deviceTypeVisibility = 0;
        int previewImageVisibility = 0;
        // Copies the fields into locals so the whole pass reads the same model reference even if a
        // setter runs meanwhile.
        com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView itemModel = mItemModel;
        com.obvoza.app.ui.main.settings.subscription.SubscriptionActionHolder actionHolder = mActionHolder;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: name and URL null, icon 0, and
                // both flags false, so the overwatch icon is GONE.
                if (itemModel != null) {
                    // read itemModel.overwatch
                    itemModelOverwatch = itemModel.getOverwatch();
                    // read itemModel.iconId
                    itemModelIconId = itemModel.getIconId();
                    // read itemModel.imageUrl
                    itemModelImageUrl = itemModel.getImageUrl();
                    // read itemModel.status
                    itemModelStatus = itemModel.getStatus();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }

                // read itemModel.overwatch ? View.VISIBLE : View.GONE
                itemModelOverwatchViewVISIBLEViewGONE = (itemModelOverwatch) ? (View.VISIBLE) : (View.GONE);
                // read itemModel.imageUrl != null
                itemModelImageUrlJavaLangObjectNull = (itemModelImageUrl) != (null);

                // the image replaces the device icon only for icon type 1
                deviceTypeVisibility = (!itemModelImageUrlJavaLangObjectNull || itemModelIconId != 1) ? (View.VISIBLE) : (View.GONE);
                // These two visibilities are exact complements, so exactly one image shows. For
                // example, icon 1 with a URL shows previewImage and hides the device icon. Icon 2
                // with a URL, or icon 1 with a null URL, shows the device icon and hides the
                // preview.
                previewImageVisibility = (itemModelImageUrlJavaLangObjectNull && itemModelIconId == 1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.deviceType1.setVisibility(deviceTypeVisibility);
            com.obvoza.app.ui.main.devices.binding.DeviceTypeBinding.bindDeviceType(this.deviceType1, itemModelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelName);
            com.obvoza.app.ui.main.settings.subscription.binding.ExpireDateBinding.bindSubscriptionStatus(this.mboundView4, itemModelStatus);
            this.mboundView5.setVisibility(itemModelOverwatchViewVISIBLEViewGONE);
            this.previewImage.setVisibility(previewImageVisibility);
            // The URL is handed to the image adapter even when previewImage is GONE, and even when
            // it is null.
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.previewImage, itemModelImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes with bit 0x4, which the constructor's invalidateAll
            // guarantees; it is not reattached on model-only passes.
            this.mboundView0.setOnClickListener(mCallback165);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.main.settings.subscription.SubscriptionActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;



        // Reads the current fields at click time, so a holder or model set after binding is still
        // used.
        actionHolderJavaLangObjectNull = (actionHolder) != (null);
        itemModelJavaLangObjectNull = (itemModel) != (null);
        // The click is ignored unless both the holder and the model are set; otherwise the holder
        // gets the model and its getExtending value.
        if (actionHolderJavaLangObjectNull && itemModelJavaLangObjectNull) {

            actionHolder.onClick(itemModel, itemModel.getExtending());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
