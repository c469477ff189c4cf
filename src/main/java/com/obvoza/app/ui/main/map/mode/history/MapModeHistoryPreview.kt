/*
 * Renders a history preview: the blue route polyline, a centred pointer marker for every point,
 * arrow markers between points, and a separate focus marker for the point picked by index.
 * drawItems clears the map, builds both marker lists through createHistoryMarkers and frames the
 * camera on the pointers. updateItem then moves only the focus marker and the camera, using the
 * pointerMarkers from the last draw. Marker clicks report the index of the tapped pointer.
 */
package com.obvoza.app.ui.main.map.mode.history

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.obvoza.app.R
import com.obvoza.app.ui.main.map.computeHeading
import com.obvoza.app.ui.main.map.mode.BaseMapRenderer
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.repository.core.map.MapMode

class MapModeHistoryPreview(
    private val onMarkerClickListener: (Int?) -> Unit,
) : BaseMapRenderer<MapMode.HistoryPreview>() {

    private var polyline: Polyline? = null
    private var focusMarker: Marker? = null

    /**
     * Kept in the same order as data.items, so an index into this list is an item index;
     * updateItem and the click listener both depend on that.
     */
    private var pointerMarkers: List<Marker?>? = null
    private var arrowMarkers: List<Marker?>? = null

    override fun drawItems(map: GoogleMap, data: MapMode.HistoryPreview) {
        clear()

        polyline = map.addPolyline(
            PolylineOptions()
                .width(8f).addAll(
                    data.items.map {
                        LatLng(it.lat, it.lng)
                    }
                )
                .color(
                    Color.parseColor("#1181ef")
                )
        )

        val latlngBounds: LatLngBounds.Builder = LatLngBounds.Builder()

        // The callback receives the pointer options first and the arrow options second.
        createHistoryMarkers(data.items) { markers, arrows ->
            arrowMarkers = arrows.map { options ->
                map.addMarker(options)
            }

            pointerMarkers = markers.map { options ->
                map.addMarker(options)?.also { marker ->
                    latlngBounds.include(marker.position)
                }
            }
        }

        pointerMarkers?.also {
            // Skipped when there are no points, which also avoids building empty bounds.
            if (it.isNotEmpty()) {
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latlngBounds.build(),
                        200
                    )
                )
            }
        }

        map.setOnMarkerClickListener {
            // indexOf gives -1 when an arrow or the focus marker is tapped, and null when nothing
            // has been drawn. Returning true suppresses the default marker behaviour.
            onMarkerClickListener.invoke(pointerMarkers?.indexOf(it))

            true
        }
    }

    override fun updateItem(map: GoogleMap, data: MapMode.HistoryPreview) {
        // get throws if data.index is outside the pointer list, so this call needs an earlier draw
        // with more than index points. If pointerMarkers is null, the only effect is that the old
        // focus marker is removed.
        val location = pointerMarkers?.get(data.index)
        val marker = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_history_marker)

        focusMarker?.remove()

        location?.also {
            focusMarker = map.addMarker(MarkerOptions()
                .position(it.position)
                .anchor(0.5f, 0.5f)
                .icon(marker)
            )

            // The first focus (prevData null), or a camera already at zoom 25, zooms to 25.
            // Otherwise the camera pans to the point and keeps the current zoom.
            if (map.cameraPosition.zoom != 25f && prevData != null) {
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it.position,
                        map.cameraPosition.zoom,
                    )
                )
            } else {
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it.position,
                        25f
                    )
                )
            }
        }
    }

    override fun equalData(prev: MapMode.HistoryPreview?, new: MapMode.HistoryPreview): Boolean {
        // Returns true when the item lists differ. When prev is null the left side is null, so the
        // result is true unless new.items is null too.
        return prev?.items != new.items
    }

    override fun clear() {
        super.clear()

        polyline?.remove()
        focusMarker?.remove()

        // Arrow markers are not removed one by one here; the map.clear() below removes them along
        // with everything else on the map.
        pointerMarkers?.forEach {
            it?.remove()
        }

        mapSaved?.get()?.setPadding(0, 0, 0, 0)
        mapSaved?.get()?.clear()
    }

    /**
     * Walks the items once. Every point gets a centred pointer option, and every point after the
     * first also gets a flat arrow at the same position, rotated by the heading from the previous
     * point plus 180 degrees and drawn at zIndex 1. For [A, B, C] this gives three pointers and
     * arrows at B and C.
     */
    private fun createHistoryMarkers(items: List<HistoryItem>, callback: (List<MarkerOptions>, List<MarkerOptions>) -> Unit) {
        val arrowMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_arrow)
        val pointerMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_history_pointer)

        val arrowMarkerOptions = mutableListOf<MarkerOptions>()
        val pointMarkerOptions = mutableListOf<MarkerOptions>()

        var prevLatLng: LatLng? = null

        items.forEach {
            val latLng = LatLng(it.lat, it.lng)

            val markerOptions = MarkerOptions()
                .position(latLng)
                .flat(true)
                .zIndex(1f)

            prevLatLng?.also { prevPos ->
                markerOptions
                    .rotation(computeHeading(prevPos, latLng).plus(180).toFloat())
                    .icon(arrowMarker)

                arrowMarkerOptions.add(markerOptions)
            }

            pointMarkerOptions.add(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(latLng)
                    .icon(pointerMarker)
            )

            prevLatLng = latLng
        }

        callback(pointMarkerOptions, arrowMarkerOptions)
    }
}
