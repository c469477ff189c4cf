/*
 * Declares the four views and the single SectionPowerOnViewModel variable of the
 * item_add_device_power_on layout. Its static inflate and bind factories go through
 * ViewDataBinding with that layout id and return the subclass typed as this class.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.section.power.SectionPowerOnViewModel;

public abstract class ItemAddDevicePowerOnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView7;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SectionPowerOnViewModel mViewModel;

  /**
   * The subclass constructor passes the views already found and cast; _localFieldCount is the
   * number of observables that subclass watches.
   */
  protected ItemAddDevicePowerOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout constraintLayout, ImageView imageView2,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.textView7 = textView7;
  }

  /**
   * The subclass must write mViewModel here for getViewModel to return the new value.
   */
  public abstract void setViewModel(@Nullable SectionPowerOnViewModel viewModel);

  @Nullable
  public SectionPowerOnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddDevicePowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDevicePowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemAddDevicePowerOnBinding>inflateInternal(inflater, R.layout.item_add_device_power_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDevicePowerOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDevicePowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemAddDevicePowerOnBinding>inflateInternal(inflater, R.layout.item_add_device_power_on, null, false, component);
  }

  public static ItemAddDevicePowerOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddDevicePowerOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_add_device_power_on, since that
    // layout id is passed.
    return (ItemAddDevicePowerOnBinding)bind(component, view, R.layout.item_add_device_power_on);
  }
}
