package com.obvoza.app.ui.main.map.mode.mapbox

import android.location.Location
import android.view.View
import com.mapbox.maps.MapView

/**
 * Renders one map mode with data of type T onto a MapView. Only render and pointOnMyLocation must
 * be implemented; the others default to doing nothing.
 */
interface MapBoxModeRenderer<T> {
    /**
     * Called when the map data needs to be rendered.
     * @param map The MapView instance.
     */
    fun render(map: MapView)

    /**
     * Called when the map becomes visible.
     */
    fun addView(parentView: View) {}

    /**
     * Called when the map data needs to be cleared.
     */
    fun clear() {}

    /**
     * Called when the map is centered on a point and contains my location data
     */
    fun pointOnMyLocation(my: Location?)
}
