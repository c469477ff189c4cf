// Stand-in for CameraOptions, CameraState and CameraState.toCameraOptions of Mapbox Maps v10
// (com.mapbox.maps:android), which no registry here serves: a camera is a center and a zoom (no bearing or pitch:
// the app sets neither). Unset (null) fields of CameraOptions leave the map's camera as it is.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions private constructor(val center: Point?, val zoom: Double?) {

    fun toBuilder(): Builder = Builder().center(center).zoom(zoom)

    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null

        fun center(center: Point?) = apply { this.center = center }

        fun zoom(zoom: Double?) = apply { this.zoom = zoom }

        fun build() = CameraOptions(center, zoom)
    }
}

class CameraState(val center: Point, val zoom: Double)

fun CameraState.toCameraOptions(): CameraOptions = CameraOptions.Builder().center(center).zoom(zoom).build()
