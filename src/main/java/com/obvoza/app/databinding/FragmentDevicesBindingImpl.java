/*
 * Concrete binding for fragment_devices that finds its nine views by id, stores them in the
 * base-class fields and tracks pending work in one long of dirty flags. mapBindings fills an array
 * in which slot 0 is the root and slots 1 to 8 follow the sViewsWithIds table. The private
 * constructor casts each slot into place, then calls invalidateAll to schedule a first pass. A
 * change to the observed state sets a flag bit through onFieldChange; executeBindings clears the
 * flags, and hasPendingBindings reports whether any are set.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 1);
    sViewsWithIds.put(R.id.peeker, 2);
    sViewsWithIds.put(R.id.picker, 3);
    sViewsWithIds.put(R.id.rvDevices, 4);
    sViewsWithIds.put(R.id.reloadView, 5);
    sViewsWithIds.put(R.id.noDevices, 6);
    sViewsWithIds.put(R.id.titleTextView, 7);
    sViewsWithIds.put(R.id.addTrackerFAB, 8);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the slot count: the root in slot 0 plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag on the root coordinator. setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped and only 0x4 remains.
        // hasPendingBindings returns true until executeBindings sets the flags back to 0.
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
    // Variable id 13 goes to setViewModel and id 10 to setState. Any other id returns false, which
    // tells the caller that this layout has no such variable.
    if (13 == variableId) {
      setViewModel((com.obvoza.app.ui.main.devices.DevicesViewModel) variable);
    }
    else if (10 == variableId) {
      setState((com.obvoza.app.ui.main.devices.DevicesState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.obvoza.app.ui.main.devices.DevicesViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setState(@Nullable com.obvoza.app.ui.main.devices.DevicesState State) {
    this.mState = State;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0 is routed, to onChangeState. Every other id returns false, which
            // reports that nothing here changed.
            return onChangeState((com.obvoza.app.ui.main.devices.DevicesState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(com.obvoza.app.ui.main.devices.DevicesState State, int fieldId) {
    // field id 0 means any property of the state changed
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
