/*
 * Abstract data binding for activity_join_ring that exposes no child view fields. Each static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and those without a component argument fall back to DataBindingUtil's default component.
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

public abstract class ActivityJoinRingBinding extends ViewDataBinding {
  protected ActivityJoinRingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJoinRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass through the mapper.
    return ViewDataBinding.<ActivityJoinRingBinding>inflateInternal(inflater, R.layout.activity_join_ring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityJoinRingBinding>inflateInternal(inflater, R.layout.activity_join_ring, null, false, component);
  }

  public static ActivityJoinRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the mapper returns this layout's binding for the id.
    return (ActivityJoinRingBinding)bind(component, view, R.layout.activity_join_ring);
  }
}
