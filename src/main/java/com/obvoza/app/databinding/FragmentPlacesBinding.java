/*
 * Declares the seven views of the places screen, which has no binding variables, and the static
 * entry points that produce the binding from fragment_places. The overloads that are not
 * deprecated pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding to inflate or bind, then cast the result.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvoza.app.R;

/**
 * Binding for fragment_places; it declares no variables.
 */
public abstract class FragmentPlacesBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is final and assigned once, in the constructor, from views the subclass
   * already found.
   */
  @NonNull public final android.widget.LinearLayout clAllFences;
  @NonNull public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  public final android.widget.ImageView ivAddPlace;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout peeker;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabsPlacesLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPlaces;

  /**
   * localFieldCount sets the number of observer slots; the subclass passes zero.
   */
  protected FragmentPlacesBinding(Object _bindingComponent, View root_, int localFieldCount
      , android.widget.LinearLayout clAllFences
      , androidx.constraintlayout.widget.ConstraintLayout clContainer
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
      , android.widget.ImageView ivAddPlace
      , androidx.constraintlayout.widget.ConstraintLayout peeker
      , com.google.android.material.tabs.TabLayout tabsPlacesLayout
      , androidx.viewpager.widget.ViewPager vpPlaces
      ) {
    super(_bindingComponent, root_, localFieldCount);
    this.clAllFences = clAllFences;
    this.clContainer = clContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAddPlace = ivAddPlace;
    this.peeker = peeker;
    this.tabsPlacesLayout = tabsPlacesLayout;
    this.vpPlaces = vpPlaces;
  }
  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlacesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_places, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false for attachToRoot leaves the returned root without a parent until the
    // caller adds it.
    return (FragmentPlacesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_places, null, false, component);
  }
  @NonNull
  public static FragmentPlacesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_places instead of inflating a new one.
    return (FragmentPlacesBinding)bind(component, view, R.layout.fragment_places);
  }
}
