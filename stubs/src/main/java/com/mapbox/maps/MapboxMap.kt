// Stand-in for MapboxMap of Mapbox Maps v10 (com.mapbox.maps:android), which no registry here serves: the map of a
// MapView. It keeps the camera and the style the app sets, answers the projection queries from them (Web Mercator,
// 512 px tiles, north up, as Mapbox projects) and calls the camera and map-loaded listeners. Nothing is fetched:
// the style is only kept, and the map counts as loaded once the view has a size.
package com.mapbox.maps

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

class MapboxMap internal constructor(private val mapView: MapView) {

    private val cameraChangeListeners = mutableListOf<OnCameraChangeListener>()
    private val mapLoadedListeners = mutableListOf<OnMapLoadedListener>()
    private val cameraAnimations = CameraAnimationsPlugin(this)
    private var styleLoadPending = false

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
        private set

    /** The URI of the style last loaded. */
    var styleUri: String? = null
        private set

    var isGestureInProgress = false
        private set

    var isUserAnimationInProgress = false
        private set

    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(
            cameraOptions.center ?: cameraState.center,
            (cameraOptions.zoom ?: cameraState.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM),
        )
        mapView.invalidate()
        cameraChangeListeners.toList().forEach { it.onCameraChanged() }
    }

    fun loadStyleUri(styleUri: String) {
        this.styleUri = styleUri
        styleLoadPending = true
        mapView.scheduleMapLoaded()
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners += listener
    }

    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners -= listener
    }

    fun addOnMapLoadedListener(listener: OnMapLoadedListener) {
        mapLoadedListeners += listener
    }

    fun cameraAnimationsPlugin(function: CameraAnimationsPlugin.() -> Any?): Any? = cameraAnimations.function()

    fun dragStart(point: ScreenCoordinate) {
        isGestureInProgress = true
    }

    fun dragEnd() {
        isGestureInProgress = false
    }

    fun setUserAnimationInProgress(inProgress: Boolean) {
        isUserAnimationInProgress = inProgress
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate =
        pixelFor(coordinate, cameraState.center, cameraState.zoom)

    fun coordinatesForPixels(pixels: List<ScreenCoordinate>): List<Point> =
        pixels.map { coordinateFor(it, cameraState.center, cameraState.zoom) }

    /** The camera that shows the bounds whole, centred, at the largest zoom that fits the view. */
    fun cameraForCoordinateBounds(bounds: CoordinateBounds): CameraOptions {
        val (x1, y1) = project(bounds.southwest, 0.0)
        val (x2, y2) = project(bounds.northeast, 0.0)
        val zoom = log2(min(width() / abs(x2 - x1), height() / abs(y2 - y1))).coerceIn(MIN_ZOOM, MAX_ZOOM)
        return CameraOptions.Builder().center(unproject((x1 + x2) / 2, (y1 + y2) / 2, 0.0)).zoom(zoom).build()
    }

    /** The bounds the view shows with the given camera (its unset fields taken from the map's camera). */
    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val center = camera.center ?: cameraState.center
        val zoom = camera.zoom ?: cameraState.zoom
        return CoordinateBounds(
            coordinateFor(ScreenCoordinate(0.0, height()), center, zoom),
            coordinateFor(ScreenCoordinate(width(), 0.0), center, zoom),
        )
    }

    internal fun dispatchMapLoaded() {
        if (!styleLoadPending) return
        styleLoadPending = false
        mapLoadedListeners.toList().forEach { it.onMapLoaded() }
    }

    private fun width() = max(mapView.width, 1).toDouble()

    private fun height() = max(mapView.height, 1).toDouble()

    /** Mapbox's default constraint (height only): the world is never shorter than the view, whatever the zoom asked. */
    private fun constrained(zoom: Double) = max(zoom, log2(height() / TILE_SIZE))

    private fun pixelFor(coordinate: Point, center: Point, zoom: Double): ScreenCoordinate {
        val (cx, cy) = project(center, constrained(zoom))
        val (x, y) = project(coordinate, constrained(zoom))
        return ScreenCoordinate(x - cx + width() / 2, y - cy + height() / 2)
    }

    private fun coordinateFor(pixel: ScreenCoordinate, center: Point, zoom: Double): Point {
        val (cx, cy) = project(center, constrained(zoom))
        return unproject(pixel.x - width() / 2 + cx, pixel.y - height() / 2 + cy, constrained(zoom))
    }

    companion object {
        private const val TILE_SIZE = 512.0
        private const val MAX_LATITUDE = 85.051128779806604
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0

        private fun worldSize(zoom: Double) = TILE_SIZE * 2.0.pow(zoom)

        /** World pixels of the coordinate at the zoom: x eastwards from -180°, y southwards from the top. */
        private fun project(point: Point, zoom: Double): Pair<Double, Double> {
            val size = worldSize(zoom)
            val s = sin(point.latitude().coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180)
            val x = (point.longitude() + 180) / 360 * size
            val y = (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * size
            return x to y
        }

        private fun unproject(x: Double, y: Double, zoom: Double): Point {
            val size = worldSize(zoom)
            val longitude = x / size * 360 - 180
            val latitude = atan(sinh(PI * (1 - 2 * y / size))) * 180 / PI
            return Point.fromLngLat(longitude, latitude)
        }
    }
}
