/*
 * Wraps the Play services fused location client to fetch one high-accuracy location fix and pass
 * it to a caller's callback.
 */
package com.obvoza.app.ui.main.map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LManager(context: Context) {

    val fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

    /**
     * The lint permission check is suppressed, so callers must hold location permission first.
     * Zero intervals with numUpdates 1 ask for a single fix as soon as possible, and the callback
     * runs on the calling thread's looper.
     */
    @SuppressLint("MissingPermission")
    fun requestNewLocationData(callback: ((Location?) -> Unit)?) {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        // setting LocationRequest
        // on FusedLocationClient
        fusedLocationClient.requestLocationUpdates(mLocationRequest, object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult) {
                // lastLocation can be null; it is passed through unchanged.
                val mLastLocation = locationResult.lastLocation
                callback?.invoke(mLastLocation)
            }
        }, Looper.myLooper())
    }
}
