/*
 * Abstract data-binding class for the item_tracking_mode layout, holding two bindable variables: a
 * TrackingModeModelView item model and a TrackingModeActionHolder, whose setters a subclass
 * implements. Callers get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tracking_mode. The
 * caller then fills the instance with setItemModel and setActionHolder before the views show any
 * data.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.trackingmode.TrackingModeActionHolder;
import com.obvoza.app.ui.device.trackingmode.TrackingModeModelView;

public abstract class ItemTrackingModeBinding extends ViewDataBinding {
  /**
   * Backing field read by getItemModel; only the subclass setter writes it, so it stays null until
   * setItemModel is called.
   */
  @Bindable
  protected TrackingModeModelView mItemModel;

  @Bindable
  protected TrackingModeActionHolder mActionHolder;

  protected ItemTrackingModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can register the model for change observation and schedule a
   * rebind, as well as storing the field.
   */
  public abstract void setItemModel(@Nullable TrackingModeModelView itemModel);

  @Nullable
  public TrackingModeModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable TrackingModeActionHolder actionHolder);

  @Nullable
  public TrackingModeActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemTrackingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tracking_mode, attaching it to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemTrackingModeBinding>inflateInternal(inflater, R.layout.item_tracking_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemTrackingModeBinding>inflateInternal(inflater, R.layout.item_tracking_mode, null, false, component);
  }

  public static ItemTrackingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on that view having been inflated from
    // item_tracking_mode.
    return (ItemTrackingModeBinding)bind(component, view, R.layout.item_tracking_mode);
  }
}
