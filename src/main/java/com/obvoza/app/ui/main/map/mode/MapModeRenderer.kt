/*
 * Renderers must implement render and pointOnMyLocation, while addView and clear default to doing
 * nothing.
 */
package com.obvoza.app.ui.main.map.mode

import android.location.Location
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.obvoza.data.repository.core.map.MapMode

interface MapModeRenderer<T : MapMode> {
    fun render(map: GoogleMap)
    fun addView(parentView: View){

    }

    fun pointOnMyLocation(my: Location?)

    fun clear(){

    }
}
