/*
 * Typed access to the four views of the fragment_treats layout: a coordinator root, a container
 * frame, a title and a recycler list. This layout has no bindable variables. An instance comes
 * from one of the static inflate methods, which inflate R.layout.fragment_treats through
 * ViewDataBinding, or from bind on an already inflated root view.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;

public abstract class FragmentTreatsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView treatsRecyclerView;

  /**
   * Assigns views that the concrete binding has already looked up. The subclass passes zero local
   * fields because nothing in this layout is observed.
   */
  protected FragmentTreatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayoutContainer, TextView titleTextView,
      RecyclerView treatsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayoutContainer = frameLayoutContainer;
    this.titleTextView = titleTextView;
    this.treatsRecyclerView = treatsRecyclerView;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_treats and creates its binding in one step. When attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<FragmentTreatsBinding>inflateInternal(inflater, R.layout.fragment_treats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatsBinding>inflateInternal(inflater, R.layout.fragment_treats, null, false, component);
  }

  @NonNull
  public static FragmentTreatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result, so the view must come from
    // fragment_treats.
    return (FragmentTreatsBinding)bind(component, view, R.layout.fragment_treats);
  }
}
