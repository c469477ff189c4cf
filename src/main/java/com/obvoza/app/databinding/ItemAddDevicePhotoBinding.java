/*
 * Declares the binding for the photo step of the add-device flow. It holds the inflated button7,
 * buttonPhotoNext, constraintLayout4 and rvIcons views, the bindable stepHolder, viewModel and
 * stepNumber values, and static factories that inflate R.layout.item_add_device_photo or attach to
 * it. Subclasses implement the setters that push values into the views; the getters only return
 * the last stored value.
 */
package com.obvoza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.R;

public abstract class ItemAddDevicePhotoBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor from the values the subclass
     * passes in.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPhotoNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIcons;
    /**
     * Written only by the subclass setters; the getters below return whatever was last stored,
     * including null.
     */
    @Bindable
    protected com.obvoza.app.ui.device.add.StepHolder mStepHolder;
    @Bindable
    protected com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel mViewModel;
    @Bindable
    protected java.lang.Integer mStepNumber;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for listener
     * registration.
     */
    protected ItemAddDevicePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button7
        , androidx.appcompat.widget.AppCompatButton buttonPhotoNext
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , androidx.recyclerview.widget.RecyclerView rvIcons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.buttonPhotoNext = buttonPhotoNext;
        this.constraintLayout4 = constraintLayout4;
        this.rvIcons = rvIcons;
    }
    /**
     * Abstract so the concrete binding decides which dirty bits and rebinds a change triggers.
     */
    public abstract void setStepHolder(@Nullable com.obvoza.app.ui.device.add.StepHolder StepHolder);
    public abstract void setViewModel(@Nullable com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel ViewModel);
    public abstract void setStepNumber(@Nullable java.lang.Integer StepNumber);

    @Nullable
    public com.obvoza.app.ui.device.add.StepHolder getStepHolder() {
        return mStepHolder;
    }
    @Nullable
    public com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public java.lang.Integer getStepNumber() {
        return mStepNumber;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one was configured.
     */
    @NonNull
    public static ItemAddDevicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDevicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_add_device_photo and returns the binding tied to its root; with
        // attachToRoot false the view is not added to root.
        return ViewDataBinding.<ItemAddDevicePhotoBinding>inflateInternal(inflater, R.layout.item_add_device_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddDevicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDevicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached and
        // no parent layout params are applied.
        return ViewDataBinding.<ItemAddDevicePhotoBinding>inflateInternal(inflater, R.layout.item_add_device_photo, null, false, component);
    }
    @NonNull
    public static ItemAddDevicePhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddDevicePhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast relies on that view coming from
        // item_add_device_photo.
        return (ItemAddDevicePhotoBinding)bind(component, view, R.layout.item_add_device_photo);
    }
}
