/*
 * Abstract data binding for the fragment_add_device_congratulation layout. It holds eight view
 * references (a button, three text views, three image views and a card) and one bindable
 * CongratulationViewModel. The static inflate and bind overloads reach ViewDataBinding with this
 * layout's ID, the shorter ones adding DataBindingUtil's default component. The concrete subclass
 * implements setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.section.congratulation.CongratulationViewModel;

public abstract class FragmentAddDeviceCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button6;

  @NonNull
  public final TextView congratulationDesc;

  @NonNull
  public final TextView congratulationDesc2;

  @NonNull
  public final TextView congratulationTitle;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final ImageView deviceTypeBackground;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView previewImageCard2;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  protected CongratulationViewModel mViewModel;

  /**
   * Fields are assigned purely by parameter position. The three TextViews and the three ImageViews
   * share types, so a swapped argument in the subclass compiles but binds the wrong view.
   */
  protected FragmentAddDeviceCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button6, TextView congratulationDesc,
      TextView congratulationDesc2, TextView congratulationTitle, ImageView deviceType1,
      ImageView deviceTypeBackground, ImageView imageView4, CardView previewImageCard2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.congratulationDesc = congratulationDesc;
    this.congratulationDesc2 = congratulationDesc2;
    this.congratulationTitle = congratulationTitle;
    this.deviceType1 = deviceType1;
    this.deviceTypeBackground = deviceTypeBackground;
    this.imageView4 = imageView4;
    this.previewImageCard2 = previewImageCard2;
  }

  /**
   * Abstract so the concrete binding decides whether assigning the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CongratulationViewModel viewModel);

  @Nullable
  public CongratulationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDeviceCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddDeviceCongratulationBinding>inflateInternal(inflater, R.layout.fragment_add_device_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false leaves the root detached.
    return ViewDataBinding.<FragmentAddDeviceCongratulationBinding>inflateInternal(inflater, R.layout.fragment_add_device_congratulation, null, false, component);
  }

  public static FragmentAddDeviceCongratulationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceCongratulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID makes the lookup yield a binding of this type, which the cast narrows. A view
    // from a different layout cannot produce it.
    return (FragmentAddDeviceCongratulationBinding)bind(component, view, R.layout.fragment_add_device_congratulation);
  }
}
