/*
 * Abstract binding for the fragment_leica layout that has no public view fields and holds a single
 * bindable LeicaViewModel. The subclass implements setViewModel, and getViewModel returns the last
 * stored value. The inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view, with the default component used when none is given.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.details.leica.LeicaViewModel;

public abstract class FragmentLeicaBinding extends ViewDataBinding {
  @Bindable
  protected LeicaViewModel mViewModel;

  /**
   * No views are passed because the layout exposes none; the subclass reads its views from the
   * mapped bindings.
   */
  protected FragmentLeicaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LeicaViewModel viewModel);

  @Nullable
  public LeicaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_leica; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentLeicaBinding>inflateInternal(inflater, R.layout.fragment_leica, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentLeicaBinding>inflateInternal(inflater, R.layout.fragment_leica, null, false, component);
  }

  @NonNull
  public static FragmentLeicaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeicaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_leica layout.
    return (FragmentLeicaBinding)bind(component, view, R.layout.fragment_leica);
  }
}
