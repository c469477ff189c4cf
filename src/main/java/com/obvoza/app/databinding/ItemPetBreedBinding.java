/*
 * Declares the typed binding for the item_pet_breed layout, with bindable slots for a
 * PetBreedItemModelView and a PetBreedActionHolder that a concrete subclass fills through its
 * setters. It exposes no view fields, so the row is driven only through these two variables. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or look up the layout by resource id and cast the result to this type.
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
import com.obvoza.app.ui.device.add.details.PetBreedActionHolder;
import com.obvoza.app.ui.device.add.details.PetBreedItemModelView;

public abstract class ItemPetBreedBinding extends ViewDataBinding {
  /**
   * Stays null until setItemModel stores a value.
   */
  @Bindable
  protected PetBreedItemModelView mItemModel;

  /**
   * The object that receives the row's click and check events; it stays null until setActionHolder
   * stores one.
   */
  @Bindable
  protected PetBreedActionHolder mActionHolder;

  /**
   * The local field count passes through to the base class to size its observer slots.
   */
  protected ItemPetBreedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setItemModel(@Nullable PetBreedItemModelView itemModel);

  @Nullable
  public PetBreedItemModelView getItemModel() {
    return mItemModel;
  }

  /**
   * Subclasses store the holder; null is accepted.
   */
  public abstract void setActionHolder(@Nullable PetBreedActionHolder actionHolder);

  /**
   * Returns the holder most recently stored, or null if none was set.
   */
  @Nullable
  public PetBreedActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ItemPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_pet_breed and returns it typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static ItemPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetBreedBinding>inflateInternal(inflater, R.layout.item_pet_breed, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, giving a root view that has no parent.
   */
  @NonNull
  public static ItemPetBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the caller attaches the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetBreedBinding>inflateInternal(inflater, R.layout.item_pet_breed, null, false, component);
  }

  /**
   * Looks up the existing binding for a view that is already inflated, using the default
   * component.
   */
  public static ItemPetBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_pet_breed.
   */
  @Deprecated
  public static ItemPetBreedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetBreedBinding)bind(component, view, R.layout.item_pet_breed);
  }
}
