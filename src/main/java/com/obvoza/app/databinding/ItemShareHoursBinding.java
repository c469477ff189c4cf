/*
 * Abstract binding for the item_share_hours layout that carries two variables: the ShareModelView
 * shown in the row and the ShareActionHolder that receives its clicks. Both are held in protected
 * fields with getters. The setters are abstract, so the subclass decides which of them schedule a
 * rebind. Each inflate overload without a component substitutes
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
 * R.layout.item_share_hours; bind looks up a binding for an existing view.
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
import com.obvoza.app.ui.device.share.ShareActionHolder;
import com.obvoza.app.ui.device.share.ShareModelView;

public abstract class ItemShareHoursBinding extends ViewDataBinding {
  @Bindable
  protected ShareModelView mItemModel;

  @Bindable
  protected ShareActionHolder mActionHolder;

  protected ItemShareHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable ShareModelView itemModel);

  @Nullable
  public ShareModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable ShareActionHolder actionHolder);

  @Nullable
  public ShareActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemShareHoursBinding>inflateInternal(inflater, R.layout.item_share_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<ItemShareHoursBinding>inflateInternal(inflater, R.layout.item_share_hours, null, false, component);
  }

  public static ItemShareHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of item_share_hours.
    return (ItemShareHoursBinding)bind(component, view, R.layout.item_share_hours);
  }
}
