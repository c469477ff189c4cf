/*
 * Abstract data binding for activity_create_fence that exposes an ImageView and a
 * FragmentContainerView as final fields. A subclass passes those views, taken from its view-tree
 * mapping, to the constructor. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obvoza.app.R;

public abstract class ActivityCreateFenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FragmentContainerView navHostCreateFence;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the generated
   * subclass passes 0.
   */
  protected ActivityCreateFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FragmentContainerView navHostCreateFence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.navHostCreateFence = navHostCreateFence;
  }

  @NonNull
  public static ActivityCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only decides whether the new tree is added to root; the binding returned is the
    // same.
    return ViewDataBinding.<ActivityCreateFenceBinding>inflateInternal(inflater, R.layout.activity_create_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCreateFenceBinding>inflateInternal(inflater, R.layout.activity_create_fence, null, false, component);
  }

  public static ActivityCreateFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ActivityCreateFenceBinding)bind(component, view, R.layout.activity_create_fence);
  }
}
