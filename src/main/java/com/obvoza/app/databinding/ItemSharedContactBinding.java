/*
 * Defines the typed view holder for the item_shared_contact layout: it exposes the switch and the
 * two text views as final fields, and it stores the item model and action holder that a subclass
 * reads when it refreshes those views. Callers get an instance from inflate, which builds the
 * layout through ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * Both setters are abstract, so the subclass decides how a new value marks views dirty and
 * schedules a rebind.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.contacts.ContactActionHolder;
import com.obvoza.app.ui.contacts.SharedContactModelView;

public abstract class ItemSharedContactBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchShared;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  /**
   * Stays null until a subclass setter stores a model, and the subclass reads it on every rebind
   * rather than caching its values.
   */
  @Bindable
  protected SharedContactModelView mItemModel;

  @Bindable
  protected ContactActionHolder mActionHolder;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass supplies the three views after locating them in the layout.
   */
  protected ItemSharedContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchShared, TextView textAddress, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchShared = switchShared;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  public abstract void setItemModel(@Nullable SharedContactModelView itemModel);

  @Nullable
  public SharedContactModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable ContactActionHolder actionHolder);

  @Nullable
  public ContactActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemSharedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedContactBinding>inflateInternal(inflater, R.layout.item_shared_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemSharedContactBinding>inflateInternal(inflater, R.layout.item_shared_contact, null, false, component);
  }

  public static ItemSharedContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shared_contact, because the base bind
    // resolves the binding class from that layout id.
    return (ItemSharedContactBinding)bind(component, view, R.layout.item_shared_contact);
  }
}
