/*
 * Base for map-mode renderers: it keeps the map given to render and draws each mode passed to
 * applyMode. It chooses between a full draw and an update by comparing the mode with the one
 * applied before. render must come before applyMode, focusCamera or pointOnMyLocation, since these
 * act only on the stored map. Subclasses supply drawItems and may override updateItem and
 * equalData. clear forgets the stored mode, so the next applyMode draws from scratch.
 */
package com.obvoza.app.ui.main.map.mode

import android.graphics.Color
import android.location.Location
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obvoza.app.R
import com.obvoza.data.repository.core.map.MapMode
import java.lang.ref.WeakReference

abstract class BaseMapRenderer<T : MapMode> : MapModeRenderer<T> {
    /**
     * Held weakly, so the renderer does not keep the map alive; once the map is gone, each call on
     * it is skipped.
     */
    var mapSaved: WeakReference<GoogleMap>? = null

    var prevData: T? = null

    var myLocationMarker: Marker? = null
    var myLocationCircle: Circle? = null

    override fun render(map: GoogleMap) {
        mapSaved = WeakReference(map)
    }

    /**
     * drawItems runs when there is no previous mode or when equalData reports a difference;
     * updateItem runs when it reports none. In every case, the new mode is stored afterwards.
     */
    fun applyMode(data: MapMode) {
        (data as? T)?.let {
            prevData?.let { prev ->
                if (!equalData(prev, it))
                    mapSaved?.get()
                        ?.also { map -> updateItem(map, it) }
                        ?: Unit
                else
                    mapSaved?.get()?.also { map -> drawItems(map, it) } ?: Unit
            } ?: kotlin.run { mapSaved?.get()?.also { map -> drawItems(map, it) } ?: Unit }
        } ?: throw IllegalStateException("Invalid map mode type")
        prevData = data as T
    }

    // Returns true when the two modes differ.
    open fun equalData(prev: T?, new: T): Boolean {
        return prev != new
    }

    abstract fun drawItems(map: GoogleMap, data: T)

    open fun updateItem(map: GoogleMap, data: T) {}

    override fun clear() {
        super.clear()
        // Stopping the animation and dropping the idle listener keep a cancelled focusCamera from
        // restarting after clear.
        mapSaved?.get()?.stopAnimation()
        mapSaved?.get()?.setOnCameraIdleListener(null)
        prevData = null
    }

    /**
     * Runs the same camera move up to twice: at count 1 it finishes and calls count 2, which then
     * stops. If the animation is cancelled, the camera waits until it is idle and then starts over
     * at count 1.
     */
    fun focusCamera(cameraPosition: CameraUpdate, count: Int = 1) {
        mapSaved?.get()?.animateCamera(
            cameraPosition,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    mapSaved?.get()?.setOnCameraIdleListener(null)
                    if (count < 2) focusCamera(cameraPosition, count + 1)
                }

                override fun onCancel() {
                    mapSaved?.get()?.setOnCameraIdleListener {
                        focusCamera(cameraPosition, count = 1)
                    }
                }
            }
        )
    }

    override fun pointOnMyLocation(my: Location?) {
        my?.let {
            // Removing the old marker and circle first leaves only one position indicator on the
            // map.
            myLocationCircle?.remove()
            myLocationMarker?.remove()
            val latlng = LatLng(it.latitude, it.longitude)
            val markerDrawable = R.drawable.ic_map_current_position
            myLocationMarker = mapSaved?.get()?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(markerDrawable))
                    .anchor(0.5f, 0.5f)
                    .position(latlng)
            )
            myLocationCircle = mapSaved?.get()?.addCircle(
                CircleOptions()
                    .strokeColor(Color.parseColor("#1181EF"))
                    .strokeWidth(3f)
                    .fillColor(Color.parseColor("#1A1181EF"))
                    .center(latlng)
                    .radius(20.0)
            )
            mapSaved?.get()?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(latlng, 15f)
                )
            )
        }
    }
}
