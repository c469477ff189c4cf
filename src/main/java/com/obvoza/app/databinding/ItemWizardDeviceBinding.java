/*
 * Wraps the item_wizard_device layout and exposes its single image view. It declares no bindable
 * inputs. The inflate methods create the view tree from the layout resource, and the bind methods
 * wrap a view that already exists.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ItemWizardDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass passes in the image view it found in the layout, and the binding keeps that
   * reference for its whole life.
   */
  protected ItemWizardDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemWizardDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the caller's own root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWizardDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wizard_device under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWizardDeviceBinding>inflateInternal(inflater, R.layout.item_wizard_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWizardDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWizardDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view it returns is not attached to any view group.
    return ViewDataBinding.<ItemWizardDeviceBinding>inflateInternal(inflater, R.layout.item_wizard_device, null, false, component);
  }

  public static ItemWizardDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWizardDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of item_wizard_device and casts it to this type.
    return (ItemWizardDeviceBinding)bind(component, view, R.layout.item_wizard_device);
  }
}
