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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * The type Dialog delete account binding.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

  /**
   * The Btn cancel.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * The Btn delete acc.
   */
  @NonNull
  public final AppCompatButton btnDeleteAcc;

  /**
   * The Cl container.
   */
  @NonNull
  public final CardView clContainer;

  /**
   * The Iv warning.
   */
  @NonNull
  public final ImageView ivWarning;

  /**
   * The Picker.
   */
  @NonNull
  public final FrameLayout picker;

  /**
   * The Tv turn on desc.
   */
  @NonNull
  public final TextView tvTurnOnDesc;

  /**
   * The Tv turn on title.
   */
  @NonNull
  public final TextView tvTurnOnTitle;

  /**
   * Instantiates a new Dialog delete account binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param btnCancel the btn cancel
   * @param btnDeleteAcc the btn delete acc
   * @param clContainer the cl container
   * @param ivWarning the iv warning
   * @param picker the picker
   * @param tvTurnOnDesc the tv turn on desc
   * @param tvTurnOnTitle the tv turn on title
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDeleteAcc, CardView clContainer,
      ImageView ivWarning, FrameLayout picker, TextView tvTurnOnDesc, TextView tvTurnOnTitle) {
    // Local field count is the number of observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAcc = btnDeleteAcc;
    this.clContainer = clContainer;
    this.ivWarning = ivWarning;
    this.picker = picker;
    this.tvTurnOnDesc = tvTurnOnDesc;
    this.tvTurnOnTitle = tvTurnOnTitle;
  }

  /**
   * Inflate dialog delete account binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the dialog delete account binding
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog delete account binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the dialog delete account binding
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object component) {
    // The binding object comes from the class registered for dialog_delete_account. root and
    // attachToRoot are passed through to inflation, and with a null root nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  /**
   * Inflate dialog delete account binding.
   *
   * @param inflater the inflater
   * @return the dialog delete account binding
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate dialog delete account binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the dialog delete account binding
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflated with no parent, so the view comes back unattached.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  /**
   * Bind dialog delete account binding.
   *
   * @param view the view
   * @return the dialog delete account binding
   */
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind dialog delete account binding.
   *
   * @param view the view
   * @param component the component
   * @return the dialog delete account binding
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable final Object component) {
    // The view must have been inflated from dialog_delete_account; the cast relies on the binding
    // looked up for that layout id.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
