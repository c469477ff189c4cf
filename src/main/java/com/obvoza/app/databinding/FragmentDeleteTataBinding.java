/*
 * Holds typed references to the views of the fragment_delete_tata layout and two bindable
 * variables, a LoadingState and a DeleteTataViewModel, and offers static methods that create or
 * attach such a binding. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding's
 * inflate or bind and cast the result. setState and setViewModel are left to a concrete subclass,
 * which fills mState and mViewModel for the getters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.settings.integration.DeleteTataViewModel;

public abstract class FragmentDeleteTataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout peeker;

  @NonNull
  public final ImageView picker;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoadingState mState;

  @Bindable
  protected DeleteTataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentDeleteTataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, AppCompatButton btnContinue, ConstraintLayout constraintLayout4,
      ImageView imageView, FrameLayout peeker, ImageView picker, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.peeker = peeker;
    this.picker = picker;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the value in mState, so getState returns null until this has been called.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  /**
   * Implementations keep the value in mViewModel; getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable DeleteTataViewModel viewModel);

  @Nullable
  public DeleteTataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view, and attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.<FragmentDeleteTataBinding>inflateInternal(inflater, R.layout.fragment_delete_tata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteTataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the caller receives a detached view and must add it
    // to a parent itself.
    return ViewDataBinding.<FragmentDeleteTataBinding>inflateInternal(inflater, R.layout.fragment_delete_tata, null, false, component);
  }

  public static FragmentDeleteTataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteTataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_delete_tata, since the binding
    // is looked up by that layout id.
    return (FragmentDeleteTataBinding)bind(component, view, R.layout.fragment_delete_tata);
  }
}
