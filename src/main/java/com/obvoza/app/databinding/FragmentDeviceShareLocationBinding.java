/*
 * Declares the typed binding for the fragment_device_share_location layout: six view fields plus a
 * ShareLocationViewModel and a LoadingState variable. The inflate overloads and bind all go
 * through ViewDataBinding with that layout id, using the default component unless one is passed. A
 * concrete subclass implements the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.share.ShareLocationViewModel;

public abstract class FragmentDeviceShareLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton2;

  @NonNull
  public final AppCompatButton deactivateLink;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * Written only through setViewModel in the implementing class; getViewModel returns the last
   * value set, possibly null.
   */
  @Bindable
  protected ShareLocationViewModel mViewModel;

  /**
   * Written only through setState in the implementing class; getState returns the last value set,
   * possibly null.
   */
  @Bindable
  protected LoadingState mState;

  protected FragmentDeviceShareLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton2, AppCompatButton deactivateLink,
      RecyclerView rvShare, TextView textView49, TextView textView50, TextView textView51) {
    // _localFieldCount is the number of observable slots the subclass registers through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton2 = appCompatButton2;
    this.deactivateLink = deactivateLink;
    this.rvShare = rvShare;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
  }

  public abstract void setViewModel(@Nullable ShareLocationViewModel viewModel);

  @Nullable
  public ShareLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  @NonNull
  public static FragmentDeviceShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceShareLocationBinding>inflateInternal(inflater, R.layout.fragment_device_share_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentDeviceShareLocationBinding>inflateInternal(inflater, R.layout.fragment_device_share_location, null, false, component);
  }

  public static FragmentDeviceShareLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceShareLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on the view having been
    // built from R.layout.fragment_device_share_location.
    return (FragmentDeviceShareLocationBinding)bind(component, view, R.layout.fragment_device_share_location);
  }
}
