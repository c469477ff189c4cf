/*
 * Declares the typed binding for the item_history layout. It exposes twelve views as public final
 * fields and two bindable variables, a HistoryModelView and a HistoryActionHolder, whose abstract
 * setters ItemHistoryBindingImpl implements. The static inflate and bind methods build or wrap the
 * view tree and return the concrete binding that ViewDataBinding chooses by layout id. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * let the caller pass one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.history.list.HistoryActionHolder;
import com.obvoza.app.ui.device.history.list.HistoryModelView;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView connectionIcon;

  @NonNull
  public final TextView connectionText;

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
  public final TextView textView1;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  /**
   * Model shown in the row. It stays null until setItemModel is called, and the getter then
   * returns null.
   */
  @Bindable
  protected HistoryModelView mItemModel;

  /**
   * Receives clicks from the row. While it is null, the implementation ignores clicks.
   */
  @Bindable
  protected HistoryActionHolder mActionHolder;

  /**
   * Views arrive in field order, each taken from its mapped slot by the subclass. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIcon, ImageView connectionIcon, TextView connectionText,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ImageView speedIcon, TextView speedText, TextView textView, TextView textView1,
      TextView textView18, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.connectionIcon = connectionIcon;
    this.connectionText = connectionText;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.speedIcon = speedIcon;
    this.speedText = speedText;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView18 = textView18;
    this.textView20 = textView20;
  }

  public abstract void setItemModel(@Nullable HistoryModelView itemModel);

  @Nullable
  public HistoryModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable HistoryActionHolder actionHolder);

  @Nullable
  public HistoryActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so no parent layout params apply and the caller adds the
    // root itself.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the returned binding's root is already added
    // to root.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_history layout so that the concrete binding can be
    // found for that layout id.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
