/*
 * Holds typed references to the views of the fence choose-place layout, plus two bindable
 * variables: a FenceChoosePlaceViewModel and a LoadingState. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fence_choose_place, which returns the concrete subclass for that layout. The
 * setters are abstract so the subclass decides how a variable change marks bindings dirty, while
 * the getters only return the stored fields.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvoza.app.R;
import com.obvoza.app.ui.common.state.LoadingState;
import com.obvoza.app.ui.fence.create.FenceChoosePlaceViewModel;

public abstract class FragmentFenceChoosePlaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etPlaceSearch;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFoundPlaces;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvLocateOnMap;

  @NonNull
  public final View view6;

  /**
   * Read by the layout's binding expressions; it is assigned only through setViewModel, so the
   * subclass can record the change before a rebind.
   */
  @Bindable
  protected FenceChoosePlaceViewModel mViewModel;

  @Bindable
  protected LoadingState mState;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is passed to
   * ViewDataBinding to size the table of observable fields the subclass may register.
   */
  protected FragmentFenceChoosePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, EditText etPlaceSearch, FrameLayout flFooter, ImageView imageView6,
      SwipeRefreshLayout refreshLayout, RecyclerView rvFoundPlaces, TextView textView35,
      TextView tvLocateOnMap, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPlaceSearch = etPlaceSearch;
    this.flFooter = flFooter;
    this.imageView6 = imageView6;
    this.refreshLayout = refreshLayout;
    this.rvFoundPlaces = rvFoundPlaces;
    this.textView35 = textView35;
    this.tvLocateOnMap = tvLocateOnMap;
    this.view6 = view6;
  }

  /**
   * Abstract so the implementation chooses whether the new value sets a dirty flag and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FenceChoosePlaceViewModel viewModel);

  @Nullable
  public FenceChoosePlaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LoadingState state);

  @Nullable
  public LoadingState getState() {
    return mState;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the returned root view.
   */
  @NonNull
  public static FragmentFenceChoosePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceChoosePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceChoosePlaceBinding>inflateInternal(inflater, R.layout.fragment_fence_choose_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentFenceChoosePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceChoosePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceChoosePlaceBinding>inflateInternal(inflater, R.layout.fragment_fence_choose_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_fence_choose_place instead of building a
   * new hierarchy; the non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static FragmentFenceChoosePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenceChoosePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFenceChoosePlaceBinding)bind(component, view, R.layout.fragment_fence_choose_place);
  }
}
