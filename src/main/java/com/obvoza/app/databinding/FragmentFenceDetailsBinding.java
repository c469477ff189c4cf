/*
 * Declares the typed handle for the fence details layout. Each view the layout names is exposed as
 * a final field, and a place state and a view model can be attached as bindable variables. The
 * static inflate and bind overloads all end in two library calls keyed by
 * R.layout.fragment_fence_details, and those calls return the binding instance for that layout.
 * The subclass's setters store into the protected fields here and decide which refresh each
 * assignment triggers.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.places.details.base.BasePlaceViewModel;
import com.obvoza.app.ui.main.places.details.base.PlaceState;

/**
 * Views are resolved once when the binding is created, so callers reach them through these fields
 * instead of looking them up by id.
 */
public abstract class FragmentFenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button12;

  @NonNull
  public final AppCompatButton button13;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout clFenceDetails;

  @NonNull
  public final EditText etPlaceName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setState assigns it; getState just returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected PlaceState mState;

  @Bindable
  protected BasePlaceViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells the base class
   * how many observables it may register.
   */
  protected FragmentFenceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button12, AppCompatButton button13, ConstraintLayout clContainer,
      LinearLayout clFenceDetails, EditText etPlaceName, ImageView ivClose, FrameLayout picker,
      RecyclerView rvDevices, TextView textView36, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.button13 = button13;
    this.clContainer = clContainer;
    this.clFenceDetails = clFenceDetails;
    this.etPlaceName = etPlaceName;
    this.ivClose = ivClose;
    this.picker = picker;
    this.rvDevices = rvDevices;
    this.textView36 = textView36;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class can register change listeners and request a rebind as well as
   * storing the value.
   */
  public abstract void setState(@Nullable PlaceState state);

  @Nullable
  public PlaceState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable BasePlaceViewModel viewModel);

  @Nullable
  public BasePlaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every other inflate overload ends here; the layout is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static FragmentFenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceDetailsBinding>inflateInternal(inflater, R.layout.fragment_fence_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component, a null parent and no attaching, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentFenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * library's result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFenceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFenceDetailsBinding)bind(component, view, R.layout.fragment_fence_details);
  }

  @NonNull
  public static FragmentFenceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
