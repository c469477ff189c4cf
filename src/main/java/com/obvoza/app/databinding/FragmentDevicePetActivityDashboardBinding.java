/*
 * Declares the binding for the pet activity dashboard layout. It holds public final references to
 * the layout's views, including the nested binding of the included summary item, plus the two
 * bindable variables state and viewModel. Subclasses must implement setState and setViewModel so
 * that setting a variable also schedules a rebind; the getters just return the stored fields,
 * which stay null until set. Every static inflate and bind factory routes to ViewDataBinding with
 * R.layout.fragment_device_pet_activity_dashboard, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class FragmentDevicePetActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clCoordinator;
    @NonNull
    public final android.widget.FrameLayout frameArrowLeft;
    @NonNull
    public final android.widget.FrameLayout frameArrowRight;
    @NonNull
    public final android.widget.ImageView imageArrowLeft;
    @NonNull
    public final android.widget.ImageView imageArrowRight;
    /**
     * A binding rather than a View. Its own views are reached through it, and it is rebound
     * alongside this binding.
     */
    @NonNull
    public final com.obvoza.app.databinding.ItemPetActivitySummaryBinding layoutNow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listActivities;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textDeviceActivitySection;
    @NonNull
    public final android.widget.TextView textNowSection;
    @NonNull
    public final android.widget.TextView textTodaySection;
    /**
     * Protected so that the implementing subclass can assign it in its setter before requesting a
     * rebind.
     */
    @Bindable
    protected com.obvoza.app.ui.common.state.LoadingState mState;
    @Bindable
    protected com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass can register. The view arguments arrive in the order the subclass casts them from
     * its bindings array.
     */
    protected FragmentDevicePetActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout clCoordinator
        , android.widget.FrameLayout frameArrowLeft
        , android.widget.FrameLayout frameArrowRight
        , android.widget.ImageView imageArrowLeft
        , android.widget.ImageView imageArrowRight
        , com.obvoza.app.databinding.ItemPetActivitySummaryBinding layoutNow
        , androidx.recyclerview.widget.RecyclerView listActivities
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textDeviceActivitySection
        , android.widget.TextView textNowSection
        , android.widget.TextView textTodaySection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoordinator = clCoordinator;
        this.frameArrowLeft = frameArrowLeft;
        this.frameArrowRight = frameArrowRight;
        this.imageArrowLeft = imageArrowLeft;
        this.imageArrowRight = imageArrowRight;
        this.layoutNow = layoutNow;
        this.listActivities = listActivities;
        this.progressBar = progressBar;
        this.textDeviceActivitySection = textDeviceActivitySection;
        this.textNowSection = textNowSection;
        this.textTodaySection = textTodaySection;
    }
    public abstract void setState(@Nullable com.obvoza.app.ui.common.state.LoadingState State);
    @Nullable
    public com.obvoza.app.ui.common.state.LoadingState getState() {
        return mState;
    }
    public abstract void setViewModel(@Nullable com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel ViewModel);
    @Nullable
    public com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Supplies the default component and defers to the four-argument form. attachToRoot decides
     * whether the inflated root is added to root.
     */
    @NonNull
    public static FragmentDevicePetActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDevicePetActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDevicePetActivityDashboardBinding>inflateInternal(inflater, R.layout.fragment_device_pet_activity_dashboard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentDevicePetActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDevicePetActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDevicePetActivityDashboardBinding>inflateInternal(inflater, R.layout.fragment_device_pet_activity_dashboard, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDevicePetActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDevicePetActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (FragmentDevicePetActivityDashboardBinding)bind(component, view, R.layout.fragment_device_pet_activity_dashboard);
    }
}
