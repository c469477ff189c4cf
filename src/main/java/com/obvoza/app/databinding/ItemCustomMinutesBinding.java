/*
 * Declares the binding type for the item_custom_minutes layout. It exposes a divider view and a
 * RadioButton as final fields and holds two bindable variables, a CustomItemModelView and a
 * CustomActionHolder. Their setters are left abstract for a subclass to implement. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_custom_minutes. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.mode.CustomActionHolder;
import com.obvoza.app.ui.device.trackingmode.mode.CustomItemModelView;

public abstract class ItemCustomMinutesBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final RadioButton radioButton;

  /**
   * These bindable fields are returned by the getters and assigned by the subclass's setters.
   */
  @Bindable
  protected CustomItemModelView mItemModel;

  @Bindable
  protected CustomActionHolder mActionHolder;

  /**
   * The views and the local field count come from the subclass, which finds the views in the
   * inflated layout.
   */
  protected ItemCustomMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.radioButton = radioButton;
  }

  public abstract void setItemModel(@Nullable CustomItemModelView itemModel);

  @Nullable
  public CustomItemModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable CustomActionHolder actionHolder);

  @Nullable
  public CustomActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Passes the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ItemCustomMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomMinutesBinding>inflateInternal(inflater, R.layout.item_custom_minutes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which passes a null root and false.
   */
  @NonNull
  public static ItemCustomMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomMinutesBinding>inflateInternal(inflater, R.layout.item_custom_minutes, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_custom_minutes.
   */
  @NonNull
  public static ItemCustomMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other deprecated one take an explicit component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemCustomMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomMinutesBinding)bind(component, view, R.layout.item_custom_minutes);
  }
}
