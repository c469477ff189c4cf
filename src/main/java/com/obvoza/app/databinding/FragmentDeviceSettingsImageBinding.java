/*
 * Holds the views of the device image settings layout as public fields, along with two bindable
 * variables: a ChangeDeviceImageState and a ChangeDeviceImageViewModel. The static factories hand
 * this layout's resource id to the data binding library, which returns the concrete subclass. That
 * subclass implements both abstract setters and decides how the variables drive the views. The
 * getters return whatever was last stored, which may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.settings.ChangeDeviceImageState;
import com.obvoza.app.ui.device.settings.ChangeDeviceImageViewModel;

public abstract class FragmentDeviceSettingsImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonPhotoNext;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CardView cvPickPhoto;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final ImageView deviceType2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Set through the subclass's setState and read back by getState; the Bindable annotation gives
   * it its own property id for change notification.
   */
  @Bindable
  protected ChangeDeviceImageState mState;

  /**
   * Stored separately from mState, so the two variables can be set in either order and each one
   * triggers its own rebind.
   */
  @Bindable
  protected ChangeDeviceImageViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order, each already cast by the subclass, and each field
   * is final and non-null once the binding exists.
   */
  protected FragmentDeviceSettingsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonPhotoNext,
      CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5,
      CardView cardView6, CardView cardView7, CardView cardView8, CardView cardView9,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, CardView cvPickPhoto,
      ImageView deviceType1, ImageView deviceType2, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonPhotoNext = buttonPhotoNext;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.cvPickPhoto = cvPickPhoto;
    this.deviceType1 = deviceType1;
    this.deviceType2 = deviceType2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the state and schedules a rebind; null is accepted by the
   * annotation.
   */
  public abstract void setState(@Nullable ChangeDeviceImageState state);

  @Nullable
  public ChangeDeviceImageState getState() {
    return mState;
  }

  /**
   * The implementation stores the view model in mViewModel, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable ChangeDeviceImageViewModel viewModel);

  @Nullable
  public ChangeDeviceImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, matching the behaviour of the coupon layout's
    // factory of the same shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return ViewDataBinding.<FragmentDeviceSettingsImageBinding>inflateInternal(inflater, R.layout.fragment_device_settings_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it, for example by returning it from
    // a fragment's view creation.
    return ViewDataBinding.<FragmentDeviceSettingsImageBinding>inflateInternal(inflater, R.layout.fragment_device_settings_image, null, false, component);
  }

  public static FragmentDeviceSettingsImageBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, or the lookup will not produce this
    // binding type.
    return (FragmentDeviceSettingsImageBinding)bind(component, view, R.layout.fragment_device_settings_image);
  }
}
