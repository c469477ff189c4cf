/*
 * Declares the view fields and the bindable icon model for the item_icon layout, along with static
 * factories. The factories either inflate the layout or wrap an already inflated view, and a
 * concrete subclass carries the binding logic. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those in turn hand the layout
 * id to ViewDataBinding, which picks the subclass.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.icon.IconModelView;

public abstract class ItemIconBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView deviceType1;

  @Bindable
  protected IconModelView mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * references come from its mapped bindings array.
   */
  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView2,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView deviceType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.deviceType1 = deviceType1;
  }

  public abstract void setItemModel(@Nullable IconModelView itemModel);

  @Nullable
  public IconModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from a layout whose binding is not an
    // ItemIconBinding.
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
