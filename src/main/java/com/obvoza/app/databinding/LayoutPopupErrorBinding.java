/*
 * Binds the error popup layout, exposing its ConstraintLayout root and the close and body text
 * views. inflate creates the tree and passes its root to bind. bind checks each required child in
 * order and throws, naming the first absent id. The message container and the binding root are the
 * same view object.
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

public final class LayoutPopupErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMessageError;

    @NonNull
    public final TextView tvPopUpCloseError;

    @NonNull
    public final TextView tvPopUpErrorBody;

    private LayoutPopupErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMessageError, @NonNull TextView tvPopUpCloseError,
            @NonNull TextView tvPopUpErrorBody) {
        this.rootView = rootView;
        this.clMessageError = clMessageError;
        this.tvPopUpCloseError = tvPopUpCloseError;
        this.tvPopUpErrorBody = tvPopUpErrorBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root belongs to no hierarchy until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only after inflation, so bind sees the layout root rather than the
        // parent. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_popup_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root itself, so it needs no lookup or null check. A root that
            // is not a ConstraintLayout throws ClassCastException here, before any child is
            // searched.
            ConstraintLayout clMessageError = (ConstraintLayout) rootView;

            id = R.id.tvPopUpCloseError;
            TextView tvPopUpCloseError = ViewBindings.findChildViewById(rootView, id);
            if (tvPopUpCloseError == null) {
                break missingId;
            }

            id = R.id.tvPopUpErrorBody;
            TextView tvPopUpErrorBody = ViewBindings.findChildViewById(rootView, id);
            if (tvPopUpErrorBody == null) {
                break missingId;
            }

            return new LayoutPopupErrorBinding((ConstraintLayout) rootView, clMessageError,
                    tvPopUpCloseError, tvPopUpErrorBody);
        }
        // id still holds the last id tried, which is the missing one. Its resource name is built
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
