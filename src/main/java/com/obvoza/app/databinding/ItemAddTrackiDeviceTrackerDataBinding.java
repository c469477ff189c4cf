/*
 * Binding base for the item_add_tracki_device_tracker_data layout. It exposes the layout's
 * fourteen id-bearing views as public final fields so that calling code can reach them directly.
 * These include two AppCompatButtons, a CheckBox, a ProgressBar, a TextInputEditText with two
 * TextInputLayouts, a ConstraintLayout, a Group, a LinearLayout, two ImageViews and two TextViews.
 * It also holds two bindable variables, a SectionTrackiTrackerDataViewModel and a LoadingState,
 * whose setters are abstract and left to the subclass, while the getters return the protected
 * fields. The static inflate and bind overloads that lack a component fall back on
 * DataBindingUtil's default component and pass this layout's id to inflateInternal or
 * ViewDataBinding.bind.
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
import com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel;

public abstract class ItemAddTrackiDeviceTrackerDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  /**
   * A CheckBox inside llCheckBox; its checked state can be read directly from this field.
   */
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ProgressBar checkingProgress;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Text typed here is read from this field, since nothing in this class binds the field to the
   * view model.
   */
  @NonNull
  public final TextInputEditText editTextID;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * gQrSupport shows or hides all of them together.
   */
  @NonNull
  public final Group gQrSupport;

  @NonNull
  public final ImageView imageView19;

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

  /**
   * Read by the subclass when it binds expressions from the layout; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected SectionTrackiTrackerDataViewModel mViewModel;

  /**
   * Null until setState is called; expressions that use it see a null state until then.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * The views are resolved from the inflated layout by the subclass and passed in this order, so
   * any change to the parameter list must match that call. _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  protected ItemAddTrackiDeviceTrackerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button2, AppCompatButton button3, CheckBox cbTerms,
      ProgressBar checkingProgress, ConstraintLayout constraintLayout2,
      TextInputEditText editTextID, Group gQrSupport, ImageView imageView19, ImageView imageView3,
      LinearLayout llCheckBox, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextView textView10, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button3 = button3;
    this.cbTerms = cbTerms;
    this.checkingProgress = checkingProgress;
    this.constraintLayout2 = constraintLayout2;
    this.editTextID = editTextID;
    this.gQrSupport = gQrSupport;
    this.imageView19 = imageView19;
    this.imageView3 = imageView3;
    this.llCheckBox = llCheckBox;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * Implementations must store the view model and trigger a rebind; the getter only returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable SectionTrackiTrackerDataViewModel ViewModel);

  @Nullable
  public SectionTrackiTrackerDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the state and trigger a rebind before the layout reflects it.
   */
  public abstract void setState(@Nullable LoadingState State);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  @NonNull
  public static ItemAddTrackiDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTrackiDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAddTrackiDeviceTrackerDataBinding>inflateInternal(inflater, R.layout.item_add_tracki_device_tracker_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTrackiDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTrackiDeviceTrackerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ItemAddTrackiDeviceTrackerDataBinding>inflateInternal(inflater, R.layout.item_add_tracki_device_tracker_data, null, false, component);
  }

  public static ItemAddTrackiDeviceTrackerDataBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTrackiDeviceTrackerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a view inflated from
    // item_add_tracki_device_tracker_data.
    return (ItemAddTrackiDeviceTrackerDataBinding)bind(component, view, R.layout.item_add_tracki_device_tracker_data);
  }
}
