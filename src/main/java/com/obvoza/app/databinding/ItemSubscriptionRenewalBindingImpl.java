/*
 * Binds a renewal plan row. The model's name, currency plus price, per-month price, description
 * and selected flag go to the text views and radio button, and the per-month line shows only for
 * plans longer than one month. Row clicks and radio check changes pass through two callback
 * objects, built once in the constructor, that forward to the action holder. Dirty bits are 0x1
 * model, 0x2 action holder and 0x4 full invalidate. executeBindings snapshots and clears them,
 * attaches listeners on 0x4 and refreshes views on 0x1 or 0x4.
 */
package com.obvoza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalActionHolder;
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView;

public class ItemSubscriptionRenewalBindingImpl extends ItemSubscriptionRenewalBinding implements com.obvoza.app.generated.callback.OnCheckedChangeListener.Listener, com.obvoza.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback17;

  @Nullable
  private final View.OnClickListener mCallback16;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSubscriptionRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 6 views: the root layout at slot 0, the radio button at 1, and the four text views at 2
    // to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSubscriptionRenewalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single observable local field: only the model is registered, as id 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RadioButton) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.planName.setTag(null);
    this.planPrice.setTag(null);
    this.planPricePerMonth.setTag(null);
    this.radioButton.setTag(null);
    this.subDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.obvoza.app.generated.callback.OnCheckedChangeListener(this, 2);
    mCallback16 = new com.obvoza.app.generated.callback.OnClickListener(this, 1);
    // Forces the first pass to attach both listeners and fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4: itemModel, 1: actionHolder
    if (4 == variableId) {
      setItemModel((RenewalModelView) variable);
    }
    else if (1 == variableId) {
      setActionHolder((RenewalActionHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable RenewalModelView ItemModel) {
    // Moves the observer to the new model under local id 0, so its change notifications reach
    // onChangeItemModel.
    updateRegistration(0, ItemModel);
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setActionHolder(@Nullable RenewalActionHolder ActionHolder) {
    // The holder is not observed, and bit 0x2 lies outside the 0x4 and 0x5 masks, so setting it
    // refreshes nothing; the holder is read at event time.
    this.mActionHolder = ActionHolder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeItemModel((RenewalModelView) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemModel(RenewalModelView ItemModel, int fieldId) {
    // Only the all-properties id 0 marks the model dirty and schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock keeps changes that arrive during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelDesc = null;
    boolean itemModelMonthsGt1 = false;
    double itemModelPricePerMonth = 0.0;
    java.lang.String itemModelName = null;
    java.lang.String itemModelPrice = null;
    int itemModelMonths = 0;
    boolean itemModelSelected = false;
    java.lang.String itemModelCurrency = null;
    com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView itemModel = mItemModel;
    int itemModelMonthsGt1Planpricepermonth = 0;
    com.obvoza.app.ui.main.settings.subscription.renewal.RenewalActionHolder actionHolder = mActionHolder;
    java.lang.String itemModelPriceItemModelCurrencyItemModelPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null model leaves months at 0, so the per-month line is hidden, the radio is unchecked
      // and the text values are null.
      if (itemModel != null) {
        // read itemModel.desc
        itemModelDesc = itemModel.getDesc();
        // read itemModel.months
        itemModelMonths = itemModel.getMonths();
        // read itemModel.price
        itemModelPrice = itemModel.getPrice();
        // read itemModel.selected
        itemModelSelected = itemModel.getSelected();
        // read itemModel.pricePerMonth
        itemModelPricePerMonth = itemModel.getPricePerMonth();
        // read itemModel.name
        itemModelName = itemModel.getName();
        // read itemModel.currency
        itemModelCurrency = itemModel.getCurrency();
      }


      // read itemModel.months > 1


      itemModelMonthsGt1 = itemModelMonths > 1;
      // read itemModel.currency + itemModel.price
      itemModelPriceItemModelCurrencyItemModelPrice = itemModelCurrency + itemModelPrice;
      if ((dirtyFlags & 0x5L) != 0) {
        if (itemModelMonthsGt1) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read itemModel.months > 1 ? View.VISIBLE : View.GONE
      itemModelMonthsGt1Planpricepermonth = ((itemModelMonths > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback16);
      // Attached only on the full-invalidate pass. The null inverse listener means a check change
      // is not written back into the model by binding, and it reaches the holder only through
      // mCallback17.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, mCallback17, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, itemModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planPrice, itemModelPriceItemModelCurrencyItemModelPrice);
      this.planPricePerMonth.setVisibility(itemModelMonthsGt1Planpricepermonth);
      // Receives the per-month price and currency even when the view has just been set GONE.
      com.obvoza.app.ui.device.add.renewal.RenewalBinding.bindStepNumberToIcon(this.planPricePerMonth, itemModelPricePerMonth, itemModelCurrency);
      // Runs after the listener was attached in the same first pass, so a changed checked state
      // set here also fires the check listener and reaches the action holder.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemModelSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subDesc, itemModelDesc);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // itemModel
    com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView itemModel = mItemModel;
    // actionHolder
    com.obvoza.app.ui.main.settings.subscription.renewal.RenewalActionHolder actionHolder = mActionHolder;
    // actionHolder != null
    boolean actionHolderJavaLangObjectNull = false;



    // Only the holder must be set; the new checked state and the current model are passed as they
    // are.
    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    if (actionHolderJavaLangObjectNull) {



      actionHolder.onCheckedChange(callbackArg_1, itemModel);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemModel
    com.obvoza.app.ui.main.settings.subscription.renewal.RenewalModelView itemModel = mItemModel;
    // actionHolder
    com.obvoza.app.ui.main.settings.subscription.renewal.RenewalActionHolder actionHolder = mActionHolder;
    // actionHolder != null
    boolean actionHolderJavaLangObjectNull = false;



    // The row click is dropped when no holder is set; otherwise the holder receives the current
    // model.
    actionHolderJavaLangObjectNull = (actionHolder) != (null);
    if (actionHolderJavaLangObjectNull) {



      actionHolder.onClick(itemModel);
    }
  }
}
