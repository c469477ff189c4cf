/*
 * Gives typed access to the views of the fragment_delete_account layout and holds one bindable
 * DeleteAccountState. The static inflate and bind methods build an instance either from a
 * LayoutInflater or from a view that already exists, and hand the work to ViewDataBinding, which
 * returns the concrete subclass for that layout. Each view field is set once, in the constructor.
 * The state is written only by the subclass's setState and read back through getState.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.settings.account.delete.DeleteAccountState;

/**
 * Base binding for the delete-account screen, bound to DeleteAccountState.
 */
public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDeleteAcc;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llWarnings;

  @NonNull
  public final LinearLayout llWarnings2;

  @NonNull
  public final TextView tvDeleteAccTitle;

  @NonNull
  public final TextView tvDescRing;

  @NonNull
  public final TextView tvDescYouAcc;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  /**
   * Read by getState and written by the concrete setState. It stays null until something assigns
   * it.
   */
  @Bindable
  protected DeleteAccountState mState;

  /**
   * A subclass calls this after it has found every view in the inflated layout. Each view is
   * stored in a final field, so the references can't change for the life of the binding.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDeleteAcc, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, LinearLayout llWarnings, LinearLayout llWarnings2,
      TextView tvDeleteAccTitle, TextView tvDescRing, TextView tvDescYouAcc, TextView tvPrivacy,
      TextView tvSubTitle, TextView tvSubTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAcc = btnDeleteAcc;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llWarnings = llWarnings;
    this.llWarnings2 = llWarnings2;
    this.tvDeleteAccTitle = tvDeleteAccTitle;
    this.tvDescRing = tvDescRing;
    this.tvDescYouAcc = tvDescYouAcc;
    this.tvPrivacy = tvPrivacy;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
  }

  /**
   * The implementing subclass decides how the new state is stored and which views are refreshed
   * when it changes. Null is accepted.
   */
  public abstract void setState(@Nullable DeleteAccountState state);

  @Nullable
  public DeleteAccountState getState() {
    return mState;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers that have no component
    // of their own still reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delete_account into root, attaches it only when
    // attachToRoot is true, and returns the binding bound to the resulting view tree.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on
    // that view having come from fragment_delete_account.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
