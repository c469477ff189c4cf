/*
 * Declares the binding for the item_add_device_information_fr layout. It exposes a FrameLayout,
 * two TextViews and a plain View from that layout, plus two bindable values: a StepHolder and a
 * step number. The static inflate and bind factories resolve the layout through ViewDataBinding,
 * using the default component unless one is given. A subclass implements both setters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;

public abstract class ItemAddDeviceInformationFrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fvPetDetails;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final View view2;

  @Bindable
  protected StepHolder mStepHolder;

  /**
   * A boxed Integer, so the step number is null until a value is set.
   */
  @Bindable
  protected Integer mStepNumber;

  /**
   * The subclass passes in the view references after locating them in the layout. They are final,
   * so they stay fixed for the life of the binding.
   */
  protected ItemAddDeviceInformationFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fvPetDetails, TextView textView54, TextView textView55,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvPetDetails = fvPetDetails;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.view2 = view2;
  }

  public abstract void setStepHolder(@Nullable StepHolder StepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  /**
   * Abstract; the concrete binding decides how a new number is applied.
   */
  public abstract void setStepNumber(@Nullable Integer StepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static ItemAddDeviceInformationFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceInformationFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDeviceInformationFrBinding>inflateInternal(inflater, R.layout.item_add_device_information_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceInformationFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceInformationFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // add.
    return ViewDataBinding.<ItemAddDeviceInformationFrBinding>inflateInternal(inflater, R.layout.item_add_device_information_fr, null, false, component);
  }

  public static ItemAddDeviceInformationFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceInformationFrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemAddDeviceInformationFrBinding)bind(component, view, R.layout.item_add_device_information_fr);
  }
}
