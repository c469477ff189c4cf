/*
 * Binds a device suggestion row: an icon, a title text and a message text inside a root
 * ConstraintLayout that handles clicks. Setters record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes the bits under the object lock and writes only the views
 * affected by those bits. The icon depends on the model's cancellable value, and the two texts
 * come from its title and message. A click on the root passes the current model to the action
 * holder's onClickListener.
 */
package com.obvoza.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvoza.app.R;
import com.obvoza.app.generated.callback.OnClickListener;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionActionHolder;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionModelView;

public class ItemDeviceSuggestionBindingImpl extends ItemDeviceSuggestionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback;

  public ItemDeviceSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout is scanned for 4 binding slots: the root at index 0, then the image and the two
    // texts at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeviceSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed for changes. A model that changes
    // internally shows up only after setItemModel or invalidateAll is called again.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clearing each tag removes the layout marker that mapping relied on.
    this.imageView34.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView58.setTag(null);
    this.textView59.setTag(null);
    setRootTag(root);
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x4 alone, which stands for a full first binding that sets the
        // texts, the icon and the click listener.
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
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id returns
    // false.
    if (1 == variableId) {
      setActionHolder((DeviceSuggestionActionHolder) variable);
    }
    else if (4 == variableId) {
      setItemModel((DeviceSuggestionModelView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionHolder(@Nullable DeviceSuggestionActionHolder ActionHolder) {
    // Setting the holder marks only bit 0x1, which no view write below tests, so the rebind
    // changes nothing on screen. The click handler reads the holder field when a click happens.
    this.mActionHolder = ActionHolder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setItemModel(@Nullable DeviceSuggestionModelView ItemModel) {
    // Bit 0x2 makes the next pass reread title, message and cancellable from the model.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceSuggestionActionHolder actionHolder = mActionHolder;
    DeviceSuggestionModelView itemModel = mItemModel;
    boolean cancellable = false;
    String itemModelTitle = null;
    String itemModelMessage = null;
    Drawable drawableValueAndroidCancellableIcShopAndroidDrawableIcDeviceControlSuggestions = null;

    // 0x7 covers all three flag bits. The real work sits behind the 0x6 test, so a pass with only
    // the holder bit set skips it.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
          // With a null model the defaults stay in place: cancellable is false, so the icon
          // becomes ic_device_control_suggestions, and both texts are set to null.
          if (itemModel != null) {
            // read itemModel.cancellable
            cancellable = itemModel.getCancellable();
            // read itemModel.title
            itemModelTitle = itemModel.getTitle();
            // read itemModel.message
            itemModelMessage = itemModel.getMessage();
          }
        if((dirtyFlags & 0x6L) != 0) {
          if(cancellable) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // read cancellable ? @drawable/ic_shop : @drawable/ic_device_control_suggestions
        drawableValueAndroidCancellableIcShopAndroidDrawableIcDeviceControlSuggestions = cancellable ? AppCompatResources.getDrawable(imageView34.getContext(), R.drawable.ic_shop) : AppCompatResources.getDrawable(imageView34.getContext(), R.drawable.ic_device_control_suggestions);
      }
    }
    // A rebind caused only by setActionHolder gives dirty 0x1, and 0x1 & 0x6 is 0, so the icon and
    // texts keep their current values.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView34, drawableValueAndroidCancellableIcShopAndroidDrawableIcDeviceControlSuggestions);
      TextViewBindingAdapter.setText(this.textView58, itemModelTitle);
      TextViewBindingAdapter.setText(this.textView59, itemModelMessage);
    }
    // Only invalidateAll sets 0x4, so the root listener is attached during the first pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DeviceSuggestionModelView itemModel = mItemModel;
    DeviceSuggestionActionHolder actionHolder = mActionHolder;
    boolean actionHolderJavaLangObjectNull = false;

    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    if (actionHolderJavaLangObjectNull) {
      // A null holder drops the click. A null model is still passed on.
      actionHolder.onClickListener(itemModel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change is ever reported.
    return false;
  }
  // 0x1: actionHolder, 0x2: itemModel, 0x4: initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
