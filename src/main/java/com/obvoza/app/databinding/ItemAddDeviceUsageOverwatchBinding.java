/*
 * Holds the views of the item_add_device_usage_overwatch layout and two bindable values, a step
 * holder and a SectionUsageOverwatchViewModel. The views are a next button, the root container,
 * and three radio buttons for usage choices. ItemAddDeviceUsageOverwatchBindingImpl implements the
 * setters. It checks the radio buttons from the view model's chosen usage and sends clicks and
 * checks back to it. Every static inflate and bind overload reaches the data binding library with
 * this layout resource, filling in the default binding component when the caller gives none.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel;

public abstract class ItemAddDeviceUsageOverwatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPhotoNext;

  /**
   * This is the root of the layout, held in slot 0. It is VISIBLE only while the state holder's
   * current step equals 5, and GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Each radio button is checked when the chosen usage type matches it, and it reports every check
   * change to the view model.
   */
  @NonNull
  public final RadioButton radioButtonDriverCar;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioButton radioButtonTraveller;

  /**
   * The setter only stores this value. It sets no dirty bit and requests no rebind.
   */
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * This supplies the state holder whose usage and current step drive the views. Setting it
   * rebinds everything except the listeners.
   */
  @Bindable
  protected SectionUsageOverwatchViewModel mViewModel;

  /**
   * The view references come from the bindings array and stay fixed for the life of this binding.
   */
  protected ItemAddDeviceUsageOverwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPhotoNext, ConstraintLayout constraintLayout4,
      RadioButton radioButtonDriverCar, RadioButton radioButtonOther,
      RadioButton radioButtonTraveller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPhotoNext = buttonPhotoNext;
    this.constraintLayout4 = constraintLayout4;
    this.radioButtonDriverCar = radioButtonDriverCar;
    this.radioButtonOther = radioButtonOther;
    this.radioButtonTraveller = radioButtonTraveller;
  }

  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setViewModel(@Nullable SectionUsageOverwatchViewModel viewModel);

  @Nullable
  public SectionUsageOverwatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddDeviceUsageOverwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default binding component. attachToRoot decides whether the result
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageOverwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDeviceUsageOverwatchBinding>inflateInternal(inflater, R.layout.item_add_device_usage_overwatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceUsageOverwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageOverwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemAddDeviceUsageOverwatchBinding>inflateInternal(inflater, R.layout.item_add_device_usage_overwatch, null, false, component);
  }

  @NonNull
  public static ItemAddDeviceUsageOverwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDeviceUsageOverwatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for this layout id on an existing view, and that binding is
    // cast to this type.
    return (ItemAddDeviceUsageOverwatchBinding)bind(component, view, R.layout.item_add_device_usage_overwatch);
  }
}
