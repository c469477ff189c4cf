/*
 * Declares the typed view handles and the state variable for the fragment_map_settings layout,
 * plus the static factories that create them. The inflate overloads inflate the layout, and the
 * bind overloads wrap a view that is already inflated. Both go through ViewDataBinding, which
 * returns the concrete subclass for this layout id with the view fields filled in. The state is
 * read through getState and written through setState, whose body lives in the subclass.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentMapSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found by id,
   * and is final, so it never changes afterwards.
   */
  @NonNull
  public final CardView clContainer;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvMapType;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  /**
   * Holds the value last stored by the subclass's setState; getState returns it as is, and it
   * stays null until set.
   */
  @Bindable
  protected MapSettingsState mState;

  protected FragmentMapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clContainer, ImageView imageView12, LinearLayout llContainer,
      RecyclerView rvMapType, TextView textView21, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imageView12 = imageView12;
    this.llContainer = llContainer;
    this.rvMapType = rvMapType;
    this.textView21 = textView21;
    this.textView23 = textView23;
  }

  @Nullable
  public MapSettingsState getState() {
    return mState;
  }

  public abstract void setState(@Nullable MapSettingsState state);

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can avoid the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentMapSettingsBinding>inflateInternal(inflater, R.layout.fragment_map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMapSettingsBinding>inflateInternal(inflater, R.layout.fragment_map_settings, null, false, component);
  }

  public static FragmentMapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_map_settings, so that the
    // factory produces this layout's subclass.
    return (FragmentMapSettingsBinding)bind(component, view, R.layout.fragment_map_settings);
  }
}
