/*
 * Declares the typed view references and the two bindable variables, state and view model, for the
 * dialog_events_filter layout, plus static factories that inflate or bind that layout. Each
 * factory passes R.layout.dialog_events_filter to the data binding library, which creates the
 * concrete subclass that supplies the abstract setters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obvoza.app.R;
import com.obvoza.app.ui.main.events.filter.EventFilterViewModel;
import com.obvoza.app.ui.main.events.filter.FilterState;

public abstract class DialogEventsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgFilter;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final LinearLayout filterMainContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView45;

  /**
   * Read through getState. Only a subclass setter writes it, so it holds the last value set, or
   * null before any.
   */
  @Bindable
  protected FilterState mState;

  @Bindable
  protected EventFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   */
  protected DialogEventsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgFilter, ConstraintLayout clFilterLayout, LinearLayout filterMainContainer,
      ImageView ivClose, FrameLayout picker, TextView textView37, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgFilter = cgFilter;
    this.clFilterLayout = clFilterLayout;
    this.filterMainContainer = filterMainContainer;
    this.ivClose = ivClose;
    this.picker = picker;
    this.textView37 = textView37;
    this.textView45 = textView45;
  }

  /**
   * Implemented by the subclass, which also stores the value for getState and requests a rebind.
   */
  public abstract void setState(@Nullable FilterState state);

  @Nullable
  public FilterState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable EventFilterViewModel viewModel);

  @Nullable
  public EventFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventsFilterBinding>inflateInternal(inflater, R.layout.dialog_events_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogEventsFilterBinding>inflateInternal(inflater, R.layout.dialog_events_filter, null, false, component);
  }

  public static DialogEventsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout; the cast holds only for a view created from
    // dialog_events_filter.
    return (DialogEventsFilterBinding)bind(component, view, R.layout.dialog_events_filter);
  }
}
