/*
 * Declares the binding for the subscription step of device setup. It holds typed references to the
 * layout's buttons, group, image and texts, plus two bindable variables: a
 * SectionSubscriptionsViewModel and a StepHolder. The static inflate and bind factories tie
 * R.layout.item_add_device_subscription to this type and fall back to the default binding
 * component. The setters are abstract, so storing a value and scheduling a rebind are left to a
 * subclass. Each getter returns the value last set, or null before any set.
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
import com.obvoza.app.ui.device.add.StepHolder;
import com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel;

public abstract class ItemAddDeviceSubscriptionBinding extends ViewDataBinding {


    @Bindable
    protected SectionSubscriptionsViewModel mViewModel;

    @Bindable
    protected StepHolder mStepHolder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubscriptionNotHave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.Group gSubscriptionNotHave;
    @NonNull
    public final android.widget.ImageView ivSubscriptionExists;
    @NonNull
    public final android.widget.TextView tvNoSubscription;
    @NonNull
    public final android.widget.TextView tvSubscriptionDesc;



    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register.
     */
    protected ItemAddDeviceSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatButton btnSubscribe, androidx.appcompat.widget.AppCompatButton btnSubscriptionNotHave,
                                               androidx.constraintlayout.widget.ConstraintLayout constraintLayout5, androidx.constraintlayout.widget.Group gSubscriptionNotHave,
                                               android.widget.ImageView ivSubscriptionExists, android.widget.TextView tvNoSubscription,
                                               android.widget.TextView tvSubscriptionDesc
)
    {
        // The base constructor runs before the view fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.btnSubscriptionNotHave = btnSubscriptionNotHave;
        this.constraintLayout5 = constraintLayout5;
        this.gSubscriptionNotHave = gSubscriptionNotHave;
        this.ivSubscriptionExists = ivSubscriptionExists;
        this.tvNoSubscription = tvNoSubscription;
        this.tvSubscriptionDesc = tvSubscriptionDesc;
    }

    /**
     * Use this function to get the passed ViewModel
     * @return the viewModel set to the binding
     */
    public @Nullable SectionSubscriptionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass sets the stored field and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SectionSubscriptionsViewModel viewModel);

    /**
     * Use this function to get the passed StepHolder
     * @return the stepHolder set to the binding
     */
    public @Nullable StepHolder getStepHolder() {
        return mStepHolder;
    }

    public abstract void setStepHolder(@Nullable StepHolder stepHolder);




    /**
     * Uses the default component held by DataBindingUtil, which may be null when none was set.
     */
    @NonNull
    public static ItemAddDeviceSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddDeviceSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under parent, attaches it only if attachToParent is
        // true, and casts the binding it returns.
        return (ItemAddDeviceSubscriptionBinding)androidx.databinding.ViewDataBinding.<ItemAddDeviceSubscriptionBinding>inflateInternal(inflater, R.layout.item_add_device_subscription, parent, attachToParent, component);
    }
    @NonNull
    public static ItemAddDeviceSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemAddDeviceSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // resolved against any container.
        return (ItemAddDeviceSubscriptionBinding)androidx.databinding.ViewDataBinding.<ItemAddDeviceSubscriptionBinding>inflateInternal(inflater, R.layout.item_add_device_subscription, null, false, component);
    }

    public static ItemAddDeviceSubscriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAddDeviceSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on the view having come from this same
        // layout.
        return (ItemAddDeviceSubscriptionBinding)bind(component, view, R.layout.item_add_device_subscription);
    }
}
