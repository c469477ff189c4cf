package com.obvoza.app.ui.binding

import android.location.Address
import android.location.Geocoder
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.IOException
import java.util.Locale

object AddressBinding {

    @BindingAdapter(
        requireAll = false,
        value = ["lat", "long"]
    )
    @JvmStatic
    fun TextView.bindAddress(lat: Double?, longitude: Double?) {
        // Without both latitude and longitude the current text is left unchanged.
        if (lat != null) {
            var addresses: MutableList<Address>? = null
            if (longitude != null) {
                // getFromLocation is a blocking lookup on the binding's thread, and at most one
                // match is requested. Without the network or the geocoder service it throws, and the
                // current text is left unchanged.
                addresses = try {
                    Geocoder(context, Locale.getDefault()).getFromLocation(
                        lat,
                        longitude,
                        1
                    )
                } catch (e: IOException) {
                    null
                }
            }
            addresses?.let {
                if (addresses.isNotEmpty() && addresses[0] != null) text = getCompleteAddressString(addresses[0])
            }
        }
    }

    private fun getCompleteAddressString(address: Address): String {
        // Only the first address line is shown.
        return address.getAddressLine(0)
    }
}
