/*
 * Lets the user edit a rectangular fence on a Mapbox map through an overlaid FenceWidget whose
 * pixel rectangle is turned into geographic corners and side lengths. drawItems draws the other
 * fences as red polygons, stores the edited fence's corners and moves the camera to them.
 * focusCamera then places the widget over those corners and hooks camera changes so the last
 * widget rectangle is re-projected. Widget drags reach renderData through offsetCallback, which
 * stores the resulting corners and distances and shows the distances on the widget. addView must
 * run before the widget can be updated, and clear removes the widget and the polygons.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.fence

import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.obvoza.app.ui.ext.measure
import com.obvoza.app.ui.main.map.FenceWidget
import com.obvoza.app.ui.main.map.mode.RenderData
import com.obvoza.app.ui.main.map.mode.mapbox.BaseMapBoxRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.createMapBoxPolygon
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain

import java.lang.ref.WeakReference

class MapBoxModeFenceChange constructor(
    private val minWidth: Int,
    private val minHeight: Int,
) : BaseMapBoxRenderer<MapMode.ChangeFence>() {
    /**
     * Pairs each drawn polygon with its fence; since the key is nullable, every fence whose
     * polygon could not be created shares the null key and only the last one is kept.
     */
    private var polygons: Map<PolygonAnnotation?, FenceDomain>? = null
    /**
     * Held weakly, so every access goes through get() and does nothing once the widget is gone.
     */
    private var weakView: WeakReference<FenceWidget>? = null

    /**
     * Geographic corners of the widget's current on-screen rectangle, written by renderData.
     */
    var topRight: LatLng? = null
    var bottomLeft: LatLng? = null
    /**
     * Corners of the fence being edited, used by updateFenceView to position the widget.
     */
    var topRightLocation: LatLng? = null
    var bottomLeftLocation: LatLng? = null

    /**
     * Side lengths in meters from the last renderData, or 0 when a corner could not be projected.
     */
    var distanceWidth: Float? = null
    var distanceHeight: Float? = null

    var metric: Boolean = false
        set(value) {
            // Pushed to the widget here, and copied again in addView so a widget created later
            // still gets the current value.
            weakView?.get()?.metric = value
            field = value
        }

    private var lastRenderData: RenderData? = null

    private fun focusCamera(bounds: CoordinateBounds) {
        mapSaved?.get()?.let {
            // On every camera move the last widget rectangle is re-projected, so the corners and
            // distances follow pans and zooms.
            it.mapboxMap?.addOnCameraChangeListener {
                lastRenderData?.let {
                    renderData(it)
                }
            }
        }

        // Zooms out one level from the fit, for example 14 becomes 13, so the fence sits inside
        // the view with a margin.
        val camera = mapSaved?.get()?.mapboxMap?.cameraForCoordinateBounds(bounds)?.toBuilder()
            ?.zoom(mapSaved?.get()?.mapboxMap?.cameraForCoordinateBounds(bounds)?.zoom?.minus(1))
            ?.build()
        camera?.let {
            mapSaved?.get()?.mapboxMap?.setCamera(it)
        }
        // Runs after setCamera so the pixel projection uses the new camera.
        updateFenceView()
    }

    override fun updateItem(map: MapView, data: MapMode.ChangeFence) {
        super.updateItem(map, data)

        // Append new item if requested
        data.foundPlace?.let {
            // Adds a marker at the found place on top of what the base renderer updates.
            val pointAnnotationManager = map.annotations.createPointAnnotationManager(map)
            pointAnnotationManager.create(
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            it.longitude,
                            it.latitude
                        )
                    )
            )
            focusCamera(ScreenCoordinate(it.latitude, it.longitude))
        }
    }

    override fun drawItems(map: MapView, data: MapMode.ChangeFence) {
        data.foundPlace?.let {
            val pointAnnotationManager = map.annotations.createPointAnnotationManager(map)
            pointAnnotationManager.create(
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            it.longitude,
                            it.latitude
                        )
                    )
                    .withDraggable(true)
            )
        }

        // Keeps a small pixel margin between the map edges and its content.
        map.setPadding(10, 10, 10, 10)

        val mapView = map

        val topRight = data.fenceRaw?.ne
        val bottomLeft = data.fenceRaw?.sw

        // Only a fence with both corners is focused; otherwise the camera and the widget are left
        // as they are.
        if (topRight != null && bottomLeft != null) {
            topRightLocation = topRight
            bottomLeftLocation = bottomLeft

            focusCamera(CoordinateBounds(
                Point.fromLngLat(bottomLeft.longitude, bottomLeft.latitude),
                Point.fromLngLat(topRight.longitude, topRight.latitude)
            ))
        }

        // Skips the fence being edited, matched by id, so only the other fences are drawn as fixed
        // red rectangles, each with a marker at its north-east corner.
        val rects =
            data.fenceDomain.filter { item -> data.fenceRaw == null || item.id != data.fenceRaw?.id }
                .map {
                    val pointAnnotationManager = mapView.annotations.createPointAnnotationManager(mapView)
                    pointAnnotationManager.create(
                        PointAnnotationOptions()
                            .withPoint(
                                Point.fromLngLat(
                                    it.ne.longitude,
                                    it.ne.latitude
                                )
                            )
                    )

                    createMapBoxPolygon(
                        it.ne,
                        it.sw,
                        clickable = true,
                        strokeColor = "#FF3B30",
                        fillColor = "#1AFF3B30",
                    )?.let { options ->
                        mapView.annotations.createPolygonAnnotationManager(mapView).create(options)
                    } to it
                }
        // A null polygon stays in the list paired with its fence before the map is built.
        polygons = rects.toMap()
    }

    override fun clear() {
        super.clear()
        weakView?.get()?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        // Undoes the padding set in drawItems.
        mapSaved?.get()?.setPadding(0, 0, 0, 0)
        mapSaved?.get()?.let {
            it.annotations.createPolygonAnnotationManager(it).deleteAll()
        }
        mapSaved?.clear()
    }

    override fun addView(parentView: View) {
        val context = parentView.context

        FenceWidget(context)
            .apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }.also {
                (parentView as ViewGroup).addView(it)
                it.measure()
                it.metric = metric
                // Each widget rectangle change is routed into renderData as screen pixels.
                it.offsetCallback = { left, top, right, bottom ->
                    renderData(
                        RenderData.FenceData(
                            left,
                            top,
                            right,
                            bottom,
                        )
                    )
                }
                weakView = WeakReference(it)
            }
    }

    private fun renderData(renderData: RenderData) {
        // The cast throws for any RenderData that is not FenceData.
        val data = renderData as RenderData.FenceData
        if (mapSaved == null) return

        val rightTopScreenCoordinate = ScreenCoordinate(
            data.right.toDouble(),
            data.top.toDouble()
        )
        val bottomLeftScreenCoordinate = ScreenCoordinate(
            data.left.toDouble(),
            data.bottom.toDouble()
        )
        // Despite its name this is the top-left pixel, the corner shared by the top and left
        // edges, so width and height are measured from it.
        val centralScreenCoordinate = ScreenCoordinate(data.left.toDouble(), data.top.toDouble())

        // The results come back in the order of the input list, which is why indexes 0, 1 and 2
        // are read below. For a rectangle of left 100, top 200, right 500, bottom 600, the pixels
        // are (500,200), (100,600) and (100,200).
        val coordinates = mapSaved?.get()?.mapboxMap?.coordinatesForPixels(
            listOf(
                rightTopScreenCoordinate,
                bottomLeftScreenCoordinate,
                centralScreenCoordinate
            )
        )

        val rightTop = coordinates?.get(0)
        val leftBottom = coordinates?.get(1)
        val centralCoordinate = coordinates?.get(2)

        topRight = rightTop?.let { LatLng(it.latitude(), it.longitude()) }
        bottomLeft = leftBottom?.let { LatLng(it.latitude(), it.longitude()) }

        // Width is the top edge from top-left to top-right, and height is the left edge from
        // top-left to bottom-left, both in meters.
        val width = topRight?.let { to ->
            centralCoordinate?.let {
                getDistance(LatLng(it.latitude(), it.longitude()), to)
            }
        } ?: 0f
        val height = bottomLeft?.let { to ->
            centralCoordinate?.let {
                getDistance(LatLng(it.latitude(), it.longitude()), to)
            }
        } ?: 0f

        distanceWidth = width
        distanceHeight = height

        weakView?.get()?.setDistance(width, height)
        // Saved so the camera listener can recompute after the map moves.
        lastRenderData = renderData
    }

    private fun updateFenceView() {
        // Converts the fence's stored corners to pixels on the current camera.
        val mapView = mapSaved?.get() ?: return
        val topRightCoordinate = topRightLocation?.let {
            mapView.mapboxMap.pixelForCoordinate(
                Point.fromLngLat(
                    it.longitude,
                    it.latitude,
                )
            )
        }
        val bottomLeftCoordinate = bottomLeftLocation?.let {
            mapView.mapboxMap.pixelForCoordinate(
                Point.fromLngLat(
                    it.longitude,
                    it.latitude,
                )
            )
        }
        // The rectangle is built from the two corners as left, top, right, bottom, and a missing
        // corner gives 0 for its sides.
        weakView?.get()?.setRect(
            bottomLeftCoordinate?.x?.toFloat() ?: 0f,
            topRightCoordinate?.y?.toFloat() ?: 0f,
            topRightCoordinate?.x?.toFloat() ?: 0f,
            bottomLeftCoordinate?.y?.toFloat() ?: 0f
        )
    }

    private fun getDistance(from: LatLng, to: LatLng): Float {
        // Location.distanceBetween also writes the initial and final bearings into indexes 1 and
        // 2, which needs the array to hold three values.
        val results = FloatArray(3) // First result is the distance in meters
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        return results[0]
    }
}
