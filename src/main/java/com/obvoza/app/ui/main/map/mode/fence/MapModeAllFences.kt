/*
 * Draws every fence as a clickable polygon and a name pin, and fits the camera around all fence
 * corners. Pins are grouped through the maps-utils ClusterManager. drawItems clears earlier shapes
 * and pins, builds the cluster manager and renderer on first use, then adds polygons and pins and
 * wires the click listeners. Clicks on a polygon and on a single pin both pass the fence id to
 * onPolygonClick. Clicks on a cluster zoom in instead. The renderer's shouldClusterZoom flag is
 * updated from camera changes and, together with a minimum size of two, decides when pins merge.
 */
package com.obvoza.app.ui.main.map.mode.fence

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.obvoza.app.R
import com.obvoza.app.ui.ext.getBitmap
import com.obvoza.app.ui.ext.inflate
import com.obvoza.app.ui.ext.measure
import com.obvoza.app.ui.main.map.mode.BaseMapRenderer
import com.obvoza.app.ui.main.map.mode.createPolygon
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain

class MapModeAllFences(
    val context: Context,
    private val onPolygonClick: (fenceId: Long) -> Unit
) : BaseMapRenderer<MapMode.AllFences>() {

    private var clusterManager: ClusterManager<FenceClusterItem>? = null
    private var clusterRenderer: FenceMarkerClusterRenderer? = null

    /**
     * Maps each drawn polygon back to its fence, so a polygon click can be resolved to a fence id.
     */
    private var polygons : Map<Polygon, FenceDomain>? = null
    private var centerMarker : Map<Marker, FenceDomain>? = null

    override fun drawItems(map: GoogleMap, data: MapMode.AllFences) {
        // Runs first so a redraw removes the previous polygons and pins instead of stacking new
        // ones on top of them.
        clear()

        initClusterManager(map)

        map.uiSettings.isRotateGesturesEnabled = false

        // associate keys by the Polygon returned from the map, the same object the click listener
        // later receives.
        this.polygons = data.fenceDomain.associate { fenceDomain ->
            map.addPolygon(createPolygon(context, fenceDomain.ne, fenceDomain.sw, true)) to fenceDomain
        }

        initMapClusterMarkers(data.fenceDomain)

        val builder = LatLngBounds.Builder()
        // Two fences give four corner points. The empty check matters because
        // LatLngBounds.Builder.build throws when no point was included.
        val list = data.fenceDomain.map { listOf(it.ne, it.sw) }.flatten()
        if (list.isNotEmpty()) {
            for (latLng in list) {
                builder.include(latLng)
            }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200))
        }

        // A clicked polygon that is not in the current map is ignored.
        map.setOnPolygonClickListener { polygon ->
            this.polygons
                ?.get(polygon)
                ?.let { onPolygonClick.invoke(it.id); }
        }
    }

    private fun initClusterManager(map: GoogleMap) {
        // Manager, renderer and camera-change listener are created once and reused on every
        // redraw.
        if (clusterManager == null) {
            clusterManager = ClusterManager<FenceClusterItem>(context, map)
            // The renderer is bound to the manager that was just created.
            clusterRenderer = FenceMarkerClusterRenderer(context, map, clusterManager!!)
            clusterManager?.setRenderer(clusterRenderer)
            // Clustering is only enabled below the maximum zoom level
            map.setOnCameraChangeListener { cameraPosition ->
                clusterRenderer?.shouldClusterZoom = cameraPosition.zoom < map.maxZoomLevel
            }

            // Returning true consumes the click, so the map's default marker behaviour does not
            // run.
            clusterManager?.setOnClusterItemClickListener { clusterItem ->
                clusterItem?.let { onPolygonClick(it.id) }
                true
            }

            clusterManager?.setOnClusterClickListener { cluster ->
                val builder = LatLngBounds.builder()
                cluster.items.filterNotNull().forEach {
                    it.position?.let { it1 -> builder.include(it1) }
                }
                // Zooms to fit every member of the clicked cluster with 300 px padding, which
                // usually splits it into smaller groups or single pins.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300))
                true
            }
        }
        // Re-applied on every draw so marker clicks and camera idles keep going to the cluster
        // manager.
        clusterManager?.let {
            map.setOnCameraIdleListener(it)
            map.setOnMarkerClickListener(it)
        }
    }

    private fun initMapClusterMarkers(
        items: List<FenceDomain>
    ) {
        // Worked example: ne (10, 20) and sw (8, 18) put the pin at (10, 19).
        items.forEach { fence ->
            // Marker sits at the top edge of the fence, horizontally centred
            val fenceLat = fence.ne.latitude
            val fenceLng = (fence.ne.longitude + fence.sw.longitude) / 2
            val clusterItem = FenceClusterItem(context, LatLng(fenceLat, fenceLng), fence.id, fence.name)
            clusterManager?.addItem(clusterItem)
            clusterManager?.cluster()
        }
    }

    override fun clear() {
        super.clear()

        clusterManager?.clearItems()
        clusterManager?.cluster()

        centerMarker?.keys?.forEach { it.remove() }
        polygons?.keys?.forEach  { it.remove() }
    }

    class FenceClusterItem(
        val context: Context,
        private val latLng: LatLng,
        val id: Long,
        val name: String,
    ) : ClusterItem {

        /**
         * Built when the item is created, by inflating the pin layout with the fence name and
         * rendering it to a bitmap. If no bitmap is produced, icon stays null.
         */
        val bitmap: Bitmap? = createMarkerBitmap(context, name)
        val icon: BitmapDescriptor? = bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }

        override fun getPosition() = latLng

        override fun getTitle(): String  = name

        override fun getSnippet(): String = ""


        private fun createMarkerBitmap(
            context: Context,
            fenceName: String
        ): Bitmap? {
            return R.layout.item_fence_pin.inflate(context).apply {
                measure()
            }.apply {
                this.findViewById<TextView>(R.id.tvFenceName).text = fenceName
            }.getBitmap()
        }
    }

    class FenceMarkerClusterRenderer(
        var context: Context,
        val googleMap: GoogleMap,
        clusterManager: ClusterManager<FenceClusterItem>
    ) : DefaultClusterRenderer<FenceClusterItem>(context, googleMap, clusterManager) {

        private val minFencesClusterSize = 2
        /**
         * Starts false, so pins are not grouped until the first camera change sets it.
         */
        var shouldClusterZoom: Boolean = false

        override fun onBeforeClusterItemRendered(item: FenceClusterItem, markerOptions: MarkerOptions) {
            // Anchoring at the bottom centre puts the pin's tip on the item position, which is the
            // fence's top edge.
            markerOptions.anchor(0.5f, 1f)
            markerOptions.icon(item.icon)
        }

        override fun getColor(clusterSize: Int): Int = ResourcesCompat.getColor(context.resources, R.color.colorAccent, null)

        /**
         * A cluster of 3 at maximum zoom has shouldClusterZoom false, so its 3 pins are drawn one
         * by one. A cluster of 1 is never merged.
         */
        override fun shouldRenderAsCluster(cluster: Cluster<FenceClusterItem>): Boolean = cluster.size >= minFencesClusterSize && shouldClusterZoom
    }
}
