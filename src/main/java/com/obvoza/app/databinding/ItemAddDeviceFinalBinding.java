/*
 * Gives the final add-device step typed access to the views of R.layout.item_add_device_final: a
 * button, a progress bar, several images, a card, a constraint Group, a text and a plain view. It
 * also holds three bindable inputs: a SectionFinalViewModel, a StepHolder and a LoadingState. Each
 * input has an abstract setter that a subclass implements, and a getter that returns the stored
 * field. The inflate and bind overloads pass this layout id to the ViewDataBinding base, using the
 * default binding component unless one is given.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.finish.SectionFinalViewModel;

public abstract class ItemAddDeviceFinalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button8;

  @NonNull
  public final ProgressBar checkingProgress1;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final ImageView deviceTypeBackground;

  @NonNull
  public final Group groupFinalBlock;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView previewImageCard2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setViewModel can store into it. It stays null until set.
   */
  @Bindable
  protected SectionFinalViewModel mViewModel;

  /**
   * Stored by the subclass's setStepHolder and returned unchanged by getStepHolder.
   */
  @Bindable
  protected StepHolder mStepHolder;

  /**
   * Stored by the subclass's setState. getState returns null before any state is set.
   */
  @Bindable
  protected LoadingState mState;

  /**
   * Only a subclass calls this, with views already found in the inflated tree. _localFieldCount is
   * how many observable fields that subclass will register.
   */
  protected ItemAddDeviceFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button8, ProgressBar checkingProgress1, ImageView deviceType1,
      ImageView deviceTypeBackground, Group groupFinalBlock, ImageView imageView4,
      CardView previewImageCard2, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.checkingProgress1 = checkingProgress1;
    this.deviceType1 = deviceType1;
    this.deviceTypeBackground = deviceTypeBackground;
    this.groupFinalBlock = groupFinalBlock;
    this.imageView4 = imageView4;
    this.previewImageCard2 = previewImageCard2;
    this.textView3 = textView3;
    this.view = view;
  }

  /**
   * Abstract, so the subclass alone decides whether storing the model also marks views dirty.
   */
  public abstract void setViewModel(@Nullable SectionFinalViewModel viewModel);

  @Nullable
  public SectionFinalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass's version decides how a new StepHolder reaches the views.
   */
  public abstract void setStepHolder(@Nullable StepHolder stepHolder);

  @Nullable
  public StepHolder getStepHolder() {
    return mStepHolder;
  }

  /**
   * Abstract; the subclass's version decides whether a new LoadingState is observed and rebound.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  @NonNull
  public static ItemAddDeviceFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed item_add_device_final layout id makes the result always bind this layout.
    return ViewDataBinding.<ItemAddDeviceFinalBinding>inflateInternal(inflater, R.layout.item_add_device_final, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDeviceFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDeviceFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemAddDeviceFinalBinding>inflateInternal(inflater, R.layout.item_add_device_final, null, false, component);
  }

  public static ItemAddDeviceFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_device_final, since the base bind
    // resolves the binding by that layout id.
    return (ItemAddDeviceFinalBinding)bind(component, view, R.layout.item_add_device_final);
  }
}
