/*
 * Rendering data for map modes; FenceData carries a rectangle's left, top, right and bottom edges.
 */
package com.obvoza.app.ui.main.map.mode

sealed class RenderData {

    data class FenceData(val left: Float, val top: Float, val right: Float, val bottom: Float) : RenderData()
}
