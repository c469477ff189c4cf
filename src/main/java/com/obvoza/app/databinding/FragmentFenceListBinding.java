/*
 * Declares the typed handle for the fence list layout: its seven named views are exposed as final
 * fields, and a FenceListViewModel can be attached as the single bindable variable. The static
 * inflate and bind overloads reduce to two library calls keyed by R.layout.fragment_fence_list, so
 * callers never look views up by id. The subclass supplies the located views through the
 * constructor and defines what assigning the view model does.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.app.R;
import com.obvoza.app.ui.fence.FenceListViewModel;

public abstract class FragmentFenceListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton bAddZone;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFences;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns this field unchanged.
   */
  @Bindable
  protected FenceListViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observables the
   * subclass may watch.
   */
  protected FragmentFenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton bAddZone, ConstraintLayout clContainer,
      CoordinatorLayout coordinatorLayout, ImageView ivClose, RecyclerView rvFences,
      LinearLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddZone = bAddZone;
    this.clContainer = clContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClose = ivClose;
    this.rvFences = rvFences;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class decides what, if anything, assigning a view model triggers.
   */
  public abstract void setViewModel(@Nullable FenceListViewModel viewModel);

  @Nullable
  public FenceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFenceListBinding>inflateInternal(inflater, R.layout.fragment_fence_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains through the deprecated overload with the default component, a null parent and no
   * attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentFenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // library's result to this type.
    return (FragmentFenceListBinding)bind(component, view, R.layout.fragment_fence_list);
  }

  @NonNull
  public static FragmentFenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
