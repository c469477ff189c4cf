/*
 * Declares the views of the map screen layout and two bindable variables, state and viewModel, as
 * the type that inflate and bind hand out. The concrete subclass supplies setState, setViewModel
 * and the binding logic. The static factories differ only in parent, attach flag and binding
 * component, and every one ends in inflateInternal or bind with R.layout.fragment_map.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.map.MapState;
import com.obvoza.app.ui.main.map.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageButton ivMapSettings;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llMapControls;

  @NonNull
  public final LinearLayout llRealtimeCounter;

  @NonNull
  public final LinearLayout llRealtimeTimer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ProgressBar pbRefresh;

  @NonNull
  public final CardView realtimeCounterCV;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last MapState passed to setState; getState returns it as is, possibly null.
   */
  @Bindable
  protected MapState mState;

  /**
   * Holds the last MapViewModel passed to setViewModel; getViewModel returns it, possibly null.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The view arguments arrive in the order of this parameter list and are stored unchanged, while
   * _localFieldCount tells the base class how many observer slots to reserve.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentLocation, ImageButton ivMapSettings, ImageView ivRefresh,
      LinearLayout llMapControls, LinearLayout llRealtimeCounter, LinearLayout llRealtimeTimer,
      FrameLayout mapContainer, ProgressBar pbRefresh, CardView realtimeCounterCV, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivMapSettings = ivMapSettings;
    this.ivRefresh = ivRefresh;
    this.llMapControls = llMapControls;
    this.llRealtimeCounter = llRealtimeCounter;
    this.llRealtimeTimer = llRealtimeTimer;
    this.mapContainer = mapContainer;
    this.pbRefresh = pbRefresh;
    this.realtimeCounterCV = realtimeCounterCV;
    this.tvTime = tvTime;
  }

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapState getState() {
    return mState;
  }

  public abstract void setState(@Nullable MapState state);

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, and attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, then casts the result
    // to this type.
    return (FragmentMapBinding) bind(component, view, R.layout.fragment_map);
  }
}
