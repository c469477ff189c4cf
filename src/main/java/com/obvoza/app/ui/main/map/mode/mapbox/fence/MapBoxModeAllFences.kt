/*
 * Shows every fence as a clickable polygon with a name label above it and flies the camera to fit
 * all of them. drawItems clears the map, builds the polygons and labels, and keeps maps from each
 * annotation back to its FenceDomain; then it frames the fence corners. updateItem repeats the
 * whole draw. A click on a fence reports its id to onPolygonClick.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.fence

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLngBounds
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.ext.getBitmap
import com.obvoza.app.ui.ext.inflate
import com.obvoza.app.ui.ext.measure
import com.obvoza.app.ui.main.map.mode.mapbox.BaseMapBoxRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.createMapBoxPolygon
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain

class MapBoxModeAllFences(
    val context: Context,
    private val onPolygonClick: (Long) -> Unit
) : BaseMapBoxRenderer<MapMode.AllFences>() {

    /**
     * May be null; then no name labels are made, but the polygons and the camera move still are.
     */
    private val weakContext: Context? by weak(context)
    private var nameMarkers: Map<PointAnnotation?, FenceDomain>? = null
    private var polygons: Map<PolygonAnnotation?, FenceDomain>? = null

    override fun drawItems(map: MapView, data: MapMode.AllFences) {
        clear()
        // Each fence gets its own polygon manager with a listener bound to that fence's id. A
        // fence with no polygon maps under a null key, and toMap keeps only the last such entry.
        polygons = data.fenceDomain.map { domain ->
            createMapBoxPolygon(domain.ne, domain.sw, clickable = true)?.let {
                map.annotations.createPolygonAnnotationManager(map).apply {
                    clickListeners.add(OnPolygonAnnotationClickListener {
                        onPolygonClick(domain.id)
                        // Returning false leaves the click unconsumed.
                        false
                    })
                }.create(it)
            } to domain
        }.toMap()
        weakContext?.let { context ->
            nameMarkers = data.fenceDomain.map { fenceDomain ->
                val marker = createMarker(context, fenceDomain)
                // Each label also gets its own point manager and is keyed to its fence in
                // nameMarkers.
                map.annotations.createPointAnnotationManager(map).create(
                    marker
                ) to fenceDomain
            }.toMap()
        }

        map.mapboxMap.let { mapboxMap ->
            val boundsBuilder = LatLngBounds.Builder()
            // Fit the camera to all fences only when there is at least one corner to include
            data.fenceDomain.map {
                // Each fence adds its north-east and south-west corners, so two fences give four
                // points and the box is the smallest one that holds all four.
                listOf(it.ne, it.sw)
            }.flatten().takeIf { it.isNotEmpty() }?.let { corners ->
                corners.forEach {
                    boundsBuilder.include(it)
                }
                val bounds = boundsBuilder.build()
                val coordinateBounds = CoordinateBounds(
                    Point.fromLngLat(bounds.southwest.longitude, bounds.southwest.latitude),
                    Point.fromLngLat(bounds.northeast.longitude, bounds.northeast.latitude)
                )
                val cameraOptions = map.mapboxMap.cameraForCoordinateBounds(coordinateBounds)
                // Stepping one zoom level out keeps the outermost fences off the screen edges; a
                // null zoom stays null.
                val updatedCameraOptions = cameraOptions.toBuilder()
                    .zoom(cameraOptions.zoom?.minus(1))
                    .build()

                mapboxMap.flyTo(updatedCameraOptions)
            }
        }
        // This listener maps the clicked annotation back through polygons and reports that fence's
        // id; returning true consumes the click.
        map.annotations.createPolygonAnnotationManager(map).addClickListener(
            OnPolygonAnnotationClickListener {
                polygons?.get(it)?.apply {
                    onPolygonClick(id)
                }
                true
            }
        )
    }

    override fun updateItem(map: MapView, data: MapMode.AllFences) {
        // Any change redraws everything, and drawItems clears all current annotations first.
        drawItems(map, data)
    }

    /**
     * The label sits at the middle of the fence's longitudes on its northern edge and is anchored
     * at its bottom, so it rests just above the fence. For example, ne (50.2, 30.4) and sw (50.0,
     * 30.0) put it at lat 50.2, lng 30.2. A null bitmap makes the !! throw.
     */
    private fun createMarker(context: Context, fenceDomain: FenceDomain): PointAnnotationOptions {
        val bitmap = createMarkerBitmap(context, fenceDomain.name)
        return PointAnnotationOptions().withIconImage(
            bitmap!!
        ).withPoint(
            Point.fromLngLat(
                (fenceDomain.ne.longitude + fenceDomain.sw.longitude) / 2,
                fenceDomain.ne.latitude
            )
        ).withIconAnchor(IconAnchor.BOTTOM)
    }

    private fun createMarkerBitmap(context: Context, fenceName: String): Bitmap? {
        // Inflates the pin layout, writes the fence name into tvFenceName, and renders the view
        // into a bitmap with the getBitmap extension.
        val markerLayout = R.layout.item_fence_pin.inflate(context) as View
        markerLayout.measure()

        markerLayout.findViewById<TextView>(R.id.tvFenceName).text = fenceName

        return markerLayout.getBitmap()
    }

    override fun clear() {
        // deleteAll runs on a newly created polygon manager, then cleanup handles the map's
        // annotation managers; both steps are skipped when mapSaved gives no map.
        super.clear()
        mapSaved?.get()?.let {
            it.annotations.createPolygonAnnotationManager(it).deleteAll()
        }
        mapSaved?.get()?.annotations?.cleanup()
    }
}
