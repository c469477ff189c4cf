/*
 * Defines the holder for the item_sleep_mode layout, with a container, a radio button and two text
 * views as final fields. It declares no bindable variables, so callers set text and checked state
 * directly on these fields. Instances come from inflate, through ViewDataBinding.inflateInternal,
 * or from bind on a view that is already inflated.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ItemSleepModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the four views are
   * supplied already located in the layout.
   */
  protected ItemSleepModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, RadioButton radioButton, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.radioButton = radioButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepModeBinding>inflateInternal(inflater, R.layout.item_sleep_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSleepModeBinding>inflateInternal(inflater, R.layout.item_sleep_mode, null, false, component);
  }

  public static ItemSleepModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_sleep_mode, since the base bind
    // resolves the binding by that layout id.
    return (ItemSleepModeBinding)bind(component, view, R.layout.item_sleep_mode);
  }
}
