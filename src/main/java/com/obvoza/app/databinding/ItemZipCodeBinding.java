/*
 * Binds the item_zip_code layout, which contains a zip code text field inside its text input
 * layout and separate save and cancel buttons. It also carries one bindable settings view model,
 * whose setter a subclass implements. As with the other bindings here, the inflate methods build
 * the views from the layout resource in one call, and the bind methods attach to an existing view
 * of that layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.SettingsViewModel;

public abstract class ItemZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final TextInputLayout tilZipCode;

  /**
   * Returned by getViewModel and written only through the subclass setter, so it stays null until
   * a model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The subclass supplies all four views from its mapped view array, and their order here must
   * match the order in that subclass's call.
   */
  protected ItemZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSave, TextInputEditText etZipCode,
      TextInputLayout tilZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etZipCode = etZipCode;
    this.tilZipCode = tilZipCode;
  }

  /**
   * Accepts null, in which case getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zip_code under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemZipCodeBinding>inflateInternal(inflater, R.layout.item_zip_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach step, the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<ItemZipCodeBinding>inflateInternal(inflater, R.layout.item_zip_code, null, false, component);
  }

  public static ItemZipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_zip_code for the cast to this type to succeed.
    return (ItemZipCodeBinding)bind(component, view, R.layout.item_zip_code);
  }
}
