/*
 * Declares the binding for the fragment_subscription_details layout. It exposes the layout's views
 * as public final fields, holds two bindable variables (an item model and a state) and offers
 * static factories that either inflate the layout or attach to an existing view. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component. Setting the variables is left to a concrete
 * subclass through the two abstract setters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsState;
import com.obvoza.app.ui.main.settings.subscription.details.SubscriptionDetailsViewModel;

public abstract class FragmentSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRenewal;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rvDeviceType;

  @NonNull
  public final RecyclerView rvPlaNames;

  @NonNull
  public final TextView tvActivated;

  @NonNull
  public final TextView tvActivatedDesc;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceIdDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTypeDesc;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredDesc;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRenewalDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvSubscriptionTitle;

  /**
   * Marked Bindable so property listeners can observe it; getItemModel returns it as stored, which
   * is null until a model is set.
   */
  @Bindable
  protected SubscriptionDetailsViewModel mItemModel;

  @Bindable
  protected SubscriptionDetailsState mState;

  /**
   * The views arrive already resolved and in a fixed order, and this constructor only stores them.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRenewal, CardView cvImage, ImageView deviceType1,
      LinearLayout llDetails, ImageView previewImage, ProgressBar progressBar,
      TextView rvDeviceType, RecyclerView rvPlaNames, TextView tvActivated,
      TextView tvActivatedDesc, TextView tvDeviceId, TextView tvDeviceIdDesc, TextView tvDeviceName,
      TextView tvDeviceTypeDesc, TextView tvExpired, TextView tvExpiredDesc, TextView tvPlan,
      TextView tvRenewalDesc, TextView tvStatus, TextView tvStatusDesc,
      TextView tvSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenewal = btnRenewal;
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.llDetails = llDetails;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.rvDeviceType = rvDeviceType;
    this.rvPlaNames = rvPlaNames;
    this.tvActivated = tvActivated;
    this.tvActivatedDesc = tvActivatedDesc;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceIdDesc = tvDeviceIdDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTypeDesc = tvDeviceTypeDesc;
    this.tvExpired = tvExpired;
    this.tvExpiredDesc = tvExpiredDesc;
    this.tvPlan = tvPlan;
    this.tvRenewalDesc = tvRenewalDesc;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  /**
   * Abstract: a subclass decides how a new model reaches the views, and the annotation allows
   * null.
   */
  public abstract void setItemModel(@Nullable SubscriptionDetailsViewModel itemModel);

  @Nullable
  public SubscriptionDetailsViewModel getItemModel() {
    return mItemModel;
  }

  public abstract void setState(@Nullable SubscriptionDetailsState state);

  @Nullable
  public SubscriptionDetailsState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the returned binding wraps the
   * newly inflated view.
   */
  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and no attaching, so the caller has to add the
   * view itself.
   */
  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind resolves the binding for this layout id, and the result is cast to
    // this type.
    return (FragmentSubscriptionDetailsBinding)bind(component, view, R.layout.fragment_subscription_details);
  }
}
