/*
 * Declares the subscription screen binding: eight view fields from fragment_app_subscribe plus two
 * bindable variables, a state and a view model. The setters are abstract, so each concrete binding
 * decides how a new value is applied to the views. The getters return whatever is stored in mState
 * and mViewModel, which is null until a value is set. Static inflate and bind overloads create or
 * attach the binding through ViewDataBinding, using this layout id and the default component from
 * DataBindingUtil.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class FragmentAppSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final AppCompatRadioButton rbMonth;

  @NonNull
  public final AppCompatRadioButton rbYear;

  @NonNull
  public final RadioGroup rgSubscriptionList;

  @NonNull
  public final TextView textPrivacyAndTerms;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState mState;

  @Bindable
  protected com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel mViewModel;

  /**
   * Only assigns the views; both variables start out null.
   */
  protected FragmentAppSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubscribe, AppCompatRadioButton rbMonth,
      AppCompatRadioButton rbYear, RadioGroup rgSubscriptionList, TextView textPrivacyAndTerms,
      TextView textSubTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubscribe = btnSubscribe;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgSubscriptionList = rgSubscriptionList;
    this.textPrivacyAndTerms = textPrivacyAndTerms;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  /**
   * Each concrete binding supplies how a new state reaches the views.
   */
  public abstract void setState(@Nullable com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState state);

  @Nullable
  public com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeState getState() {
    return mState;
  }

  public abstract void setViewModel(
      @Nullable com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel viewModel);

  @Nullable
  public com.obvoza.app.ui.main.subscriptions.subscribe.AccountSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAppSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSubscribeBinding>inflateInternal(inflater, R.layout.fragment_app_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentAppSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSubscribeBinding>inflateInternal(inflater, R.layout.fragment_app_subscribe, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_app_subscribe, using the default component.
   */
  public static FragmentAppSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppSubscribeBinding)bind(component, view, R.layout.fragment_app_subscribe);
  }
}
