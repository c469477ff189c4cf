// Stand-in for the map listeners of Mapbox Maps v10 (not served here) that the app adds.
package com.mapbox.maps.plugin.delegates.listeners

fun interface OnCameraChangeListener {
    fun onCameraChanged()
}

fun interface OnMapLoadedListener {
    fun onMapLoaded()
}
