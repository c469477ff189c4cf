/*
 * Declares the typed binding for the item_pet_activity_summary layout, with a single bindable
 * PetActivityItemModelView slot that a concrete subclass fills through setItemModel. It exposes no
 * view fields, so callers change the row only through the item model. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking overloads, which inflate or look up the layout by its resource id.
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
import com.obvoza.app.ui.device.activity.dashboard.PetActivityItemModelView;

public abstract class ItemPetActivitySummaryBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setItemModel; it stays null until then, and getItemModel returns it
   * as it is.
   */
  @Bindable
  protected PetActivityItemModelView mItemModel;

  /**
   * The local field count passes through to the base class, which uses it to size the observer
   * slots.
   */
  protected ItemPetActivitySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setItemModel(@Nullable PetActivityItemModelView itemModel);

  @Nullable
  public PetActivityItemModelView getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned view has no
   * parent yet.
   */
  @NonNull
  public static ItemPetActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pet_activity_summary and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemPetActivitySummaryBinding>inflateInternal(inflater, R.layout.item_pet_activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ItemPetActivitySummaryBinding>inflateInternal(inflater, R.layout.item_pet_activity_summary, null, false, component);
  }

  public static ItemPetActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pet_activity_summary.
    return (ItemPetActivitySummaryBinding)bind(component, view, R.layout.item_pet_activity_summary);
  }
}
