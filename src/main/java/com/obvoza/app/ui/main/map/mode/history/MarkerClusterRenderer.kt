/*
 * Draws history items on a Google map through the clustering library: each single item shows its
 * own icon, centred on its position. Clusters are filled with the accent colour whatever their
 * size, and items are grouped only while shouldClusterZoom is set.
 */
package com.obvoza.app.ui.main.map.mode.history

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.obvoza.app.R

class MarkerClusterRenderer(
    var context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<HistoryClusterItem>,
) : DefaultClusterRenderer<HistoryClusterItem>(context, googleMap, clusterManager) {

    /**
     * Starts false, so until a caller sets it every item is drawn on its own, even where the
     * default renderer would group them.
     */
    var shouldClusterZoom = false

    override fun onBeforeClusterItemRendered(item: HistoryClusterItem, markerOptions: MarkerOptions) {
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.icon(item.icon)
    }

    override fun getColor(clusterSize: Int): Int = ResourcesCompat.getColor(context.resources, R.color.colorAccent, null)

    /**
     * Both conditions must hold: the default size rule from the superclass and the external flag.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<HistoryClusterItem>): Boolean = super.shouldRenderAsCluster(cluster) && shouldClusterZoom
}
