package com.obvoza.data.api.request

/**
 * A rectangle fence is stored as two corners: {"vertices": {"northeast": {...}, "southwest": {...}}}.
 */
data class FencePrefs(
    val vertices: FenceVertices
)

data class FenceVertices(
    val northeast: FencePoint,
    val southwest: FencePoint
)

data class FencePoint(
    val lat: Double,
    val lng: Double
)
