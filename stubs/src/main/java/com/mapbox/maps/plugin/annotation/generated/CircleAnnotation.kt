// Stand-in for the circle annotations of Mapbox Maps v10 (com.mapbox.maps.plugin.annotation.generated, not served
// here): a circle of a radius in pixels around a point, its options, its manager and click listener.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.OnAnnotationClickListener
import kotlin.math.hypot

class CircleAnnotation internal constructor(
    id: Long,
    var point: Point,
    var circleRadius: Double?,
    var circleColorInt: Int?,
    var circleStrokeColorInt: Int?,
    var circleStrokeWidth: Double?,
) : Annotation(id)

class CircleAnnotationOptions {
    private var point: Point? = null
    private var circleRadius: Double? = null
    private var circleColor: Int? = null
    private var circleStrokeColor: Int? = null
    private var circleStrokeWidth: Double? = null

    fun withPoint(point: Point) = apply { this.point = point }

    fun withCircleRadius(circleRadius: Double) = apply { this.circleRadius = circleRadius }

    fun withCircleColor(circleColor: Int) = apply { this.circleColor = circleColor }

    fun withCircleStrokeColor(circleStrokeColor: Int) = apply { this.circleStrokeColor = circleStrokeColor }

    fun withCircleStrokeWidth(circleStrokeWidth: Double) = apply { this.circleStrokeWidth = circleStrokeWidth }

    internal fun build(id: Long) = CircleAnnotation(
        id,
        point ?: throw IllegalArgumentException("point is required to create an annotation"),
        circleRadius, circleColor, circleStrokeColor, circleStrokeWidth,
    )
}

fun interface OnCircleAnnotationClickListener : OnAnnotationClickListener<CircleAnnotation>

class CircleAnnotationManager(mapView: MapView) :
    AnnotationManager<CircleAnnotation, CircleAnnotationOptions, OnCircleAnnotationClickListener>(mapView) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun build(id: Long, option: CircleAnnotationOptions) = option.build(id)

    override fun draw(canvas: Canvas, map: MapboxMap, annotation: CircleAnnotation) {
        val pixel = map.pixelForCoordinate(annotation.point)
        val radius = (annotation.circleRadius ?: DEFAULT_RADIUS).toFloat()
        paint.style = Paint.Style.FILL
        paint.color = annotation.circleColorInt ?: Color.BLACK
        canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), radius, paint)
        val strokeWidth = annotation.circleStrokeWidth ?: 0.0
        if (strokeWidth > 0) {
            // The stroke is centred on the radius, so half of it lies inside the circle, whereas
            // Mapbox places a circle's stroke outside its circle-radius; the hit test below
            // likewise counts only the radius.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth.toFloat()
            paint.color = annotation.circleStrokeColorInt ?: Color.BLACK
            canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), radius, paint)
        }
    }

    override fun contains(map: MapboxMap, annotation: CircleAnnotation, x: Float, y: Float): Boolean {
        val pixel = map.pixelForCoordinate(annotation.point)
        return hypot(x - pixel.x, y - pixel.y) <= (annotation.circleRadius ?: DEFAULT_RADIUS)
    }

    private companion object {
        /** Mapbox's default circle-radius. */
        const val DEFAULT_RADIUS = 5.0
    }
}

fun AnnotationPlugin.createCircleAnnotationManager(mapView: MapView): CircleAnnotationManager =
    add(CircleAnnotationManager(mapView))
