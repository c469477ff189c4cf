// Stand-in for the polyline annotations of Mapbox Maps v10 (com.mapbox.maps.plugin.annotation.generated, not served
// here): a line through points, its options, its manager and click listener.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener
import kotlin.math.hypot
import kotlin.math.max

class PolylineAnnotation internal constructor(
    id: Long,
    var points: List<Point>,
    var lineColorInt: Int?,
    var lineWidth: Double?,
) : Annotation(id)

class PolylineAnnotationOptions {
    private var points: List<Point>? = null
    private var lineColor: Int? = null
    private var lineWidth: Double? = null

    fun withPoints(points: List<Point>) = apply { this.points = points }

    fun withLineColor(lineColor: Int) = apply { this.lineColor = lineColor }

    fun withLineWidth(lineWidth: Double) = apply { this.lineWidth = lineWidth }

    internal fun build(id: Long) = PolylineAnnotation(
        id,
        points ?: throw IllegalArgumentException("geometry is required to create an annotation"),
        lineColor, lineWidth,
    )
}

fun interface OnPolylineAnnotationClickListener : OnAnnotationClickListener<PolylineAnnotation>

class PolylineAnnotationManager(mapView: MapView) :
    AnnotationManager<PolylineAnnotation, PolylineAnnotationOptions, OnPolylineAnnotationClickListener>(mapView) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun build(id: Long, option: PolylineAnnotationOptions) = option.build(id)

    /**
     * Draws each line itself as a canvas path through its points' screen pixels, black and 1 wide
     * when unset; the real manager instead renders annotations through a line layer of the map
     * style.
     */
    override fun draw(canvas: Canvas, map: MapboxMap, annotation: PolylineAnnotation) {
        val path = Path()
        annotation.points.forEachIndexed { i, point ->
            val pixel = map.pixelForCoordinate(point)
            if (i == 0) path.moveTo(pixel.x.toFloat(), pixel.y.toFloat()) else path.lineTo(pixel.x.toFloat(), pixel.y.toFloat())
        }
        paint.color = annotation.lineColorInt ?: Color.BLACK
        paint.strokeWidth = (annotation.lineWidth ?: 1.0).toFloat()
        canvas.drawPath(path, paint)
    }

    /** Within half the line width (at least a few pixels) of a segment. */
    override fun contains(map: MapboxMap, annotation: PolylineAnnotation, x: Float, y: Float): Boolean {
        // Matches a tap by its pixel distance to each segment, with at least 8 pixels of reach;
        // the real manager asks the map for the rendered features under the tap.
        val reach = max((annotation.lineWidth ?: 1.0) / 2, TOUCH_SLOP)
        return annotation.points.map { map.pixelForCoordinate(it) }.zipWithNext().any { (a, b) ->
            val dx = b.x - a.x
            val dy = b.y - a.y
            val length2 = dx * dx + dy * dy
            val t = if (length2 == 0.0) 0.0 else (((x - a.x) * dx + (y - a.y) * dy) / length2).coerceIn(0.0, 1.0)
            hypot(x - (a.x + t * dx), y - (a.y + t * dy)) <= reach
        }
    }

    private companion object {
        const val TOUCH_SLOP = 8.0
    }
}

fun AnnotationPlugin.createPolylineAnnotationManager(mapView: MapView): PolylineAnnotationManager =
    add(PolylineAnnotationManager(mapView))
