/*
 * Holds typed references to the views of the fragment_device_add layout, plus the two bindable
 * variables that the layout's expressions read: an AddDeviceViewModel and an AddDeviceState. A
 * caller gets an instance from one of the static inflate methods, which inflate the layout, or
 * from bind, which wraps a view already inflated from that layout. Every route ends in
 * ViewDataBinding with R.layout.fragment_device_add, which ties the layout to this binding type.
 * After that, the subclass implementations of setViewModel and setState supply the variables that
 * the getters return, and both fields start as null.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.AddDeviceState;
import com.obvoza.app.ui.device.add.AddDeviceViewModel;

/**
 * Abstract, so instances come only from the static factories below. Each view field is final and
 * is assigned exactly once, in the constructor.
 */
public abstract class FragmentDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addScrollView;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final AppCompatButton btnSubscriptionNotHave;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final AppCompatButton button7;

  @NonNull
  public final AppCompatButton button8;

  @NonNull
  public final AppCompatButton buttonPhotoNext;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ProgressBar checkingProgress;

  @NonNull
  public final ProgressBar checkingProgress1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final TextInputEditText editTextID;

  /**
   * ConstraintLayout Groups change the visibility of all their referenced views together, so
   * hiding a group hides every member view.
   */
  @NonNull
  public final Group gQrSupport;

  @NonNull
  public final Group gSubscriptionNotHave;

  @NonNull
  public final Group groupFinalBlock;

  /**
   * A Guideline is an invisible anchor for constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivSubscriptionExists;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView previewImageCard2;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvNoSubscription;

  @NonNull
  public final TextView tvSubscriptionDesc;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  @Bindable
  protected AddDeviceState mState;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view parameters
   * follow the field order, and many share a type (eleven AppCompatButtons, fourteen TextViews),
   * so reordering arguments would silently swap references rather than fail to compile.
   */
  protected FragmentDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addScrollView, AppCompatButton btnSubscribe, AppCompatButton btnSubscriptionNotHave,
      AppCompatButton button, AppCompatButton button2, AppCompatButton button3,
      AppCompatButton button4, AppCompatButton button5, AppCompatButton button7,
      AppCompatButton button8, AppCompatButton buttonPhotoNext, CheckBox cbTerms,
      ProgressBar checkingProgress, ProgressBar checkingProgress1, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView deviceType1,
      TextInputEditText editTextID, Group gQrSupport, Group gSubscriptionNotHave, Group groupFinalBlock,
      Guideline guideline, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView ivSubscriptionExists, LinearLayout llCheckBox, ConstraintLayout mainLayout,
      CardView previewImageCard2, RecyclerView rvIcons, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextView textView10,
      TextView textView11, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView tvNoSubscription, TextView tvSubscriptionDesc, View view, View view2, View view3,
      View view5) {
    // The base constructor must run first because it records the root view and component before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addScrollView = addScrollView;
    this.btnSubscribe = btnSubscribe;
    this.btnSubscriptionNotHave = btnSubscriptionNotHave;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button7 = button7;
    this.button8 = button8;
    this.buttonPhotoNext = buttonPhotoNext;
    this.cbTerms = cbTerms;
    this.checkingProgress = checkingProgress;
    this.checkingProgress1 = checkingProgress1;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.deviceType1 = deviceType1;
    this.editTextID = editTextID;
    this.gQrSupport = gQrSupport;
    this.gSubscriptionNotHave = gSubscriptionNotHave;
    this.groupFinalBlock = groupFinalBlock;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivSubscriptionExists = ivSubscriptionExists;
    this.llCheckBox = llCheckBox;
    this.mainLayout = mainLayout;
    this.previewImageCard2 = previewImageCard2;
    this.rvIcons = rvIcons;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvNoSubscription = tvNoSubscription;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the new value reaches mViewModel and
   * the layout. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  public abstract void setState(@Nullable AddDeviceState state);

  /**
   * Returns whatever was last stored, and null before any setViewModel call.
   */
  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AddDeviceState getState() {
    return mState;
  }

  /**
   * Delegates with the default component. For example, inflate(inflater, container, false) in a
   * fragment gives a binding whose root takes layout params from container but is not yet attached
   * to it.
   */
  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the object consulted for binding adapters. inflateInternal inflates
   * fragment_device_add under root and returns the binding typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_device_add, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the XML root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<FragmentDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_device_add, null, false, component);
  }

  /**
   * For a view already inflated from fragment_device_add. Uses the default component, like the
   * three-argument inflate.
   */
  public static FragmentDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the ViewDataBinding supertype.
    return (FragmentDeviceAddBinding)bind(component, view, R.layout.fragment_device_add);
  }
}
