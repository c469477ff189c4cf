/*
 * Holds the six named views of the fragment_check_tata layout and creates instances by inflating
 * or binding that layout. Subclasses pass the already-located views to the constructor, which
 * stores them in public final fields. The inflate and bind overloads without a component argument
 * delegate to the deprecated overloads with DataBindingUtil's default component, and those hand
 * the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class FragmentCheckTataBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass can
   * register.
   */
  protected FragmentCheckTataBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FragmentCheckTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_check_tata into root, attaching it only when attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentCheckTataBinding>inflateInternal(inflater, R.layout.fragment_check_tata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckTataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view unattached; the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentCheckTataBinding>inflateInternal(inflater, R.layout.fragment_check_tata, null, false, component);
  }

  public static FragmentCheckTataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentCheckTataBinding)bind(component, view, R.layout.fragment_check_tata);
  }
}
