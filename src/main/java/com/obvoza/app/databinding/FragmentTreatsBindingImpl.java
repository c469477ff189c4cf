/*
 * Concrete binding for fragment_treats, which has no variables or observed fields. The constructor
 * maps the inflated views into a four-slot array, hands them to the parent class and marks itself
 * dirty with bit 0x1. executeBindings then only clears that flag, because nothing in the layout
 * depends on data.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;

public class FragmentTreatsBindingImpl extends FragmentTreatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array. The root sits in slot 0 and is not
    // listed, because it is reached through the tag that the layout places on it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayoutContainer, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.treatsRecyclerView, 3);
  }

  public FragmentTreatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of slots mapBindings fills: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTreatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // Clears the root's layout tag once it has been mapped, and setRootTag then links the root
    // view to this binding.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, so a full invalidation simply sets it.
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
      // There are no variables, so a binding pass has nothing to apply beyond marking itself
      // clean.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by 0x1 from invalidateAll inside the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
