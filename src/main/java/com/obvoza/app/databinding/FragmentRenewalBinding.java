/*
 * Declares the typed binding for the fragment_renewal layout. It exposes the inflated views as
 * final fields and holds three bound variables: expiration state, renewal state and view model.
 * The setters for those variables are abstract, so a subclass both stores each value and
 * recomputes the views that depend on it. Callers get an instance through the static inflate or
 * bind factories, which pass R.layout.fragment_renewal to ViewDataBinding so it can build the
 * matching implementation. The getters only return the last value the setters stored.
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
import com.obvoza.app.ui.main.settings.subscription.SubscriptionState;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalViewModel;

public abstract class FragmentRenewalBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setExpiration. Only the subclass setter assigns it, so
   * getExpiration returns null until that setter has run.
   */
  @Bindable
  protected SubscriptionState mExpiration;

  @Bindable
  protected RenewalState mState;

  @Bindable
  protected RenewalViewModel mViewModel;

  /**
   * View references are fixed when the binding is built and cannot be reassigned, so code may keep
   * them for the binding's whole lifetime.
   */
  public final TextView activateCoupon;

  public final AppCompatButton btnSubscribe;

  public final TextView descSubscription;

  public final TextView descSubscription2;

  public final NestedScrollView nsvRenewal;

  public final RecyclerView rvSubscriptions;

  public final TextView titleSubscription;

  public final TextView tvExpired;

  protected FragmentRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activateCoupon, AppCompatButton btnSubscribe, TextView descSubscription,
      TextView descSubscription2, NestedScrollView nsvRenewal, RecyclerView rvSubscriptions,
      TextView titleSubscription, TextView tvExpired) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes one slot
    // for each observable it listens to.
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

  /**
   * Abstract so that the implementation can store the value and also mark the dependent views for
   * rebinding.
   */
  public abstract void setExpiration(SubscriptionState expiration);

  public SubscriptionState getExpiration() {
    return mExpiration;
  }

  public abstract void setState(RenewalState state);

  public RenewalState getState() {
    return mState;
  }

  public abstract void setViewModel(RenewalViewModel viewModel);

  public RenewalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalBinding>inflateInternal(inflater, R.layout.fragment_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRenewalBinding>inflateInternal(inflater, R.layout.fragment_renewal, null, false, component);
  }

  public static FragmentRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_renewal. The cast relies on the library
    // choosing the implementation by that layout id.
    return (FragmentRenewalBinding)bind(component, view, R.layout.fragment_renewal);
  }
}
