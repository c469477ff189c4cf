/*
 * Draws the event map mode. A full draw clears the map, adds the device marker and circle when the
 * device has a location, outlines the device's fences and then calls updateItem. updateItem picks
 * the camera target from the nullable pointOnDevice flag and replaces the event marker, so it can
 * also run on its own to move the camera.
 */
package com.obvoza.app.ui.main.map.mode

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.repository.core.event.getLocation
import com.obvoza.data.repository.core.map.MapMode

internal class MapModeEventRenderer(val context: Context) : BaseMapRenderer<MapMode.Event>() {

    private val weakContext by weak(context)
    private var deviceMarker: Marker? = null
    private var eventMarker: Marker? = null
    private var circle: Circle? = null
    private var polygons: List<Polygon>? = emptyList()
    override fun drawItems(map: GoogleMap, data: MapMode.Event) {
        /**
         * this flow just draws the map items; the update function is called to move the camera
         */
        map.clear()
        // Needs both device info and a location; the callback replaces any earlier device marker
        // and circle.
        if (data.event.deviceInfo?.location != null) {
            weakContext?.let { context ->
                data.event.deviceInfo?.let {
                    getDeviceMarker(context, map, it, false)
                    { markerOption: MarkerOptions, circleOpinions: CircleOptions ->
                        deviceMarker?.remove()
                        deviceMarker = map.addMarker(markerOption)
                        circle?.remove()
                        circle = map.addCircle(circleOpinions)
                    }
                }
            }
        }

        // A null fence list is passed as empty, so polygons becomes an empty list here rather than
        // null.
        showFences(
            map, data.event.deviceInfo?.fenceRaws ?: emptyList()
        )
        updateItem(map, data)
    }

    override fun updateItem(map: GoogleMap, data: MapMode.Event) {
        // True centers on the device if it has a location, false centers on the event, and null
        // fits both points in view.
        when (data.pointOnDevice) {
            true -> {
                data.event.deviceInfo?.location?.let {
                    moveCamera(it.latLng)
                }
            }
            false -> {
                moveCamera(data.event.getLocation())
            }
            else -> {
                // The bounds always hold the event point, plus the device location when present,
                // with 200 px of padding.
                val bounds = LatLngBounds.builder()
                data.event.deviceInfo?.location?.let {
                    bounds.include(it.latLng)
                }
                bounds.include(data.event.getLocation())
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds.build(), 200)
                map.animateCamera(cameraUpdate)
            }
        }

        // Removing the old marker first leaves one event marker after each update.
        eventMarker?.remove()
        eventMarker = map.addMarker(MarkerOptions().position(data.event.getLocation()))
        eventMarker?.title = "Event point"
    }

    override fun clear() {
        super.clear()
        // Removes only the objects this renderer tracks, whereas drawItems clears the whole map.
        polygons?.forEach {
            it.remove()
        }
        circle?.remove()
        deviceMarker?.remove()
        eventMarker?.remove()
    }

    private fun showFences(map: GoogleMap, fenceRaws: List<FenceRaw>?) {
        polygons?.forEach {
            it.remove()
        }
        polygons = fenceRaws?.map { fence ->
            map.addPolygon(
                createPolygon(
                    context,
                    fence.ne,
                    fence.sw
                )
            )
        }
    }

    /**
     * Both the device and the event are centered at zoom 17.
     */
    private fun moveCamera(location: LatLng) {
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(location, 17f)
        )
        focusCamera(update)
    }
}
