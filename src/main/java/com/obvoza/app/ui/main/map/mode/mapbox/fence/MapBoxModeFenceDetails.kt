/*
 * Draws one fence on a Mapbox map as a polygon built from the fence's ne and sw corners, then
 * flies the camera to it. Each draw or update runs clear first, stores the new polygon and moves
 * the camera through the map held in mapSaved.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.fence

import com.google.android.gms.maps.model.LatLngBounds
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.obvoza.app.ui.main.map.mode.mapbox.BaseMapBoxRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.createMapBoxPolygon
import com.obvoza.data.repository.core.map.MapMode

class MapBoxModeFenceDetails : BaseMapBoxRenderer<MapMode.FenceDetails>() {

    private var polygons: PolygonAnnotation? = null

    override fun drawItems(map: MapView, data: MapMode.FenceDetails) {
        // Runs before the polygon is built, so an update goes through the same clear-then-draw
        // path as a first draw.
        clear()

        // When createMapBoxPolygon returns null, no manager is created and polygons is set to
        // null.
        val pointAnnotationManager = createMapBoxPolygon(
            data.fenceRaw.ne,
            data.fenceRaw.sw
        )?.let {
            map.annotations.createPolygonAnnotationManager(map).create(it)
        }
        polygons = pointAnnotationManager

        // Both corners are the ne point, so the bounds' center, and with it the camera target, is
        // that corner.
        focusCamera(
            LatLngBounds(data.fenceRaw.ne, data.fenceRaw.ne),
            1
        )
    }


    fun focusCamera(bounds: LatLngBounds, count: Int) {
        val center = bounds.center

        // Latitude is kept in x and longitude in y of the screen coordinate
        val screenCoordinate = ScreenCoordinate(center.latitude, center.longitude)
        // The fly-to sits between dragStart and dragEnd on the saved map; each call is skipped
        // when the map reference is gone.
        mapSaved?.get()?.mapboxMap?.dragStart(screenCoordinate)
        mapSaved?.get()?.mapboxMap?.cameraAnimationsPlugin {
            flyTo(
                CameraOptions.Builder()
                    .center(
                        Point.fromLngLat(
                            screenCoordinate.y,
                            screenCoordinate.x
                        )
                    )
                    .zoom(17.0)
                    .build()
            )
        }
        mapSaved?.get()?.mapboxMap?.dragEnd()
    }

    override fun updateItem(map: MapView, data: MapMode.FenceDetails) {
        drawItems(map, data)
    }

    override fun clear() {
        super.clear()

        // A new polygon manager is made on the saved map and all of its annotations are deleted,
        // then the annotations plugin is cleaned up.
        mapSaved?.get()?.let { it.annotations.createPolygonAnnotationManager(it).deleteAll() }
        mapSaved?.get()?.annotations?.cleanup()
    }

}
