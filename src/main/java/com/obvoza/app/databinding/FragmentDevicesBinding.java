/*
 * Holds typed references to the views of the fragment_devices layout, plus two bindable variables
 * for that screen: a DevicesViewModel and a DevicesState. Callers get an instance through inflate,
 * which builds R.layout.fragment_devices, or through bind, which wraps a root view that is already
 * inflated. A concrete subclass supplies the setters and the rebinding logic. The view fields are
 * final and set once in the constructor, so each binding stays tied to one view tree.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.app.R;
import com.obvoza.app.ui.main.devices.DevicesState;
import com.obvoza.app.ui.main.devices.DevicesViewModel;

@SuppressWarnings("unused")
public abstract class FragmentDevicesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTrackerFAB;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView noDevices;

  @NonNull
  public final FrameLayout peeker;

  @NonNull
  public final ImageView picker;

  @NonNull
  public final LinearLayout reloadView;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected DevicesViewModel mViewModel;

  @Bindable
  protected DevicesState mState;

  /**
   * Views are assigned by position. noDevices and titleTextView are both TextView, so swapping
   * those two arguments still compiles but points each field at the other view. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTrackerFAB, ConstraintLayout clContainer, TextView noDevices,
      FrameLayout peeker, ImageView picker, LinearLayout reloadView, RecyclerView rvDevices,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrackerFAB = addTrackerFAB;
    this.clContainer = clContainer;
    this.noDevices = noDevices;
    this.peeker = peeker;
    this.picker = picker;
    this.reloadView = reloadView;
    this.rvDevices = rvDevices;
    this.titleTextView = titleTextView;
  }

  /**
   * The setter is abstract, so the subclass decides how storing a model affects its
   * pending-binding state. getViewModel reads back the protected field that the setter writes, and
   * returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  @Nullable
  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like setViewModel: a subclass stores the state in mState, and getState returns it, or
   * null before the first call.
   */
  public abstract void setState(@Nullable DevicesState state);

  @Nullable
  public DevicesState getState() {
    return mState;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view. It also becomes the parent only when
    // attachToRoot is true, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View view) {
    // Uses the default component, which gives the same result as calling the two-argument bind
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_devices layout. The lookup is keyed by that
    // layout id, and the result is cast to this type.
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
