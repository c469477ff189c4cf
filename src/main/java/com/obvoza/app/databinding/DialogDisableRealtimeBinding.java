package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * The type Dialog disable realtime binding.
 */
public abstract class DialogDisableRealtimeBinding extends ViewDataBinding {

  /**
   * The Cl container.
   */
  @NonNull
  public final CardView clContainer;

  /**
   * The Tv live tracking cancel.
   */
  @NonNull
  public final TextView tvLiveTrackingCancel;

  /**
   * The Tv live tracking desc.
   */
  @NonNull
  public final TextView tvLiveTrackingDesc;

  /**
   * The Tv live tracking stop.
   */
  @NonNull
  public final TextView tvLiveTrackingStop;

  /**
   * The Tv live tracking title.
   */
  @NonNull
  public final TextView tvLiveTrackingTitle;

  /**
   * Instantiates a new Dialog disable realtime binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param clContainer the cl container
   * @param tvLiveTrackingCancel the tv live tracking cancel
   * @param tvLiveTrackingDesc the tv live tracking desc
   * @param tvLiveTrackingStop the tv live tracking stop
   * @param tvLiveTrackingTitle the tv live tracking title
   */
  protected DialogDisableRealtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clContainer, TextView tvLiveTrackingCancel,
      TextView tvLiveTrackingDesc, TextView tvLiveTrackingStop, TextView tvLiveTrackingTitle) {
    // The local field count is forwarded to ViewDataBinding, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvLiveTrackingCancel = tvLiveTrackingCancel;
    this.tvLiveTrackingDesc = tvLiveTrackingDesc;
    this.tvLiveTrackingStop = tvLiveTrackingStop;
    this.tvLiveTrackingTitle = tvLiveTrackingTitle;
  }

  /**
   * Inflate dialog disable realtime binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the dialog disable realtime binding
   */
  @NonNull
  public static DialogDisableRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog disable realtime binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the dialog disable realtime binding
   */
  @NonNull
  @Deprecated
  public static DialogDisableRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
    // Builds the binding registered for dialog_disable_realtime. With a null root nothing is
    // attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disable_realtime, root, attachToRoot, component);
  }

  /**
   * Inflate dialog disable realtime binding.
   *
   * @param inflater the inflater
   * @return the dialog disable realtime binding
   */
  @NonNull
  public static DialogDisableRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog disable realtime binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the dialog disable realtime binding
   */
  @NonNull
  @Deprecated
  public static DialogDisableRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    // Null root and false: the view is returned detached from any parent.
    return ViewDataBinding.<DialogDisableRealtimeBinding>inflateInternal(inflater, R.layout.dialog_disable_realtime, null, false, component);
  }

  /**
   * Bind dialog disable realtime binding.
   *
   * @param view the view
   * @return the dialog disable realtime binding
   */
  @NonNull
  public static DialogDisableRealtimeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind dialog disable realtime binding.
   *
   * @param view the view
   * @param component the component
   * @return the dialog disable realtime binding
   */
  @NonNull
  @Deprecated
  public static DialogDisableRealtimeBinding bind(@NonNull View view,
      @Nullable final Object component) {
    // The view must come from dialog_disable_realtime for the cast to hold.
    return (DialogDisableRealtimeBinding)bind(component, view, R.layout.dialog_disable_realtime);
  }
}
