/*
 * Abstract data-binding holder for the item_device_type layout: it exposes four views from that
 * layout as public fields and keeps a DeviceType item model and a DeviceTypeActionHolder as
 * bindable variables. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_device_type, so view lookup and writing values into views are left to a
 * concrete subclass such as ItemDeviceTypeBindingImpl. Setters are abstract so that subclass can
 * mark what changed and schedule a rebind, while the getters here just return the stored fields.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.choose.DeviceType;
import com.obvoza.app.ui.device.add.choose.DeviceTypeActionHolder;

@SuppressWarnings("unused")
public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Current item model, may be null; the subclass reads it when it rebinds and when the root is
   * clicked.
   */
  @Bindable
  protected DeviceType mItemModel;

  @Bindable
  protected DeviceTypeActionHolder mActionHolder;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the four views
   * arrive already found, and the constructor only stores them.
   */
  protected ItemDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView7, ImageView imageView5, TextView textView31, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView7 = cardView7;
    this.imageView5 = imageView5;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  public abstract void setItemModel(@Nullable DeviceType itemModel);

  @Nullable
  public DeviceType getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable DeviceTypeActionHolder actionHolder);

  @Nullable
  public DeviceTypeActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // returned view.
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, null, false, component);
  }

  public static ItemDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
  }
}
