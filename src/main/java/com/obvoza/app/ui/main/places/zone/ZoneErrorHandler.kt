/*
 * Maps the Wi-Fi zone form's validation exceptions to string resources and leaves every other
 * error to ErrorHandler's default extraction.
 */
package com.obvoza.app.ui.main.places.zone

import android.content.res.Resources
import com.obvoza.app.R
import com.obvoza.app.ui.common.ErrorHandler

interface ZoneErrorHandler: ErrorHandler {



    override fun extractMessage(resources: Resources, error: Throwable?): String? {
        // An EmptyWiFiZoneNameException from save gets the empty-name message, and a
        // NoWiFiSelectedException gets the select-Wi-Fi message.
        return when (error) {
            is EmptyWiFiZoneNameException -> {
                resources.getString(R.string.wifi_zones_create_error_empty_name)
            }
            is NoWiFiSelectedException -> {
                resources.getString(R.string.wifi_zones_create_error_select_wifi)
            }
            else -> super.extractMessage(resources, error)
        }
    }

    override fun handleError(e: Throwable?, function: (String) -> Unit) {
        super.handleError(e, function)


    }
}
