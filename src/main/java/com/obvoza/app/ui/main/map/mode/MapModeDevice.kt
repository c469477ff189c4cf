/*
 * Draws the selected-device map mode. A full draw wipes the map, centers the camera on the device
 * at a fixed zoom, with the target moved south in proportion to the bottom sheet height, and
 * places the device marker and circle. It also adds each fence as a polygon with a name pin when
 * fences are enabled. updateItem refreshes the marker and, when pointOn is set, recenters on the
 * device without the sheet offset. Marker, circle and polygons are kept in fields so each redraw
 * removes the earlier ones before adding new ones.
 */
package com.obvoza.app.ui.main.map.mode

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.TextView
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
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.ext.getBitmap
import com.obvoza.app.ui.ext.inflate
import com.obvoza.app.ui.ext.measure
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.data.repository.core.map.MapMode
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

/**
 * Zoom shared by the shifted camera in drawItems and the recenter in updateItem, so both paths
 * land at the same scale.
 */
private const val ZOOM_LEVEL = 17f

internal class MapModeDevice(val context: Context) : BaseMapRenderer<MapMode.SelectedDevice>() {

    private var marker: Marker? = null
    private var circle: Circle? = null
    private val weakContext by weak(context)

    /**
     * Starts as an empty list, so the first removal pass in showFences or clear does nothing; it
     * becomes null only after showFences receives null fences.
     */
    private var polygons: List<Polygon>? = emptyList()
    /**
     * Keys are whatever addMarker returned for each fence name pin, mapped to the fence that pin
     * labels.
     */
    private var nameMarkers: Map<Marker?, FenceRaw>? = null

    override fun drawItems(map: GoogleMap, data: MapMode.SelectedDevice) {
        // Clearing first keeps markers and polygons from stacking up across repeated draws.
        clear()
        data.deviceData.location?.let {
            val position = CameraUpdateFactory.newCameraPosition(
                calculateCameraPosition(it.latLng, data.bottomSheetHeight)
            )
            focusCamera(position)
            updateMarkerWithBitmap(map, data.deviceData, data.userRealtimeTrackingStatus)
        }

        // showFences is nullable, and both null and false skip drawing fences.
        if (data.showFences == true) {
            showFences(map, data.deviceData.fenceRaws)
        }
    }

    override fun updateItem(map: GoogleMap, data: MapMode.SelectedDevice) {
        super.updateItem(map, data)
        // Recenters straight on the device at ZOOM_LEVEL, without the bottom-sheet offset that
        // drawItems applies.
        if (data.pointOn) {
            data.deviceData.location?.let {
                focusCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(
                        LatLng(
                            it.lat,
                            it.lng
                        ),
                        ZOOM_LEVEL
                    )
                ))
            }
        }

        // Runs on every update, and does nothing when the device has no location.
        updateMarkerWithBitmap(map, data.deviceData, data.userRealtimeTrackingStatus)
    }

    override fun clear() {
        super.clear()
        polygons?.forEach {
            it.remove()
        }
        // When the saved map is still available, this also clears every remaining object on it.
        mapSaved?.get()?.clear()
    }

    private fun updateMarkerWithBitmap(
        map: GoogleMap,
        device: DeviceData,
        realtimeStatus: Boolean
    ) {
        device.location?.let {
            // Skipped once the weak context is released, in which case the previous marker and
            // circle stay as they are.
            weakContext?.let { context ->
                getDeviceMarker(context, map, device, realtimeStatus)
                { markerOption: MarkerOptions, circleOpinions: CircleOptions ->
                    marker?.remove()
                    // Each old object is removed before its replacement is added, so the marker
                    // and circle are replaced rather than duplicated.
                    marker = map.addMarker(markerOption)
                    circle?.remove()
                    circle = map.addCircle(circleOpinions)
                }
            }
        }
    }

    private fun showFences(map: GoogleMap, fenceRaws: List<FenceRaw>?) {
        polygons?.forEach {
            it.remove()
        }
        // Adds one polygon per fence, built from its ne and sw corners; null fences leave polygons
        // null.
        polygons = fenceRaws?.map {
            map.addPolygon(
                createPolygon(
                    context,
                    it.ne, it.sw
                )
            )
        }
        // If the weak context is gone, nameMarkers keeps its earlier value; null fences give an
        // empty map through orEmpty.
        weakContext?.let { laterContext ->
            nameMarkers = fenceRaws?.associate {
                map.addMarker(createFenceMarker(laterContext, it)) to it
            }.orEmpty()
        }
    }

    private fun createFenceMarker(context: Context, fenceDomain: FenceRaw): MarkerOptions {
        val bitmap = createMarkerBitmap(context, fenceDomain.name)

        // The pin sits on the fence's northern edge, midway in longitude: ne (50.0, 10.0) and sw
        // (49.9, 8.0) give (50.0, 9.0), and anchor (0.5, 1) puts the pin's bottom-center on that
        // point.
        val lat = fenceDomain.ne.latitude
        val lng = (fenceDomain.ne.longitude + fenceDomain.sw.longitude) / 2

        // If no bitmap could be made, the icon is null.
        return MarkerOptions()
            .position(LatLng(lat, lng))
            .anchor(0.5f, 1f)
            .icon(bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) })

    }

    private fun createMarkerBitmap(context: Context, fenceName: String?): Bitmap? {
        // Inflates the fence pin layout, measures it, sets the fence name and renders it to a
        // bitmap for the marker icon.
        val pinBgView: ViewGroup = R.layout.item_fence_pin.inflate(context)
        pinBgView.measure()
        val tvFenceName: TextView = pinBgView.findViewById(R.id.tvFenceName)
        tvFenceName.text = fenceName
        return pinBgView.getBitmap()
    }

    /**
     * Returns a camera position whose target lies south of the device location,
     * shifted in proportion to the bottom sheet height.
     */
    private fun calculateCameraPosition(
        deviceLocation: LatLng,
        bottomSheetHeight: Int
    ): CameraPosition {
        // Worked example: at latitude 0 the cosine is 1, so this is 156543.03392 / 2097152 ≈
        // 0.0746. With a 500 px sheet, the shift is 0.0746 × 500 × 0.000009 ≈ 0.000336 degrees
        // south. At higher latitudes the shift shrinks by the cosine of the latitude.
        val latDistanceInPixels =
            cos(PI * deviceLocation.latitude / 180) * 156543.03392 / 2.0.pow(21.0)
        val shiftLatByDegrees = latDistanceInPixels * bottomSheetHeight * 0.000009

        val latShifted = deviceLocation.latitude - shiftLatByDegrees
        return CameraPosition.Builder().target(
            LatLng(
                latShifted,
                deviceLocation.longitude
            )
        ).zoom(ZOOM_LEVEL).build()
    }
}
