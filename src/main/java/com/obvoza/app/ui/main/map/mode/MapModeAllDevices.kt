/*
 * Draws each located device as a clustered marker with a matching circle on a Google map, and
 * passes taps on single markers to the info callback. Each draw or update first clears the
 * previous state, then builds the cluster manager and renderer on first use, then adds one item
 * and one circle per location. The renderer collapses two or more nearby items into a cluster only
 * while the camera is below maximum zoom. Tapping a cluster zooms to its items. Each change to the
 * circle map moves the camera.
 */
package com.obvoza.app.ui.main.map.mode

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.obvoza.app.R
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.data.repository.core.map.MapMode
import kotlin.properties.Delegates

class MapModeAllDevices(
        private val context: Context,
        private val onInfoClickListener: (DeviceData) -> Unit,
) : BaseMapRenderer<MapMode.AllDevices>() {

    /**
     * Carries prepared marker options and device data so the clustering library can place the
     * marker and the click handler can report the device.
     */
    class DeviceClusterItem(val latLng: LatLng, val markerOptions: MarkerOptions, val tag: DeviceData) : ClusterItem {
        override fun getPosition() = latLng

        override fun getTitle() = ""

        override fun getSnippet() = ""
    }

    private var clusterManager: ClusterManager<DeviceClusterItem>? = null

    private var clusterRenderer: DeviceMarkerClusterRenderer? = null

    /**
     * Builds each unclustered marker from the item's own options by copying its position, anchor
     * and icon.
     */
    class DeviceMarkerClusterRenderer(context: Context, val googleMap: GoogleMap,
                                      clusterManager: ClusterManager<DeviceClusterItem>
    ) :
            DefaultClusterRenderer<DeviceClusterItem>(context, googleMap, clusterManager) {

        var context: Context = context
        var shouldClusterZoom: Boolean = false

        init {
            // A single item is never clustered, so a lone device always shows its own marker.
            minClusterSize = 2
        }

        override fun onBeforeClusterItemRendered(item: DeviceClusterItem, markerOptions: MarkerOptions) {
            markerOptions.position(item.markerOptions.position)
            markerOptions.anchor(item.markerOptions.anchorU, item.markerOptions.anchorV)
            markerOptions.icon(item.markerOptions.icon)
        }

        override fun getColor(clusterSize: Int): Int {
            // Every cluster badge uses the accent color, whatever the cluster size.
            return ResourcesCompat.getColor(context.resources, R.color.colorAccent, null)
        }

        // Clusters are only drawn while the camera is below the map's maximum zoom level
        override fun shouldRenderAsCluster(cluster: Cluster<DeviceClusterItem>) =
                cluster.size >= minClusterSize && shouldClusterZoom

    }

    /**
     * An update redraws everything from scratch instead of changing existing markers.
     */
    override fun updateItem(map: GoogleMap, data: MapMode.AllDevices) = drawItems(map, data)

    override fun drawItems(map: GoogleMap, data: MapMode.AllDevices) {
        // The order matters: old items and circles go first, the manager must exist before markers
        // are added, and the listeners are re-attached after clear() has detached them.
        clear()
        initClusterManager(map)
        initMarkers(map, data.devices, data.userRealtimeTrackingStatus)
    }

    override fun clear() {
        super.clear()
        prevData = null
        // Assigning an empty map fires the observer, but with no first circle the camera stays
        // where it is.
        circle = mapOf()
        clusterManager?.clearItems()
        // Re-clustering after clearItems makes the removed markers leave the map.
        clusterManager?.cluster()
        mapSaved?.get()?.setOnMarkerClickListener(null)
        mapSaved?.get()?.clear()
    }

    private fun initClusterManager(map: GoogleMap) {
        if (clusterManager == null) {
            clusterManager = ClusterManager(context, map)
            // The manager and renderer are built once per renderer instance; later calls only
            // re-attach the marker click and camera idle listeners.
            clusterRenderer = DeviceMarkerClusterRenderer(context, map, clusterManager!!)
            clusterManager!!.renderer = clusterRenderer
            map.setOnCameraChangeListener { p0 ->
                clusterRenderer?.shouldClusterZoom = p0.zoom < map.maxZoomLevel
            }
            clusterManager?.setOnClusterItemClickListener {
                // Returning true consumes the tap, so the map's default marker handling does not
                // run.
                if (it == null || it.tag == null) return@setOnClusterItemClickListener true
                onInfoClickListener.invoke(it.tag)
                true
            }
            clusterManager?.setOnClusterClickListener { cluster ->
                val builder = LatLngBounds.builder()
                cluster.items.forEach {
                    it?.position?.let { it1 -> builder.include(it1) }
                }
                // Fits the camera to every item in the tapped cluster with 300 px padding.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 300))
                true
            }
        }
        // Set on every call because clear() sets the map's marker click and camera idle
        // listeners to null, and other renderers replace them.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)
    }

    private fun initMarkers(map: GoogleMap, deviceDataList: List<DeviceData>, realtimeStatus: Boolean) {
        // If two devices share an id, the later one wins.
        val deviceDataMap = deviceDataList.associateBy { it.device.id }
        // Devices without a location get no marker and no circle.
        val locations = deviceDataList.mapNotNull { it.location }

        locations.forEach { location ->
            val deviceData = deviceDataMap.getValue(location.device_id)
            getDeviceMarker(context, map, deviceData, realtimeStatus) { markerOptions, circleOptions ->
                clusterManager?.addItem(DeviceClusterItem(markerOptions.position, markerOptions, deviceData))
                // Re-clusters after each addition so the new marker shows up at once; circles
                // bypass clustering and go straight onto the map.
                clusterManager?.cluster()
                // The map keeps insertion order, so the first circle stays first and each addition
                // animates the camera back to the first device.
                circle = circle.plus(
                        location to map.addCircle(circleOptions).also { it.tag = deviceData }
                )
            }
        }
    }

    // Every change moves the camera to the first circle's center
    private var circle: Map<DeviceLocation, Circle> by Delegates.observable(mapOf()) { _, _, newValue ->
        mapSaved?.get()?.let { googleMap ->
            newValue.values.firstOrNull()?.center?.let { latLng ->
                moveCamera(googleMap, latLng)
            }
        }
    }

    /**
     * Uses a fixed zoom of 13 around the given point.
     */
    fun moveCamera(map: GoogleMap, location: LatLng) {
        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(location, 13f)))
    }

}
