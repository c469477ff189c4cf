/*
 * Declares the typed binding for the item_found_place layout. It exposes two text views and two
 * bindable variables, an item model and an action holder, whose setters are abstract and are
 * implemented by ItemFoundPlaceBindingImpl. The static inflate and bind methods create or wrap the
 * view tree and return the concrete binding, which ViewDataBinding resolves from the layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.fence.create.FoundPlaceActionHolder;
import com.obvoza.app.ui.fence.create.FoundPlaceModelView;

public abstract class ItemFoundPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceTitle;

  /**
   * Model last given to setItemModel. It is null until one is set and is returned as is by
   * getItemModel.
   */
  @Bindable
  protected FoundPlaceModelView mItemModel;

  /**
   * Receives clicks on the item. It is also null until setActionHolder is called.
   */
  @Bindable
  protected FoundPlaceActionHolder mActionHolder;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves for the
   * subclass.
   */
  protected ItemFoundPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlaceAddress, TextView tvPlaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceTitle = tvPlaceTitle;
  }

  public abstract void setItemModel(@Nullable FoundPlaceModelView itemModel);

  @Nullable
  public FoundPlaceModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable FoundPlaceActionHolder actionHolder);

  @Nullable
  public FoundPlaceActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemFoundPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemFoundPlaceBinding>inflateInternal(inflater, R.layout.item_found_place, null, false, component);
  }

  @NonNull
  public static ItemFoundPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is already added to root when
    // the binding is returned.
    return ViewDataBinding.<ItemFoundPlaceBinding>inflateInternal(inflater, R.layout.item_found_place, root, attachToRoot, component);
  }

  public static ItemFoundPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_found_place layout, because the concrete binding
    // is chosen from that layout id.
    return (ItemFoundPlaceBinding)bind(component, view, R.layout.item_found_place);
  }
}
