// Stand-in for the camera animations plugin of Mapbox Maps v10 (not served here): easeTo and flyTo, as members and
// as the MapboxMap extensions. No frames are drawn between, so the camera takes the target at once.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin(private val map: MapboxMap) {

    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) =
        map.setCamera(cameraOptions)

    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) =
        map.setCamera(cameraOptions)
}

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long) = apply { this.duration = duration }

        fun build() = MapAnimationOptions(duration)
    }
}

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    cameraAnimationsPlugin { easeTo(cameraOptions, animationOptions) }
}

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    cameraAnimationsPlugin { flyTo(cameraOptions, animationOptions) }
}
