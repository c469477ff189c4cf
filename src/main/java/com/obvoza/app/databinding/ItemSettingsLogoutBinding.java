/*
 * Declares the data-binding holder for the log-out row of the settings list, with a single
 * bindable variable: the settings item that supplies its title and action. The abstract setter
 * leaves storing, observing and rebinding to the concrete subclass. The inflate overloads load
 * R.layout.item_settings_logout, optionally into a parent, and bind wraps an existing view of that
 * layout. Overloads without a component use the default from DataBindingUtil.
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
import com.obvoza.app.ui.main.settings.SettingsItem;

public abstract class ItemSettingsLogoutBinding extends ViewDataBinding {
  @Bindable
  protected SettingsItem mItemModel;

  protected ItemSettingsLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable SettingsItem itemModel);

  @Nullable
  public SettingsItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class from the layout id; attaching happens only when root is
    // non-null.
    return ViewDataBinding.<ItemSettingsLogoutBinding>inflateInternal(inflater, R.layout.item_settings_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and its XML layout params are not resolved.
    return ViewDataBinding.<ItemSettingsLogoutBinding>inflateInternal(inflater, R.layout.item_settings_logout, null, false, component);
  }

  public static ItemSettingsLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's result to
    // this type.
    return (ItemSettingsLogoutBinding)bind(component, view, R.layout.item_settings_logout);
  }
}
