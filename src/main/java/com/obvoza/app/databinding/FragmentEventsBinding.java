/*
 * Base type for the events-list screen binding. It keeps typed references to nine views of the
 * fragment_events layout plus the bound state and view model, and its static methods produce
 * instances. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_events, and bind passes the same layout to the base bind. A concrete subclass
 * supplies the setters and the wiring.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotifications;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final android.widget.EditText etEventSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final android.widget.ImageView ivFilter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;

    @NonNull
    public final android.widget.ImageView tvClearAll;

    @NonNull
    public final android.widget.TextView tvFilterBadge;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Assigned by the subclass setters. The getters below just return the last value set, which
     * may be null.
     */
    @Bindable
    protected com.obvoza.app.ui.main.events.EventsState mState;
    @Bindable
    protected com.obvoza.app.ui.main.events.EventsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are stored as-is into the public final fields.
     */
    protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNotifications
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.EditText etEventSearch
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.ImageView ivFilter
        , androidx.recyclerview.widget.RecyclerView rvNotifications
        , android.widget.ImageView tvClearAll
        , android.widget.TextView tvFilterBadge
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotifications = clNotifications;
        this.coordinatorLayout = coordinatorLayout;
        this.etEventSearch = etEventSearch;
        this.header = header;
        this.ivFilter = ivFilter;
        this.rvNotifications = rvNotifications;
        this.tvClearAll = tvClearAll;
        this.tvFilterBadge = tvFilterBadge;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the implementation can register the state for change notices and schedule a
     * rebind as well as store it.
     */
    public abstract void setState(@Nullable com.obvoza.app.ui.main.events.EventsState State);
    @Nullable
    public com.obvoza.app.ui.main.events.EventsState getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable com.obvoza.app.ui.main.events.EventsViewModel ViewModel);
    @Nullable
    public com.obvoza.app.ui.main.events.EventsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_events; the cast relies on that layout.
     */
    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
    }
}
