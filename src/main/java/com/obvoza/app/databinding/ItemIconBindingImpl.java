/*
 * Binds an icon model to a selectable card: a title text, an icon, an optional image loaded from a
 * string, and a selection frame. Three observable slots feed onFieldChange: 0 is the model, 1 its
 * selected ObservableBoolean and 2 its imageUrl ObservableField. Each sets its own dirty bit, and
 * bit 0x8 marks the full bind. executeBindings groups work by mask so a single change updates only
 * the views that depend on it. A tap on the constraint layout invokes the model's action function
 * when one is present.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

public class ItemIconBindingImpl extends ItemIconBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardView2 has an id without a binding; it takes slot 5 of the 6-entry array, and
        // bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.cardView2, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots: the model, model.selected and
        // model.imageUrl.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        this.deviceType1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below (0x9, 0xb, 0xd, 0xf), so the next pass recomputes
                // all values and attaches the click listener.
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
        if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.device.icon.IconModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.obvoza.app.ui.device.icon.IconModelView ItemModel) {
        // Slot 0 watches the model itself. The nested observables are registered in
        // executeBindings, because they are read from whichever model is current.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4. Only fieldId
        // 0 on each slot schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.device.icon.IconModelView) object, fieldId);
            case 1 :
                return onChangeItemModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.device.icon.IconModelView ItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSelected(androidx.databinding.ObservableBoolean ItemModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.device.icon.IconModelView itemModel = mItemModel;
        int itemModelTitleNullViewVISIBLEViewGONE = 0;
        boolean itemModelTitleNullJavaLangObjectNull = false;
        java.lang.Integer itemModelTitle = null;
        int itemModelIcon = 0;
        androidx.databinding.ObservableBoolean itemModelSelected = null;
        boolean itemModelSelectedGet = false;
        int itemModelSelectedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelImageUrl = null;
        java.lang.String itemModelImageUrlGet = null;
        boolean itemModelImageUrlNullJavaLangObjectNull = false;
        int itemModelImageUrlNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 is a model change or the full bind. Title and icon are plain getters, so a
            // later change inside the model is not seen until the model is set again or its
            // fieldId 0 notification fires.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                        // read itemModel.icon
                        itemModelIcon = itemModel.getIcon();
                    }


                    // read (itemModel.title) == (null)
                    itemModelTitleNullJavaLangObjectNull = (itemModelTitle) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemModelTitleNullJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // read (itemModel.title) == (null) ? View.GONE : View.VISIBLE
                    itemModelTitleNullViewVISIBLEViewGONE = ((itemModelTitleNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0xb adds the selected bit. Example: toggling selected sets only 0x2, so among
            // the view updates only this block and the mboundView3 visibility call run.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (itemModel != null) {
                        // read itemModel.selected
                        itemModelSelected = itemModel.getSelected();
                    }
                    // The slot follows the current model's observable, including null when there
                    // is no model, so a swapped model stops feeding old selection changes.
                    updateRegistration(1, itemModelSelected);


                    if (itemModelSelected != null) {
                        // read itemModel.selected.get()
                        itemModelSelectedGet = itemModelSelected.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemModelSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {


                        // read itemModel.selected.get() ? View.VISIBLE : View.GONE
                        itemModelSelectedViewGONEViewVISIBLE = (itemModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // Mask 0xd adds the imageUrl bit and is handled the same way as selection, on slot 2.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.imageUrl
                        itemModelImageUrl = itemModel.getImageUrl();
                    }
                    updateRegistration(2, itemModelImageUrl);


                    if (itemModelImageUrl != null) {
                        // read itemModel.imageUrl.get()
                        itemModelImageUrlGet = itemModelImageUrl.get();
                    }


                    // read (itemModel.imageUrl.get()) == (null)
                    itemModelImageUrlNullJavaLangObjectNull = (itemModelImageUrlGet) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemModelImageUrlNullJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // read (itemModel.imageUrl.get()) == (null) ? View.VISIBLE : View.GONE
                        itemModelImageUrlNullViewVISIBLEViewGONE = ((itemModelImageUrlNullJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full bind; the same callback object is reused afterwards.
            this.constraintLayout.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.deviceType1.setVisibility(itemModelImageUrlNullViewVISIBLEViewGONE);
            // Receives null when there is no URL, so the image view is still bound with the null
            // value.
            com.obvoza.app.ui.binding.ImageBinding.bindStringImage(this.mboundView2, itemModelImageUrlGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // deviceType1 gets its icon from this block and its visibility from the imageUrl
            // block, so the two masks together decide what it shows.
            com.obvoza.app.ui.binding.ImageBinding.bindIcon(this.deviceType1, itemModelIcon);
            this.mboundView4.setVisibility(itemModelTitleNullViewVISIBLEViewGONE);
            // The title is a nullable Integer passed to bindTextRes, and null there goes along
            // with the GONE visibility set just above.
            com.obvoza.app.ui.binding.TextBindingKt.bindTextRes(this.mboundView4, itemModelTitle, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(itemModelSelectedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel.action != null
        boolean itemModelActionJavaLangObjectNull = false;
        // itemModel.action.invoke()
        kotlin.Unit itemModelActionInvoke = null;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        // itemModel.action
        kotlin.jvm.functions.Function0<kotlin.Unit> itemModelAction = null;
        // itemModel
        com.obvoza.app.ui.device.icon.IconModelView itemModel = mItemModel;


        // With no model, or a model whose action is null, the tap is ignored. Otherwise the action
        // runs and its Unit result is discarded.
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {




            itemModelAction = itemModel.getAction();

            itemModelActionJavaLangObjectNull = (itemModelAction) != (null);
            if (itemModelActionJavaLangObjectNull) {



                itemModelActionInvoke = itemModelAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.selected
        flag 2 (0x4L): itemModel.imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
