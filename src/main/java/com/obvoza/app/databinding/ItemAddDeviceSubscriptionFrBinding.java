/*
 * Declares the binding type for the item_add_device_subscription_fr layout. It exposes its two
 * text views and holds a view model, a step holder and a step number as bindable properties whose
 * setters a subclass provides. Its static inflate and bind methods create or attach an instance
 * for that layout and cast the result to this type.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel;

public abstract class ItemAddDeviceSubscriptionFrBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @Bindable
  protected SectionSubscriptionsViewModel mViewModel;

  @Bindable
  protected StepHolder mStepHolder;

  @Bindable
  protected Integer mStepNumber;

  /**
   * The views are passed in by the subclass after it has located them in the inflated layout;
   * _localFieldCount sizes the observable slots in the base class.
   */
  protected ItemAddDeviceSubscriptionFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView18, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  /**
   * Each setter is abstract, so the subclass decides whether a new value marks views dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SectionSubscriptionsViewModel viewModel);

  @Nullable
  public SectionSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setStepNumber(@Nullable Integer stepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static ItemAddDeviceSubscriptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil and otherwise behaves like
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceSubscriptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddDeviceSubscriptionFrBinding>inflateInternal(inflater, R.layout.item_add_device_subscription_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceSubscriptionFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceSubscriptionFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new view detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemAddDeviceSubscriptionFrBinding>inflateInternal(inflater, R.layout.item_add_device_subscription_fr, null, false, component);
  }

  public static ItemAddDeviceSubscriptionFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceSubscriptionFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout; the cast assumes the view came from
    // item_add_device_subscription_fr.
    return (ItemAddDeviceSubscriptionFrBinding)bind(component, view, R.layout.item_add_device_subscription_fr);
  }
}
