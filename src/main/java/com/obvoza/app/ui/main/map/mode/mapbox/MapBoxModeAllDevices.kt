/*
 * Draws a clickable Mapbox point marker for every device that has a location, and centres the
 * camera on the first marker at zoom 12. drawItems starts with clear, indexes devices by id, then
 * asks getDeviceMarker for each location's point options and gives each marker its own annotation
 * manager. Each reassignment of markers runs an observer that recentres the saved map through
 * moveCamera. updateItem just redraws everything.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.data.repository.core.map.MapMode
import kotlin.properties.Delegates

class MapBoxModeAllDevices(
    private val context: Context,
    internal val onInfoClickListener: (DeviceData) -> Unit
) : BaseMapBoxRenderer<MapMode.AllDevices>() {

    /**
     * Changes happen by reassignment, which fires the observer; an empty map leaves the camera
     * where it is.
     */
    internal var markers: Map<DeviceLocation, PointAnnotation> by Delegates.observable(emptyMap()) { _, _, new ->
        mapSaved?.get()?.apply {
            new.values.firstOrNull()?.point?.let { location ->
                moveCamera(this, LatLng(location.latitude(), location.longitude()))
            }
        }
    }

    private var circle: Map<DeviceLocation, CircleAnnotation> by Delegates.observable(emptyMap()) { _, _, new ->
        mapSaved?.get()?.apply {
            new.values.firstOrNull()?.point?.let { location ->
                moveCamera(this, LatLng(location.latitude(), location.longitude()))
            }
        }
    }

    override fun drawItems(map: MapView, data: MapMode.AllDevices) {
        clear()
        // If two devices share an id, toMap keeps the later one.
        val asDataMap = data.devices.map {
            it.device.id to it
        }.toMap()
        data.devices.mapNotNull { it.location }.forEach { location ->
            val value = asDataMap.getValue(location.device_id)
            getDeviceMarker(context, map, value) {
                val annotationApi = map.annotations
                // A null options result adds no marker, but the camera still recentres on the
                // first existing one.
                it?.let { it1 ->
                    markers += (location to annotationApi.createPointAnnotationManager(map).apply {
                        clickListeners.add(OnPointAnnotationClickListener {
                            onInfoClickListener(value)
                            // Returning false leaves the click unconsumed.
                            false
                        })
                    }.create(it1))
                }
                markers.values.firstOrNull()?.let {
                    moveCamera(map, LatLng(it.point.latitude(), it.point.longitude()))
                }
            }
        }

    }

    override fun updateItem(map: MapView, data: MapMode.AllDevices) {
        drawItems(map, data)
    }

    override fun clear() {
        super.clear()
        // The observer sees an empty map, finds no first marker and moves nothing.
        markers = emptyMap()
        mapSaved?.get()?.apply {
            annotations?.cleanup()
            annotations.createPointAnnotationManager(this).deleteAll()
        }
    }

    internal fun moveCamera(map: MapView, location: LatLng) =
        map.getMapboxMap().setCamera(
            CameraOptions.Builder().center(
                Point.fromLngLat(
                    location.longitude,
                    location.latitude
                )
            ).zoom(12.0).build()
        )
}
