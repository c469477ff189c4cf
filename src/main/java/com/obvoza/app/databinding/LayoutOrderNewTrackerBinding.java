/*
 * Holds direct references to the four text views of the order tracker layout, which sits under a
 * ConstraintLayout root. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by id and builds the binding only when all four are found; otherwise it
 * throws, naming the first id it could not find. The fields are final, so a binding always points
 * at the views found when it was built.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoza.app.R;

public final class LayoutOrderNewTrackerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buyNowButton;

    @NonNull
    public final TextView discountTextView;

    @NonNull
    public final TextView orderTrackerTextView;

    @NonNull
    public final TextView welcomeDiscountTextView;

    private LayoutOrderNewTrackerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buyNowButton, @NonNull TextView discountTextView,
            @NonNull TextView orderTrackerTextView, @NonNull TextView welcomeDiscountTextView) {
        this.rootView = rootView;
        this.buyNowButton = buyNowButton;
        this.discountTextView = discountTextView;
        this.orderTrackerTextView = orderTrackerTextView;
        this.welcomeDiscountTextView = welcomeDiscountTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderNewTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderNewTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params, and attaching is done by hand below
        // so bind always receives the layout's own root. If attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_order_new_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderNewTrackerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that was
        // absent. For example, if discountTextView is missing, id still holds
        // R.id.discountTextView and the exception message carries that resource's name.
        missingId: {
            id = R.id.buyNowButton;
            TextView buyNowButton = ViewBindings.findChildViewById(rootView, id);
            if (buyNowButton == null) {
                break missingId;
            }

            id = R.id.discountTextView;
            TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountTextView == null) {
                break missingId;
            }

            id = R.id.orderTrackerTextView;
            TextView orderTrackerTextView = ViewBindings.findChildViewById(rootView, id);
            if (orderTrackerTextView == null) {
                break missingId;
            }

            id = R.id.welcomeDiscountTextView;
            TextView welcomeDiscountTextView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeDiscountTextView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new LayoutOrderNewTrackerBinding((ConstraintLayout) rootView, buyNowButton,
                    discountTextView, orderTrackerTextView, welcomeDiscountTextView);
        }
        // Reached only through a break, never after a successful return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
