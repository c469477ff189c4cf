// Stand-in for MapView of Mapbox Maps v10 (com.mapbox.maps:android), which no registry here serves: the view of a
// MapboxMap with its annotation and gestures plugins. No renderer: it draws a plain placeholder (a flat background)
// with the annotations the app placed, at the map's camera, and hands taps on them to their click listeners.
// Like the real view it starts with the Mapbox Streets style.
package com.mapbox.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import kotlin.math.hypot

open class MapView(context: Context) : FrameLayout(context), MapPluginProviderDelegate {

    private val map = MapboxMap(this)
    private val annotationPlugin = AnnotationPlugin(this)
    private val plugins: Map<String, Any> = mapOf(
        AnnotationPlugin.ID to annotationPlugin,
        GesturesPlugin.ID to GesturesPlugin(context),
    )
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    init {
        setWillNotDraw(false)
        map.loadStyleUri(DEFAULT_STYLE)
    }

    fun getMapboxMap(): MapboxMap = map

    @get:JvmName("mapboxMap")
    val mapboxMap: MapboxMap
        get() = map

    @Suppress("UNCHECKED_CAST")
    override fun <T> getPlugin(id: String): T? = plugins[id] as T?

    /** The map counts as loaded once the view has a size (there are no tiles to wait for). */
    internal fun scheduleMapLoaded() {
        if (width > 0 && height > 0) post { map.dispatchMapLoaded() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scheduleMapLoaded()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(BACKGROUND)
        annotationPlugin.draw(canvas, map)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP ->
                if (hypot(event.x - downX, event.y - downY) <= touchSlop) {
                    annotationPlugin.click(event.x, event.y, map)
                }
        }
        return true
    }

    private companion object {
        const val DEFAULT_STYLE = "mapbox://styles/mapbox/streets-v11"
        val BACKGROUND = Color.rgb(0xE8, 0xE4, 0xDC)
    }
}
