/*
 * Renders a tracker history on a Mapbox map as a blue polyline through every report, a clickable
 * pointer marker for each report, and an arrow between consecutive reports turned along the
 * direction of travel. drawItems clears the map, draws the line, sets a 1-pixel padding, adds the
 * pointers, then adds the arrows and eases the camera to each arrow as it is created. A click on a
 * pointer passes that report's index in the item list to onMarkerClick. clear removes the
 * annotations and sets the padding back to zero, and an update redraws everything.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.history

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.easeTo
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

class MapBoxModeHistory(
    private val context: Context,
    private val onMarkerClick: (Int) -> Unit
) : BaseMapBoxRenderer<MapMode.History>() {

    private var polyline: PolylineAnnotation? = null
    private var arrowMarkers: List<PointAnnotation>? = null
    /**
     * Set by initHistoryPoint; the pointer markers and their click listeners live on this manager.
     */
    private var pointAnnotationManger: PointAnnotationManager? = null

    override fun drawItems(map: MapView, data: MapMode.History) {
        clear()
        // Points are built longitude first, as Point.fromLngLat expects, from the items in list
        // order.
        polyline = map.annotations.createPolylineAnnotationManager(map).create(
            PolylineAnnotationOptions()
                .withLineWidth(2.0)
                .withPoints(data.items.map { Point.fromLngLat(it.lng, it.lat) })
                .withLineColor(Color.parseColor("#1181ef"))
        )
        map.setPadding(1, 1, 1, 1)
        initHistoryPoint(data.items, map)

        // If the arrow drawable cannot be loaded, no arrows are drawn and arrowMarkers becomes
        // null.
        arrowMarkers = getBitmap(context, R.drawable.ic_map_arrow)?.let { bm ->
            mapMarkerArrowOptions(data.items, bm).map {
                val mapboxMapaAnn = map.annotations.createPointAnnotationManager(map).create(it)
                // Called once for each arrow, with latitude in x and longitude in y, so the last
                // arrow is the final target; with fewer than two items no easing happens.
                focusCamera(
                    ScreenCoordinate(
                        mapboxMapaAnn.point.latitude(),
                        mapboxMapaAnn.point.longitude()
                    )
                )
                mapboxMapaAnn
            }
        }
    }

    private fun focusCamera(screenCoordinate: ScreenCoordinate) {
        // Reads the coordinate back swapped, y as longitude and x as latitude, and centers the
        // camera at zoom 13.
        mapSaved?.get()?.mapboxMap?.easeTo(
            CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        screenCoordinate.y,
                        screenCoordinate.x
                    )
                )
                .zoom(13.0)
                .build()
        )
    }

    override fun updateItem(map: MapView, data: MapMode.History) {
        drawItems(map, data)
    }

    override fun clear() {
        super.clear()
        val mapView = mapSaved?.get()
        // New point and polyline managers are created on the saved map and emptied, then the
        // plugin is cleaned up and the padding drawItems set to 1 is reset to 0.
        mapView?.let { it.annotations?.createPointAnnotationManager(it)?.deleteAll() }
        mapView?.let { it.annotations?.createPolylineAnnotationManager(it)?.deleteAll() }
        mapSaved?.get()?.annotations?.cleanup()
        mapSaved?.get()?.setPadding(0, 0, 0, 0)
    }

    // One arrow per point after the first, turned along the heading from the previous point
    private fun mapMarkerArrowOptions(
        items: List<HistoryItem>,
        bitmapDisplay: Bitmap
    ): List<PointAnnotationOptions> {
        val optionsList = mutableListOf<PointAnnotationOptions>()
        var prevPosition: LatLng? = null

        items.forEach { latLng ->
            val position = LatLng(latLng.lat, latLng.lng)
            val options = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(position.longitude, position.latitude))

            // The first item only sets prevPosition. For points A, B and C this gives two arrows,
            // at B and C, each rotated by 180 plus the heading from the point before it, so a
            // heading of 90 gives 270.
            prevPosition?.let { prev ->
                options.withIconRotate(180 + computeHeading(prev, position))
                    .withIconImage(bitmapDisplay)
                    .withIconAnchor(IconAnchor.BOTTOM)
                optionsList.add(options)
            }

            // Updated for every item, the first included, so each arrow is compared with the point
            // just before it.
            prevPosition = position
        }

        return optionsList
    }

    private fun initHistoryPoint(items: List<HistoryItem>, map: MapView) {
        pointAnnotationManger =
            map.annotations.createPointAnnotationManager(map)

        // One bitmap is loaded and shared by all pointer markers.
        val bitmapDisplay = getBitmap(context, R.drawable.ic_map_history_pointer)

        // Each item adds its own listener to the shared manager, so n items register n listeners
        // and every click is checked against all of them.
        items.forEachIndexed { index, trackerReport ->
            pointAnnotationManger?.let { nonNullablePointMarker ->
                var annotation: PointAnnotation? = null
                // Each listener only handles the marker it was added for
                nonNullablePointMarker.clickListeners.add(OnPointAnnotationClickListener {
                    // The listener is added before create returns, but it reads annotation only
                    // when a click happens, by which time the variable holds the created marker.
                    // Clicks on other markers return false so that their own listeners can match
                    // them.
                    if (it.id != annotation?.id) return@OnPointAnnotationClickListener false
                    // index is the item's position in items, so with three reports a click on the
                    // second one passes 1.
                    onMarkerClick(index)
                    true
                })

                annotation = nonNullablePointMarker.create(
                    PointAnnotationOptions()
                        .withPoint(
                            Point.fromLngLat(
                                trackerReport.lng,
                                trackerReport.lat
                            )
                        )
                        .withIconImage(bitmapDisplay!!)
                        .withIconAnchor(IconAnchor.CENTER)
                )
            }
        }
    }

}
