/*
 * Declares the abstract data-binding type for the about layout, exposing its fourteen views as
 * final fields and offering static inflate and bind factories. Every factory funnels into the data
 * binding runtime with R.layout.fragment_about. The runtime builds the concrete subclass, which
 * fills the fields through the protected constructor.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * Base binding for the about screen: company, FAQ, privacy and terms rows. There are no bindable variables.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider41;

  @NonNull
  public final View divider42;

  @NonNull
  public final View divider43;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * The concrete subclass passes the mapped views in this parameter order, and as _localFieldCount
   * the number of observable slots it will track.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider4, View divider41, View divider42, View divider43, ImageView imageView3,
      ImageView imageView31, ImageView imageView32, ImageView imageView33, TextView textView33,
      TextView textView34, TextView tvCompany, TextView tvFaq, TextView tvPolicy,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    this.divider41 = divider41;
    this.divider42 = divider42;
    this.divider43 = divider43;
    this.imageView3 = imageView3;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.tvCompany = tvCompany;
    this.tvFaq = tvFaq;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view before the cast.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
