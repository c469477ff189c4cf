/*
 * Binds the success popup layout: a ConstraintLayout root, also exposed as the message container,
 * plus the close and body text views. inflate always hands the freshly inflated root to bind. bind
 * validates both children in order and fails fast on the first one missing, so a binding never
 * holds a null view.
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

public final class LayoutPopupSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMessageSuccess;

    @NonNull
    public final TextView tvCloseMessage;

    @NonNull
    public final TextView tvMessageBody;

    private LayoutPopupSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMessageSuccess, @NonNull TextView tvCloseMessage,
            @NonNull TextView tvMessageBody) {
        this.rootView = rootView;
        this.clMessageSuccess = clMessageSuccess;
        this.tvCloseMessage = tvCloseMessage;
        this.tvMessageBody = tvMessageBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parent-less form. The caller attaches getRoot() later, and the layout's root
        // params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The root is added afterwards only when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_popup_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clMessageSuccess and rootView are the same object. The cast fails with
            // ClassCastException if the layout root is another type.
            ConstraintLayout clMessageSuccess = (ConstraintLayout) rootView;

            id = R.id.tvCloseMessage;
            TextView tvCloseMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseMessage == null) {
                break missingId;
            }

            id = R.id.tvMessageBody;
            TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageBody == null) {
                break missingId;
            }

            return new LayoutPopupSuccessBinding((ConstraintLayout) rootView, clMessageSuccess,
                    tvCloseMessage, tvMessageBody);
        }
        // Only a break reaches this line. Because id was set before each lookup, the reported name
        // is the view that failed, for example R.id.tvMessageBody when only the body is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
