/*
 * Binds one selectable map type tile to a MapTypModelView and sends taps to a MapTypActionHolder.
 * Setters and the observed model set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views they cover. The root
 * click listener is installed once, on a full rebind. The tap callback reads the current item
 * model and action holder at the moment of the click, so neither needs to be bound ahead of time.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one map type tile: the image resource of itemModel, a mark shown while it is selected, and
 * a click routed to actionHolder. Dirty bits: 0x1 itemModel, 0x2 actionHolder, 0x4 full rebind.
 */
public class ItemMapTypeBindingImpl extends ItemMapTypeBinding implements com.obvoza.app.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id; every view comes from the bindings array.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * This image receives the model's image resource, and mboundView2 is the selection mark whose
     * visibility follows the model's selected flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and returns an array of 3 slots, indexed by the binding tags on
     * the views; the private constructor reads slots 0 to 2 from it.
     */
    public ItemMapTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the item model, which setItemModel registers in slot 0 so
        // that its change events reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after the lookup stops a later bind on the same view tree from
        // mistaking these views for unbound ones.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
        // Sets the full rebind bit so that the first pass installs the click listener and fills
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits; 0x4 alone passes both
                // the 0x4 listener check and the 0x5 view check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the library's variable ids for actionHolder and itemModel; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setActionHolder((com.obvoza.app.ui.main.map.settings.MapTypActionHolder) variable);
        }
        else if (4 == variableId) {
            setItemModel((com.obvoza.app.ui.main.map.settings.MapTypModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHolder(@Nullable com.obvoza.app.ui.main.map.settings.MapTypActionHolder ActionHolder) {
        // No dirty bit is set and no rebind is requested, because the click callback reads
        // mActionHolder only when a tap happens.
        this.mActionHolder = ActionHolder;
    }
    public void setItemModel(@Nullable com.obvoza.app.ui.main.map.settings.MapTypModelView ItemModel) {
        // Moves the observer in slot 0 off the previous model and onto this one, so only the
        // current model can mark the binding dirty.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is itemModel's variable id, so listeners on this binding learn that the variable was
        // replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.obvoza.app.ui.main.map.settings.MapTypModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.obvoza.app.ui.main.map.settings.MapTypModelView ItemModel, int fieldId) {
        // Only a change notification for all properties sets bit 0x1; a notification that names a
        // single property returns false and leaves the views unchanged.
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
        // Taking the bits and zeroing them together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvoza.app.ui.main.map.settings.MapTypModelView itemModel = mItemModel;
        // These defaults apply when itemModel is null: image resource 0, and selected false, which
        // hides the mark with GONE.
        int itemModelImage = 0;
        boolean itemModelSelected = false;
        int itemModelSelectedViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers the item model bit and the full rebind bit. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the views refresh. After setItemModel they are 0x1,
        // and 0x1 & 0x5 = 1, so the views refresh but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reading through the null check keeps the defaults above when no model has been
                // set.
                if (itemModel != null) {
                    // read itemModel.image
                    itemModelImage = itemModel.getImage();
                    // read itemModel.selected
                    itemModelSelected = itemModel.getSelected();
                }


                // read itemModel.selected ? View.VISIBLE : View.GONE
                itemModelSelectedViewVISIBLEViewGONE = ((itemModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(itemModelImage);
            // The mark is removed from layout entirely when not selected, so it takes no space
            // instead of being merely invisible.
            this.mboundView2.setVisibility(itemModelSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.obvoza.app.ui.main.map.settings.MapTypModelView itemModel = mItemModel;
        // actionHolder
        com.obvoza.app.ui.main.map.settings.MapTypActionHolder actionHolder = mActionHolder;
        // actionHolder != null
        boolean actionHolderJavaLangObjectNull = false;



        // With no action holder set, a tap does nothing; with one set, it receives the current
        // item model, which may be null.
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
