/*
 * Fills the plan description text of the subscription-name row from the item model's plan name.
 * Dirty bits follow 0x1 for the model, 0x2 for the state and 0x4 for a full invalidate.
 * executeBindings snapshots and clears them, and when 0x1 or 0x4 is set it copies getPlanName into
 * tvPlanDesc. The state value is stored for getState, but no view reads it.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsModelView;
import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState;

public class ItemSubscriptionNameBindingImpl extends ItemSubscriptionNameBinding {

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
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSubscriptionNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root LinearLayout at slot 0 and the description text at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSubscriptionNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 2 local field ids, 0 for the item model and 1 for the state.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPlanDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x5 mask in executeBindings, so the text is set on the first pass.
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
    // 4: itemModel, 10: state
    if (4 == variableId) {
      setItemModel((SubscriptionDetailsModelView) variable);
    }
    else if (10 == variableId) {
      setState((SubscriptionDetailsState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable SubscriptionDetailsModelView ItemModel) {
    // Re-registers the observer on the new model as local field 0, so its property changes reach
    // onChangeItemModel.
    updateRegistration(0, ItemModel);
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable SubscriptionDetailsState State) {
    // Only stores the value: no dirty bit, no rebind and no registration. getState returns it, but
    // nothing in the layout refreshes.
    this.mState = State;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeItemModel((SubscriptionDetailsModelView) object, fieldId);
      case 1 :
      // Marks bit 0x2, which executeBindings never tests, so a state change alone leaves the text
      // untouched.
      return onChangeState((SubscriptionDetailsState) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemModel(SubscriptionDetailsModelView ItemModel, int fieldId) {
    // Only the all-properties id 0 counts; changes to single properties return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeState(SubscriptionDetailsState State, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so changes made during the pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelPlanName = null;
    com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsModelView itemModel = mItemModel;

    if ((dirtyFlags & 0x5L) != 0) {

      // A null model leaves the plan name null, and that null is passed to the text adapter.
      if (itemModel != null) {
        // read itemModel.planName
        itemModelPlanName = itemModel.getPlanName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDesc, itemModelPlanName);
    }
  }
}
