/*
 * Declares the binding for the join-global-ring banner. It holds the join button and two text
 * views, and offers static factories that inflate fragment_banner_join_global_ring or bind a view
 * already inflated from it. It has no bindable variables, so it gives only typed access to these
 * views.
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

public abstract class FragmentBannerJoinGlobalRingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton joinRingButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The three view references are final and set once from the subclass. The local field count is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentBannerJoinGlobalRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton joinRingButton, TextView messageTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinRingButton = joinRingButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentBannerJoinGlobalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBannerJoinGlobalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerJoinGlobalRingBinding>inflateInternal(inflater, R.layout.fragment_banner_join_global_ring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerJoinGlobalRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBannerJoinGlobalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the banner view comes back detached.
    return ViewDataBinding.<FragmentBannerJoinGlobalRingBinding>inflateInternal(inflater, R.layout.fragment_banner_join_global_ring, null, false, component);
  }

  public static FragmentBannerJoinGlobalRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBannerJoinGlobalRingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_banner_join_global_ring, because that layout id
    // decides the binding created.
    return (FragmentBannerJoinGlobalRingBinding)bind(component, view, R.layout.fragment_banner_join_global_ring);
  }
}
