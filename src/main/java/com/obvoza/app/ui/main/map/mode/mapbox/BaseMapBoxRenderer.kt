/*
 * Shared base for Mapbox renderers of one MapMode subtype: render remembers the map view, and
 * applyMode then passes each new mode to either drawItems or updateItem depending on the previous
 * mode. It also moves the camera to a given point and keeps one current-location marker on the
 * map. render must run before applyMode, focusCamera or pointOnMyLocation, or they find no map and
 * do nothing.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.location.Location
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.obvoza.app.R
import com.obvoza.app.ui.main.map.utils.getBitmap
import com.obvoza.data.repository.core.map.MapMode
import java.lang.ref.WeakReference

abstract class BaseMapBoxRenderer<T : MapMode> : MapBoxModeRenderer<T> {

    /**
     * Held weakly so the renderer does not keep the view alive; every use goes through get() and
     * skips the work once the view is gone.
     */
    var mapSaved: WeakReference<MapView>? = null
    /**
     * Last mode applied; it is null before the first applyMode and after clear, so the next
     * applyMode call goes to drawItems.
     */
    var prevData: T? = null

    var myLocationCircle: CircleAnnotation? = null
    var myLocationPoint: PointAnnotation? = null
    private var myLocationManager: PointAnnotationManager? = null

    abstract fun drawItems(map: MapView, data: T)

    override fun addView(view: View) {
        super.addView(view)
    }

    override fun render(map: MapView) {
        mapSaved = WeakReference(map)
    }

    fun applyMode(data: MapMode) {
        val newData = data as? T ?: throw IllegalStateException("Invalid map mode type")
        // False when there is no previous mode, so the first call after creation or clear goes to
        // drawItems; updateItem runs only when equalData returns false for the previous and new
        // modes.
        val isDiffData: Boolean = prevData?.let { !equalData(it, newData) } ?: false
        if (isDiffData) {
            mapSaved?.get()?.let { updateItem(it, newData) }
        } else {
            mapSaved?.get()?.let { drawItems(it, newData) }
        }
        prevData = newData
    }

    override fun clear() {
        super.clear()
        // reset the user animation flag on the map
        mapSaved?.get()?.mapboxMap?.setUserAnimationInProgress(false)
        prevData = null
    }

    open fun updateItem(map: MapView, data: T) = Unit

    open fun equalData(prev: T?, new: T): Boolean = prev != new

    fun focusCamera(screenCoordinate: ScreenCoordinate, count: Int = 1) {
        mapSaved?.get()?.mapboxMap?.dragStart(screenCoordinate)
        // fromLngLat receives the coordinate's y as longitude and x as latitude, so the target is
        // read as a geographic pair.
        val cameraOptions =
            CameraOptions.Builder()
                .center(Point.fromLngLat(screenCoordinate.y, screenCoordinate.x))
                .zoom(17.0)
                .build()
        val animationOptions = MapAnimationOptions.Builder().duration(2000L).build()
        mapSaved?.get()?.mapboxMap?.cameraAnimationsPlugin {
            easeTo(cameraOptions, animationOptions)
        }
        mapSaved?.get()?.mapboxMap?.dragEnd()
    }

    override fun pointOnMyLocation(location: Location?) {
        val context = mapSaved?.get()?.context
        // Without a map context or the location bitmap the method returns before touching the map;
        // a null location also leaves the marker and camera unchanged.
        val resource = context?.let { getBitmap(it, R.drawable.ic_map_current_position) } ?: return

        location?.let {
            val annotationOptions =
                PointAnnotationOptions()
                    .withIconImage(
                        resource!!,
                    ).withIconAnchor(IconAnchor.CENTER).withPoint(
                        Point.fromLngLat(
                            it.longitude,
                            it.latitude,
                        ),
                    )
            // The previous manager is removed before a new one is created, which leaves at most
            // one location marker on the map.
            myLocationPoint = mapSaved?.get()?.let { it1 ->
                myLocationManager?.let { m -> it1.annotations.removeAnnotationManager(m) }
                it1.annotations
                    .createPointAnnotationManager(it1)
                    .also { m -> myLocationManager = m }
                    .create(annotationOptions)
            }

            val updateCamera =
                CameraOptions
                    .Builder()
                    .center(
                        Point.fromLngLat(
                            it.longitude,
                            it.latitude,
                        ),
                    ).zoom(16.0)
                    .build()

            // After the marker is placed, the camera eases to the same point at zoom 16.
            mapSaved?.get()?.mapboxMap?.let { it1 ->
                it1.easeTo(updateCamera)
            }
        }
    }
}
