/*
 * Typed binding for the fragment_event layout. Its constructor receives the views it names and
 * keeps each in a public final field, and it holds two bindable variables, an EventState and an
 * EventDetailsViewModel. A subclass supplies the setters, while the getters return the protected
 * fields, which are null until set. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass the fragment_event layout id to
 * ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.events.details.EventDetailsViewModel;
import com.obvoza.app.ui.main.events.details.EventState;

/**
 * Abstract: setState and setViewModel, and so any rebinding, belong to a concrete subclass.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * directly after inflate or bind.
   */
  @NonNull
  public final TextView btnDirections;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final View view13;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Protected so subclass setters can store the values that getState and getViewModel return.
   */
  @Bindable
  protected EventState mState;

  @Bindable
  protected EventDetailsViewModel mViewModel;

  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDirections, ConstraintLayout constraintLayout6, CardView cvImage,
      ImageView deviceType1, FrameLayout frameLayout2, ImageView ivClose,
      ConstraintLayout llContainer, ImageView previewImage, TextView textView28, TextView textView37,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43, View view13,
      View view7, View view8) {
    // _localFieldCount is the number of observable slots the subclass may register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirections = btnDirections;
    this.constraintLayout6 = constraintLayout6;
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.frameLayout2 = frameLayout2;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.previewImage = previewImage;
    this.textView28 = textView28;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.view13 = view13;
    this.view7 = view7;
    this.view8 = view8;
  }

  public abstract void setState(@Nullable EventState state);

  @Nullable
  public EventState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params; the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_event, creating one if the
    // view has none yet.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
