/*
 * Exposes typed references to the views of the fence device-creation layout, including a
 * suggestion chip group, a place-name edit text, a device list and a next button. It also holds
 * two bindable variables: a FenceCreateDevicesState and a FenceCreateDevicesViewModel. Static
 * factories inflate R.layout.fragment_fence_create_devices, or attach to an existing view, and
 * return the concrete subclass chosen by ViewDataBinding. The setters are abstract so the subclass
 * can observe the state, set dirty flags and schedule a rebind, while the getters return the
 * stored fields.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.obvoza.app.R;
import com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesState;
import com.obvoza.app.ui.fence.create.devices.FenceCreateDevicesViewModel;

public abstract class FragmentFenceCreateDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ChipGroup cgSuggestions;

  @NonNull
  public final Chip chipHome;

  @NonNull
  public final Chip chipSchool;

  @NonNull
  public final Chip chipWork;

  @NonNull
  public final EditText etPlaceName;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final RecyclerView rvFenceDevices;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * The layout's loading-driven views read this object's loading flag; only setState assigns it.
   */
  @Bindable
  protected FenceCreateDevicesState mState;

  /**
   * Supplies the place-name text and receives the next button's click in the subclass; it is
   * assigned only through setViewModel.
   */
  @Bindable
  protected FenceCreateDevicesViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount sizes the set of
   * observable fields the subclass can register.
   */
  protected FragmentFenceCreateDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ChipGroup cgSuggestions, Chip chipHome,
      Chip chipSchool, Chip chipWork, EditText etPlaceName, FrameLayout flFooter,
      RecyclerView rvFenceDevices, TextView textView35, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cgSuggestions = cgSuggestions;
    this.chipHome = chipHome;
    this.chipSchool = chipSchool;
    this.chipWork = chipWork;
    this.etPlaceName = etPlaceName;
    this.flFooter = flFooter;
    this.rvFenceDevices = rvFenceDevices;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  /**
   * Abstract so the implementation can start observing the new state before storing it.
   */
  public abstract void setState(@Nullable FenceCreateDevicesState state);

  @Nullable
  public FenceCreateDevicesState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable FenceCreateDevicesViewModel viewModel);

  @Nullable
  public FenceCreateDevicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view and the view
   * is not added to it.
   */
  @NonNull
  public static FragmentFenceCreateDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceCreateDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceCreateDevicesBinding>inflateInternal(inflater, R.layout.fragment_fence_create_devices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentFenceCreateDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceCreateDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceCreateDevicesBinding>inflateInternal(inflater, R.layout.fragment_fence_create_devices, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_fence_create_devices rather than creating
   * a new hierarchy.
   */
  @NonNull
  public static FragmentFenceCreateDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentFenceCreateDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFenceCreateDevicesBinding)bind(component, view, R.layout.fragment_fence_create_devices);
  }
}
