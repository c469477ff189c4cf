/*
 * Abstract binding for the shimmer placeholder layout. It holds the title TextView and a bindable
 * SubscriptionState, leaves the state setter to a concrete subclass, and offers static inflate and
 * bind factories. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that do the work.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.ui.main.settings.subscription.SubscriptionState;

public abstract class FragmentSubscriptionListShimmerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubscriptionTitle;

    @Bindable
    protected SubscriptionState mState;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentSubscriptionListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubscriptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubscriptionTitle = tvSubscriptionTitle;
    }


    public SubscriptionState getState() {
        return mState;
    }

    public abstract void setState(@Nullable SubscriptionState inState);

    @NonNull
    public static FragmentSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent follows LayoutInflater's meaning: when true, the inflated root is added
        // to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionListShimmerBinding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_subscription_list_shimmer, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionListShimmerBinding>inflateInternal(inflater, com.obvoza.app.R.layout.fragment_subscription_list_shimmer, null, false, component);
    }
    @NonNull
    public static FragmentSubscriptionListShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the fragment_subscription_list_shimmer layout and
        // casts the result to this type.
        return (FragmentSubscriptionListShimmerBinding)bind(component, view, com.obvoza.app.R.layout.fragment_subscription_list_shimmer);
    }
}
