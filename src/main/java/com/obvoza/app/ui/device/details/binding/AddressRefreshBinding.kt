/*
 * Switches a TextView between two string resources from data binding: the refresh label while
 * refreshing is true, and the plain address label otherwise.
 */
package com.obvoza.app.ui.device.details.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R

object AddressRefreshBinding {

    @BindingAdapter("refreshing", "address")
    @JvmStatic
    fun bindRefreshing(
        view: TextView,
        refreshing: Boolean,
        address: String?
    ) {
        if (refreshing) {
            view.setText(R.string.device_info_address_refresh)
        } else {
            view.setText(R.string.device_info_address)
        }
    }
}
