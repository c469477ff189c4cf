/*
 * Holds typed references to the views of the fragment_device_details layout, plus a bindable
 * DeviceDetailsViewModel and DeviceState for its expressions. Static inflate methods inflate the
 * layout, and bind wraps a view already inflated from it. Every path reaches ViewDataBinding with
 * R.layout.fragment_device_details, after which the subclass implementations of setViewModel and
 * setState supply what the getters return.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.details.DeviceDetailsViewModel;
import com.obvoza.app.ui.device.details.DeviceState;

/**
 * Abstract, with final view fields set only in the constructor, so instances come from the static
 * factories.
 */
public abstract class FragmentDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalBlock;

  @NonNull
  public final FrameLayout batteryStatus;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final CardView floatingActionButton;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView rvDeviceFeatures;

  @NonNull
  public final FrameLayout somitomoBlock;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvBatteryText;

  @NonNull
  public final TextView tvLocationType;

  @NonNull
  public final TextView tvTrackingMode;

  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  @Bindable
  protected DeviceState mState;

  /**
   * _localFieldCount is the number of observable fields the base tracks. The view parameters
   * mirror the field order, and several share a type, so swapped arguments would compile
   * unnoticed.
   */
  protected FragmentDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalBlock, FrameLayout batteryStatus, ImageView deviceIcon,
      CardView floatingActionButton, AppCompatImageView imageView7, LinearLayout linearLayout,
      ConstraintLayout llContainer, RecyclerView rvDeviceFeatures, FrameLayout somitomoBlock,
      TextView textView37, TextView textView38, TextView tvBatteryText, TextView tvLocationType,
      TextView tvTrackingMode) {
    // The base constructor must run before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalBlock = additionalBlock;
    this.batteryStatus = batteryStatus;
    this.deviceIcon = deviceIcon;
    this.floatingActionButton = floatingActionButton;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.llContainer = llContainer;
    this.rvDeviceFeatures = rvDeviceFeatures;
    this.somitomoBlock = somitomoBlock;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvBatteryText = tvBatteryText;
    this.tvLocationType = tvLocationType;
    this.tvTrackingMode = tvTrackingMode;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  public abstract void setState(@Nullable DeviceState state);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DeviceState getState() {
    return mState;
  }

  /**
   * Uses the default component. With attachToRoot false, the root view is returned unattached but
   * sized by root's layout params.
   */
  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding cast
    // through the type argument.
    return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached.
    return ViewDataBinding.<FragmentDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_device_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_details, using the default component.
   */
  public static FragmentDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (FragmentDeviceDetailsBinding)bind(component, view, R.layout.fragment_device_details);
  }
}
