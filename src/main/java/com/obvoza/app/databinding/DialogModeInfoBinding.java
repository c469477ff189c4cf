/*
 * Declares typed references to every view in the dialog_mode_info layout, which has no binding
 * variables, and the static methods that produce a binding for it. Besides a title area, the
 * fields cover seven modes: online, movement, real time, sleep, software, shutdown and connection.
 * Each mode has a LinearLayout, an icon, a title and a description, and divider views sit between
 * them. Callers get instances through the inflate and bind methods, which hand the work to the
 * data binding library using DataBindingUtil's default component. The subclass constructor
 * supplies views that are already found and cast.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class DialogModeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterLayout;

  /**
   * Six dividers separate the seven mode rows; in the id table each follows the description of the
   * row before it, e.g. divider after tvStatusDesc and divider2 after tvMovementDesc.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * The layout's root: the subclass fills it from bindings slot 0, and it is the view whose tag is
   * cleared after mapping.
   */
  @NonNull
  public final LinearLayout filterMainContainer;

  @NonNull
  public final ImageView ivConnectionModeIcon;

  /**
   * Icon of the online mode, whose title and description are tvTitle and tvStatusDesc; the other
   * modes' fields carry the mode's name instead.
   */
  @NonNull
  public final ImageView ivModeIcon;

  @NonNull
  public final ImageView ivMovementModeIcon;

  @NonNull
  public final ImageView ivRealTimeIcon;

  @NonNull
  public final ImageView ivShutdownModeIcon;

  @NonNull
  public final ImageView ivSleepModeIcon;

  @NonNull
  public final ImageView ivSoftwareModeIcon;

  /**
   * Container for the last mode in the id table; it is the only mode with no divider after its
   * description.
   */
  @NonNull
  public final LinearLayout layoutConnectionMode;

  @NonNull
  public final LinearLayout layoutMovementMode;

  /**
   * Container for the online mode; in the id table its icon and texts follow it directly.
   */
  @NonNull
  public final LinearLayout layoutOnlineMode;

  @NonNull
  public final LinearLayout layoutRealTimeMode;

  @NonNull
  public final LinearLayout layoutShutdownMode;

  @NonNull
  public final LinearLayout layoutSleepMode;

  @NonNull
  public final LinearLayout layoutSoftwareMode;

  /**
   * Title area of the dialog; textView37 comes directly after it in the id table, before the first
   * mode row.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvConnectionDesc;

  @NonNull
  public final TextView tvConnectionTitle;

  @NonNull
  public final TextView tvMovementDesc;

  @NonNull
  public final TextView tvMovementTitle;

  @NonNull
  public final TextView tvRealTimeDesc;

  @NonNull
  public final TextView tvRealTimeTitle;

  @NonNull
  public final TextView tvShutdownDesc;

  @NonNull
  public final TextView tvShutdownTitle;

  @NonNull
  public final TextView tvSleepDesc;

  @NonNull
  public final TextView tvSleepTitle;

  @NonNull
  public final TextView tvSoftwareDesc;

  @NonNull
  public final TextView tvSoftwareTitle;

  /**
   * Description for the online mode, paired with tvTitle and ivModeIcon.
   */
  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes 39 views in alphabetical order of the field names, not in layout order. The subclass
   * casts each one, so a view whose type differs from its parameter fails at that cast.
   * _localFieldCount is 0 for the implementation shown, since there is nothing to observe.
   */
  protected DialogModeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilterLayout, View divider, View divider2, View divider3, View divider4,
      View divider6, View divider7, LinearLayout filterMainContainer,
      ImageView ivConnectionModeIcon, ImageView ivModeIcon, ImageView ivMovementModeIcon,
      ImageView ivRealTimeIcon, ImageView ivShutdownModeIcon, ImageView ivSleepModeIcon,
      ImageView ivSoftwareModeIcon, LinearLayout layoutConnectionMode,
      LinearLayout layoutMovementMode, LinearLayout layoutOnlineMode, LinearLayout layoutRealTimeMode,
      LinearLayout layoutShutdownMode, LinearLayout layoutSleepMode,
      LinearLayout layoutSoftwareMode, LinearLayout llTitle, FrameLayout picker, TextView textView37,
      TextView tvConnectionDesc, TextView tvConnectionTitle, TextView tvMovementDesc,
      TextView tvMovementTitle, TextView tvRealTimeDesc, TextView tvRealTimeTitle,
      TextView tvShutdownDesc, TextView tvShutdownTitle, TextView tvSleepDesc, TextView tvSleepTitle,
      TextView tvSoftwareDesc, TextView tvSoftwareTitle, TextView tvStatusDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterLayout = clFilterLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.filterMainContainer = filterMainContainer;
    this.ivConnectionModeIcon = ivConnectionModeIcon;
    this.ivModeIcon = ivModeIcon;
    this.ivMovementModeIcon = ivMovementModeIcon;
    this.ivRealTimeIcon = ivRealTimeIcon;
    this.ivShutdownModeIcon = ivShutdownModeIcon;
    this.ivSleepModeIcon = ivSleepModeIcon;
    this.ivSoftwareModeIcon = ivSoftwareModeIcon;
    this.layoutConnectionMode = layoutConnectionMode;
    this.layoutMovementMode = layoutMovementMode;
    this.layoutOnlineMode = layoutOnlineMode;
    this.layoutRealTimeMode = layoutRealTimeMode;
    this.layoutShutdownMode = layoutShutdownMode;
    this.layoutSleepMode = layoutSleepMode;
    this.layoutSoftwareMode = layoutSoftwareMode;
    this.llTitle = llTitle;
    this.picker = picker;
    this.textView37 = textView37;
    this.tvConnectionDesc = tvConnectionDesc;
    this.tvConnectionTitle = tvConnectionTitle;
    this.tvMovementDesc = tvMovementDesc;
    this.tvMovementTitle = tvMovementTitle;
    this.tvRealTimeDesc = tvRealTimeDesc;
    this.tvRealTimeTitle = tvRealTimeTitle;
    this.tvShutdownDesc = tvShutdownDesc;
    this.tvShutdownTitle = tvShutdownTitle;
    this.tvSleepDesc = tvSleepDesc;
    this.tvSleepTitle = tvSleepTitle;
    this.tvSoftwareDesc = tvSoftwareDesc;
    this.tvSoftwareTitle = tvSoftwareTitle;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overload; it fills in DataBindingUtil.getDefaultComponent(), which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_mode_info and returns its binding; with attachToRoot true,
    // the inflated view is added to root.
    return ViewDataBinding.<DialogModeInfoBinding>inflateInternal(inflater, R.layout.dialog_mode_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the tree stays detached, and its root's layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<DialogModeInfoBinding>inflateInternal(inflater, R.layout.dialog_mode_info, null, false, component);
  }

  public static DialogModeInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from dialog_mode_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast relies on that id mapping to a
    // DialogModeInfoBinding subclass.
    return (DialogModeInfoBinding)bind(component, view, R.layout.dialog_mode_info);
  }
}
