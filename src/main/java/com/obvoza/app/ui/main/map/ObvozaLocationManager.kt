/*
 * Obtains the device location for a fragment and hands it to the caller-set callback.
 * getLastLocation checks coarse and fine permissions, then whether a GPS or network provider is
 * on, and then reads the cached last location. If no location is cached, it requests one fresh
 * high-accuracy fix instead. Missing permissions are requested through the fragment, which must
 * forward the result to onRequestPermissionsResult; that method retries getLastLocation once every
 * permission is granted. If location is switched off, the user gets a toast and the location
 * settings screen.
 */
package com.obvoza.app.ui.main.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak

/**
 * Request code shared by requestPermissions and onRequestPermissionsResult; results with any other
 * code are ignored.
 */
const val PERMISSION_ID = 11123

class ObvozaLocationManager(context: Context) {
    /**
     * Created from the constructor context, then replaced with a new client on each
     * requestNewLocationData call that still has a context.
     */
    private var fusedLocationClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Nullable, and every use goes through a safe call, so without a context the permission check
     * fails and the settings launch and fresh requests are skipped.
     */
    private val weakContext by weak(context)

    /**
     * Set this before getLastLocation; it receives either the cached or the fresh location, and
     * results are dropped while it is null.
     */
    var callback: ((Location) -> Unit)? = null

    fun getLastLocation(fragment: Fragment) {
        if (checkPermissions()) {
            if (isLocationEnabled(fragment.requireContext())) {
                fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                    val location: Location? = if (task.isSuccessful) task.result else null
                    if (location == null) {
                        requestNewLocationData(callback)
                    } else {
                        callback?.invoke(location)
                    }
                }
            } else {
                Toast.makeText(weakContext, R.string.permission_fine_location, Toast.LENGTH_LONG).show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                weakContext?.startActivity(intent)
            }
        } else {
            requestPermissions(fragment)
        }
    }

    fun onRequestPermissionsResult(
        fragment: Fragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_ID) {
            // An empty array means the request was interrupted. Every entry, coarse and fine
            // location, must be granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                getLastLocation(fragment)
            }
        }
    }

    /**
     * Asks for exactly one update at zero interval, so the callback fires at most once and the
     * request then ends.
     */
    fun requestNewLocationData(callback: ((Location) -> Unit)?) {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        weakContext?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            fusedLocationClient?.requestLocationUpdates(
                mLocationRequest, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        val location = locationResult.lastLocation ?: return
                        callback?.invoke(location)
                    }
                },
                Looper.myLooper()
            )
        }
    }

    companion object {
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            // True when either the GPS or the network provider is on, and false when the location
            // service is unavailable.
            return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true || locationManager?.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            ) == true
        }

        fun isGPSEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        }

        fun requestTurnOnLocation(context: Context) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            context.startActivity(intent)
        }
    }

    private fun checkPermissions(): Boolean {

        // Both coarse and fine must be granted; with no context each let yields null, which never
        // equals PERMISSION_GRANTED, so permissions get requested.
        return (weakContext
            ?.let {
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
                == PackageManager.PERMISSION_GRANTED && (weakContext
            ?.let {
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
                == PackageManager.PERMISSION_GRANTED))
    }

    private fun requestPermissions(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PERMISSION_ID
        )
    }
}
