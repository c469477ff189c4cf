/*
 * Binds a suggestion row that can be deleted. The root ConstraintLayout holds an ImageView that
 * handles clicks, a TextView, and an included item_device_suggestion layout that has its own
 * nested binding. executeBindings reads the model's deleted value and uses it to toggle visibility
 * between the nested row with the ImageView on one side and the TextView on the other. It forwards
 * the model and the holder to the nested binding and then runs that binding's pending work in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the nested
 * binding, so the two stay in step.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionActionHolder;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionModelView;

public class ItemDeviceSuggestionCancellableBindingImpl extends ItemDeviceSuggestionCancellableBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Describes 4 binding slots and registers one include under the root at index 0: an
    // item_device_suggestion layout whose binding fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_device_suggestion"},
        new int[] {3},
        new int[] {R.layout.item_device_suggestion});
    sViewsWithIds = null;
  }
  /**
   * This nested suggestion binding is created during mapping and handed the same model and holder.
   */
  @NonNull
  private final ItemDeviceSuggestionBinding mboundView3;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  private final View.OnClickListener mCallback;

  public ItemDeviceSuggestionCancellableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeviceSuggestionCancellableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so the model is not observed. The text view is at slot 2 and the
    // ImageView at slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView3 = (ItemDeviceSuggestionBinding) bindings[3];
    // Links the nested binding to this one, so it is treated as part of this binding's rebinding.
    setContainedBinding(this.mboundView3);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.textView60.setTag(null);
    setRootTag(root);
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding too, so its icon, texts and listener are set again on the
    // next pass.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the nested binding has unapplied changes.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 1 match the setters' notifyPropertyChanged calls. Any other id returns false.
    if (4 == variableId) {
      setItemModel((DeviceSuggestionModelView) variable);
    }
    else if (1 == variableId) {
      setActionHolder((DeviceSuggestionActionHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable DeviceSuggestionModelView ItemModel) {
    // Bit 0x1 makes the next pass reread deleted and push the model into the nested binding.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setActionHolder(@Nullable DeviceSuggestionActionHolder ActionHolder) {
    // Bit 0x2 makes the next pass pass the holder on to the nested binding.
    this.mActionHolder = ActionHolder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested binding receives the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceSuggestionModelView itemModel = mItemModel;
    DeviceSuggestionActionHolder actionHolder = mActionHolder;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemModelDeleted = false;
    int mboundView1AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE = 0;
    int mboundView2AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE = 0;

    // 0x5 means the model changed or this is the first pass. A null model leaves deleted false.
    if ((dirtyFlags & 0x5L) != 0) {
        // read itemModel.deleted
        if (itemModel != null) {
          androidxDatabindingViewDataBindingSafeUnboxItemModelDeleted = itemModel.getDeleted();
        }
        // The 0x8, 0x10, 0x20 and 0x40 bits only record which branch was taken. They are set on
        // the local copy, so they never reach mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxItemModelDeleted) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }

        // read itemModel.deleted ? View.GONE : View.VISIBLE
        mboundView1AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemModelDeleted) ? (View.GONE) : (View.VISIBLE));
        // read itemModel.deleted ? View.VISIBLE : View.GONE
        mboundView2AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemModelDeleted) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The nested row and the ImageView share one visibility value, so they are shown or hidden
      // together, always opposite to textView60.
      this.mboundView3.getRoot().setVisibility(mboundView1AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE);
      this.mboundView3.setItemModel(itemModel);
      this.mboundView1.setVisibility(mboundView1AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE);
      this.textView60.setVisibility(mboundView2AndroidxDatabindingViewDataBindingSafeUnboxItemModelDeletedViewGONEViewVISIBLE);
    }
    // 0x6 means the holder changed or this is the first pass. Clicks on the nested row then reach
    // the holder's onClickListener through the nested binding.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setActionHolder(actionHolder);
    }
    // This listener belongs to the ImageView, not the root, and is attached only on the first
    // pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback);
    }
    // Runs the nested binding's pending work now, so the values set above appear in the same
    // frame.
    executeBindingsOn(mboundView3);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DeviceSuggestionModelView itemModel = mItemModel;
    DeviceSuggestionActionHolder actionHolder = mActionHolder;
    boolean actionHolderJavaLangObjectNull = false;

    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    // A null holder ignores the click. Otherwise onDeleteListener receives the model that is
    // current at click time, which may be null.
    if (actionHolderJavaLangObjectNull) {
      actionHolder.onDeleteListener(itemModel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // 0x1: itemModel, 0x2: actionHolder, 0x4: initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
