/*
 * Holds the bindable action holder and item model for the item_map_type layout, along with static
 * factories. The factories inflate the layout or wrap an existing view, and the concrete subclass
 * returned by ViewDataBinding does the binding. Unlike the icon binding, it declares no view
 * fields, so the constructor passes only the component, root and observable slot count to
 * ViewDataBinding. The setters are abstract: the subclass stores the values and schedules
 * rebinding, and the getters return the stored fields, which stay null until set.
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
import com.obvoza.app.ui.main.map.settings.MapTypActionHolder;
import com.obvoza.app.ui.main.map.settings.MapTypModelView;

public abstract class ItemMapTypeBinding extends ViewDataBinding {
  @Bindable
  protected MapTypActionHolder mActionHolder;

  @Bindable
  protected MapTypModelView mItemModel;

  protected ItemMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionHolder(@Nullable MapTypActionHolder actionHolder);

  @Nullable
  public MapTypActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable MapTypModelView itemModel);

  @Nullable
  public MapTypModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapTypeBinding>inflateInternal(inflater, R.layout.item_map_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapTypeBinding>inflateInternal(inflater, R.layout.item_map_type, null, false, component);
  }

  public static ItemMapTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a layout whose binding is of a
    // different type.
    return (ItemMapTypeBinding)bind(component, view, R.layout.item_map_type);
  }
}
