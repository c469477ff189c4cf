/*
 * Declares the typed binding for the fragment_renewal_shimmer layout, which the renewal layout
 * includes. It exposes two views and one bound renewal state whose setter a subclass implements.
 * The static inflate and bind factories pass R.layout.fragment_renewal_shimmer to ViewDataBinding,
 * which builds the matching implementation.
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
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalState;

public abstract class FragmentRenewalShimmerBinding extends ViewDataBinding {
  /**
   * Holds the last state passed to setState; the including renewal binding hands over its own
   * state here.
   */
  @Bindable
  protected RenewalState mState;

  public final TextView cardView1;

  public final View imageView1;

  protected FragmentRenewalShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardView1, View imageView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.imageView1 = imageView1;
  }

  /**
   * Implemented by the subclass, which also observes the state so that loading changes reach the
   * shimmer layout.
   */
  public abstract void setState(RenewalState state);

  public RenewalState getState() {
    return mState;
  }

  @NonNull
  public static FragmentRenewalShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalShimmerBinding>inflateInternal(inflater, R.layout.fragment_renewal_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentRenewalShimmerBinding>inflateInternal(inflater, R.layout.fragment_renewal_shimmer, null, false, component);
  }

  public static FragmentRenewalShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_renewal_shimmer.
    return (FragmentRenewalShimmerBinding)bind(component, view, R.layout.fragment_renewal_shimmer);
  }
}
