/*
 * Declares the typed binding for the item_add_etoll_device_tracker_data layout. It holds final
 * references to twelve of that layout's views and two bindable variables, a
 * SectionEtollTrackerDataViewModel and a LoadingState, with getters for each variable. Static
 * factories either inflate the layout or attach to a view that is already inflated. Writing the
 * variables is left abstract so that the concrete subclass can record what changed and schedule a
 * rebind, while the getters only read the protected fields that subclass fills. Each factory
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * overload.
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

import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel;

public abstract class ItemAddEtollDeviceTrackerDataBinding extends ViewDataBinding {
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
  public final Group gQrSupport;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Written only through the abstract setViewModel, so change tracking runs; a null value is
   * allowed and is returned as is by getViewModel.
   */
  @Bindable
  protected SectionEtollTrackerDataViewModel mViewModel;

  /**
   * Holds the LoadingState bound as the layout's state variable; like mViewModel it must be set
   * through its setter, not assigned directly.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored unchanged, so callers can reach these views without findViewById.
   */
  protected ItemAddEtollDeviceTrackerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button2, AppCompatButton button3, CheckBox cbTerms,
      ProgressBar checkingProgress, ConstraintLayout constraintLayout2, Group gQrSupport,
      ImageView imageView19, ImageView imageView3, LinearLayout llCheckBox,
      TextInputLayout textInputLayout4, TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.cbTerms = cbTerms;
    this.checkingProgress = checkingProgress;
    this.constraintLayout2 = constraintLayout2;
    this.gQrSupport = gQrSupport;
    this.imageView19 = imageView19;
    this.imageView3 = imageView3;
    this.llCheckBox = llCheckBox;
    this.textInputLayout4 = textInputLayout4;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * An implementation has to store the value and request a rebind; assigning mViewModel alone
   * would leave the views showing the old values.
   */
  public abstract void setViewModel(@Nullable SectionEtollTrackerDataViewModel viewModel);

  @Nullable
  public SectionEtollTrackerDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  /**
   * Inflates a fresh copy of the layout, adding it to root only when attachToRoot is true; with a
   * null root, layout params declared on the root view are not applied.
   */
  @NonNull
  public static ItemAddEtollDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddEtollDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<ItemAddEtollDeviceTrackerDataBinding>inflateInternal(inflater, R.layout.item_add_etoll_device_tracker_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddEtollDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddEtollDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemAddEtollDeviceTrackerDataBinding>inflateInternal(inflater, R.layout.item_add_etoll_device_tracker_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAddEtollDeviceTrackerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemAddEtollDeviceTrackerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this binding's layout id, which is why the result can be cast to this
    // type.
    return (ItemAddEtollDeviceTrackerDataBinding)bind(component, view, R.layout.item_add_etoll_device_tracker_data);
  }
}
