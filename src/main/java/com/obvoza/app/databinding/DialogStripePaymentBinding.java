/*
 * Abstract data binding for the dialog_stripe_payment layout. It exposes the card input widget and
 * the pay button, plus two bindable variables: a LoadingState and a CustomModeViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's ID. The shorter overloads supply DataBindingUtil's default component. The
 * concrete subclass implements the setters, and the getters here only read back the protected
 * fields those setters write.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.view.CardInputWidget;
import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.trackingmode.mode.CustomModeViewModel;

public abstract class DialogStripePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final Button payButton;

  /**
   * Written only by the subclass's setState and read by getState; null until set.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * Written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected CustomModeViewModel mViewModel;

  protected DialogStripePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardInputWidget cardInputWidget, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.payButton = payButton;
  }

  /**
   * Abstract so the concrete binding decides whether a new state is observed and whether it
   * schedules a rebind.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable CustomModeViewModel viewModel);

  @Nullable
  public CustomModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with DataBindingUtil's default component, avoiding the
    // deprecated overload at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding. The root is attached
    // to the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogStripePaymentBinding>inflateInternal(inflater, R.layout.dialog_stripe_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStripePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is detached.
    return ViewDataBinding.<DialogStripePaymentBinding>inflateInternal(inflater, R.layout.dialog_stripe_payment, null, false, component);
  }

  public static DialogStripePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStripePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the lookup yields a binding for dialog_stripe_payment, which the
    // cast then narrows. A view from another layout would not yield this type.
    return (DialogStripePaymentBinding)bind(component, view, R.layout.dialog_stripe_payment);
  }
}
