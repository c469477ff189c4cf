/*
 * Defines the typed holder for the item_subscription layout: it exposes a card and two image views
 * as final fields and keeps a SubscriptionModelView and a SubscriptionActionHolder for a subclass
 * to bind. Instances come from the inflate overloads, which call ViewDataBinding.inflateInternal
 * with the layout id, or from bind on a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component, and both setters are abstract so
 * that the subclass controls dirty marking and rebinding.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.subscription.SubscriptionActionHolder;
import com.obvoza.app.ui.main.settings.subscription.SubscriptionModelView;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final ImageView previewImage;

  /**
   * Stays null until setItemModel is called on the subclass; it is read from the subclass rather
   * than assigned by callers directly.
   */
  @Bindable
  protected SubscriptionModelView mItemModel;

  @Bindable
  protected SubscriptionActionHolder mActionHolder;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the three views
   * arrive already found in the layout.
   */
  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView deviceType1, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.previewImage = previewImage;
  }

  public abstract void setItemModel(@Nullable SubscriptionModelView itemModel);

  @Nullable
  public SubscriptionModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable SubscriptionActionHolder actionHolder);

  @Nullable
  public SubscriptionActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_subscription; a view from another layout would
    // not resolve to this binding type.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
