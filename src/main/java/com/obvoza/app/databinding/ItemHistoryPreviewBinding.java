/*
 * Declares the typed binding for the item_history_preview layout. It exposes a CardView, seven
 * text views and a plain View as public fields, plus two bindable variables, a HistoryModelView
 * and a HistoryActionHolder, whose setters are abstract. The static inflate and bind methods
 * create or wrap the view tree and return the concrete binding that ViewDataBinding resolves from
 * the layout id. They use DataBindingUtil's default component unless the caller passes one.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.history.list.HistoryActionHolder;
import com.obvoza.app.ui.device.history.list.HistoryModelView;

public abstract class ItemHistoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final View view7;

  /**
   * Current model. It is null until setItemModel has been called.
   */
  @Bindable
  protected HistoryModelView mItemModel;

  /**
   * Click handler variable. It is null until setActionHolder is called.
   */
  @Bindable
  protected HistoryActionHolder mActionHolder;

  /**
   * Each view is stored as given. _localFieldCount is the number of observable slots that
   * ViewDataBinding reserves for this binding.
   */
  protected ItemHistoryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView8, TextView textView1, TextView textView18, TextView textView19,
      TextView textView2, TextView textView40, TextView textView41, TextView textView42, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView8 = cardView8;
    this.textView1 = textView1;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.view7 = view7;
  }

  public abstract void setItemModel(@Nullable HistoryModelView itemModel);

  @Nullable
  public HistoryModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable HistoryActionHolder actionHolder);

  @Nullable
  public HistoryActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHistoryPreviewBinding>inflateInternal(inflater, R.layout.item_history_preview, null, false, component);
  }

  @NonNull
  public static ItemHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id, so each path yields a binding for
    // item_history_preview.
    return ViewDataBinding.<ItemHistoryPreviewBinding>inflateInternal(inflater, R.layout.item_history_preview, root, attachToRoot, component);
  }

  public static ItemHistoryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_history_preview layout, since the concrete binding
    // is looked up by that layout id.
    return (ItemHistoryPreviewBinding)bind(component, view, R.layout.item_history_preview);
  }
}
