/*
 * Declares the abstract binding for the fragment_somitomo layout: it holds final references to six
 * views and the bindable view model. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.fragment_somitomo, and the overloads without a component use the
 * default component from DataBindingUtil.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.details.somitomo.SomitomoViewModel;

public abstract class FragmentSomitomoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTimeOut;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llErrorLockOff;

  @NonNull
  public final LinearLayout llErrorLockOn;

  @NonNull
  public final ConstraintLayout llLock;

  @NonNull
  public final TextView tvLock;

  /**
   * Read by getViewModel and filled in by the concrete subclass's setViewModel; it may be null
   * until one is set.
   */
  @Bindable
  protected SomitomoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the concrete subclass registers, and
   * it is handed to ViewDataBinding unchanged.
   */
  protected FragmentSomitomoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTimeOut, ImageView ivLock, LinearLayout llErrorLockOff,
      LinearLayout llErrorLockOn, ConstraintLayout llLock, TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTimeOut = imageTimeOut;
    this.ivLock = ivLock;
    this.llErrorLockOff = llErrorLockOff;
    this.llErrorLockOn = llErrorLockOn;
    this.llLock = llLock;
    this.tvLock = tvLock;
  }

  /**
   * The concrete subclass stores the view model and schedules a rebind of the views that depend on
   * it.
   */
  public abstract void setViewModel(@Nullable SomitomoViewModel viewModel);

  @Nullable
  public SomitomoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSomitomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSomitomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when root is null there is
    // no parent to supply layout parameters.
    return ViewDataBinding.<FragmentSomitomoBinding>inflateInternal(inflater, R.layout.fragment_somitomo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSomitomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSomitomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSomitomoBinding>inflateInternal(inflater, R.layout.fragment_somitomo, null, false, component);
  }

  public static FragmentSomitomoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSomitomoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_somitomo; the cast relies on the layout
    // id matching this binding class.
    return (FragmentSomitomoBinding)bind(component, view, R.layout.fragment_somitomo);
  }
}
