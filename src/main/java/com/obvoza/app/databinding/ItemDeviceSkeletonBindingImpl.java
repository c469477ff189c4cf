/*
 * Implements the skeleton item binding, whose only view work is a click listener on the root
 * CardView. Dirty bits in mDirtyFlags record what changed: the setters and change notifications
 * from the observed model set bits, and executeBindings reads and clears them under the object
 * lock. Only the initial-binding bit leads to view work, and that work attaches the listener. A
 * click calls back into _internalCallbackOnClick, which reads the current fields, so the holder
 * receives whatever model is bound at the moment of the click.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.main.devices.DeviceActionHolder;
import com.obvoza.app.ui.main.devices.DeviceModelView;

public class ItemDeviceSkeletonBindingImpl extends ItemDeviceSkeletonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final CardView mboundView0;
  /**
   * A single OnClickListener with callback id 1 routes clicks back to this object through
   * OnClickListener.Listener.
   */
  private final View.OnClickListener mCallback;

  public ItemDeviceSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout is scanned for 1 binding slot, and index 0 is the root CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDeviceSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's tag so the view no longer carries the layout marker after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every flag with 0x4 alone, so the next executeBindings attaches the click
        // listener again regardless of earlier changes.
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
    // Ids 4 and 1 match the ids each setter passes to notifyPropertyChanged. Any other id returns
    // false and leaves the binding unchanged.
    if (4 == variableId) {
      setItemModel((DeviceModelView) variable);
    }
    else if (1 == variableId) {
      setActionHolder((DeviceActionHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable DeviceModelView ItemModel) {
    // Registers an observer for local field 0 on the new model and drops any observer on the
    // previous one, so property changes on the model reach onFieldChange.
    updateRegistration(0, ItemModel);
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setActionHolder(@Nullable DeviceActionHolder ActionHolder) {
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
        return onChangeItemModel((DeviceModelView) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModel(DeviceModelView ItemModel, int fieldId) {
    // Only a notification with field id 0 marks the model dirty and returns true. Notifications
    // with any other id are ignored.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceModelView itemModel = mItemModel;
    DeviceActionHolder actionHolder = mActionHolder;
    // 0x4 is set only by invalidateAll, which the constructor calls, so the listener is attached
    // on the first pass. Later passes caused only by 0x1 or 0x2 leave it as it is.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DeviceModelView itemModel = mItemModel;
    DeviceActionHolder actionHolder = mActionHolder;
    boolean actionHolderJavaLangObjectNull = false;

    // A null holder makes the click do nothing. A null model, by contrast, is still passed on to
    // onItemClick.
    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    if (actionHolderJavaLangObjectNull) {
      actionHolder.onItemClick(itemModel);
    }
  }
  // 0x1: itemModel, 0x2: actionHolder, 0x4: initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
