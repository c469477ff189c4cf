/*
 * Declares the typed binding for the item_device_suggestion_cancellable layout. It exposes a
 * TextView as a final field and holds a DeviceSuggestionModelView and a
 * DeviceSuggestionActionHolder as bindable properties. The static factories either inflate that
 * layout or bind to a view already inflated from it, passing
 * R.layout.item_device_suggestion_cancellable to the library, which returns the mapped subclass.
 * That subclass decides what the text and the rest of the row show and forwards both properties to
 * a nested suggestion binding.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionActionHolder;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionModelView;

public abstract class ItemDeviceSuggestionCancellableBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped layout.
   */
  @NonNull
  public final TextView textView60;

  public DeviceSuggestionModelView getItemModel() {
    return mItemModel;
  }

  public DeviceSuggestionActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * These fields are returned as they are by the getters above and stay null until a setter runs.
   */
  @Bindable
  protected DeviceSuggestionModelView mItemModel;

  @Bindable
  protected DeviceSuggestionActionHolder mActionHolder;

  /**
   * Only subclasses can call this. It passes the local field count up to ViewDataBinding and keeps
   * the text view.
   */
  protected ItemDeviceSuggestionCancellableBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView60 = textView60;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemDeviceSuggestionCancellableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSuggestionCancellableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSuggestionCancellableBinding>inflateInternal(inflater, R.layout.item_device_suggestion_cancellable, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDeviceSuggestionCancellableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSuggestionCancellableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSuggestionCancellableBinding>inflateInternal(inflater, R.layout.item_device_suggestion_cancellable, null, false, component);
  }

  /**
   * The view must have been inflated from item_device_suggestion_cancellable, because the overload
   * below casts the result to this type.
   */
  @NonNull
  public static ItemDeviceSuggestionCancellableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSuggestionCancellableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceSuggestionCancellableBinding)bind(component, view, R.layout.item_device_suggestion_cancellable);
  }

  /**
   * Implementations mark the value dirty and request a rebind instead of writing to views right
   * away.
   */
  public abstract void setItemModel(@Nullable DeviceSuggestionModelView ItemModel);

  public abstract void setActionHolder(@Nullable DeviceSuggestionActionHolder ActionHolder);
}
