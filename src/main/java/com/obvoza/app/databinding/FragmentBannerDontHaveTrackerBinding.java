/*
 * Declares the binding for the banner shown when there is no tracker. It holds the buy-now button
 * and three text views, and offers static factories that inflate fragment_banner_dont_have_tracker
 * or bind a view inflated from it. It has no bindable variables, so it serves only as typed access
 * to those views.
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

public abstract class FragmentBannerDontHaveTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNowButton;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each of the four view references is final and assigned once from the subclass.
   * _localFieldCount gives the number of observable slots the subclass watches.
   */
  protected FragmentBannerDontHaveTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buyNowButton, TextView discountTextView,
      TextView messageTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowButton = buyNowButton;
    this.discountTextView = discountTextView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentBannerDontHaveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBannerDontHaveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerDontHaveTrackerBinding>inflateInternal(inflater, R.layout.fragment_banner_dont_have_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerDontHaveTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBannerDontHaveTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentBannerDontHaveTrackerBinding>inflateInternal(inflater, R.layout.fragment_banner_dont_have_tracker, null, false, component);
  }

  public static FragmentBannerDontHaveTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBannerDontHaveTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_banner_dont_have_tracker, because the layout id
    // selects the binding that is built.
    return (FragmentBannerDontHaveTrackerBinding)bind(component, view, R.layout.fragment_banner_dont_have_tracker);
  }
}
