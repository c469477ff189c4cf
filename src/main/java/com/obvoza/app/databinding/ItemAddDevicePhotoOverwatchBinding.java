/*
 * Declares the views and variables of the item_add_device_photo_overwatch layout that a subclass
 * binds, and provides static factories for it. The inflate overloads inflate that layout, and bind
 * wraps a view that is already inflated. Both go through ViewDataBinding with the layout id and
 * return the concrete subclass typed as this class. Variable values live in the protected fields:
 * the subclass setters write them, and the getters return them as they stand.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel;

public abstract class ItemAddDevicePhotoOverwatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPhotoOverwatchNext;

  @NonNull
  public final Button buttonSkipPhoto;

  @NonNull
  public final CardView cardViewAddPhoto;

  @NonNull
  public final ConstraintLayout constraintLayoutAddPhoto;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final ImageView deviceTypeBackground;

  /**
   * Stays null until setStepHolder runs; getStepHolder returns it unchanged.
   */
  @Bindable
  protected StepHolder mStepHolder;

  @Bindable
  protected SectionPhotoOverwatchViewModel mViewModel;

  @Bindable
  protected Integer mStepNumber;

  /**
   * The subclass passes the views already found and cast; _localFieldCount is how many observables
   * that subclass watches.
   */
  protected ItemAddDevicePhotoOverwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPhotoOverwatchNext, Button buttonSkipPhoto,
      CardView cardViewAddPhoto, ConstraintLayout constraintLayoutAddPhoto, ImageView deviceType1,
      ImageView deviceTypeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPhotoOverwatchNext = buttonPhotoOverwatchNext;
    this.buttonSkipPhoto = buttonSkipPhoto;
    this.cardViewAddPhoto = cardViewAddPhoto;
    this.constraintLayoutAddPhoto = constraintLayoutAddPhoto;
    this.deviceType1 = deviceType1;
    this.deviceTypeBackground = deviceTypeBackground;
  }

  /**
   * The subclass must store the value in mStepHolder for getStepHolder to see it; the same holds
   * for the other two setters.
   */
  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  public abstract void setViewModel(@Nullable SectionPhotoOverwatchViewModel viewModel);

  @Nullable
  public SectionPhotoOverwatchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStepNumber(@Nullable Integer stepNumber);

  @Nullable
  public Integer getStepNumber() {
    return mStepNumber;
  }

  /**
   * Uses the app's default DataBindingComponent, which is null if none was set.
   */
  @NonNull
  public static ItemAddDevicePhotoOverwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDevicePhotoOverwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemAddDevicePhotoOverwatchBinding>inflateInternal(inflater, R.layout.item_add_device_photo_overwatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDevicePhotoOverwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddDevicePhotoOverwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemAddDevicePhotoOverwatchBinding>inflateInternal(inflater, R.layout.item_add_device_photo_overwatch, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_add_device_photo_overwatch layout, because bind
   * is called with that layout id.
   */
  public static ItemAddDevicePhotoOverwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddDevicePhotoOverwatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddDevicePhotoOverwatchBinding)bind(component, view, R.layout.item_add_device_photo_overwatch);
  }
}
