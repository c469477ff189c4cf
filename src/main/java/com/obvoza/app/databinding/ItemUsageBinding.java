/*
 * Abstract binding for the item_usage layout that exposes a divider view and a RadioButton as
 * public fields. It also holds two bindable variables, a UsageItemModelView and a
 * UsageActionHolder, whose setters the subclass implements. Instances come from the static inflate
 * and bind factories, all tied to R.layout.item_usage. Callers then set both variables so the
 * radio button shows the model and passes clicks and check changes on.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.add.usage.UsageActionHolder;
import com.obvoza.app.ui.device.add.usage.UsageItemModelView;

public abstract class ItemUsageBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Read by getItemModel and written only by the subclass setter, so it stays null until
   * setItemModel is called.
   */
  @Bindable
  protected UsageItemModelView mItemModel;

  @Bindable
  protected UsageActionHolder mActionHolder;

  protected ItemUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.radioButton = radioButton;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind, as well as storing
   * it.
   */
  public abstract void setItemModel(@Nullable UsageItemModelView itemModel);

  @Nullable
  public UsageItemModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable UsageActionHolder actionHolder);

  @Nullable
  public UsageActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_usage under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemUsageBinding>inflateInternal(inflater, R.layout.item_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemUsageBinding>inflateInternal(inflater, R.layout.item_usage, null, false, component);
  }

  public static ItemUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_usage.
    return (ItemUsageBinding)bind(component, view, R.layout.item_usage);
  }
}
