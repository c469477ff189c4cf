/*
 * Declares the typed view handles and the view-model variable for the SOS-sending screen, plus
 * static factories that inflate its layout or attach to an existing view. Each factory that takes
 * no component passes DataBindingUtil's default component on. The concrete subclass supplies
 * setViewModel and the rebinding.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.sossending.DeviceSosSendingViewModel;
import com.obvoza.app.ui.utils.RippleBackgroundLayout;

public abstract class FragmentDeviceSosSendingBinding extends ViewDataBinding {
  /**
   * The four view fields are final and filled once by the constructor from the subclass's bindings
   * array, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnAddRing;

  @NonNull
  public final RippleBackgroundLayout rippleLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected DeviceSosSendingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on to
   * ViewDataBinding.
   */
  protected FragmentDeviceSosSendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddRing, RippleBackgroundLayout rippleLayout,
      TextView timerText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRing = btnAddRing;
    this.rippleLayout = rippleLayout;
    this.timerText = timerText;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DeviceSosSendingViewModel viewModel);

  @Nullable
  public DeviceSosSendingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSosSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSosSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSosSendingBinding>inflateInternal(inflater, R.layout.fragment_device_sos_sending, null, false, component);
  }

  @NonNull
  public static FragmentDeviceSosSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSosSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSosSendingBinding>inflateInternal(inflater, R.layout.fragment_device_sos_sending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSosSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSosSendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only when that view comes from
    // fragment_device_sos_sending.
    return (FragmentDeviceSosSendingBinding)bind(component, view, R.layout.fragment_device_sos_sending);
  }
}
