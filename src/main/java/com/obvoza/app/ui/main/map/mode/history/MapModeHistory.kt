/*
 * Renders a full travel history: a blue polyline through all points in order, a clustered,
 * clickable marker for each point and flat arrow markers along the path, then frames the camera on
 * the arrows. Every drawItems first calls clear, which wipes the whole map, and then rebuilds
 * everything. The cluster manager survives clears and is created only once, while its listeners
 * are reattached to the map on each draw. Clicking a point reports its list index through
 * onMarkerClick, and clicking a cluster zooms in one level.
 */
package com.obvoza.app.ui.main.map.mode.history

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.ClusterManager
import com.obvoza.app.R
import com.obvoza.app.ui.main.map.computeHeading
import com.obvoza.app.ui.main.map.mode.BaseMapRenderer
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.repository.core.map.MapMode

class MapModeHistory(
    private val context: Context,
    private val onMarkerClick: (Int) -> Unit,
) : BaseMapRenderer<MapMode.History>() {
    private var polyline: Polyline? = null
    private var arrowMarkers: List<Marker?>? = null

    private var clusterManager: ClusterManager<HistoryClusterItem>? = null
    private var clusterRenderer: MarkerClusterRenderer? = null

    override fun drawItems(map: GoogleMap, data: MapMode.History) {
        clear()

        initClusterManager(map)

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

        // This padding is still in effect for the bounds animation below, and clear resets it to
        // zero.
        map.setPadding(100, 100, 100, 200)

        val latlngBounds: LatLngBounds.Builder = LatLngBounds.Builder()
        val mapArrowIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_arrow)

        initMapClusterMarkers(data.items)

        // The list is reversed, so each arrow sits on a point and takes the heading from the point
        // after it back to it, plus 180 degrees. For [A, B, C], the reversed list [C, B, A] gives
        // arrows at B and A and none at C, and only those arrow positions feed the camera bounds.
        arrowMarkers = mapMarkerArrowOptions(
            data.items.reversed(),
            icon = mapArrowIcon
        ).map { options ->
            map.addMarker(options)?.also {
                latlngBounds.include(it.position)
            }
        }

        arrowMarkers?.let {
            // With fewer than two points there are no arrows, so the camera does not move and
            // build() is never called on an empty builder, which would throw.
            if (it.isNotEmpty()) {
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latlngBounds.build(),
                        200
                    )
                )
            }
        }
    }

    override fun updateItem(map: GoogleMap, data: MapMode.History) {
        drawItems(map, data)
    }

    private fun initClusterManager(map: GoogleMap) {
        if (clusterManager == null) {
            clusterManager = ClusterManager(context, map)
            clusterRenderer = MarkerClusterRenderer(context, map, clusterManager as ClusterManager<HistoryClusterItem>)

            map.setOnCameraChangeListener {
                // Clustering is turned off within one level of the maximum zoom. With a maximum of
                // 21, for example, points cluster only below zoom 20.
                clusterRenderer?.shouldClusterZoom = it.zoom < map.maxZoomLevel - 1
            }

            clusterManager?.renderer = clusterRenderer
            clusterManager?.setOnClusterItemClickListener { item ->
                item?.also {
                    onMarkerClick.invoke(item.index)
                }

                // Returning true consumes the click, so the map's default marker behaviour does
                // not run.
                true
            }

            clusterManager?.setOnClusterClickListener {
                // A cluster click keeps the same centre on the cluster and zooms in by exactly one
                // level.
                map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(it.position, map.cameraPosition.zoom + 1))
                )

                true
            }

        }
        // These are set on every draw, not only at creation, because the map holds a single
        // marker-click listener and a single camera-idle listener that other renderers replace.
        clusterManager?.also { manager ->
            map.setOnCameraIdleListener(manager)
            map.setOnMarkerClickListener(manager)
        }
    }

    override fun clear() {
        super.clear()

        polyline?.remove()

        arrowMarkers?.forEach {
            it?.remove()
        }

        mapSaved?.get()?.setPadding(0, 0, 0, 0)
        // clearItems followed by cluster() removes the rendered cluster markers. map.clear() then
        // removes every marker and shape left on the map, whichever renderer added it.
        clusterManager?.clearItems()
        clusterManager?.cluster()
        mapSaved?.get()?.clear()
    }

    /**
     * Skips the first item and builds a flat arrow option for each later item, rotated by the
     * heading from the previous item to this one plus 180 degrees. zIndex -5 keeps arrows beneath
     * markers with the default zIndex. The !! is needed because prevLatLng is a var captured by
     * the lambda and cannot be smart-cast.
     */
    private fun mapMarkerArrowOptions(
        items: List<HistoryItem>,
        icon: BitmapDescriptor
    ): List<MarkerOptions> {
        var prevLatLng: LatLng? = null

        return items.mapNotNull {
            val latLng = LatLng(it.lat, it.lng)

            val markerOptions = MarkerOptions()
                .position(latLng)
                .flat(true)
                .zIndex(-5f)

            if (prevLatLng != null) {
                markerOptions.rotation(computeHeading(prevLatLng!!, latLng).plus(180).toFloat())
                    .icon(icon)
            } else {
                prevLatLng = latLng
                return@mapNotNull null
            }

            prevLatLng = latLng

            markerOptions
        }
    }

    /**
     * Each item's position in the list becomes its cluster item's index, which is the value
     * onMarkerClick receives. cluster() is requested after every single addItem.
     */
    private fun initMapClusterMarkers(items: List<HistoryItem>) {
        items.forEachIndexed { index, historyItem ->
            clusterManager?.addItem(HistoryClusterItem(LatLng(historyItem.lat, historyItem.lng), index))
            clusterManager?.cluster();
        }
    }
}
