package com.obvoza.app.ui.main.map

import com.google.android.gms.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Gives the initial great-circle bearing from one point to another, in degrees, with 0 as north
 * and 90 as east.
 */
fun computeHeading(from: LatLng, to: LatLng): Double {
    val lat1 = Math.toRadians(from.latitude)
    val lng1 = Math.toRadians(from.longitude)
    val lat2 = Math.toRadians(to.latitude)
    val lng2 = Math.toRadians(to.longitude)
    val dLng = lng2 - lng1
    val y = sin(dLng) * cos(lat2)
    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
    return wrap(Math.toDegrees(atan2(y, x)), -180.0, 180.0) // -180..180
}


fun wrap(n: Double, min: Double, max: Double): Double {
    // Values already in [min, max) pass through unchanged; others are shifted into range, e.g.
    // wrap(190, -180, 180) = mod(370, 360) - 180 = -170.
    return if (n >= min && n < max) n else mod(n - min, max - min) + min
}

fun mod(x: Double, m: Double): Double {
    // Adding m before the second % keeps the result non-negative for negative x: mod(-10, 360) =
    // 350.
    return (x % m + m) % m
}
