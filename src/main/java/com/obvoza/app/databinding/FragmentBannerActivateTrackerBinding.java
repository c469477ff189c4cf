/*
 * Declares the binding for the activate-tracker banner. It holds the banner's button and two text
 * views, and offers static factories that inflate fragment_banner_activate_tracker or bind a view
 * already inflated from it. It declares no bindable variables, so callers use it only to reach
 * these views.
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

public abstract class FragmentBannerActivateTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activateTracker;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view reference is final and set once from the subclass. The local field count is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentBannerActivateTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activateTracker, TextView messageTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateTracker = activateTracker;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentBannerActivateTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component. root and attachToRoot act as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBannerActivateTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerActivateTrackerBinding>inflateInternal(inflater, R.layout.fragment_banner_activate_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerActivateTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBannerActivateTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new banner view comes back unattached.
    return ViewDataBinding.<FragmentBannerActivateTrackerBinding>inflateInternal(inflater, R.layout.fragment_banner_activate_tracker, null, false, component);
  }

  public static FragmentBannerActivateTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBannerActivateTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_banner_activate_tracker, because that layout id decides
    // which binding is created for it.
    return (FragmentBannerActivateTrackerBinding)bind(component, view, R.layout.fragment_banner_activate_tracker);
  }
}
