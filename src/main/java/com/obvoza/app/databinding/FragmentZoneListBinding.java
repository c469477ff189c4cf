/*
 * Gives the zone list screen typed access to the views of R.layout.fragment_zone_list: the add
 * button, container, coordinator, close icon, fence list, toolbar and title. It also has a
 * bindable ZoneListViewModel slot. A subclass passes in the located views and implements
 * setViewModel. Callers get an instance through inflate or bind, which resolve the layout by that
 * id and use the default binding component unless one is passed.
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
import com.obvoza.app.ui.fence.zone.ZoneListViewModel;

public abstract class FragmentZoneListBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store into it. getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected ZoneListViewModel mViewModel;

  /**
   * Only a subclass calls this, after finding each view in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass will register.
   */
  protected FragmentZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ZoneListViewModel viewModel);

  @Nullable
  public ZoneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed fragment_zone_list layout id, so the result always binds that layout.
    return ViewDataBinding.<FragmentZoneListBinding>inflateInternal(inflater, R.layout.fragment_zone_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentZoneListBinding>inflateInternal(inflater, R.layout.fragment_zone_list, null, false, component);
  }

  public static FragmentZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_zone_list, because the base bind
    // resolves the binding by that layout id.
    return (FragmentZoneListBinding)bind(component, view, R.layout.fragment_zone_list);
  }
}
