/*
 * Runs a map mode for drawing a new rectangular fence: an overlay widget marks the rectangle on
 * screen, and its edges are turned into map coordinates and measured in metres. render must run
 * first, because it stores the map that almost every later call needs; without it those calls do
 * nothing. applyMode then either redraws fully or only re-centres. initFence pads the map, takes
 * the visible bounds as the starting corners and projects them back to screen to size the widget.
 * Camera moves and widget offset callbacks both pass through renderData, which feeds
 * checkDistance's minimum-size check. drawZones shows existing fences as polygons, and clear
 * removes listeners, padding and overlays.
 */
package com.obvoza.app.ui.main.map.mode.fence

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.location.Location
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.snackbar.Snackbar
import com.obvoza.app.R
import com.obvoza.app.ui.main.map.FenceWidget
import com.obvoza.app.ui.main.map.mode.MapModeRenderer
import com.obvoza.app.ui.main.map.mode.RenderData
import com.obvoza.app.ui.main.map.mode.createPolygon
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * minWidth and minHeight are the smallest allowed fence sides in metres, checked against the
 * distances computed in renderData.
 */
class MapModeFenceCreate(private var minWidth: Int, private var minHeight: Int) : MapModeRenderer<MapMode.CreateFence> {

    /**
     * The widget is held weakly, and every use goes through get(), so calls do nothing once it is
     * gone.
     */
    private var weakView: WeakReference<FenceWidget>? = null
    var prevData: MapMode.CreateFence? = null
    var mapSaved: GoogleMap? = null
    private var polygon: Polygon? = null
    var foundMarker: Marker? = null
    var myLocationMarker: Marker? = null
    var myLocationCircle: Circle? = null
    /**
     * Top and left edge lengths in metres from the last renderData; while null, checkDistance
     * reads them as 0 and fails.
     */
    var distanceWidth: Float? = null
    var distanceHeight: Float? = null
    /**
     * Corners captured by saveCoordinates under the wide padding and used by updateFenceView to
     * place the widget rectangle.
     */
    var ne: LatLng? = null
    var sw: LatLng? = null
    var topRight: LatLng? = null
    var bottomLeft: LatLng? = null
    /**
     * Links each drawn polygon for an existing fence to its fence data; drawZones replaces it on
     * every call.
     */
    private var polygons: Map<Polygon, FenceDomain>? = null
    var metric = true
        set(value) {
            field = value
            weakView?.get()?.metric = value
        }

    /**
     * Built lazily on first access, so its text uses the unit setting and widget context of that
     * moment.
     */
    private val snackbar: Snackbar? by lazy {
        weakView?.get()?.let {
            Snackbar.make(it, getWarningMessage(it.context), Snackbar.LENGTH_LONG)
        }
    }

    private fun getWarningMessage(context: Context): String {
        return if (metric) {
            context.getString(
                R.string.fence_error_min_size_error,
                minWidth,
                minHeight,
                context.getString(R.string.fences_meters)
            )
        } else {
            // The imperial branch turns the metre minimums into yards with factor 1.09361,
            // rounded, so 100 m is shown as 109.
            context.getString(
                R.string.fence_error_min_size_error,
                (minWidth * 1.09361).roundToInt(),
                (minHeight * 1.09361).roundToInt(),
                context.getString(R.string.fences_yards)
            )
        }
    }

    override fun render(map: GoogleMap) {
        mapSaved = map
    }

    fun applyMode(data: MapMode.CreateFence) {
        // Equal data only moves the camera again, while new data redraws and restarts the fence;
        // prevData is updated even when no map is saved yet.
        if (prevData != null && prevData == data) {
            mapSaved?.let { map -> updateItem(map, data) }
        } else mapSaved?.let { map -> drawItems(map, data) }
        prevData = data
    }

    fun drawItems(map: GoogleMap, data: MapMode.CreateFence) {
        // Replays the last widget offsets on each camera move, so the measured sides follow pan
        // and zoom.
        map.setOnCameraMoveListener {
            lastRenderData?.let { renderData(it) }
        }
        data.foundPlace?.let {
            foundMarker?.remove()
            foundMarker = map.addMarker(MarkerOptions().position(it))

            map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
        } ?: data.location?.let { map.animateCamera(CameraUpdateFactory.newLatLngZoom(it.latLng, 16f)) }

        // For a found place, the fence is set up only after the camera animation ends, in
        // focusCamera; otherwise at once, from the camera as it stands before the animation moves
        // it.
        data.foundPlace?.let { focusCamera(it) } ?: run { initFence() }
    }

    override fun addView(parentView: View) {
        // The widget is attached only when the parent is attached, and any earlier widget is
        // removed first; initFence still runs in both cases.
        if (parentView.isAttachedToWindow) {
            weakView?.get()?.let { (it.parent as? ViewGroup)?.removeView(it) }
            FenceWidget(parentView.context).also {
                it.metric = metric
                (parentView as ViewGroup).addView(it)
                // The widget reports its edges as screen pixels in top, right, bottom, left order,
                // which are measured at once.
                it.offsetCallback = { top, right, bottom, left ->
                    renderData(
                        RenderData.FenceData(
                            top,
                            right,
                            bottom,
                            left
                        )
                    )
                }
                weakView = WeakReference(it)
            }
        }
        initFence()
    }

    fun updateItem(map: GoogleMap, data: MapMode.CreateFence) {
        data.foundPlace?.let {
            foundMarker?.remove()
            foundMarker = map.addMarker(MarkerOptions().position(it))

            map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
        } ?: data.location?.let { map.animateCamera(CameraUpdateFactory.newLatLngZoom(it.latLng, 16f)) }
    }

    fun drawZones(fenceRaws: List<FenceDomain>) {
        // Old polygons are removed from the map before the new set is drawn.
        polygons?.keys?.forEach { it.remove() }
        mapSaved?.let {
            polygons = mutableMapOf<Polygon, FenceDomain>().apply {
                fenceRaws.forEach { fence ->
                    put(
                        it.addPolygon(
                            createPolygon(
                                fence.ne, fence.sw, true, "#FF3B30", "#1AFF3B30"
                            )
                        ),
                        fence
                    )
                }
            }
        }
    }

    /**
     * Fails if either side is short: width 80 with minWidth 100 fails even when the height passes;
     * the snackbar is shown only if it is not already on screen.
     */
    fun checkDistance(): Boolean {
        return if ((distanceWidth ?: 0f) < minWidth || (distanceHeight ?: 0f) < minHeight) {
            if (snackbar?.isShown == false) {
                snackbar?.show()
            }
            false
        } else true
    }

    /**
     * Removes overlays and the widget, then resets padding, zoom limits and both camera listeners,
     * so no later camera event calls back into this renderer.
     */
    override fun clear() {
        super.clear()
        polygon?.remove()
        polygons?.keys?.forEach { it.remove() }
        (weakView?.get()?.parent as? ViewGroup)?.removeView(weakView?.get())
        mapSaved?.setPadding(0, 0, 0, 0)
        mapSaved?.clear()
        mapSaved?.setOnCameraMoveListener(null)
        mapSaved?.resetMinMaxZoomPreference()
        mapSaved?.setOnCameraIdleListener(null)
    }

    override fun pointOnMyLocation(my: Location?) {
        // A null location is ignored, and the old marker and circle stay.
        if (my == null)
            return
        myLocationMarker?.remove()
        myLocationCircle?.remove()
        // The old marker and circle were removed above, so only one position marker and one 20 m
        // accuracy circle are shown.
        val circleLatLng = LatLng(my.latitude, my.longitude)
        myLocationMarker = mapSaved?.addMarker(
            MarkerOptions()
                .icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_map_current_position)
                )
                .anchor(0.5f, 0.5f)
                .position(circleLatLng)
        )
        myLocationCircle = mapSaved?.addCircle(
            CircleOptions()
                .strokeColor(Color.parseColor("#1181EF"))
                .strokeWidth(3f)
                .fillColor(Color.parseColor("#1A1181EF"))
                .center(circleLatLng).radius(20.0)
        )

        mapSaved?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(circleLatLng, 15f)
            )
        )
    }

    /**
     * focus in my location with 15 zoom
     */
    fun focusInMyLocation(location: LatLng) {
        mapSaved?.let {
            // Sets the move listener again because clear or focusCamera may have removed it.
            it.setOnCameraMoveListener { lastRenderData?.let { renderData(it) } }
            it.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(
                        location,
                        15f
                    )
                )
            )
        }
    }

    @Suppress("SpellCheckingInspection")
    private var lastRenderData: RenderData? = null
    /**
     * Turns widget pixel edges into three map corners; width is top-left to top-right and height
     * is top-left to bottom-left, both geodesic metres, then pushes the values to the widget and
     * keeps the offsets for camera-move replays.
     */
    private fun renderData(data: RenderData) {
        val data = data as RenderData.FenceData
        mapSaved?.let { map ->
            topRight = map.projection.fromScreenLocation(
                Point(
                    data.right.toInt(),
                    data.top.toInt()
                )
            )
            bottomLeft = map.projection.fromScreenLocation(
                Point(
                    data.left.toInt(),
                    data.bottom.toInt()
                )
            )
            val topLeft = map.projection.fromScreenLocation(Point(data.left.toInt(), data.top.toInt()))
            // A missing corner gives 0, which makes checkDistance fail.
            val dWidth = topRight?.let { getDistance(topLeft, it) } ?: 0f
            val dHeight = bottomLeft?.let {
                getDistance(topLeft, it)
            } ?: 0f
            distanceWidth = dWidth
            distanceHeight = dHeight
            weakView?.get()?.setDistance(dWidth, dHeight)
            lastRenderData = data
        }
    }

    private fun focusCamera(bounds: LatLng) {
        // On finish, the fence is set up and the move listener is restored. If another camera move
        // cancels the animation, an idle listener retries focusCamera once the camera settles, and
        // onFinish then clears that listener.
        mapSaved?.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds, 16f), object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                mapSaved?.setOnCameraIdleListener(null)
                initFence()
                mapSaved?.setOnCameraMoveListener {
                    lastRenderData?.let { data ->
                        renderData(
                            data
                        )
                    }
                }
            }

            override fun onCancel() {
                mapSaved?.setOnCameraIdleListener { focusCamera(bounds) }
            }
        })
    }

    private fun initFence() {
        saveCoordinates()
        updateFenceView()
    }

    /**
     * Projects ne and sw to screen points and passes sw.x, ne.y, ne.x, sw.y, the rectangle's left,
     * top, right and bottom.
     */
    private fun updateFenceView() {
        val map = mapSaved ?: return
        val ne = ne
        val sw = sw
        if (ne != null && sw != null) {
            val rectRight = map.projection.toScreenLocation(ne)
            val rectTop = map.projection.toScreenLocation(sw)
            weakView?.get()?.setRect(rectTop.x.toFloat(), rectRight.y.toFloat(), rectRight.x.toFloat(), rectTop.y.toFloat())
        }
    }

    private fun saveCoordinates() {
        mapSaved?.let {
            // Bounds are read while the larger padding is set, which places the first fence inside
            // the visible map; the padding then falls to its working values, so this order
            // matters.
            it.setPadding(105 + 25, 150 + 100, 105 + 25, 150 + 200)
            ne = it.projection.visibleRegion.latLngBounds.northeast
            sw = it.projection.visibleRegion.latLngBounds.southwest
            it.setPadding(0, 150 + 50, 0, 150 + 100)
        }
    }

    private fun getDistance(from: LatLng, to: LatLng): Float {
        // distanceBetween writes the distance in metres to index 0 and bearings after it; only the
        // distance is used.
        val result = FloatArray(3)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
