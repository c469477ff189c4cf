// Stand-in for MapPluginProviderDelegate of Mapbox Maps v10 (not served here): what hands out a map view's plugins.
package com.mapbox.maps.plugin.delegates

interface MapPluginProviderDelegate {
    fun <T> getPlugin(id: String): T?
}
