/*
 * Binds the layout_device_details screen. It exposes every view that has an id: six control
 * containers, status icons and texts, two floating action buttons, and layout helpers such as a
 * barrier and guidelines. It carries two bindable inputs, a device state and a device details view
 * model, whose setters are abstract and left to a subclass. The subclass passes every view into
 * one constructor, which assigns each field exactly once. The static inflate methods build the
 * views from the layout resource, and the bind methods attach to an existing view of that layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.details.DeviceDetailsViewModel;
import com.obvoza.app.ui.device.details.DeviceState;

public abstract class LayoutDeviceDetailsBinding extends ViewDataBinding {
  /**
   * A constraint barrier is a layout helper; it is kept as a field only so code can reach it,
   * since it draws nothing.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView connectionIcon;

  @NonNull
  public final TextView connectionText;

  /**
   * control1 to control6 are six separate container layouts, each reachable by its own field.
   */
  @NonNull
  public final ConstraintLayout control1;

  @NonNull
  public final ConstraintLayout control2;

  @NonNull
  public final ConstraintLayout control3;

  @NonNull
  public final ConstraintLayout control4;

  @NonNull
  public final ConstraintLayout control5;

  @NonNull
  public final ConstraintLayout control6;

  /**
   * The two action buttons are exposed so that code holding the binding can attach behaviour to
   * them.
   */
  @NonNull
  public final FloatingActionButton fabPointOnLocation;

  @NonNull
  public final FloatingActionButton fabRefresh;

  /**
   * Guidelines only position other views and hold no content.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  /**
   * Returned by getState and written only by the subclass setter, so it is null until a state is
   * set.
   */
  @Bindable
  protected DeviceState mState;

  /**
   * Returned by getViewModel, and null until the subclass setter runs.
   */
  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  /**
   * Neighbouring parameters share a type, such as the six ConstraintLayouts and the five
   * ImageViews, so the compiler cannot catch a swapped argument. A subclass must pass the views in
   * exactly this order, or a field will silently point at the wrong view.
   */
  protected LayoutDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ImageView batteryIcon, ImageView connectionIcon, TextView connectionText,
      ConstraintLayout control1, ConstraintLayout control2, ConstraintLayout control3,
      ConstraintLayout control4, ConstraintLayout control5, ConstraintLayout control6,
      FloatingActionButton fabPointOnLocation, FloatingActionButton fabRefresh, Guideline guideline4,
      Guideline guideline5, ImageView imageView11, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ImageView speedIcon, TextView speedText, TextView textView, TextView textView12,
      TextView textView18, TextView textView20) {
    // The base class receives the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.batteryIcon = batteryIcon;
    this.connectionIcon = connectionIcon;
    this.connectionText = connectionText;
    this.control1 = control1;
    this.control2 = control2;
    this.control3 = control3;
    this.control4 = control4;
    this.control5 = control5;
    this.control6 = control6;
    this.fabPointOnLocation = fabPointOnLocation;
    this.fabRefresh = fabRefresh;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.speedIcon = speedIcon;
    this.speedText = speedText;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.textView20 = textView20;
  }

  /**
   * Accepts null, in which case getState returns null.
   */
  public abstract void setState(@Nullable DeviceState state);

  @Nullable
  public DeviceState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_device_details under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDeviceDetailsBinding>inflateInternal(inflater, R.layout.layout_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<LayoutDeviceDetailsBinding>inflateInternal(inflater, R.layout.layout_device_details, null, false, component);
  }

  public static LayoutDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of layout_device_details, and the cast fails for a
    // view from any other layout.
    return (LayoutDeviceDetailsBinding)bind(component, view, R.layout.layout_device_details);
  }
}
