/*
 * Concrete binding that copies the two pet-detail strings into the layout's two TextViews. Each
 * setter stores its value, sets one dirty bit (0x1 for type, 0x2 for value), fires a property
 * change and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * writes only the TextViews whose own bit, or the 0x4 invalidate-all bit, is set. Nothing here is
 * observable, so onFieldChange always reports no change.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddPetDetailsSpinnerBindingImpl extends ItemAddPetDetailsSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddPetDetailsSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views by index: the LinearLayout root at 0,
        // the type TextView at 1 and the value TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddPetDetailsSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are ever registered, which is why
        // onFieldChange is a stub.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes both TextViews, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both masks 0x5 and 0x6 in
                // executeBindings.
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
        // Ids 7 and 8 are the generated ids for the two variables; any other id returns false so
        // the caller knows this layout lacks that variable. A non-String value throws
        // ClassCastException.
        boolean variableSet = true;
        // 7: petDetailsType, 8: petDetailsValue
        if (7 == variableId) {
            setPetDetailsType((String) variable);
        }
        else if (8 == variableId) {
            setPetDetailsValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPetDetailsType(@Nullable String PetDetailsType) {
        this.mPetDetailsType = PetDetailsType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks run before the view update, which happens on the later rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPetDetailsValue(@Nullable String PetDetailsValue) {
        this.mPetDetailsValue = PetDetailsValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petDetailsType = mPetDetailsType;
        java.lang.String petDetailsValue = mPetDetailsValue;
        // 0x5 is the type bit 0x1 plus the invalidate bit 0x4. After only setPetDetailsValue, the
        // flags are 0x2: 0x2 & 0x5 is 0, so TextView 1 is untouched, while 0x2 & 0x6 is 2, so
        // TextView 2 is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, petDetailsType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, petDetailsValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
