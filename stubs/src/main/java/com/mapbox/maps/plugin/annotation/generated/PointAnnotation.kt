// Stand-in for the point annotations of Mapbox Maps v10 (com.mapbox.maps.plugin.annotation.generated, not served
// here): an icon placed on a point, its options, its manager and click listener. An annotation without an icon
// shows nothing, as on a real map.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener

class PointAnnotation internal constructor(
    id: Long,
    var point: Point,
    var iconImageBitmap: Bitmap?,
    var iconAnchor: IconAnchor?,
    var iconRotate: Double?,
    var isDraggable: Boolean,
) : Annotation(id) {

    /** Where the icon is drawn on the view, before rotation; null without an icon. */
    internal fun iconLeftTop(map: MapboxMap): Pair<Float, Float>? {
        val icon = iconImageBitmap ?: return null
        val pixel = map.pixelForCoordinate(point)
        val left = pixel.x.toFloat() - icon.width / 2f
        val top = when (iconAnchor) {
            IconAnchor.BOTTOM -> pixel.y.toFloat() - icon.height
            else -> pixel.y.toFloat() - icon.height / 2f
        }
        return left to top
    }
}

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImage: Bitmap? = null
    private var iconAnchor: IconAnchor? = null
    private var iconRotate: Double? = null
    private var draggable = false

    fun withPoint(point: Point) = apply { this.point = point }

    fun withGeometry(geometry: Point) = withPoint(geometry)

    fun withIconImage(iconImage: Bitmap) = apply { this.iconImage = iconImage }

    fun withIconAnchor(iconAnchor: IconAnchor) = apply { this.iconAnchor = iconAnchor }

    fun withIconRotate(iconRotate: Double) = apply { this.iconRotate = iconRotate }

    /**
     * Draggable is only stored here: this map view never moves an annotation by touch, whereas in
     * Mapbox a draggable annotation can be dragged across the map.
     */
    fun withDraggable(draggable: Boolean) = apply { this.draggable = draggable }

    internal fun build(id: Long) = PointAnnotation(
        id,
        point ?: throw IllegalArgumentException("point is required to create an annotation"),
        iconImage, iconAnchor, iconRotate, draggable,
    )
}

fun interface OnPointAnnotationClickListener : OnAnnotationClickListener<PointAnnotation>

class PointAnnotationManager(mapView: MapView) :
    AnnotationManager<PointAnnotation, PointAnnotationOptions, OnPointAnnotationClickListener>(mapView) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    override fun build(id: Long, option: PointAnnotationOptions) = option.build(id)

    override fun draw(canvas: Canvas, map: MapboxMap, annotation: PointAnnotation) {
        val icon = annotation.iconImageBitmap ?: return
        val (left, top) = annotation.iconLeftTop(map) ?: return
        val pixel = map.pixelForCoordinate(annotation.point)
        canvas.save()
        canvas.rotate((annotation.iconRotate ?: 0.0).toFloat(), pixel.x.toFloat(), pixel.y.toFloat())
        canvas.drawBitmap(icon, left, top, paint)
        canvas.restore()
    }

    override fun contains(map: MapboxMap, annotation: PointAnnotation, x: Float, y: Float): Boolean {
        val icon = annotation.iconImageBitmap ?: return false
        val (left, top) = annotation.iconLeftTop(map) ?: return false
        return x >= left && x <= left + icon.width && y >= top && y <= top + icon.height
    }
}

fun AnnotationPlugin.createPointAnnotationManager(mapView: MapView): PointAnnotationManager =
    add(PointAnnotationManager(mapView))
