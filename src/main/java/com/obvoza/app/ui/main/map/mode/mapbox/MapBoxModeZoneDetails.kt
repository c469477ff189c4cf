/*
 * Draws one zone as a small circle annotation on a Mapbox map and flies the camera to the zone's
 * centre. drawItems overrides BaseMapBoxRenderer. On each call it builds a new circle annotation
 * manager and keeps the created annotation in circle. clear runs the base clear first, then cleans
 * up the annotation plugin of the map held in mapSaved, if there is one.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.graphics.Color
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.obvoza.data.repository.core.map.MapMode

class MapBoxModeZoneDetails : BaseMapBoxRenderer<MapMode.ZoneDetails>() {

    private var circle: CircleAnnotation? = null

    override fun drawItems(map: MapView, data: MapMode.ZoneDetails) {
        val circleAnnotationManager: CircleAnnotationManager =
            map.annotations.createCircleAnnotationManager(map)
        val circleAnnotationOptions = CircleAnnotationOptions().run {
            // Point.fromLngLat takes longitude first, so lng comes before lat here and again in
            // the camera centre.
            val point = Point.fromLngLat(data.zone.lng, data.zone.lat)
            this.withPoint(point).withCircleRadius(10.0)
                .withCircleColor(Color.parseColor("#3232C759"))
                .withCircleStrokeColor(Color.TRANSPARENT).let {
                    circle = circleAnnotationManager.create(this)
                }
        }
        map.mapboxMap.dragStart(ScreenCoordinate(data.zone.lat, data.zone.lng))
        map.mapboxMap.cameraAnimationsPlugin {
            val cameraOptions = CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        data.zone.lng, data.zone.lat
                    )
                ).build()
            // flyTo animates the camera to the zone centre instead of jumping straight there.
            flyTo(cameraOptions)
        }
        map.mapboxMap.dragEnd()
    }

    override fun clear() {
        super.clear()
        mapSaved?.get()?.let {
            it.annotations?.cleanup()
        }
    }
}
