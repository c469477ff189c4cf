/*
 * Declares the unsubscribe screen's binding: the six views the layout gives ids to, the state and
 * view model variables, and static factories. The factories either inflate
 * fragment_app_unsubscribe or bind a view already inflated from it. In each case the data binding
 * library builds the object.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeState;
import com.obvoza.app.ui.main.subscriptions.unsubscribe.AccountUnsubscribeViewModel;

public abstract class FragmentAppUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnUnsubscribe;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected AccountUnsubscribeState mState;

  @Bindable
  protected AccountUnsubscribeViewModel mViewModel;

  /**
   * Each view reference is final and set once here from views the subclass has already found.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentAppUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnUnsubscribe, TextView textInfo,
      TextView textStatus, TextView textSubTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUnsubscribe = btnUnsubscribe;
    this.textInfo = textInfo;
    this.textStatus = textStatus;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  public abstract void setState(@Nullable AccountUnsubscribeState state);

  @Nullable
  public AccountUnsubscribeState getState() {
    return mState;
  }

  public abstract void setViewModel(
      @Nullable AccountUnsubscribeViewModel viewModel);

  @Nullable
  public AccountUnsubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAppUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_app_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAppUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_app_unsubscribe, null, false, component);
  }

  public static FragmentAppUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAppUnsubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_app_unsubscribe, because the layout id picks
    // which binding is built.
    return (FragmentAppUnsubscribeBinding)bind(component, view, R.layout.fragment_app_unsubscribe);
  }
}
