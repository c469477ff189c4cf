/*
 * Draws one fence as a polygon on the map and frames the camera on it. drawItems adds the polygon
 * built from the fence's two corners, then calls focusCamera. focusCamera animates to the corner
 * bounds and then repeats once, so the framing is applied a second time. If an animation is
 * cancelled, it waits for the camera to go idle and starts over. clear removes the polygon after
 * the base cleanup.
 */
package com.obvoza.app.ui.main.map.mode.fence

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.obvoza.app.ui.main.map.mode.BaseMapRenderer
import com.obvoza.app.ui.main.map.mode.createPolygon
import com.obvoza.data.repository.core.map.MapMode

internal class MapModeFenceDetails : BaseMapRenderer<MapMode.FenceDetails>() {
    private var polygons: Polygon? = null

    override fun drawItems(map: GoogleMap, data: MapMode.FenceDetails) {
        polygons = map.addPolygon(
            createPolygon(
                nw = data.fenceRaw.ne,
                se = data.fenceRaw.sw
            )
        )

        focusCamera(LatLngBounds(data.fenceRaw.sw, data.fenceRaw.ne), 1)
    }

    fun focusCamera(bounds: LatLngBounds, count: Int) {
        mapSaved?.get()?.let { map ->
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 200), object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        mapSaved?.get()?.setOnCameraIdleListener(null)

                        // Starting from count 1 there are at most two animations: the first
                        // finishes with count 1 and recurses with 2, and then 2 < 2 stops it.
                        if (count < 2) {
                            focusCamera(bounds, count + 1)
                        }
                    }

                    override fun onCancel() {
                        // A cancelled animation is retried from count 1 the next time the camera
                        // goes idle, and this listener stays set until an onFinish clears it.
                        mapSaved?.get()?.setOnCameraIdleListener {
                            focusCamera(bounds, 1)
                        }
                    }
                })
        }
    }

    override fun updateItem(map: GoogleMap, data: MapMode.FenceDetails) {
        drawItems(map, data)
    }

    override fun clear() {
        super.clear()

        polygons?.remove()
    }
}
