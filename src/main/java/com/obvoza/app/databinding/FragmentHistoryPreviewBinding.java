/*
 * Declares the binding type for the history preview layout: final fields for the views that have
 * ids, plus two bindable variables, a HistoryPreviewViewModel and a HistoryPreviewState, whose
 * setters a subclass must supply. The static inflate and bind methods all resolve to
 * R.layout.fragment_history_preview through ViewDataBinding. They use DataBindingUtil's default
 * component when none is passed and return the concrete binding the library creates for that
 * layout.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.history.preview.HistoryPreviewState;
import com.obvoza.app.ui.device.history.preview.HistoryPreviewViewModel;
import com.obvoza.app.ui.utils.widget.DigitalSeekBarView;

/**
 * Callers hold this type; FragmentHistoryPreviewBindingImpl supplies the abstract setters and
 * computes the texts.
 */
public abstract class FragmentHistoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final DigitalSeekBarView sbHistoryPreview;

  @NonNull
  public final TextView textView37;

  /**
   * Readable through getViewModel. Subclasses change it through the setter, since the field is
   * protected.
   */
  @Bindable
  protected HistoryPreviewViewModel mViewModel;

  @Bindable
  protected HistoryPreviewState mState;

  /**
   * _localFieldCount is the number of observables the subclass may register. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentHistoryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView ivClose, LinearLayout llHistoryContainer,
      RecyclerView rvPreview, DigitalSeekBarView sbHistoryPreview, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.llHistoryContainer = llHistoryContainer;
    this.rvPreview = rvPreview;
    this.sbHistoryPreview = sbHistoryPreview;
    this.textView37 = textView37;
  }

  public abstract void setViewModel(@Nullable HistoryPreviewViewModel viewModel);

  @Nullable
  public HistoryPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable HistoryPreviewState state);

  @Nullable
  public HistoryPreviewState getState() {
    return mState;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root view.
   */
  @NonNull
  public static FragmentHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryPreviewBinding>inflateInternal(inflater, R.layout.fragment_history_preview, null, false, component);
  }

  @NonNull
  public static FragmentHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryPreviewBinding>inflateInternal(inflater, R.layout.fragment_history_preview, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree of fragment_history_preview instead of inflating a new one.
   */
  @NonNull
  public static FragmentHistoryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryPreviewBinding)bind(component, view, R.layout.fragment_history_preview);
  }
}
