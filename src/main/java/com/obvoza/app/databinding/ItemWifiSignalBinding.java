/*
 * Declares a binding for the item_wifi_signal layout that holds the layout's checkmark image and
 * title text. It also holds three bindable inputs: an item model, an action holder and a selected
 * name. Their setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The static inflate methods build the views from the layout resource and bind them in one
 * call, while the bind methods attach to a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.places.zone.signal.SignalActionHolder;
import com.obvoza.app.ui.main.places.zone.signal.SignalModelView;

public abstract class ItemWifiSignalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getItemModel; only the subclass setter writes it, so the getter returns null
   * until a model is set.
   */
  @Bindable
  protected SignalModelView mItemModel;

  @Bindable
  protected SignalActionHolder mActionHolder;

  @Bindable
  protected String mSelectedName;

  /**
   * The subclass supplies the views it found in the inflated layout, and they stay fixed for the
   * life of the binding.
   */
  protected ItemWifiSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable SignalModelView itemModel);

  @Nullable
  public SignalModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable SignalActionHolder actionHolder);

  @Nullable
  public SignalActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setSelectedName(@Nullable String selectedName);

  @Nullable
  public String getSelectedName() {
    return mSelectedName;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static ItemWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiSignalBinding>inflateInternal(inflater, R.layout.item_wifi_signal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiSignalBinding>inflateInternal(inflater, R.layout.item_wifi_signal, null, false, component);
  }

  /**
   * Expects a view inflated from item_wifi_signal, because the result is cast to this binding
   * type.
   */
  public static ItemWifiSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiSignalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiSignalBinding)bind(component, view, R.layout.item_wifi_signal);
  }
}
