/*
 * Declares the binding for the subscription list layout: it holds the six views the layout exposes
 * and a bindable SubscriptionState, and leaves setState to a concrete subclass. The static inflate
 * overloads create the binding by inflating R.layout.fragment_subscription_list, and the bind
 * overloads attach it to a view that already holds that layout; the overloads without a component
 * fall back to DataBindingUtil's default component.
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

public abstract class FragmentSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnToAddDevice;

  @NonNull
  public final NestedScrollView nsvSubscriptions;

  @NonNull
  public final RecyclerView rvActivePlans;

  @NonNull
  public final TextView tvEmptySubscriptionDesc;

  @NonNull
  public final TextView tvEmptySubscriptionDesc2;

  @NonNull
  public final TextView tvSubscriptionTitle;

  /**
   * Written by the subclass's setState and returned by getState; null until a state is set.
   */
  @Bindable
  protected SubscriptionState mState;

  protected FragmentSubscriptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnToAddDevice, NestedScrollView nsvSubscriptions, RecyclerView rvActivePlans,
      TextView tvEmptySubscriptionDesc, TextView tvEmptySubscriptionDesc2, TextView tvSubscriptionTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToAddDevice = btnToAddDevice;
    this.nsvSubscriptions = nsvSubscriptions;
    this.rvActivePlans = rvActivePlans;
    this.tvEmptySubscriptionDesc = tvEmptySubscriptionDesc;
    this.tvEmptySubscriptionDesc2 = tvEmptySubscriptionDesc2;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  public abstract void setState(@Nullable SubscriptionState state);

  @Nullable
  public SubscriptionState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSubscriptionListBinding>inflateInternal(inflater, R.layout.fragment_subscription_list, null, false, component);
  }

  public static FragmentSubscriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_subscription_list, since the layout id picks
    // which binding class is built.
    return (FragmentSubscriptionListBinding)bind(component, view, R.layout.fragment_subscription_list);
  }
}
