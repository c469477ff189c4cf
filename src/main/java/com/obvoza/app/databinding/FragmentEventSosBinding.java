/*
 * Abstract binding base for the fragment_event_sos layout. It exposes the layout's views as public
 * final fields and holds the SOS state and view model as bindable fields, whose setters a subclass
 * provides. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component. Callers use
 * one of these factories and then set the state and view model to get values into the views.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.app.R;

public abstract class FragmentEventSosBinding extends ViewDataBinding {
    /**
     * Read through getState; only the subclass's setState assigns it.
     */
    @Bindable
    protected com.obvoza.app.ui.main.events.details.sos.SosState mState;
    @Bindable
    protected com.obvoza.app.ui.main.events.details.sos.SosViewModel mViewModel;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clData;
    @NonNull
    public final LinearLayout eventDetails;
    @NonNull
    public final FloatingActionButton fabClearSos;
    @NonNull
    public final ImageView icSend;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvDeviceAddress;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTimer;
    /**
     * _localFieldCount sizes the table of observable slots in the superclass. The view arguments
     * are stored in the order the subclass passes them.
     */
    protected FragmentEventSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ConstraintLayout clData, LinearLayout eventDetails,
        FloatingActionButton fabClearSos, ImageView icSend, LinearLayout linearLayout3,
        LinearLayout linearLayout4, LinearLayout llContainer, TextView tvAddress,
        TextView tvDevice, TextView tvDeviceAddress, TextView tvDeviceName, TextView tvEvent,
        TextView tvMessage, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clData = clData;
        this.eventDetails = eventDetails;
        this.fabClearSos = fabClearSos;
        this.icSend = icSend;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.llContainer = llContainer;
        this.tvAddress = tvAddress;
        this.tvDevice = tvDevice;
        this.tvDeviceAddress = tvDeviceAddress;
        this.tvDeviceName = tvDeviceName;
        this.tvEvent = tvEvent;
        this.tvMessage = tvMessage;
        this.tvTimer = tvTimer;
    }
    /**
     * Whether setting the state marks views dirty or queues a rebind is left to the subclass.
     */
    public abstract void setState(@Nullable com.obvoza.app.ui.main.events.details.sos.SosState State);
    @Nullable
    public com.obvoza.app.ui.main.events.details.sos.SosState getState() {
        return mState;
    }

    /**
     * Abstract like setState, so any handling beyond storing the view model depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.obvoza.app.ui.main.events.details.sos.SosViewModel ViewModel);
    @Nullable
    public com.obvoza.app.ui.main.events.details.sos.SosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; either way root supplies
        // the layout parameters for the layout's top view.
        return ViewDataBinding.<FragmentEventSosBinding>inflateInternal(inflater, R.layout.fragment_event_sos, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the top view gets no layout parameters from a container
        // and is not attached anywhere.
        return ViewDataBinding.<FragmentEventSosBinding>inflateInternal(inflater, R.layout.fragment_event_sos, null, false, component);
    }
    public static FragmentEventSosBinding bind(@NonNull View view) {
        // The layout id passed on is fixed, so the view is expected to be the root of
        // fragment_event_sos.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventSosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this view belongs to this layout.
        return (FragmentEventSosBinding)bind(component, view, R.layout.fragment_event_sos);
    }
}
