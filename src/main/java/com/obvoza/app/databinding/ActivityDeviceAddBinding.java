/*
 * Abstract data binding for activity_device_add, exposing a Toolbar and a FragmentContainerView as
 * final fields. The constructor takes those views from a subclass that located them while mapping
 * the view tree. All static inflate and bind overloads reach ViewDataBinding's inflateInternal or
 * bind with this layout's id, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obvoza.app.R;

public abstract class ActivityDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar addDeviceToolbar;

  @NonNull
  public final FragmentContainerView navHostAddDevice;

  /**
   * The subclass fills these from its bindings array; the fields are final, so they stay fixed for
   * this binding's life.
   */
  protected ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar addDeviceToolbar, FragmentContainerView navHostAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceToolbar = addDeviceToolbar;
    this.navHostAddDevice = navHostAddDevice;
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves for layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, null, false, component);
  }

  public static ActivityDeviceAddBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the given id.
    return (ActivityDeviceAddBinding)bind(component, view, R.layout.activity_device_add);
  }
}
