/*
 * Draws one event on a Mapbox map: the device's fences as polygons, a marker for the device when
 * its location is known, and a marker at the event's location, then points the camera. drawItems
 * wipes the map, adds fences and the device marker, and hands off to updateItem, which moves the
 * camera and places the event marker. clear and moveCamera act on mapSaved from the base class,
 * not on the map argument.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.main.map.utils.getBitmap
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.repository.core.event.getLocation
import com.obvoza.data.repository.core.map.MapMode

class MapModeEventBoxRenderer(
    context: Context
) : BaseMapBoxRenderer<MapMode.Event>() {

    /**
     * Read through the weak delegate and may be null; when it is, the device and event markers are
     * skipped, but fences and camera moves still happen.
     */
    private val weakContext: Context? by weak(context)
    private var eventMarker: PointAnnotation? = null
    private var deviceMarker: PointAnnotation? = null
    private var circle: CircleAnnotation? = null
    private var polygons: List<PolygonAnnotation>? = emptyList()

    override fun drawItems(map: MapView, data: MapMode.Event) {
        // Clearing first keeps repeated calls from stacking annotations from earlier events.
        clear()
        showFences(map, data.event.deviceInfo?.fenceRaws ?: emptyList())
        if (data.event.deviceInfo?.location != null) {
            weakContext?.let { context ->
                data.event.deviceInfo?.let { device ->
                    getDeviceMarker(context, map, device) { options ->
                        deviceMarker =
                            options?.let { map.annotations.createPointAnnotationManager(map).create(it) }
                    }
                }
            }
        }
        updateItem(map, data)
    }

    private fun showFences(map: MapView, fences: List<FenceRaw>?) {
        // Cleans up the map's annotation managers before fences are added, so polygons from an
        // earlier draw do not remain.
        map.annotations.cleanup()
        // A fence for which createMapBoxPolygon returns null is dropped by mapNotNull, and each
        // remaining fence gets its own polygon manager.
        polygons = fences?.mapNotNull { fence ->
            createMapBoxPolygon(fence.ne, fence.sw)?.let { map.annotations.createPolygonAnnotationManager(map).create(it) }
        }
    }

    override fun updateItem(map: MapView, data: MapMode.Event) {
        val icon = weakContext?.let {
            getBitmap(it, R.drawable.ic_map_history_marker)
        }
        // pointOnDevice has three cases: true centres on the device, false centres on the event,
        // and null frames both.
        when (data.pointOnDevice) {
            true -> {
                // If the device has no location, the camera is not moved.
                data.event.deviceInfo?.location?.let {
                    moveCamera(it.latLng)
                }
            }
            false -> moveCamera(data.event.getLocation())
            else -> {
                // For example, a device at lat 50.0, lng 30.0 and an event at 50.2, 30.4 give a
                // box from (50.0, 30.0) to (50.2, 30.4); with no device location, the box holds
                // only the event point.
                val bounds = LatLngBounds.Builder().also { boundsBuilder ->
                    data.event.deviceInfo?.location?.let {
                        boundsBuilder.include(it.latLng)
                    }

                    boundsBuilder.include(data.event.getLocation())
                }.build()
                val coordinateBounds = CoordinateBounds(
                    Point.fromLngLat(bounds.southwest.longitude, bounds.southwest.latitude),
                    Point.fromLngLat(bounds.northeast.longitude, bounds.northeast.latitude)
                )
                val cameraOptions = map.mapboxMap.cameraForCoordinateBounds(coordinateBounds)
                // Stepping one zoom level out from the fitted value leaves margin around both
                // points; a null zoom stays null.
                val updatedCameraOptions = cameraOptions.toBuilder()
                    .zoom(cameraOptions.zoom?.minus(1))
                    .build()
                map.mapboxMap.easeTo(
                    updatedCameraOptions
                )
            }
        }
        val point = data.event.getLocation()
        // The event marker is placed only when the icon bitmap could be loaded, which needs the
        // context.
        icon?.let { bitmap ->
            eventMarker = map.annotations.createPointAnnotationManager(map).create(
                PointAnnotationOptions().withPoint(Point.fromLngLat(point.longitude, point.latitude)).withIconImage(bitmap)
            )
        }
    }

    override fun clear() {
        super.clear()
        // If mapSaved yields no map, nothing is removed.
        mapSaved?.get()?.annotations?.cleanup()
        mapSaved?.get()?.let { it.annotations.createPointAnnotationManager(it).deleteAll() }
    }

    /**
     * Centres at a fixed zoom of 17 through mapSaved, so the camera does not move when that
     * reference gives no map.
     */
    private fun moveCamera(location: LatLng) {
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(location.longitude, location.latitude))
            .zoom(17.0)
            .build()
        mapSaved?.get()?.mapboxMap?.easeTo(
            cameraOptions
        )
    }
}
