/*
 * Declares the binding for the item_subscription_renewal layout. It holds the plan name, total
 * price, per-month price and description text views, plus a radio button, along with bindable item
 * model and action holder variables whose setters a subclass supplies. The static inflate and bind
 * helpers all target that layout. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalActionHolder;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView;

public abstract class ItemSubscriptionRenewalBinding extends ViewDataBinding {
  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planPricePerMonth;

  /**
   * Shows whether the row is selected; the subclass also attaches its check-change listener here.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView subDesc;

  /**
   * Assigned by the subclass setter; getItemModel only returns the stored reference.
   */
  @Bindable
  protected RenewalModelView mItemModel;

  /**
   * Read by the subclass when a click or check change happens, not during view binding.
   */
  @Bindable
  protected RenewalActionHolder mActionHolder;

  /**
   * The subclass passes these views in this parameter order after picking them out of its bindings
   * array by slot.
   */
  protected ItemSubscriptionRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView planName, TextView planPrice, TextView planPricePerMonth,
      RadioButton radioButton, TextView subDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planName = planName;
    this.planPrice = planPrice;
    this.planPricePerMonth = planPricePerMonth;
    this.radioButton = radioButton;
    this.subDesc = subDesc;
  }

  public abstract void setItemModel(@Nullable RenewalModelView itemModel);

  @Nullable
  public RenewalModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable RenewalActionHolder actionHolder);

  @Nullable
  public RenewalActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemSubscriptionRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubscriptionRenewalBinding)ViewDataBinding.<ItemSubscriptionRenewalBinding>inflateInternal(inflater, R.layout.item_subscription_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return (ItemSubscriptionRenewalBinding)ViewDataBinding.<ItemSubscriptionRenewalBinding>inflateInternal(inflater, R.layout.item_subscription_renewal, null, false, component);
  }

  public static ItemSubscriptionRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_subscription_renewal.
    return (ItemSubscriptionRenewalBinding)bind(component, view, R.layout.item_subscription_renewal);
  }
}
