/*
 * Builds polygon options for a latitude/longitude-aligned rectangle given its north-west and
 * south-east corners. One overload takes colors as hex strings and the other reads them from app
 * color resources.
 */
package com.obvoza.app.ui.main.map.mode

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.obvoza.app.R

/**
 * The vertices go nw, sw, se, ne. Color.parseColor throws IllegalArgumentException on a malformed
 * string.
 */
fun createPolygon(nw: LatLng, se: LatLng, clickable: Boolean = false, strokeColor: String = "#1181EF", fillColor: String = "#1A1181EF") =
    PolygonOptions()
        .add(LatLng(nw.latitude, nw.longitude))
        .add(LatLng(se.latitude, nw.longitude))
        .add(LatLng(se.latitude, se.longitude))
        .add(LatLng(nw.latitude, se.longitude))
        .strokeColor(
            Color.parseColor(
                strokeColor
            )
        )
        .strokeWidth(3f)
        .clickable(clickable)
        .fillColor(Color.parseColor(fillColor))

/**
 * Uses colorAccent and primary_a_10, the same resources as the default pin tint and circle fill in
 * MarkerHelper.
 */
fun createPolygon(context: Context, nw: LatLng, se: LatLng, clickable: Boolean = false) =
    PolygonOptions()
        .add(LatLng(nw.latitude, nw.longitude))
        .add(LatLng(se.latitude, nw.longitude))
        .add(LatLng(se.latitude, se.longitude))
        .add(LatLng(nw.latitude, se.longitude))
        .strokeColor(
            context.resources.getColor(
                R.color.colorAccent
            )
        )
        .strokeWidth(3f)
        .clickable(clickable)
        .fillColor(context.resources.getColor(R.color.primary_a_10))
