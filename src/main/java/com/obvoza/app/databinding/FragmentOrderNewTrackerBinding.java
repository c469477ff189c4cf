/*
 * Holds typed references to three views of the fragment_order_new_tracker layout, two text views
 * and a button, and declares no bindable variables. The static inflate and bind methods pass that
 * layout id to ViewDataBinding and return the binding cast to this type.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class FragmentOrderNewTrackerBinding extends ViewDataBinding {
  @NonNull
  public final TextView activateDeviceButton;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final AppCompatButton buyNowButton;

  /**
   * Each view is final and assigned once; the subclass passes them cast from its mapped array.
   */
  protected FragmentOrderNewTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activateDeviceButton, TextView alertTextView,
      AppCompatButton buyNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateDeviceButton = activateDeviceButton;
    this.alertTextView = alertTextView;
    this.buyNowButton = buyNowButton;
  }

  @NonNull
  public static FragmentOrderNewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderNewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the component may be
    // null.
    return ViewDataBinding.<FragmentOrderNewTrackerBinding>inflateInternal(inflater, R.layout.fragment_order_new_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderNewTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderNewTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderNewTrackerBinding>inflateInternal(inflater, R.layout.fragment_order_new_tracker, null, false, component);
  }

  public static FragmentOrderNewTrackerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderNewTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from fragment_order_new_tracker.
    return (FragmentOrderNewTrackerBinding)bind(component, view, R.layout.fragment_order_new_tracker);
  }
}
