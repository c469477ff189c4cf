/*
 * Declares the binding type for the item_contact layout. It exposes the address and name TextViews
 * as final fields and holds two bindable variables, an item model and an action holder. Their
 * setters are left abstract for a subclass to implement. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_contact. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.obvoza.app.ui.contacts.ContactActionHolder;
import com.obvoza.app.ui.contacts.ContactModelView;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  /**
   * These bindable fields are read by the getters below and written by the subclass's setters.
   */
  @Bindable
  protected ContactModelView mItemModel;

  @Bindable
  protected ContactActionHolder mActionHolder;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observer slots the subclass may
   * register.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAddress, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.textName = textName;
  }

  public abstract void setItemModel(@Nullable ContactModelView itemModel);

  @Nullable
  public ContactModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable ContactActionHolder actionHolder);

  @Nullable
  public ContactActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which passes a null root and false for attaching.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_contact instead of inflating a new one.
   */
  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
