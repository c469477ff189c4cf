/*
 * Declares the typed binding for the fragment_check_email layout. It holds six view references and
 * two bindable variables, a LoadingState and a CheckEmailViewModel. Each variable has an abstract
 * setter for the concrete subclass and a getter that returns the stored field. The static
 * factories inflate the layout with or without a parent, or bind a view already inflated from it,
 * and all of them pass the layout id so the matching subclass is created.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.settings.integration.CheckEmailViewModel;

public abstract class FragmentCheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTataContinue;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivTataClose;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Both variables stay null until the subclass setters assign them; the getters return only what
   * was last stored.
   */
  @Bindable
  protected LoadingState mState;

  @Bindable
  protected CheckEmailViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; the local field count goes to ViewDataBinding,
   * which uses it for its table of observed fields.
   */
  protected FragmentCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTataContinue, FrameLayout frameLayout, ImageView imageView5,
      ImageView ivTataClose, TextView textView30, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTataContinue = btnTataContinue;
    this.frameLayout = frameLayout;
    this.imageView5 = imageView5;
    this.ivTataClose = ivTataClose;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable CheckEmailViewModel viewModel);

  @Nullable
  public CheckEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view; with true,
   * the view is also added to root.
   */
  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckEmailBinding>inflateInternal(inflater, R.layout.fragment_check_email, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_check_email; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static FragmentCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckEmailBinding)bind(component, view, R.layout.fragment_check_email);
  }
}
