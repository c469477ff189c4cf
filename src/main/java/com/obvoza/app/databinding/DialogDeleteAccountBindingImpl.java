/*
 * Concrete binding for the delete-account dialog, with no bindable variables or observed fields.
 * The public constructor has mapBindings collect seven views into an array indexed by
 * sViewsWithIds. The private constructor passes them to the base class in that class's parameter
 * order. invalidateAll sets the dirty flags and executeBindings only clears them.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * The type Dialog delete account binding impl.
 */
public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each ID to its slot in the bindings array. Slot 0 is not listed here and is cast to the
    // CardView clContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picker, 1);
    sViewsWithIds.put(R.id.ivWarning, 2);
    sViewsWithIds.put(R.id.tvTurnOnTitle, 3);
    sViewsWithIds.put(R.id.tvTurnOnDesc, 4);
    sViewsWithIds.put(R.id.btnDeleteAcc, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
  }

  /**
   * Instantiates a new Dialog delete account binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 7: slot 0 plus the six IDs mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[5]
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The invalidateAll call in the constructor narrows it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
