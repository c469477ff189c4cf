// Stand-in for the polygon annotations of Mapbox Maps v10 (com.mapbox.maps.plugin.annotation.generated, not served
// here): a filled polygon, its options, its manager and click listener.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener

class PolygonAnnotation internal constructor(
    id: Long,
    var geometry: Polygon,
    var fillColorInt: Int?,
    var fillOutlineColorInt: Int?,
    var fillOpacity: Double?,
) : Annotation(id) {

    /** The rings as a path on the view at the map's camera. */
    internal fun path(map: MapboxMap) = Path().apply {
        fillType = Path.FillType.EVEN_ODD
        geometry.coordinates().forEach { ring ->
            ring.forEachIndexed { i, point ->
                val pixel = map.pixelForCoordinate(point)
                if (i == 0) moveTo(pixel.x.toFloat(), pixel.y.toFloat()) else lineTo(pixel.x.toFloat(), pixel.y.toFloat())
            }
            close()
        }
    }
}

class PolygonAnnotationOptions {
    private var geometry: Polygon? = null
    private var fillColor: Int? = null
    private var fillOutlineColor: Int? = null
    private var fillOpacity: Double? = null

    fun withGeometry(geometry: Polygon) = apply { this.geometry = geometry }

    fun withFillColor(fillColor: Int) = apply { this.fillColor = fillColor }

    fun withFillOutlineColor(fillOutlineColor: Int) = apply { this.fillOutlineColor = fillOutlineColor }

    fun withFillOpacity(fillOpacity: Double) = apply { this.fillOpacity = fillOpacity }

    internal fun build(id: Long) = PolygonAnnotation(
        id,
        geometry ?: throw IllegalArgumentException("geometry is required to create an annotation"),
        fillColor, fillOutlineColor, fillOpacity,
    )
}

fun interface OnPolygonAnnotationClickListener : OnAnnotationClickListener<PolygonAnnotation>

class PolygonAnnotationManager(mapView: MapView) :
    AnnotationManager<PolygonAnnotation, PolygonAnnotationOptions, OnPolygonAnnotationClickListener>(mapView) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun build(id: Long, option: PolygonAnnotationOptions) = option.build(id)

    override fun draw(canvas: Canvas, map: MapboxMap, annotation: PolygonAnnotation) {
        val path = annotation.path(map)
        val fill = annotation.fillColorInt ?: Color.BLACK
        // fill-opacity (0..1, 1 by default) scales the colour's own alpha, as in Mapbox.
        val opacity = (annotation.fillOpacity ?: 1.0).coerceIn(0.0, 1.0)
        paint.style = Paint.Style.FILL
        paint.color = fill
        paint.alpha = (Color.alpha(fill) * opacity).toInt()
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        // The outline gets the colour's own alpha, so fill-opacity does not fade it here, unlike
        // Mapbox, where fill-opacity also applies to the fill's 1 px outline.
        paint.color = annotation.fillOutlineColorInt ?: fill
        canvas.drawPath(path, paint)
    }

    override fun contains(map: MapboxMap, annotation: PolygonAnnotation, x: Float, y: Float): Boolean {
        val path = annotation.path(map)
        val bounds = RectF().also { path.computeBounds(it, true) }
        val clip = Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt() + 1, bounds.bottom.toInt() + 1)
        return Region().apply { setPath(path, clip) }.contains(x.toInt(), y.toInt())
    }
}

fun AnnotationPlugin.createPolygonAnnotationManager(mapView: MapView): PolygonAnnotationManager =
    add(PolygonAnnotationManager(mapView))
