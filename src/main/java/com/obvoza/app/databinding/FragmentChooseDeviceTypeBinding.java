/*
 * Holds five named views of the fragment_choose_device_type layout and one bindable LoadingState,
 * and creates bindings by inflating or binding that layout. setState is abstract:
 * FragmentChooseDeviceTypeBindingImpl stores the state in mState, observes it and requests a
 * rebind, while getState reads the field back. The overloads without a component argument delegate
 * to the deprecated ones using DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;

public abstract class FragmentChooseDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button14;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final TextView tvDontHave;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected LoadingState mState;

  /**
   * The views are supplied by the subclass from its bindings array; _localFieldCount goes to
   * ViewDataBinding to size the observed-field slots.
   */
  protected FragmentChooseDeviceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button14, LinearLayout llAddDevice,
      RecyclerView rvDeviceType, TextView tvDontHave, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button14 = button14;
    this.llAddDevice = llAddDevice;
    this.rvDeviceType = rvDeviceType;
    this.tvDontHave = tvDontHave;
    this.viewHeader = viewHeader;
  }

  /**
   * The implementation also registers the state for observation, so later changes to its loading
   * flag update the screen.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    // Returns null until setState has been called with a non-null value.
    return mState;
  }

  @NonNull
  public static FragmentChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choose_device_type into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentChooseDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached to any parent.
    return ViewDataBinding.<FragmentChooseDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_device_type, null, false, component);
  }

  public static FragmentChooseDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDeviceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout and casts the result to this type.
    return (FragmentChooseDeviceTypeBinding)bind(component, view, R.layout.fragment_choose_device_type);
  }
}
