// Stand-in for ScreenCoordinate of Mapbox Maps v10 (not served here): a point on the map view, in pixels.
package com.mapbox.maps

data class ScreenCoordinate(val x: Double, val y: Double)
