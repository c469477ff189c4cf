/*
 * Binding base for the item_add_pet_details_spinner layout, holding two bindable strings, a
 * details type and a details value. The setters for both are abstract, so a subclass must store
 * the value and schedule the rebind, while the getters here only return the protected fields. The
 * static inflate and bind overloads that lack a component pass DataBindingUtil's default component
 * to the overloads that take one. Those call inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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

public abstract class ItemAddPetDetailsSpinnerBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; read by the getter and by the subclass when it binds.
   */
  @Bindable
  protected String mPetDetailsType;

  @Bindable
  protected String mPetDetailsValue;

  protected ItemAddPetDetailsSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPetDetailsType and trigger a rebind, since the getter
   * does nothing but return that field.
   */
  public abstract void setPetDetailsType(@Nullable String PetDetailsType);

  @Nullable
  public String getPetDetailsType() {
    return mPetDetailsType;
  }

  public abstract void setPetDetailsValue(@Nullable String PetDetailsValue);

  @Nullable
  public String getPetDetailsValue() {
    return mPetDetailsValue;
  }

  @NonNull
  public static ItemAddPetDetailsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPetDetailsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root view,
    // attached to root when attachToRoot is true.
    return ViewDataBinding.<ItemAddPetDetailsSpinnerBinding>inflateInternal(inflater, R.layout.item_add_pet_details_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPetDetailsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPetDetailsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemAddPetDetailsSpinnerBinding>inflateInternal(inflater, R.layout.item_add_pet_details_spinner, null, false, component);
  }

  public static ItemAddPetDetailsSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPetDetailsSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view inflated from
    // item_add_pet_details_spinner.
    return (ItemAddPetDetailsSpinnerBinding)bind(component, view, R.layout.item_add_pet_details_spinner);
  }
}
