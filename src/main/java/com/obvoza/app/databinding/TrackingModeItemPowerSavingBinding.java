/*
 * Gives typed access to the views of the tracking_mode_item_power_saving layout and holds the
 * TrackingModeViewModel that the layout reads. Every inflate and bind overload passes that layout
 * id to ViewDataBinding and returns the binding that comes back. The concrete subclass implements
 * setViewModel and keeps the views in step with the model.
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

public abstract class TrackingModeItemPowerSavingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final SwitchCompat sPowerMode;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Only setViewModel in the subclass writes this field. getViewModel returns it unchanged, so it
   * is null until a model is set.
   */
  @Bindable
  protected TrackingModeViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated layout. _localFieldCount tells the base
   * class how many observable slots it must track.
   */
  protected TrackingModeItemPowerSavingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView19, SwitchCompat sPowerMode, TextView textView52,
      TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.sPowerMode = sPowerMode;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  /**
   * The implementation stores the model, marks its parts dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TrackingModeViewModel viewModel);

  @Nullable
  public TrackingModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, and root may be null.
   */
  @NonNull
  public static TrackingModeItemPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingModeItemPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackingModeItemPowerSavingBinding>inflateInternal(inflater, R.layout.tracking_mode_item_power_saving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static TrackingModeItemPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingModeItemPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackingModeItemPowerSavingBinding>inflateInternal(inflater, R.layout.tracking_mode_item_power_saving, null, false, component);
  }

  /**
   * Attaches a binding, built with the default component, to a view that was already inflated from
   * tracking_mode_item_power_saving.
   */
  public static TrackingModeItemPowerSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingModeItemPowerSavingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackingModeItemPowerSavingBinding)bind(component, view, R.layout.tracking_mode_item_power_saving);
  }
}
