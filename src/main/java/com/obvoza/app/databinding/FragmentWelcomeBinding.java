package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

/**
 * Base type for the welcome layout. It exposes the views that have ids and the bindable state.
 * inflate and bind return the concrete binding for R.layout.fragment_welcome.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSignUp;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupProgressOverlay;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final View progressOverlayView;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    /**
     * Assigned only through the subclass's setState. It is null until a state is set.
     */
    @Bindable
    protected com.obvoza.app.ui.auth.welcome.WelcomeState mState;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.appcompat.widget.AppCompatButton btnSignUp
        , androidx.constraintlayout.widget.Group groupProgressOverlay
        , android.widget.ImageView imageView1
        , android.widget.ProgressBar progress
        , View progressOverlayView
        , android.widget.TextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.groupProgressOverlay = groupProgressOverlay;
        this.imageView1 = imageView1;
        this.progress = progress;
        this.progressOverlayView = progressOverlayView;
        this.tvSubTitle = tvSubTitle;
    }
    public abstract void setState(@Nullable com.obvoza.app.ui.auth.welcome.WelcomeState State);

    @Nullable
    public com.obvoza.app.ui.auth.welcome.WelcomeState getState() {
        return mState;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives {@code DataBindingComponent} instance as type Object and is used by the binding adapters to prevent a direct dependency on the data binding component. It will be converted to {@code DataBindingComponent} class internally.
     */
    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives {@code DataBindingComponent} instance as type Object and is used by the binding adapters to prevent a direct dependency on the data binding component. It will be converted to {@code DataBindingComponent} class internally.
     */
    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so the root's layout_* parameters have
        // no parent to resolve against.
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives {@code DataBindingComponent} instance as type Object and is used by the binding adapters to prevent a direct dependency on the data binding component. It will be converted to {@code DataBindingComponent} class internally.
     */
    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a fragment_welcome layout.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
