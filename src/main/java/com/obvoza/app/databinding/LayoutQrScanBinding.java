/*
 * Binds a scanner layout whose views are inflated straight into a caller-supplied parent, exposing
 * a BarcodeView surface and a QRViewfinderView. Unlike the other bindings here, the root is the
 * parent passed in rather than a view from the layout, and there is no parent-less inflate. bind
 * searches under that root and throws, naming the first missing id.
 */
package com.obvoza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.obvoza.app.R;
import com.obvoza.app.ui.scan.QRViewfinderView;

public final class LayoutQrScanBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final BarcodeView zxingBarcodeSurface;

    @NonNull
    public final QRViewfinderView zxingViewfinderView;

    private LayoutQrScanBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
            @NonNull QRViewfinderView zxingViewfinderView) {
        this.rootView = rootView;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQrScanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check throws with the message "parent" before inflation, even though the
        // parameter is annotated non-null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated children to parent. That is why they are
        // looked up under parent and why parent becomes getRoot().
        inflater.inflate(R.layout.layout_qr_scan, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutQrScanBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so a break leaves it naming the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.zxing_barcode_surface;
            BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
            if (zxingBarcodeSurface == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            QRViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            // The root is kept as a plain View with no cast, so any container type can host this
            // layout.
            return new LayoutQrScanBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
