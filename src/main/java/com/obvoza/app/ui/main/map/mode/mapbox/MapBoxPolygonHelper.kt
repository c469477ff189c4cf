/*
 * Turns a north-west and a south-east corner into Mapbox polygon options for the rectangle between
 * them, and returns null when either corner is null.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions

fun createMapBoxPolygon(
    nw: LatLng?,
    se: LatLng?,
    clickable: Boolean = false,
    strokeColor: String = "#1181EF",
    fillColor: String = "#1A1181EF",
): PolygonAnnotationOptions? {
    return ((nw?.let { tl ->
        se?.let { br ->
            val list: MutableList<List<Point>> = ArrayList()
            // One closed ring: north-west, south-west, south-east, north-east, then north-west
            // again to close it.
            list.add(
                listOf(
                    Point.fromLngLat(tl.longitude, tl.latitude),
                    Point.fromLngLat(tl.longitude, br.latitude),
                    Point.fromLngLat(br.longitude, br.latitude),
                    Point.fromLngLat(br.longitude, tl.latitude),
                    Point.fromLngLat(tl.longitude, tl.latitude)
                )
            )
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            PolygonAnnotationOptions()
                .withGeometry(Polygon.fromLngLats(list))
                .withFillOutlineColor(Color.parseColor(strokeColor))
                .withFillOpacity(3.0)
                .withFillColor(Color.parseColor(fillColor))
        }
    }))
}
