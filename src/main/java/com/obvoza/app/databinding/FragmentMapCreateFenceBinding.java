/*
 * Declares the six views of the fence-creation map layout, with no bindable variables, and
 * provides factories that build the binding either by inflating fragment_map_create_fence or by
 * binding a view that is already inflated. The three-argument and one-argument inflate methods and
 * the one-argument bind method pass the default binding component on to their overloads that take
 * a component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class FragmentMapCreateFenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageButton ivMapSettings;

  @NonNull
  public final LinearLayout llMapControls;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Stores each view reference unchanged and passes the observer slot count on to the base class.
   */
  protected FragmentMapCreateFenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, FrameLayout flFooter,
      ImageView ivCurrentLocation, ImageButton ivMapSettings, LinearLayout llMapControls,
      FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flFooter = flFooter;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivMapSettings = ivMapSettings;
    this.llMapControls = llMapControls;
    this.mapContainer = mapContainer;
  }

  @NonNull
  public static FragmentMapCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // supply layout parameters.
    return ViewDataBinding.<FragmentMapCreateFenceBinding>inflateInternal(inflater, R.layout.fragment_map_create_fence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapCreateFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentMapCreateFenceBinding>inflateInternal(inflater, R.layout.fragment_map_create_fence, null, false, component);
  }

  public static FragmentMapCreateFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapCreateFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated and casts the result to this binding type.
    return (FragmentMapCreateFenceBinding) bind(component, view, R.layout.fragment_map_create_fence);
  }
}
