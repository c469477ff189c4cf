/*
 * Declares the binding for the device notifications layout: six view fields set once by the
 * constructor, two bindable variables whose setters a subclass supplies, and static factories that
 * inflate or bind the layout. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_device_notifications.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.notifications.list.DeviceNotificationsViewModel;

/**
 * The view fields are public and final, assigned only in the constructor, so callers can read them
 * directly for the binding's lifetime.
 */
public abstract class FragmentDeviceNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clSettingsSaveLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView textDeviceNotificationsSection;

  /**
   * Written by the subclass setters; getState and getViewModel return whatever was last stored
   * there, or null before any set.
   */
  @Bindable
  protected LoadingState mState;

  @Bindable
  protected DeviceNotificationsViewModel mViewModel;

  protected FragmentDeviceNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, CoordinatorLayout clCoordinator,
      ConstraintLayout clSettingsSaveLayout, ProgressBar progressBar, RecyclerView rvNotifications,
      TextView textDeviceNotificationsSection) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clCoordinator = clCoordinator;
    this.clSettingsSaveLayout = clSettingsSaveLayout;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.textDeviceNotificationsSection = textDeviceNotificationsSection;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable DeviceNotificationsViewModel viewModel);

  @Nullable
  public DeviceNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceNotificationsBinding>inflateInternal(inflater, R.layout.fragment_device_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentDeviceNotificationsBinding>inflateInternal(inflater, R.layout.fragment_device_notifications, null, false, component);
  }

  @NonNull
  public static FragmentDeviceNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeviceNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the result is cast to this class for that
    // layout id.
    return (FragmentDeviceNotificationsBinding)bind(component, view, R.layout.fragment_device_notifications);
  }
}
