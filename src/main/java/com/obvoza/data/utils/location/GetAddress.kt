/*
 * Reverse-geocodes a coordinate using the default locale and returns the first result's first
 * address line. Returns null when there is no result or the lookup throws, logging the error.
 */
package com.obvoza.data.utils.location

import android.content.Context
import android.location.Geocoder
import timber.log.Timber
import java.util.Locale

fun getAddress(
    context: Context,
    lat: Double,
    lng: Double,
): String? =
    try {
        Geocoder(context, Locale.getDefault())
            .getFromLocation(lat, lng, 1)
            ?.firstOrNull()
            ?.getAddressLine(0)
    } catch (ex: Throwable) {
        Timber.e(ex)
        null
    }
