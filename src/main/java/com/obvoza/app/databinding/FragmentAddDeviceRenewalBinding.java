/*
 * Declares the binding for the fragment_add_device_renewal layout. It holds eight view references
 * handed in by a subclass constructor, plus four bindable variables (state, item model, expiration
 * and view model) whose setters a subclass implements. The getters return the stored fields
 * unchanged. The static inflate and bind factories either inflate the layout resource or attach to
 * an existing view, and return the result cast to this type.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.renewal.AddDeviceRenewalViewModel;
import com.obvoza.app.ui.main.settings.subscription.SubscriptionState;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState;

public abstract class FragmentAddDeviceRenewalBinding extends ViewDataBinding {
  public final TextView activateCoupon;

  public final AppCompatButton btnSubscribe;

  public final TextView descSubscription;

  public final TextView descSubscription2;

  public final NestedScrollView nsvRenewal;

  public final RecyclerView rvSubscriptions;

  public final TextView titleSubscription;

  public final TextView tvExpired;

  @Bindable
  protected RenewalState mState;

  @Bindable
  protected RenewalModelView mItemModel;

  @Bindable
  protected SubscriptionState mExpiration;

  @Bindable
  protected AddDeviceRenewalViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass tracks. The views
   * arrive already located from the inflated layout, so this constructor only stores them.
   */
  protected FragmentAddDeviceRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activateCoupon, AppCompatButton btnSubscribe,
      TextView descSubscription, TextView descSubscription2, NestedScrollView nsvRenewal,
      RecyclerView rvSubscriptions, TextView titleSubscription, TextView tvExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCoupon = activateCoupon;
    this.btnSubscribe = btnSubscribe;
    this.descSubscription = descSubscription;
    this.descSubscription2 = descSubscription2;
    this.nsvRenewal = nsvRenewal;
    this.rvSubscriptions = rvSubscriptions;
    this.titleSubscription = titleSubscription;
    this.tvExpired = tvExpired;
  }

  public abstract void setState(@Nullable RenewalState state);

  @Nullable
  public RenewalState getState() {
    return mState;
  }

  public abstract void setItemModel(@Nullable RenewalModelView itemModel);

  @Nullable
  public RenewalModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setExpiration(@Nullable SubscriptionState expiration);

  @Nullable
  public SubscriptionState getExpiration() {
    return mExpiration;
  }

  public abstract void setViewModel(@Nullable AddDeviceRenewalViewModel viewModel);

  @Nullable
  public AddDeviceRenewalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDeviceRenewalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceRenewalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; as with LayoutInflater, attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentAddDeviceRenewalBinding>inflateInternal(inflater, R.layout.fragment_add_device_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceRenewalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceRenewalBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAddDeviceRenewalBinding>inflateInternal(inflater, R.layout.fragment_add_device_renewal, null, false, component);
  }

  public static FragmentAddDeviceRenewalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceRenewalBinding bind(View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one. The cast assumes
    // the view came from fragment_add_device_renewal.
    return (FragmentAddDeviceRenewalBinding)bind(component, view, R.layout.fragment_add_device_renewal);
  }
}
