/*
 * Declares the view fields and the state variable for the dialog_map_settings data binding layout,
 * and the static methods that create a binding for it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the data binding library picks
 * the concrete subclass for that id. setState is left abstract for the subclass, while getState
 * reads the mState field that the subclass writes.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.map.settings.MapSettingsState;

public abstract class DialogMapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView clContainer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RecyclerView rvMapType;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  /**
   * Marked as a bindable property; it stays null until setState is called, so getState may return
   * null.
   */
  @Bindable
  protected MapSettingsState mState;

  /**
   * The subclass finds and casts the views before calling this; _localFieldCount is how many
   * observable objects that subclass tracks.
   */
  protected DialogMapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clContainer, ImageView imageView12, RecyclerView rvMapType, TextView textView21,
      TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imageView12 = imageView12;
    this.rvMapType = rvMapType;
    this.textView21 = textView21;
    this.textView23 = textView23;
  }

  public abstract void setState(@Nullable MapSettingsState state);

  @Nullable
  public MapSettingsState getState() {
    return mState;
  }

  @NonNull
  public static DialogMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; if attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<DialogMapSettingsBinding>inflateInternal(inflater, R.layout.dialog_map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is not attached to any parent.
    return ViewDataBinding.<DialogMapSettingsBinding>inflateInternal(inflater, R.layout.dialog_map_settings, null, false, component);
  }

  public static DialogMapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a DialogMapSettingsBinding
    // subclass; the view must come from dialog_map_settings.
    return (DialogMapSettingsBinding)bind(component, view, R.layout.dialog_map_settings);
  }
}
