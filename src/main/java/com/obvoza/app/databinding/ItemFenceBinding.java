/*
 * Abstract data-binding holder for the item_fence layout, with a PlaceItemModelView item model and
 * a PlaceActionHolder as bindable variables and, unlike the other item bindings, no public view
 * fields. Every inflate and bind factory resolves through R.layout.item_fence, so a concrete
 * subclass does the view mapping and value binding, and implements the abstract setters that must
 * record the change and request a rebind.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.fence.PlaceActionHolder;
import com.obvoza.app.ui.fence.PlaceItemModelView;

@SuppressWarnings("unused")
public abstract class ItemFenceBinding extends ViewDataBinding {
  /**
   * Item model for the fence row, may be null; the getter returns whatever the subclass setter
   * stored last.
   */
  @Bindable
  protected PlaceItemModelView mItemModel;

  @Bindable
  protected PlaceActionHolder mActionHolder;

  /**
   * Only the base state is passed on, because this layout has no view fields here.
   */
  protected ItemFenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable PlaceItemModelView itemModel);

  @Nullable
  public PlaceItemModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable PlaceActionHolder actionHolder);

  @Nullable
  public PlaceActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Inflates with the default component and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is forwarded unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<ItemFenceBinding>inflateInternal(inflater, R.layout.item_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemFenceBinding>inflateInternal(inflater, R.layout.item_fence, null, false, component);
  }

  public static ItemFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an already inflated item_fence view and casts it to this type.
    return (ItemFenceBinding)bind(component, view, R.layout.item_fence);
  }
}
