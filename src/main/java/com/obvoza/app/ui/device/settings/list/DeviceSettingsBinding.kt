/*
 * Binding adapter that shows the layout only when a usable msisdn is present and twoWayCall is
 * true.
 */
package com.obvoza.app.ui.device.settings.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["msisdn", "twoWayCall"], requireAll = false)
fun ConstraintLayout.msisdn(msisdn: String?, twoWayCall: Boolean?) {
    // msisdn "0" or a null twoWayCall both give GONE. Because requireAll is false, an unset
    // attribute arrives as null.
    visibility = if (msisdn.isNullOrBlank() || msisdn == "0" || twoWayCall != true) View.GONE else View.VISIBLE
}
