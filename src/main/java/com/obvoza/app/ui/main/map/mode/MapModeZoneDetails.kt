/*
 * Marks a zone as a small filled circle with no outline at its coordinates and animates the camera
 * there at zoom 18. clear removes that circle after the base cleanup.
 */
package com.obvoza.app.ui.main.map.mode

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.repository.core.map.MapMode

internal class MapModeZoneDetails : BaseMapRenderer<MapMode.ZoneDetails>() {

    private var circle: Circle? = null

    override fun drawItems(map: GoogleMap, data: MapMode.ZoneDetails) {
        // The radius is in meters, and the circle is kept in a field so clear can remove it.
        circle = map.addCircle(
            CircleOptions()
                .center(LatLng(data.zone.lat, data.zone.lng))
                .radius(10.0)
                .fillColor(Color.parseColor("#3232C759"))
                .strokeColor(Color.TRANSPARENT)
        )
        // The camera animates rather than jumping, centered on the same point as the circle.
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(data.zone.lat, data.zone.lng),
                18f
            )
        )
    }

    override fun clear() {
        super.clear()
        circle?.remove()
    }
}
