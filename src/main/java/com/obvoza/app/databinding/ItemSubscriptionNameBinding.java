/*
 * Declares the binding for the item_subscription_name layout. It exposes the plan description
 * TextView and two bindable variables, an item model and a state, whose setters a subclass
 * supplies. The static inflate and bind helpers all target that same layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsModelView;
import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState;

public abstract class ItemSubscriptionNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlanDesc;

  /**
   * Stored here so getItemModel works; the subclass assigns it inside its setter.
   */
  @Bindable
  protected SubscriptionDetailsModelView mItemModel;

  @Bindable
  protected SubscriptionDetailsState mState;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass may
   * register.
   */
  protected ItemSubscriptionNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlanDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanDesc = tvPlanDesc;
  }

  public abstract void setItemModel(@Nullable SubscriptionDetailsModelView itemModel);

  @Nullable
  public SubscriptionDetailsModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setState(@Nullable SubscriptionDetailsState state);

  @Nullable
  public SubscriptionDetailsState getState() {
    return mState;
  }

  @NonNull
  public static ItemSubscriptionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on that binding
    // belonging to this layout.
    return (ItemSubscriptionNameBinding)ViewDataBinding.<ItemSubscriptionNameBinding>inflateInternal(inflater, R.layout.item_subscription_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view is detached and carries no parent
    // layout parameters.
    return (ItemSubscriptionNameBinding)ViewDataBinding.<ItemSubscriptionNameBinding>inflateInternal(inflater, R.layout.item_subscription_name, null, false, component);
  }

  public static ItemSubscriptionNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast assumes the view came from
    // item_subscription_name.
    return (ItemSubscriptionNameBinding)bind(component, view, R.layout.item_subscription_name);
  }
}
