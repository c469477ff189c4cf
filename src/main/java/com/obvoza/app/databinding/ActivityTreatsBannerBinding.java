/*
 * Produces a binding for the activity_treats_banner layout, which has no child fields, from either
 * a fresh inflation or an existing view. Each overload funnels into inflateInternal or bind with
 * that layout id; the ones without a component pass DataBindingUtil's default component, which is
 * null if none was set.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ActivityTreatsBannerBinding extends ViewDataBinding {
  protected ActivityTreatsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTreatsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the component choice to the four-argument form, so both paths inflate the same layout
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatsBannerBinding>inflateInternal(inflater, R.layout.activity_treats_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTreatsBannerBinding>inflateInternal(inflater, R.layout.activity_treats_banner, null, false, component);
  }

  public static ActivityTreatsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_treats_banner.
    return (ActivityTreatsBannerBinding)bind(component, view, R.layout.activity_treats_banner);
  }
}
