/*
 * Abstract binding for the fragment_integration layout that exposes seven views as public final
 * fields and holds two bindable variables, a LoadingState and an IntegrationViewModel. Their
 * setters are left to a subclass, and the getters return whatever that subclass last stored. The
 * static inflate overloads build the view tree through ViewDataBinding.inflateInternal, while the
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its sibling.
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

import com.google.android.material.textfield.TextInputLayout;
import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.device.settings.integration.IntegrationViewModel;

public abstract class FragmentIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button14;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Stays null until a subclass setter stores a value; getState returns this field as it is.
   */
  @Bindable
  protected LoadingState mState;

  @Bindable
  protected IntegrationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for tracking
   * changes; the view arguments are stored unchanged.
   */
  protected FragmentIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button14, FrameLayout frameLayout, ImageView imageView5, ImageView ivClose,
      TextInputLayout textInputLayout7, TextView textView30, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button14 = button14;
    this.frameLayout = frameLayout;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.textInputLayout7 = textInputLayout7;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * The implementation stores the value in mState, registers it for observation and requests a
   * rebind, so views change only after the pending bindings run.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable IntegrationViewModel viewModel);

  @Nullable
  public IntegrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root can be null only
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentIntegrationBinding>inflateInternal(inflater, R.layout.fragment_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the layout is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentIntegrationBinding>inflateInternal(inflater, R.layout.fragment_integration, null, false, component);
  }

  @NonNull
  public static FragmentIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_integration
    // layout.
    return (FragmentIntegrationBinding)bind(component, view, R.layout.fragment_integration);
  }
}
