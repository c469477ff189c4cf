/*
 * Marks each Wi-Fi zone with a 10 m translucent circle and points the camera at the zones. The
 * circles are kept so that clear() can remove them.
 */
package com.obvoza.app.ui.main.map.mode

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.obvoza.data.repository.core.map.MapMode

class MapModeAllWifiZones : BaseMapRenderer<MapMode.AllWifiZones>() {

    /**
     * Holds the circles from the latest drawItems call.
     */
    var circles: List<Circle>? = null

    override fun drawItems(map: GoogleMap, data: MapMode.AllWifiZones) {
        circles = data.zones.map { zone ->
            map.addCircle(
                CircleOptions()
                    .center(LatLng(zone.lat, zone.lng))
                    .radius(10.0)
                    .fillColor(Color.parseColor("#3232C759"))
                    .strokeColor(Color.TRANSPARENT)
            )
        }
        val bounds = LatLngBounds.Builder()
        val cameraPoints = data.zones.map { LatLng(it.lat, it.lng) }
        // With two or more zones, the camera fits all centers with 500 px padding. With exactly
        // one zone, it zooms to level 18 on that zone. With no zones, the camera does not move.
        if (cameraPoints.size > 1) {
            cameraPoints.forEach { bounds.include(it) }
            focusCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 500))
        } else
            cameraPoints.firstOrNull()?.let {
                focusCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 18f))
            }
    }

    override fun clear() {
        super.clear()
        circles?.forEach { it.remove() }
    }

}
