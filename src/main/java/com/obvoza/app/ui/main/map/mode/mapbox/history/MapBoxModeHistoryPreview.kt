/*
 * Draws a history track on a Mapbox MapView and highlights one selected entry of it. drawItems
 * lays a polyline through the items in their given order. It then has createHistoryMarkers build
 * arrow and dot options from the reversed list, and gives each dot its own annotation manager
 * whose click listener reports the dot's position in pointerMarkers. updateItem looks up a dot by
 * data.index in that same reversed list, puts a focus marker on it and moves the camera there, so
 * drawItems must run first. clear removes only the focus marker and resets map padding, and both
 * draw methods call it before anything else.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.history

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.obvoza.app.R
import com.obvoza.app.ui.main.map.computeHeading
import com.obvoza.app.ui.main.map.mode.mapbox.BaseMapBoxRenderer
import com.obvoza.app.ui.main.map.utils.getBitmap
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.repository.core.map.MapMode

class MapBoxModeHistoryPreview(
    private val onMarkerClickListener: (index: Int?) -> Unit,
) : BaseMapBoxRenderer<MapMode.HistoryPreview>() {

    /**
     * Shared by updateItem and clear: the focus marker is created and deleted through this
     * manager, so it must stay the one that created focusMarker.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    private var focusMarker: PointAnnotation? = null
    private var polyline: PolylineAnnotation? = null
    private var arrowMarkers: List<PointAnnotation>? = null
    /**
     * Dots in reversed item order; a dot's position in this list is both the index reported on
     * click and the index updateItem reads.
     */
    private var pointerMarkers: List<PointAnnotation>? = null

    override fun drawItems(map: MapView, data: MapMode.HistoryPreview) {
        clear()

        pointAnnotationManager = map.annotations.createPointAnnotationManager(map)

        val polylineAnnotationManager = map.annotations.createPolylineAnnotationManager(map)

        val polylineAnnotationOptions = PolylineAnnotationOptions()
            .withLineWidth(2.0)
            .withPoints(data.items.map { Point.fromLngLat(it.lng, it.lat) })
            .withLineColor(Color.parseColor("#1181ef"))

        polyline = polylineAnnotationManager.create(polylineAnnotationOptions)

        val boundsBuilder = LatLngBounds.Builder()

        // Markers are built from the reversed list, so dot 0 is the last history item; with items
        // A, B, C the dots are C, B, A.
        this.createHistoryMarkers(data.items.reversed()) { points, arrows ->

            // draw arrow markers
            this.arrowMarkers = arrows.map { map.annotations.createPointAnnotationManager(map).create(it) }

            //draw dots markers
            val markers = mutableListOf<PointAnnotation>()

            for (options in points) {
                val pointAnnotationManager = map.annotations.createPointAnnotationManager(map)

                pointAnnotationManager.clickListeners.add(OnPointAnnotationClickListener { marker ->
                    this.onMarkerClickListener(pointerMarkers?.indexOf(marker))
                    // Returning true marks the click as handled.
                    true
                })

                markers.add(pointAnnotationManager.create(options).apply {
                    boundsBuilder.include(LatLng(this.point.latitude(), this.point.longitude()))
                })
                focusMarker?.point?.let { point -> focusCamera(ScreenCoordinate(point.latitude(), point.longitude())) }
            }

            // Save markers
            this.pointerMarkers = markers
        }
    }

    override fun updateItem(map: MapView, data: MapMode.HistoryPreview) {
        clear()

        // Reuses the manager from drawItems when one exists, so that clear can later delete the
        // focus marker created here.
        pointAnnotationManager = pointAnnotationManager ?: map.annotations.createPointAnnotationManager(map)

        // List.get throws for an index outside the dots, while a null list gives no marker, so
        // nothing is drawn and the camera stays put.
        val marker = pointerMarkers?.get(data.index)

        val icon = getBitmap(map.context, R.drawable.ic_map_history_marker)

        if (marker != null) {
            focusMarker = pointAnnotationManager
                ?.create(
                    PointAnnotationOptions()
                        .withPoint(Point.fromLngLat(marker.point.longitude(), marker.point.latitude()))
                        .withIconAnchor(IconAnchor.CENTER)
                        .apply { icon?.let { withIconImage(it) } }
                )

            // The first selection (no prevData) or a camera distance of exactly 25 flies in to
            // zoom 20; any other selection eases to zoom 16.
            if (map.cameraDistance == 25F || prevData == null) {
                map.mapboxMap.dragStart(ScreenCoordinate(marker.point.latitude(), marker.point.longitude()))

                map.mapboxMap.cameraAnimationsPlugin {
                    flyTo(
                        CameraOptions.Builder()
                            .center(Point.fromLngLat(marker.point.longitude(), marker.point.latitude()))
                            .zoom(20.0)
                            .build()
                    )
                }
            } else {
                map.mapboxMap.dragStart(ScreenCoordinate(marker.point.latitude(), marker.point.longitude()))

                map.mapboxMap.cameraAnimationsPlugin {
                    easeTo(
                        CameraOptions.Builder()
                            .center(Point.fromLngLat(marker.point.longitude(), marker.point.latitude()))
                            .zoom(16.0)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Returns true when the item lists differ, by list equality; with prev null it compares null
     * against new.items, so it returns true unless new.items is also null.
     */
    override fun equalData(
        prev: MapMode.HistoryPreview?,
        new: MapMode.HistoryPreview
    ): Boolean = prev?.items != new.items

    override fun clear() {
        super.clear()

        // Deletion happens only while the saved map reference still resolves; focusMarker is set
        // to null either way.
        mapSaved?.get()?.let { map ->
            focusMarker?.let { marker ->
                pointAnnotationManager?.delete(marker)
            }
        }

        mapSaved?.get()?.setPadding(0, 0, 0, 0)

        focusMarker = null
    }

    private fun createHistoryMarkers(
        items: List<HistoryItem>,
        callback: (
            points: List<PointAnnotationOptions>,
            arrows: List<PointAnnotationOptions>
        ) -> Unit
    ) {
        val arrowIcon = mapSaved?.get()?.context?.let { getBitmap(it, R.drawable.ic_map_arrow) }
        val dotIcon = mapSaved?.get()?.context?.let { getBitmap(it, R.drawable.ic_map_history_pointer) }

        val arrows = mutableListOf<PointAnnotationOptions>()
        val points = mutableListOf<PointAnnotationOptions>()

        // The accumulator carries the previous position, starting at null, so the first item gets
        // a dot but no arrow; three items give three dots and two arrows, placed at the second and
        // third.
        items.foldIndexed<HistoryItem, LatLng?>(null) { _, prev, item ->
            val next = LatLng(item.lat, item.lng)
            if (prev != null) {
                // The rotation is the prev-to-next result of computeHeading turned by half a
                // circle; a result of 90 gives 270.
                val bearing = 180 + computeHeading(prev, next)

                val arrow = PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(next.longitude, next.latitude))
                    .withIconRotate(bearing)
                    .withIconAnchor(IconAnchor.BOTTOM)
                    .withIconImage(arrowIcon!!)

                arrows.add(arrow)
            }
            val point = PointAnnotationOptions()
                .withIconAnchor(IconAnchor.CENTER)
                .withPoint(Point.fromLngLat(next.longitude, next.latitude))
                .withIconImage(dotIcon!!)

            points.add(point)
            return@foldIndexed next
        }

        // Runs once, synchronously, after every option has been built.
        callback(points, arrows)
    }

}
