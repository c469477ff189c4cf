/*
 * Abstract binding for the item_treats layout that exposes five views directly as public final
 * fields: a container ConstraintLayout, a service icon, title and subtitle texts, and a
 * right-arrow image. It declares no bindable variables, so callers fill the views themselves after
 * getting an instance. Instances come from the static inflate or bind factories, each of which
 * resolves R.layout.item_treats through ViewDataBinding.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ItemTreatsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass locates, so
   * each keeps the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView arrowRightImageView;

  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView serviceIconImageView;

  @NonNull
  public final AppCompatTextView serviceSubtitleTextView;

  @NonNull
  public final AppCompatTextView serviceTitleTextView;

  /**
   * The view arguments arrive already cast by the subclass, which takes each one from its mapped
   * binding array.
   */
  protected ItemTreatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightImageView, ConstraintLayout containerConstraintLayout,
      ImageView serviceIconImageView, AppCompatTextView serviceSubtitleTextView,
      AppCompatTextView serviceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightImageView = arrowRightImageView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.serviceIconImageView = serviceIconImageView;
    this.serviceSubtitleTextView = serviceSubtitleTextView;
    this.serviceTitleTextView = serviceTitleTextView;
  }

  @NonNull
  public static ItemTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false,
    // LayoutInflater still uses a non-null root to build the view's layout params.
    return ViewDataBinding.<ItemTreatsBinding>inflateInternal(inflater, R.layout.item_treats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent and
    // is not attached to anything.
    return ViewDataBinding.<ItemTreatsBinding>inflateInternal(inflater, R.layout.item_treats, null, false, component);
  }

  public static ItemTreatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_treats.
    return (ItemTreatsBinding)bind(component, view, R.layout.item_treats);
  }
}
