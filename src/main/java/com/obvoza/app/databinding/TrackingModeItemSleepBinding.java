/*
 * Gives typed access to the views of the tracking_mode_item_sleep layout (a switch, an edit text
 * view, a cover view, an image and two text views) and holds the TrackingModeViewModel that the
 * layout reads. Every static inflate and bind overload hands the layout id to ViewDataBinding and
 * returns the binding it creates. The concrete subclass implements setViewModel and keeps these
 * views in step with the model.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.TrackingModeViewModel;

public abstract class TrackingModeItemSleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final SwitchCompat sSleepMode;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvEdit;

  /**
   * A plain View whose clickability the subclass switches on and off with the model's hasData.
   */
  @NonNull
  public final View vSleepCover;

  /**
   * Only setViewModel in the subclass writes this field. It stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected TrackingModeViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated layout. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected TrackingModeItemSleepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView8, SwitchCompat sSleepMode, TextView textView43,
      TextView textView44, TextView tvEdit, View vSleepCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.sSleepMode = sSleepMode;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvEdit = tvEdit;
    this.vSleepCover = vSleepCover;
  }

  /**
   * The implementation stores the model, marks the model-dependent parts dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TrackingModeViewModel viewModel);

  @Nullable
  public TrackingModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view joins root. When it is false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static TrackingModeItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingModeItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingModeItemSleepBinding>inflateInternal(inflater, R.layout.tracking_mode_item_sleep, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static TrackingModeItemSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingModeItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackingModeItemSleepBinding>inflateInternal(inflater, R.layout.tracking_mode_item_sleep, null, false, component);
  }

  /**
   * Attaches a binding, built with the default component, to a view already inflated from
   * tracking_mode_item_sleep.
   */
  public static TrackingModeItemSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingModeItemSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackingModeItemSleepBinding)bind(component, view, R.layout.tracking_mode_item_sleep);
  }
}
