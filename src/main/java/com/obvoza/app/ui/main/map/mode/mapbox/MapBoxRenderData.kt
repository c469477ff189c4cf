/*
 * Sealed set of render payloads; FenceData carries four float bounds.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

sealed class MapBoxRenderData {

    data class FenceData(val left: Float, val top: Float, val right: Float, val bottom: Float) : MapBoxRenderData()
}
