/*
 * Declares the typed binding for the item_device_suggestion layout. It exposes one ImageView and
 * two TextViews from the layout as final fields and holds a DeviceSuggestionModelView and a
 * DeviceSuggestionActionHolder as bindable properties. The static inflate and bind factories pass
 * R.layout.item_device_suggestion to the library, which returns the subclass mapped to that
 * layout. That subclass fills the views from the model and handles clicks. The same type is also
 * nested inside the cancellable suggestion binding, which assigns its properties.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionActionHolder;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionModelView;

public abstract class ItemDeviceSuggestionBinding extends ViewDataBinding {
  /**
   * The subclass constructor assigns these views from the mapped layout, and they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  public DeviceSuggestionModelView getItemModel() {
    return mItemModel;
  }

  public DeviceSuggestionActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * The getters return these fields directly. They stay null until a setter assigns them.
   */
  @Bindable
  protected DeviceSuggestionModelView mItemModel;

  @Bindable
  protected DeviceSuggestionActionHolder mActionHolder;

  /**
   * Only the subclass can call this. It passes the local field count to ViewDataBinding and stores
   * the three views taken from the layout.
   */
  protected ItemDeviceSuggestionBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView imageView34,
      @NonNull TextView textView58, @NonNull TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView34 = imageView34;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  /**
   * Uses the default binding component. When attachToParent is false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ItemDeviceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads let the caller choose a binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSuggestionBinding>inflateInternal(inflater, R.layout.item_device_suggestion, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container.
   */
  @NonNull
  public static ItemDeviceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSuggestionBinding>inflateInternal(inflater, R.layout.item_device_suggestion, null, false, component);
  }

  /**
   * The view must come from item_device_suggestion, because the overload below casts the result to
   * this type.
   */
  @NonNull
  public static ItemDeviceSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceSuggestionBinding)bind(component, view, R.layout.item_device_suggestion);
  }

  /**
   * Implementations record the change and request a rebind. They do not update the views
   * synchronously.
   */
  public abstract void setItemModel(@Nullable DeviceSuggestionModelView ItemModel);

  public abstract void setActionHolder(@Nullable DeviceSuggestionActionHolder ActionHolder);
}
