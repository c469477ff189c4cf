/*
 * Wraps one history point as a clustering item. It carries the point's position and its index in
 * the history list, so a click can be traced back to that point, and its title and snippet stay
 * empty.
 */
package com.obvoza.app.ui.main.map.mode.history

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.obvoza.app.R

class HistoryClusterItem(
    private val latLng: LatLng,
    val index: Int,
) : ClusterItem {
    override fun getPosition(): LatLng {
        return latLng
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSnippet(): String {
        return ""
    }

    /**
     * The pointer icon is loaded again for each item when it is constructed.
     */
    val icon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_history_pointer)
}
