/*
 * Declares the data-binding holder for a place row, with two bindable variables: the place model
 * shown in the row and the action holder that receives its clicks. The setters are abstract, so
 * storing values and scheduling rebinds happen in the concrete subclass; the getters only return
 * the stored fields. Each inflate and bind overload loads or wraps R.layout.item_place and returns
 * the instance the data-binding library builds for that layout. Overloads without a component use
 * the default from DataBindingUtil.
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
import com.obvoza.app.ui.main.places.FenceAllActionHolder;
import com.obvoza.app.ui.main.places.PlaceModelView;

public abstract class ItemPlaceBinding extends ViewDataBinding {
  @Bindable
  protected PlaceModelView mItemModel;

  @Bindable
  protected FenceAllActionHolder mActionHolder;

  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable PlaceModelView itemModel);

  @Nullable
  public PlaceModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable FenceAllActionHolder actionHolder);

  @Nullable
  public FenceAllActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id and returns it already typed
    // as this class.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class for this layout id and wraps the given view; the cast
    // narrows that result to this type.
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
