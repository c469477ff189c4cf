// Stand-in for CoordinateBounds of Mapbox Maps v10 (not served here): two corners.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CoordinateBounds(val southwest: Point, val northeast: Point)
