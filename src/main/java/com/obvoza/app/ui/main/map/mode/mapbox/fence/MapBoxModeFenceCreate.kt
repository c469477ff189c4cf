/*
 * Lets the user mark out a rectangular fence on a Mapbox map and measures it as they go. The
 * caller first passes the map to render, then addView overlays a FenceWidget rectangle, and
 * applyMode moves the camera to a searched place or a location. Whenever the widget's edges change
 * or the camera moves, renderData turns the rectangle's screen corners into map coordinates and
 * measures its width and height in meters. checkDistance then compares these against a minimum
 * size. drawZones shows existing fences as red polygons, and clear removes annotations, the
 * listener and the widget.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.fence

import android.graphics.Color
import android.location.Location
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.obvoza.app.R
import com.obvoza.app.ui.main.map.FenceWidget
import com.obvoza.app.ui.main.map.mode.RenderData
import com.obvoza.app.ui.main.map.mode.mapbox.MapBoxModeRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.createMapBoxPolygon
import com.obvoza.app.ui.main.map.mode.mapbox.util.BitmapConvertor
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.model.FenceDomain
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * minWidth and minHeight start as metric minimums; the metric setter overwrites them with yard
 * values.
 */
class MapBoxModeFenceCreate(private var minWidth: Int, private var minHeight: Int) : MapBoxModeRenderer<MapMode.CreateFence> {

    /**
     * Set by render; nearly every other method does nothing while it is null, so render must be
     * called before applyMode, addView or drawZones.
     */
    var mapSaved: MapView? = null

    /**
     * The last rectangle measured, replayed by cameraChangeListener so the distances follow pans
     * and zooms.
     */
    private var lastRenderData: RenderData? = null

    var prevData: MapMode.CreateFence? = null

    private var polygon: PolygonAnnotation? = null

    /**
     * Keys each drawn polygon annotation to its fence. Fences whose polygon could not be built all
     * share the null key, so only the last of them is kept.
     */
    private var polygons: Map<PolygonAnnotation?, FenceDomain>? = null

    /**
     * Original metric minimums, kept so the yard conversion in the metric setter always starts
     * from the metric values.
     */
    private val metricMinWidth = minWidth
    private val metricMinHeight = minHeight

    private var pointManager: PointAnnotationManager? = null
    private var polygonManager: PolygonAnnotationManager? = null

    /**
     * Re-measures the current rectangle after every camera change; it does nothing until
     * renderData has stored a rectangle once.
     */
    private val cameraChangeListener = OnCameraChangeListener {
        lastRenderData?.let { renderData(it) }
    }

    var foundMarker: PointAnnotation? = null

    var myLocationCircle: CircleAnnotation? = null
    var myLocationMarker: PointAnnotation? = null

    private var weakView: WeakReference<FenceWidget>? = null

    /**
     * Bounds of the visible map, stored by saveCoordinates once the map has loaded, and used by
     * updateFenceView to place the initial rectangle.
     */
    var ne: LatLng? = null
    var sw: LatLng? = null
    var topRight: LatLng? = null
    var bottomLeft: LatLng? = null

    /**
     * Measured rectangle width and height in meters; checkDistance treats null as 0, which fails
     * the check.
     */
    var distanceWidth: Float? = null
    var distanceHeight: Float? = null

    /**
     * A snack bar shown when the fence is smaller than the minimum size.
     */
    private val snackbarDelegate = lazy {
        // Built once, on first access, from the widget and minimums present at that moment. A null
        // result (no widget yet) is kept for all later calls.
        weakView?.get()?.run {
            val unit = context.getString(if (this@MapBoxModeFenceCreate.metric) R.string.fences_meters else R.string.fences_yards)
            val msg = context.getString(
                R.string.fence_error_min_size_error,
                this@MapBoxModeFenceCreate.minWidth,
                this@MapBoxModeFenceCreate.minHeight,
                unit
            )
            return@run Snackbar.make(this, msg, Snackbar.LENGTH_LONG)
        }
    }

    private val snackbar by snackbarDelegate

    /**
     * The screen coordinate only carries latitude in x and longitude in y; the center is rebuilt
     * from y then x, giving the point (longitude, latitude) at zoom 17.
     */
    private fun focusCamera(coordinates: LatLng) {
        val screenCoordinate = ScreenCoordinate(coordinates.latitude, coordinates.longitude)
        mapSaved?.getMapboxMap()?.dragStart(screenCoordinate)
        mapSaved?.getMapboxMap()?.cameraAnimationsPlugin {
            val options = CameraOptions.Builder()
                .center(Point.fromLngLat(screenCoordinate.y, screenCoordinate.x))
                .zoom(17.0)
                .build()
            flyTo(options)
        }
        mapSaved?.getMapboxMap()?.dragEnd()
    }


    /**
     * Dropping the managers makes drawItems and drawZones create new ones bound to this map the
     * next time they are needed.
     */
    override fun render(map: MapView) {
        mapSaved = map
        pointManager = null
        polygonManager = null
    }

    fun applyMode(data: MapMode.CreateFence) {
        // Data equal to the previous call only moves the camera through updateItem; new data
        // redraws through drawItems. prevData is stored even when no map is set.
        if(prevData != null && prevData == data) {
            mapSaved?.let {
                updateItem(it, data)
            }
        } else {
            mapSaved?.let {
                drawItems(it, data)
            }
        }
        prevData = data
    }

    var metric: Boolean = true
        set(value) {
            field = value
            weakView?.get()?.metric = value
            // Switching to yards rescales from the stored metric values. For example, 10 m *
            // 1.09361 = 10.94, which rounds to 11.
            if (!value) {
                minWidth = (metricMinWidth * 1.09361).roundToInt()
                minHeight = (metricMinHeight * 1.09361).roundToInt()
            }
        }

    fun drawItems(map: MapView, data: MapMode.CreateFence) {
        // Removing the listener before adding it keeps repeated drawItems calls from registering
        // it twice.
        map.getMapboxMap().removeOnCameraChangeListener(cameraChangeListener)
        map.getMapboxMap().addOnCameraChangeListener(cameraChangeListener)

        val foundPlace = data.foundPlace;
        foundPlace?.let {
            // Only one search marker exists at a time: old points are deleted and the existing
            // manager is reused.
            pointManager?.deleteAll()
            val pointAnnotationManager = pointManager ?: map.annotations.createPointAnnotationManager(map).also { pointManager = it }
            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(foundPlace.longitude, foundPlace.latitude))
            foundMarker = pointAnnotationManager.create(pointAnnotationOptions);
            val cameraPosition = CameraOptions.Builder()
                .center(Point.fromLngLat(foundPlace.longitude, foundPlace.latitude))
                .zoom(17.0).build()
            map.getMapboxMap().easeTo(cameraPosition)
            mapSaved?.getMapboxMap()?.dragEnd()
        }
        // With no found place the camera flies to data.location at zoom 16, and initFence then
        // places the rectangle from the map bounds. With a found place, focusCamera flies there at
        // zoom 17 instead.
        if(foundPlace == null ) {
            data.location?.let {
                val camera = CameraOptions.Builder()
                    .center(Point.fromLngLat(it.lng, it.lat))
                    .zoom(16.0).build()
                map.getMapboxMap().flyTo(camera)
            }
        }
        foundPlace?.let {
            focusCamera(it)
        } ?: kotlin.run {
            initFence()
        }

    }

    override fun addView(parentView: View) {
        // Any earlier widget is detached first, so at most one rectangle overlays the map.
        // parentView must be a ViewGroup, or the cast throws.
        if (parentView.isAttachedToWindow) {
            weakView?.run {
                get()?.run {
                    val parent = this.parent
                    val parentViewGroup = parent as? ViewGroup
                    parentViewGroup?.removeView(this)
                }
            }

            val fenceView = FenceWidget(parentView.context)
            fenceView.run {
                metric = this@MapBoxModeFenceCreate.metric
                (parentView as ViewGroup).addView(this)
                // Every edge change of the widget is measured right away through renderData.
                offsetCallback = { top, right, bottom, left ->
                    renderData(RenderData.FenceData(top, right, bottom, left))
                }
            }

            weakView = WeakReference(fenceView)
        }
        // Runs even when the parent is not attached yet, so stored or newly loaded bounds can
        // still position a widget added earlier.
        initFence()
    }


    fun updateItem(map: MapView, data: MapMode.CreateFence) {

        val foundPlace = data.foundPlace;
        foundPlace?.let {
            // cleanup removes every annotation manager, drawn fences included. polygonManager is
            // therefore nulled so the next drawZones builds a new one.
            map.annotations.cleanup()
            polygonManager = null
            val pointAnnotationManager = map.annotations.createPointAnnotationManager(map).also { pointManager = it }
            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(foundPlace.longitude, foundPlace.latitude))
            foundMarker = pointAnnotationManager.create(pointAnnotationOptions);
            mapSaved?.getMapboxMap()?.dragStart(ScreenCoordinate(foundPlace.latitude, foundPlace.longitude))
            mapSaved?.getMapboxMap()?.cameraAnimationsPlugin {
                val options = CameraOptions.Builder()
                    .center(Point.fromLngLat(foundPlace.longitude, foundPlace.latitude))
                    .zoom(16.0)
                    .build()
                flyTo(options)
            }
            mapSaved?.getMapboxMap()?.dragEnd()
        }
        // Without a found place the camera eases to the location at zoom 17. This is the opposite
        // zoom pairing to drawItems, which uses 16 here and 17 for a found place.
        if(foundPlace == null ) {
            data.location?.let {
                mapSaved?.getMapboxMap()?.dragStart(ScreenCoordinate(it.lat, it.lng))
                mapSaved?.getMapboxMap()?.cameraAnimationsPlugin {
                    val options = CameraOptions.Builder()
                        .center(Point.fromLngLat(it.lng, it.lat))
                        .zoom(17.0).build()
                    easeTo(options)
                }
                mapSaved?.getMapboxMap()?.dragEnd()
            }
        }
    }


    /**
     * Old fence polygons are deleted before the new list is drawn; an empty list just clears them.
     */
    fun drawZones(fenceRaws: List<FenceDomain>) {
        mapSaved?.let { mapView ->
            polygonManager?.deleteAll()
        }
        mapSaved?.let { mapView ->
            val buildPolygons = mutableMapOf<PolygonAnnotation?, FenceDomain>()
            val polygonAnnotationManager = polygonManager ?: mapView.annotations.createPolygonAnnotationManager(mapView).also { polygonManager = it }
            fenceRaws.forEach {
                // Each fence becomes a polygon built from its ne and sw corners, with a red
                // outline and fill passed as color strings.
                buildPolygons[createMapBoxPolygon(it.ne, it.sw, true, "#FF3B30", "#1AFF3B30")?.run {
                    polygonAnnotationManager.create(this)
                }
                ] = it
            }
            polygons = buildPolygons
        }
    }

    fun checkDistance(): Boolean {
        // Measured distances are meters, so in yard mode they are scaled by 1.09361 before
        // comparing with minWidth and minHeight in yards. For example, 9.5 m * 1.09361 = 10.39,
        // which is below 11 and fails.
        val scale = if (metric) 1f else 1.09361f
        val fail = (distanceWidth ?: 0f) * scale < minWidth ||
            (distanceHeight ?: 0f) * scale < minHeight
        // The snackbar is shown only if it exists and is not already visible, so repeated failing
        // checks do not restack it.
        if (fail && snackbar?.isShown == false) {
            snackbar?.show()
        }
        return !fail
    }

    /**
     * Undoes drawItems and addView: clears every annotation, drops the managers, stops the camera
     * re-measuring, detaches the widget and resets map padding.
     */
    override fun clear() {
        super.clear()
        mapSaved?.annotations?.cleanup()
        pointManager = null
        polygonManager = null
        mapSaved?.getMapboxMap()?.removeOnCameraChangeListener(cameraChangeListener)
        weakView?.run {
            get()?.run {
                val parent = this.parent
                val parentViewGroup = parent as? ViewGroup
                parentViewGroup?.removeView(this)
            }
        }
        mapSaved?.setPadding(0,0,0,0)
    }

    override fun pointOnMyLocation(my: Location?) {
        // Only styles and moves the location circle and marker if they already exist; the camera
        // still flies to the location at zoom 15.
        my?.let {
            myLocationCircle?.point = Point.fromLngLat(my.longitude, my.latitude);
            myLocationCircle?.circleStrokeColorInt = Color.parseColor("#1181EF");
            myLocationCircle?.circleRadius = 20.0;
            myLocationCircle?.circleStrokeWidth = 3.0;
            myLocationCircle?.circleColorInt = Color.parseColor("#1A1181EF");
            myLocationMarker?.iconImageBitmap = mapSaved?.context?.let { it1 ->
                BitmapConvertor().bitmapFromDrawableRes(it1, R.drawable.ic_map_current_position)
            }
            myLocationMarker?.iconAnchor = IconAnchor.CENTER
            myLocationMarker?.point = Point.fromLngLat(my.longitude, my.latitude);
            mapSaved?.getMapboxMap()?.dragStart(ScreenCoordinate(my.longitude, my.latitude))
            mapSaved?.getMapboxMap()?.cameraAnimationsPlugin {
                val options = CameraOptions.Builder()
                    .center(Point.fromLngLat(my.longitude, my.latitude))
                    .zoom(15.0)
                    .build()
                flyTo(options)
            }
            mapSaved?.getMapboxMap()?.dragEnd()
        }
    }

    private fun renderData(renderDataInput: RenderData) {
        // Only FenceData is accepted; any other RenderData throws here.
        val renderData = renderDataInput as RenderData.FenceData
        mapSaved?.let { mapView ->
            val topRight = ScreenCoordinate(renderData.right.toDouble(), renderData.top.toDouble())
            val bottomLeft = ScreenCoordinate(renderData.left.toDouble(), renderData.bottom.toDouble())
            val topLeft = ScreenCoordinate(renderData.left.toDouble(), renderData.top.toDouble())
            // All three corners are converted in one call, and the returned points follow the
            // input order: top-right, bottom-left, top-left.
            val locations: List<Point> = mapView.getMapboxMap().coordinatesForPixels(listOf(topRight, bottomLeft, topLeft))

            val negotiatorTopRightBottomLeft = locations[0]
            val negotiatorBottomLeft = locations[1]
            val topLeftCoordinates = locations[2]
            this.topRight = LatLng(negotiatorTopRightBottomLeft.latitude(), negotiatorTopRightBottomLeft.longitude())
            this.bottomLeft = LatLng(negotiatorBottomLeft.latitude(), negotiatorBottomLeft.longitude())
            // Width is the ground distance along the top edge, from top-left to top-right. Height
            // is the distance along the left edge, from top-left to bottom-left.
            val distanceWidth = this.topRight?.let { getDistance(LatLng(topLeftCoordinates.latitude(), topLeftCoordinates.longitude()), it) } ?: 0f


            val distanceHeight = this.bottomLeft?.let { getDistance(LatLng(topLeftCoordinates.latitude(), topLeftCoordinates.longitude()), it) } ?: 0f
            this.distanceWidth = distanceWidth
            this.distanceHeight = distanceHeight
            checkDistance()

            weakView?.get()?.setDistance(distanceWidth, distanceHeight)

            // Stored only after a successful measurement, so the camera listener replays a
            // rectangle that has already been measured.
            lastRenderData = renderData
        }
    }

    /**
     * The immediate updateFenceView uses bounds stored earlier, or returns at once if none exist.
     * The map-loaded listener redoes it with fresh bounds.
     */
    private fun initFence() {
        saveCoordinates()
        updateFenceView()
    }

    private fun updateFenceView() {
        mapSaved?.let { mapView ->
            if (ne == null || sw == null) return
            val neCoordinate = ne?.let { coords -> mapView.getMapboxMap().pixelForCoordinate(Point.fromLngLat(coords.longitude, coords.latitude)) }
            val swCoordinate = sw?.let { coords -> mapView.getMapboxMap().pixelForCoordinate(Point.fromLngLat(coords.longitude, coords.latitude)) }


            // The rectangle is inset from the visible bounds: +100 from the sw x, +200 from the ne
            // y, -100 from the ne x and -300 from the sw y. On a 1080x1920 view with ne at
            // (1080,0) and sw at (0,1920), the values passed are 100, 200, 980 and 1620.
            weakView?.get()?.setRect((swCoordinate?.x?.toFloat() ?: 0f) + 100, (neCoordinate?.y?.toFloat()
                ?: 0f) + 200,
                (neCoordinate?.x?.toFloat() ?: 0f) - 100, (swCoordinate?.y?.toFloat() ?: 0f) - 300)
        }
    }

    /**
     * Get map size and calculate location of it bounds
     */
    private fun saveCoordinates() {
        // Each call registers another map-loaded listener; when one fires it reads the current
        // camera's visible bounds and repositions the rectangle.
        mapSaved?.let { mapView ->
            mapView.getMapboxMap().addOnMapLoadedListener {
                val cameraState = mapView.getMapboxMap().cameraState
                (mapView.getMapboxMap().coordinateBoundsForCamera(cameraState.toCameraOptions())).let {
                    ne = LatLng(it.northeast.latitude(), it.northeast.longitude())
                    sw = LatLng(it.southwest.latitude(), it.southwest.longitude())
                    updateFenceView()
                }
            }
        }
    }

    /**
     * Location.distanceBetween writes the distance in meters to index 0 and the bearings after it,
     * so a three-slot array holds all results and only the first is returned.
     */
    private fun getDistance(latLng: LatLng, topRight: LatLng): Float = FloatArray(3).apply {
        Location.distanceBetween(latLng.latitude, latLng.longitude, topRight.latitude, topRight.longitude, this)
    }[0]

    /**
     * Flies the camera to the given location at zoom 15, wrapped in the same dragStart and dragEnd
     * calls used elsewhere in this class.
     */
    fun focusInMyLocation(location: LatLng) {
        mapSaved?.getMapboxMap()?.dragStart(ScreenCoordinate(location.longitude, location.latitude))
        mapSaved?.getMapboxMap()?.cameraAnimationsPlugin {
            val options = CameraOptions.Builder()
                .center(Point.fromLngLat(location.longitude, location.latitude))
                .zoom(15.0).build()
            flyTo(options)
        }
        mapSaved?.getMapboxMap()?.dragEnd()
    }
}
