/*
 * Gives typed access to the views of the fragment_history layout, among them two radio groups, a
 * spinner, a date picker icon and a RecyclerView. It also holds two bindable variables, a
 * HistoryListState and a HistoryViewModel. The static inflate and bind methods build an instance
 * from a LayoutInflater or from a view that already exists, and pass the work to ViewDataBinding,
 * which returns the concrete subclass for fragment_history. Each view reference is fixed in the
 * constructor. The two variables are written only through the abstract setters the subclass
 * implements, and read back through the getters.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.app.R;
import com.obvoza.app.ui.device.history.list.HistoryListState;
import com.obvoza.app.ui.device.history.list.HistoryViewModel;

/**
 * Base binding for the history settings sheet, bound to HistoryListState and HistoryViewModel.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartHistory;

  @NonNull
  public final CardView cardHistorySettings;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final TextView dividerHorizontal;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final ImageView picker;

  @NonNull
  public final AppCompatRadioButton rbDateRange;

  @NonNull
  public final AppCompatRadioButton rbGps;

  @NonNull
  public final AppCompatRadioButton rbGpsWiFi;

  @NonNull
  public final AppCompatRadioButton rbTimeFrame;

  @NonNull
  public final AppCompatRadioButton rbWiFi;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatSpinner spinnerPeriod;

  @NonNull
  public final TextView textLanguageSpinner;

  @NonNull
  public final TextView toDate;

  /**
   * Written by the concrete setState and returned by getState. It is null until something assigns
   * it.
   */
  @Bindable
  protected HistoryListState mState;

  /**
   * Written by the concrete setViewModel and returned by getViewModel. It is separate from mState,
   * so either one can be set without the other.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * A subclass calls this once it has found every view, and passes them in this fixed parameter
   * order. Each view is stored in a final field. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartHistory, CardView cardHistorySettings, CoordinatorLayout clContainer,
      TextView dividerHorizontal, TextView fromDate, LinearLayout llHistoryContainer,
      ImageView picker, AppCompatRadioButton rbDateRange, AppCompatRadioButton rbGps,
      AppCompatRadioButton rbGpsWiFi, AppCompatRadioButton rbTimeFrame, AppCompatRadioButton rbWiFi,
      RadioGroup rgTime, RadioGroup rgType, RecyclerView rvHistory, AppCompatSpinner spinnerPeriod,
      TextView textLanguageSpinner, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartHistory = btnStartHistory;
    this.cardHistorySettings = cardHistorySettings;
    this.clContainer = clContainer;
    this.dividerHorizontal = dividerHorizontal;
    this.fromDate = fromDate;
    this.llHistoryContainer = llHistoryContainer;
    this.picker = picker;
    this.rbDateRange = rbDateRange;
    this.rbGps = rbGps;
    this.rbGpsWiFi = rbGpsWiFi;
    this.rbTimeFrame = rbTimeFrame;
    this.rbWiFi = rbWiFi;
    this.rgTime = rgTime;
    this.rgType = rgType;
    this.rvHistory = rvHistory;
    this.spinnerPeriod = spinnerPeriod;
    this.textLanguageSpinner = textLanguageSpinner;
    this.toDate = toDate;
  }

  /**
   * The implementation decides how the new state is stored and which views it refreshes. Null is
   * accepted.
   */
  public abstract void setState(@Nullable HistoryListState state);

  @Nullable
  public HistoryListState getState() {
    return mState;
  }

  /**
   * Like setState, the implementation decides how the view model is stored and which bindings it
   * refreshes. Null is accepted.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so every inflate path ends up in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast relies on that view coming from
    // fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
