/*
 * Abstract data-binding holder for the item_event layout: it exposes four views as public fields
 * and keeps an EventModelView item model and an EventActionHolder as bindable variables. Each
 * inflate and bind factory resolves through R.layout.item_event, so a concrete subclass such as
 * ItemEventBindingImpl finds the remaining views and turns the model into view state. Setters are
 * abstract so the subclass can register the model for change notification, set dirty bits and
 * request a rebind.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.main.events.EventActionHolder;
import com.obvoza.app.ui.main.events.EventModelView;

@SuppressWarnings("unused")
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView deviceType1;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView previewImage;

  /**
   * The item model; the subclass observes it, so changes inside it, not just replacing it, can
   * trigger a rebind.
   */
  @Bindable
  protected EventModelView mItemModel;

  @Bindable
  protected EventActionHolder mActionHolder;

  /**
   * The subclass passes a local field count of 1 so one observable slot is reserved for the item
   * model.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ImageView deviceType1, LinearLayout itemLayout, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.deviceType1 = deviceType1;
    this.itemLayout = itemLayout;
    this.previewImage = previewImage;
  }

  public abstract void setItemModel(@Nullable EventModelView itemModel);

  @Nullable
  public EventModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable EventActionHolder actionHolder);

  @Nullable
  public EventActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated item_event view and casts it to this type.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
