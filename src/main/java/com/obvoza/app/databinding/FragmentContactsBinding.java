/*
 * Binds the contacts screen layout to typed view references and two bindable variables: a loading
 * state and the contacts view model. The subclass maps the views out of the inflated tree and
 * passes them to the constructor, which stores them in final fields. The subclass also implements
 * the variable setters, while the getters here return whatever was last stored. Every `inflate`
 * and `bind` overload resolves to the contacts layout resource. Overloads without a component
 * argument pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.contacts.ContactsViewModel;

/**
 * Each view field is non-null once constructed, because the subclass casts them from fixed slots
 * of the mapped view array.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton bAddContact;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Holds the last value passed to `setState`. `getState` returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected LoadingState mState;

  @Bindable
  protected ContactsViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass may register
   * for change tracking. The view arguments must already be cast to the declared types, or
   * construction fails in the subclass.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton bAddContact, CoordinatorLayout coordinatorLayout, EditText etSearch,
      ImageView ivClose, ImageView ivSearch, ConstraintLayout llContainer, RecyclerView rvContacts,
      View toolbar, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddContact = bAddContact;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
  }

  /**
   * Abstract so the subclass decides whether setting the state marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and requests a rebind, so views update
   * on the next frame rather than immediately.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With `attachToRoot` false, `root` only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the contacts layout and returns the binding that the data binding
    // runtime creates for it.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view that has no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id and view, and the cast fails if the view
    // was not inflated from the contacts layout.
    return (FragmentContactsBinding)bind(component, view, com.obvoza.app.R.layout.fragment_contacts);
  }
}
