/*
 * Declares the binding type for the item_add_device_tracker_data layout. It holds direct
 * references to thirteen of its views, including two buttons, a checkbox inside a linear layout, a
 * progress bar, an ID text field within input layouts, a group and labels, and it keeps a
 * SectionTrackerDataViewModel and a LoadingState as bindable properties. A subclass supplies the
 * setters and the binding logic. The static inflate and bind methods create or attach an instance
 * for this layout through the data binding library.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel;

public abstract class ItemAddDeviceTrackerDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ProgressBar checkingProgress;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText editTextID;

  @NonNull
  public final Group gQrSupport;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected SectionTrackerDataViewModel mViewModel;

  @Bindable
  protected LoadingState mState;

  /**
   * The subclass passes the views after locating them in the inflated layout, in the order of the
   * parameters, which must match the fields assigned below.
   */
  protected ItemAddDeviceTrackerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button2, AppCompatButton button3, CheckBox cbTerms,
      ProgressBar checkingProgress, ConstraintLayout constraintLayout2,
      TextInputEditText editTextID, Group gQrSupport, ImageView imageView3, LinearLayout llCheckBox,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextView textView10,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.cbTerms = cbTerms;
    this.checkingProgress = checkingProgress;
    this.constraintLayout2 = constraintLayout2;
    this.editTextID = editTextID;
    this.gQrSupport = gQrSupport;
    this.imageView3 = imageView3;
    this.llCheckBox = llCheckBox;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setViewModel(@Nullable SectionTrackerDataViewModel viewModel);

  @Nullable
  public SectionTrackerDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so whether a new state updates views depends on the subclass.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  @NonNull
  public static ItemAddDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and otherwise matches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_device_tracker_data and returns the binding attached to it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddDeviceTrackerDataBinding>inflateInternal(inflater, R.layout.item_add_device_tracker_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemAddDeviceTrackerDataBinding>inflateInternal(inflater, R.layout.item_add_device_tracker_data, null, false, component);
  }

  public static ItemAddDeviceTrackerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceTrackerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view's layout is
    // item_add_device_tracker_data.
    return (ItemAddDeviceTrackerDataBinding)bind(component, view, R.layout.item_add_device_tracker_data);
  }
}
