/*
 * Shows one selected device on a Mapbox map, and optionally its fences as polygons with name
 * labels. drawItems clears the map, focuses the camera and places the device marker when a
 * location exists, then draws fences if asked. updateItem refocuses only when pointOn is set but
 * rebuilds the marker on every update. The context is held weakly, and markers and labels that
 * need it are skipped once it is gone.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.ext.getBitmap
import com.obvoza.app.ui.ext.inflate
import com.obvoza.app.ui.ext.measure
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.data.repository.core.map.MapMode

class MapBoxModeDevice(context: Context) : BaseMapBoxRenderer<MapMode.SelectedDevice>() {

    /**
     * Once this returns null, marker and fence-label creation is skipped.
     */
    private val weakContext: Context? by weak(context)
    private var polygons: List<PolygonAnnotation>? = listOf()
    private var nameMarkers: Map<PointAnnotation, FenceRaw>? = null
    private var circle: CircleAnnotation? = null
    private var marker: PointAnnotation? = null


    override fun drawItems(map: MapView, data: MapMode.SelectedDevice) {
        clear()

        // Without a location, drawItems neither focuses the camera nor draws the marker.
        data.deviceData.location?.let {
            ScreenCoordinate(
                it.lat,
                it.lng
            )
        }?.let {
            focusCamera(it)
            updateMarkerWithBitmap(map, data.deviceData)
        }

        // Null counts as false, so fences are drawn only when the flag is explicitly true.
        if (data.showFences == true) {
            showFences(map, data.deviceData.fenceRaws)
        }

    }

    override fun updateItem(map: MapView, data: MapMode.SelectedDevice) {
        super.updateItem(map, data)
        if (data.pointOn) {
            data.deviceData.location?.let {
                ScreenCoordinate(
                    it.lat,
                    it.lng
                )
            }?.let {
                focusCamera(it)

            }
        }
        // The marker is rebuilt on every update, whether or not the camera moved.
        updateMarkerWithBitmap(map, data.deviceData)
    }

    override fun clear() {
        // Annotations on the saved map are cleaned up before the base class clear runs.
        mapSaved?.get()?.apply {
            annotations?.cleanup()
            annotations.createPointAnnotationManager(this).deleteAll()
        }

        super.clear()
    }


    /**
     * update marker position and icon
     */
    private fun updateMarkerWithBitmap(map: MapView, device: DeviceData) {
        device.location ?: return
        weakContext?.also {
            getDeviceMarker(it, map, device) { pointOptions: PointAnnotationOptions? ->
                marker = pointOptions?.let {
                    map.annotations
                        .createPointAnnotationManager(map)
                        .create(it)
                }
            }

        }
    }

    private fun showFences(map: MapView, fenceRaws: List<FenceRaw>?) {
        val annotationApi = (map as MapPluginProviderDelegate).annotations

        annotationApi.cleanup()

        // Fences whose polygon cannot be built are skipped, and each remaining polygon gets its
        // own manager; a null list leaves polygons null.
        polygons = fenceRaws?.mapNotNull { fenceRaw ->
            createMapBoxPolygon(fenceRaw.ne, fenceRaw.sw)?.let {
                annotationApi
                    .createPolygonAnnotationManager(map)
                    .create(it)
            }
        }

        weakContext?.also { context ->
            nameMarkers = fenceRaws?.map { fenceRaw ->
                annotationApi
                    .createPointAnnotationManager(map)
                    .create(createFenceMarker(context, fenceRaw))
                    .run { this to fenceRaw }
            }?.toMap() ?: mapOf()
        }
    }

    private fun createFenceMarker(context: Context, fenceDomain: FenceRaw): PointAnnotationOptions {
        val bitmap = createMarkerBitmap(context, fenceDomain.name)
        // The label sits on the fence's north edge, halfway across in longitude: ne longitude 30.2
        // and sw 30.0 give 30.1.
        return PointAnnotationOptions()
            .withPoint(
                Point.fromLngLat(
                    (fenceDomain.ne.longitude + fenceDomain.sw.longitude) / 2,
                    fenceDomain.ne.latitude
                )
            ).withIconAnchor(IconAnchor.CENTER)
            .withIconImage(bitmap!!)
    }

    private fun createMarkerBitmap(context: Context, fenceName: String?): Bitmap? {
        // The fence-pin layout is inflated and measured, given the name, then drawn to a bitmap.
        val view = R.layout.item_fence_pin.inflate(context).apply {
            measure()
            findViewById<TextView>(R.id.tvFenceName).text = fenceName
        }
        return view.getBitmap()
    }
}
