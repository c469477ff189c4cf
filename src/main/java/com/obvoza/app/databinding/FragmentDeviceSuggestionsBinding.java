/*
 * Declares the typed view handles and two bindable variables, a DeviceSuggestionsState and a
 * DeviceSuggestionsViewModel, for the device-suggestions screen. Static factories inflate the
 * layout or bind an existing view. The concrete subclass implements both setters and keeps the
 * views in step with the state.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionsState;
import com.obvoza.app.ui.device.suggestions.DeviceSuggestionsViewModel;

public abstract class FragmentDeviceSuggestionsBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once by the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final RecyclerView deviceSuggestions;

  @NonNull
  public final ImageView deviceType3;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textTrackerName;

  @NonNull
  public final TextView textView40;

  /**
   * The state drives what the layout shows: image, icon, device name, address and the loading
   * indicator.
   */
  @Bindable
  protected DeviceSuggestionsState mState;

  /**
   * The subclass stores this value but does not read it when refreshing views.
   */
  @Bindable
  protected DeviceSuggestionsViewModel mViewModel;

  protected FragmentDeviceSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, RecyclerView deviceSuggestions, ImageView deviceType3,
      ImageView previewImage, ProgressBar progressBar, TextView textTrackerName,
      TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.deviceSuggestions = deviceSuggestions;
    this.deviceType3 = deviceType3;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.textTrackerName = textTrackerName;
    this.textView40 = textView40;
  }

  /**
   * The subclass registers the given state for change callbacks; passing null resets the bound
   * texts to null and hides the progress bar.
   */
  public abstract void setState(@Nullable DeviceSuggestionsState state);

  @Nullable
  public DeviceSuggestionsState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable DeviceSuggestionsViewModel viewModel);

  @Nullable
  public DeviceSuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_device_suggestions, null, false, component);
  }

  @NonNull
  public static FragmentDeviceSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_device_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_device_suggestions.
    return (FragmentDeviceSuggestionsBinding)bind(component, view, R.layout.fragment_device_suggestions);
  }
}
