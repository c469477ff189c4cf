// Stand-in for the annotation plugin of Mapbox Maps v10 (not served here): the annotation managers of a map view,
// each holding the annotations created on it, drawn by the stand-in MapView in the order the managers were made
// and answering taps through their click listeners.
package com.mapbox.maps.plugin.annotation

import android.graphics.Canvas
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

class AnnotationPlugin(private val mapView: MapView) {

    private val managers = mutableListOf<AnnotationManager<*, *, *>>()

    /** The managers made on this map and not cleaned up yet, oldest first. */
    val annotationManagers: List<AnnotationManager<*, *, *>>
        get() = managers.toList()

    fun <M : AnnotationManager<*, *, *>> add(manager: M): M {
        managers += manager
        return manager
    }

    /** Drops the manager with its annotations; one not on this map is ignored. */
    fun removeAnnotationManager(annotationManager: AnnotationManager<*, *, *>) {
        managers -= annotationManager
        mapView.invalidate()
    }

    /** Drops every manager with its annotations. */
    fun cleanup() {
        managers.clear()
        mapView.invalidate()
    }

    internal fun draw(canvas: Canvas, map: MapboxMap) = managers.forEach { it.draw(canvas, map) }

    /** Offers the tap to the topmost manager with an annotation under it; true once a listener consumed it. */
    internal fun click(x: Float, y: Float, map: MapboxMap): Boolean =
        managers.asReversed().any { it.click(x, y, map) }

    companion object {
        const val ID = "MAPBOX_ANNOTATION_PLUGIN_ID"
    }
}

val MapPluginProviderDelegate.annotations: AnnotationPlugin
    get() = getPlugin(AnnotationPlugin.ID)!!

abstract class Annotation(val id: Long)

fun interface OnAnnotationClickListener<A : Annotation> {
    fun onAnnotationClick(annotation: A): Boolean
}

abstract class AnnotationManager<A : Annotation, O, L : OnAnnotationClickListener<A>>(protected val mapView: MapView) {

    private var currentId = 0L
    private val items = mutableListOf<A>()

    val annotations: List<A>
        get() = items.toList()

    val clickListeners = mutableListOf<L>()

    protected abstract fun build(id: Long, option: O): A

    /** Draws one annotation at the map's camera. */
    protected abstract fun draw(canvas: Canvas, map: MapboxMap, annotation: A)

    /** Whether the pixel lies on the annotation as drawn. */
    protected abstract fun contains(map: MapboxMap, annotation: A, x: Float, y: Float): Boolean

    fun create(option: O): A = build(currentId++, option).also {
        items += it
        mapView.invalidate()
    }

    fun create(options: List<O>): List<A> = options.map { create(it) }

    fun update(annotation: A) = mapView.invalidate()

    fun delete(annotation: A) {
        items -= annotation
        mapView.invalidate()
    }

    fun deleteAll() {
        items.clear()
        mapView.invalidate()
    }

    fun addClickListener(listener: L) = clickListeners.add(listener)

    internal fun draw(canvas: Canvas, map: MapboxMap) = items.forEach { draw(canvas, map, it) }

    internal fun click(x: Float, y: Float, map: MapboxMap): Boolean {
        val hit = items.lastOrNull { contains(map, it, x, y) } ?: return false
        return clickListeners.toList().any { it.onAnnotationClick(hit) }
    }
}
