/*
 * Typed access to the views of the fragment_tracking_mode layout, including three nested item
 * bindings, and to two bindable variables: a LoadingState and a TrackingModeViewModel. An instance
 * comes from one of the static inflate methods or from bind on an already inflated view. Both
 * routes pass R.layout.fragment_tracking_mode to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies setState and setViewModel, and the getters here return whatever
 * mState and mViewModel currently hold.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel;

public abstract class FragmentTrackingModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout batteryStatus;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout filterMainContainer;

  /**
   * A binding for an included item layout rather than a plain view, so the item's own views are
   * reached through this object.
   */
  @NonNull
  public final TrackingModeItemFlightBinding itemFlightMode;

  @NonNull
  public final TrackingModeItemPowerSavingBinding itemPowerSavingMode;

  @NonNull
  public final TrackingModeItemSleepBinding itemSleepMode;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final ConstraintLayout layoutStatusBar;

  @NonNull
  public final LinearLayout llStatusNow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final RecyclerView rvTrackingMode;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ImageView trackingModeInfo;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the state variable, read by getState. It starts null because this
   * constructor never assigns it, and it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * Backing field for the view-model variable, returned by getViewModel. It stays null until it is
   * set through the subclass setter.
   */
  @Bindable
  protected TrackingModeViewModel mViewModel;

  /**
   * Only stores views that are already resolved from the inflated hierarchy. _localFieldCount goes
   * to ViewDataBinding, which uses it as the number of observable fields the subclass tracks.
   */
  protected FragmentTrackingModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout batteryStatus, ConstraintLayout clFilterLayout, View divider, View divider2,
      LinearLayout filterMainContainer, TrackingModeItemFlightBinding itemFlightMode,
      TrackingModeItemPowerSavingBinding itemPowerSavingMode,
      TrackingModeItemSleepBinding itemSleepMode, ImageView ivDropDown, ImageView ivModeIcon,
      ConstraintLayout layoutStatusBar, LinearLayout llStatusNow, LinearLayout llTitle,
      FrameLayout picker, RecyclerView rvTrackingMode, TextView textView37, TextView textView38,
      TextView textView39, ImageView trackingModeInfo, TextView tvStatusDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryStatus = batteryStatus;
    this.clFilterLayout = clFilterLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.filterMainContainer = filterMainContainer;
    this.itemFlightMode = itemFlightMode;
    this.itemPowerSavingMode = itemPowerSavingMode;
    this.itemSleepMode = itemSleepMode;
    this.ivDropDown = ivDropDown;
    this.ivModeIcon = ivModeIcon;
    this.layoutStatusBar = layoutStatusBar;
    this.llStatusNow = llStatusNow;
    this.llTitle = llTitle;
    this.picker = picker;
    this.rvTrackingMode = rvTrackingMode;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.trackingModeInfo = trackingModeInfo;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark the affected bindings dirty
   * and schedule a rebind.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable TrackingModeViewModel viewModel);

  @Nullable
  public TrackingModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument form, so
   * callers need not pass one.
   */
  @NonNull
  public static FragmentTrackingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal both inflates R.layout.fragment_tracking_mode and creates the binding. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingModeBinding>inflateInternal(inflater, R.layout.fragment_tracking_mode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached, and layout parameters that depend on a
   * parent are not applied to its root.
   */
  @NonNull
  public static FragmentTrackingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingModeBinding>inflateInternal(inflater, R.layout.fragment_tracking_mode, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_tracking_mode, because the
   * lookup below is keyed to that layout id.
   */
  @NonNull
  public static FragmentTrackingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type, which is valid
    // only for this layout.
    return (FragmentTrackingModeBinding)bind(component, view, R.layout.fragment_tracking_mode);
  }
}
