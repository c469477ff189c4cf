/*
 * Declares the view fields and factory methods of the fragment_all_fences layout binding, which
 * has no bound variables. Callers get an instance either from an inflate overload or by binding a
 * view that is already inflated. Each path goes through ViewDataBinding with this layout id, and
 * the constructor fills the six final view fields.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.app.R;

public abstract class FragmentAllFencesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAllFences;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FloatingActionButton fabAddFence;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final RecyclerView rvAllFences;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views a subclass has already located. _localFieldCount is the number of observables
   * that subclass may register.
   */
  protected FragmentAllFencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAllFences, ConstraintLayout clContainer, FloatingActionButton fabAddFence,
      FrameLayout picker, RecyclerView rvAllFences, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllFences = clAllFences;
    this.clContainer = clContainer;
    this.fabAddFence = fabAddFence;
    this.picker = picker;
    this.rvAllFences = rvAllFences;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentAllFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
   * binding.
   */
  @Deprecated
  @NonNull
  public static FragmentAllFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFencesBinding>inflateInternal(inflater, R.layout.fragment_all_fences, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentAllFencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFencesBinding>inflateInternal(inflater, R.layout.fragment_all_fences, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_all_fences.
   */
  public static FragmentAllFencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout, so the binding found or created is of
   * this type.
   */
  @Deprecated
  public static FragmentAllFencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllFencesBinding)bind(component, view, R.layout.fragment_all_fences);
  }
}
