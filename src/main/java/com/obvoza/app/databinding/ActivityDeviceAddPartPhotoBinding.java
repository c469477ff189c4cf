/*
 * Abstract data binding for the activity_device_add_part_photo layout, which exposes no child view
 * fields. Its static inflate and bind overloads all reach ViewDataBinding's inflateInternal or
 * bind with this layout's id, and the overloads lacking a component pass DataBindingUtil's
 * default.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ActivityDeviceAddPartPhotoBinding extends ViewDataBinding {
  protected ActivityDeviceAddPartPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDeviceAddPartPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddPartPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how the mapper finds the subclass generated for this layout.
    return ViewDataBinding.<ActivityDeviceAddPartPhotoBinding>inflateInternal(inflater, R.layout.activity_device_add_part_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAddPartPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddPartPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached with no parent layout params.
    return ViewDataBinding.<ActivityDeviceAddPartPhotoBinding>inflateInternal(inflater, R.layout.activity_device_add_part_photo, null, false, component);
  }

  public static ActivityDeviceAddPartPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddPartPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityDeviceAddPartPhotoBinding)bind(component, view, R.layout.activity_device_add_part_photo);
  }
}
