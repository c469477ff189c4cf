/*
 * Lets the user edit a rectangular fence over a Google map, using a FenceWidget overlay whose
 * screen edges are turned into geographic corners and side lengths in meters. drawItems stores the
 * edited fence's corners, draws the other fences as polygons with markers, and animates the camera
 * to the edited fence. When that animation finishes, the stored corners are projected back to
 * pixels to place the widget, and each later camera move replays the last edges the widget
 * reported. addView must run before the widget can show a rectangle or distances; clear undoes the
 * listeners, views, padding and zoom limits.
 */
package com.obvoza.app.ui.main.map.mode.fence

import android.graphics.Point
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.obvoza.app.ui.ext.measure
import com.obvoza.app.ui.main.map.FenceWidget
import com.obvoza.app.ui.main.map.mode.BaseMapRenderer
import com.obvoza.app.ui.main.map.mode.RenderData
import com.obvoza.app.ui.main.map.mode.createPolygon
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain
import java.lang.ref.WeakReference

class MapModeFenceChange(
    private val minWidth: Int,
    private val minHeight: Int
) : BaseMapRenderer<MapMode.ChangeFence>() {

    /**
     * Geographic corners derived in renderData from the widget's current screen edges, unlike
     * topRightLocation and bottomLeftLocation, which hold the stored fence used to place the
     * widget.
     */
    var bottomLeft: LatLng? = null
    var topRight: LatLng? = null
    var distanceWidth: Float? = null
    var distanceHeight: Float? = null
    /**
     * Replayed on every camera move after focusing, so corners and distances follow the new
     * projection without the widget reporting again.
     */
    private var lastRenderData: RenderData? = null

    var topRightLocation: LatLng? = null
    var bottomLeftLocation: LatLng? = null

    /**
     * Forwarded to a live widget; addView also copies it, so setting it before the widget exists
     * still takes effect.
     */
    var metric: Boolean = false
        set(value) {
            weakView?.get()?.metric = value
            field = value
        }

    private var weakView: WeakReference<FenceWidget>? = null
    /**
     * Kept so clear can remove each polygon drawn for the other fences.
     */
    private var polygons: Map<Polygon, FenceDomain>? = null

    private fun focusCamera(bounds: LatLngBounds) {
        mapSaved?.get()?.run {
            animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 100),
                object : GoogleMap.CancelableCallback {
                    // A cancelled animation leaves the widget unplaced, so the same bounds are
                    // retried on the next idle.
                    override fun onCancel() {
                        // Try again once the interrupting camera move has settled
                        mapSaved?.get()?.setOnCameraIdleListener {
                            focusCamera(bounds)
                        }
                    }

                    override fun onFinish() {
                        // Drops the retry listener so later idle events don't refocus the camera.
                        mapSaved?.get()?.setOnCameraIdleListener(null)
                        updateFenceView()
                        mapSaved?.get()?.setOnCameraMoveListener {
                            lastRenderData?.run {
                                renderData(this)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Shows the found place with a marker and zooms to level 17 on it.
     */
    override fun updateItem(map: GoogleMap, data: MapMode.ChangeFence) {
        super.updateItem(map, data)
        data.foundPlace?.let { location ->
            map.addMarker(MarkerOptions().position(location))
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
        }
    }

    override fun drawItems(map: GoogleMap, data: MapMode.ChangeFence) {
        data.foundPlace?.let {
            map.addMarker(MarkerOptions().position(it))
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 17f))
        }

        // Keeps 200 px at the top and 250 px at the bottom clear, which also shrinks the area the
        // bounds are fitted into.
        map.setPadding(0, 200, 0, 250)

        val ne = data.fenceRaw?.ne
        val sw = data.fenceRaw?.sw

        // The camera is focused and the widget placed only when both corners of the edited fence
        // are known.
        if (ne != null && sw != null) {
            this.topRightLocation = ne
            this.bottomLeftLocation = sw

            focusCamera(
                LatLngBounds.builder()
                    .include(ne).include(sw)
                    .build()
            )
        }

        // Draw every other fence, skipping the one being edited
        this.polygons = data.fenceDomain.filter { it.id != data.fenceRaw?.id }
            .associateBy {
                // The polygon returned by addPolygon becomes the map key; the marker is not kept
                // and goes away only through map.clear.
                map.addMarker(MarkerOptions().position(it.ne))
                map.addPolygon(createPolygon(it.ne, it.sw, true, "#FF3B30", "#1AFF3B30"))
            }
    }

    /**
     * Besides clearing the map, this detaches the widget and removes the camera-move listener that
     * would otherwise keep calling renderData.
     */
    override fun clear() {
        super.clear()
        mapSaved?.get()?.clear()
        polygons?.keys?.forEach(Polygon::remove)
        (weakView?.get()?.parent as? ViewGroup)?.removeView(weakView?.get())
        mapSaved?.get()?.setPadding(0, 0, 0, 0)
        mapSaved?.get()?.clear()
        mapSaved?.get()?.setOnCameraMoveListener(null)
        mapSaved?.get()?.resetMinMaxZoomPreference()
    }

    override fun addView(parentView: View) {
        weakView = WeakReference(
            FenceWidget(parentView.context).apply {
                // -1 is MATCH_PARENT, so the widget covers the whole parent.
                layoutParams = FrameLayout.LayoutParams(-1, -1)
                (parentView as ViewGroup).addView(this)
                measure()
                metric = this@MapModeFenceChange.metric
                offsetCallback = { top, right, bottom, left ->
                    renderData(
                        RenderData.FenceData(
                            top,
                            right,
                            bottom,
                            left
                        )
                    )
                }
            }
        )
    }

    /**
     * Only FenceData is expected; another RenderData type would throw here. If the map is gone,
     * nothing changes and lastRenderData keeps its old value.
     */
    private fun renderData(renderData: RenderData) {
        (renderData as RenderData.FenceData).run {
            mapSaved?.get()?.let { map ->
                topRight = map.projection.fromScreenLocation(
                    Point(
                        right.toInt(),
                        top.toInt()
                    )
                )
                bottomLeft = map.projection.fromScreenLocation(
                    Point(
                        left.toInt(),
                        bottom.toInt()
                    )
                )
                val topLeft = map.projection.fromScreenLocation(
                    Point(
                        left.toInt(),
                        top.toInt()
                    )
                )

                // Width runs along the top edge (top-left to top-right), height along the left
                // edge (top-left to bottom-left); 0f is used only if a corner is missing.
                val width = topRight?.let { getDistance(topLeft, it) } ?: 0f
                val height = bottomLeft?.let { getDistance(topLeft, it) } ?: 0f
                distanceWidth = width
                distanceHeight = height

                weakView?.get()?.setDistance(width, height)
                lastRenderData = renderData
            }
        }
    }

    /**
     * The widget's left and bottom come from the bottom-left corner's pixel x and y, its top and
     * right from the top-right's; a missing corner puts that edge at 0.
     */
    private fun updateFenceView() {
        mapSaved?.get()?.let { map ->
            val fixedTopRight = topRightLocation?.let { map.projection.toScreenLocation(it) }
            val fixedBottomLeft = bottomLeftLocation?.let { map.projection.toScreenLocation(it) }
            weakView?.get()?.setRect(
                left = fixedBottomLeft?.x?.toFloat() ?: 0f,
                top = fixedTopRight?.y?.toFloat() ?: 0f,
                right = fixedTopRight?.x?.toFloat() ?: 0f,
                bottom = fixedBottomLeft?.y?.toFloat() ?: 0f
            )
        }
    }

    private fun getDistance(from: LatLng, to: LatLng): Float {
        // distanceBetween can also write bearings into later slots; only index 0, the distance in
        // meters, is used.
        val results = FloatArray(3)
        Location.distanceBetween(
            from.latitude,
            from.longitude,
            to.latitude,
            to.longitude,
            results
        )
        return results[0]
    }
}
