/*
 * Holds the root CoordinatorLayout and the RecyclerView of the fragment_page_place_list layout,
 * with no bindable variables. The static methods inflate that layout or bind an existing view
 * through ViewDataBinding and cast the result to this type.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;

public abstract class FragmentPagePlaceListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final RecyclerView rvPlaces;

  /**
   * Both views are final and assigned once; the subclass supplies them from its mapped array.
   */
  protected FragmentPagePlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordLayout, RecyclerView rvPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordLayout = coordLayout;
    this.rvPlaces = rvPlaces;
  }

  @NonNull
  public static FragmentPagePlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagePlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; the component may be null.
    return ViewDataBinding.<FragmentPagePlaceListBinding>inflateInternal(inflater, R.layout.fragment_page_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagePlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagePlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagePlaceListBinding>inflateInternal(inflater, R.layout.fragment_page_place_list, null, false, component);
  }

  public static FragmentPagePlaceListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagePlaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from fragment_page_place_list.
    return (FragmentPagePlaceListBinding)bind(component, view, R.layout.fragment_page_place_list);
  }
}
