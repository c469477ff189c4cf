/*
 * Mutable holder for a distance setting in which every field may be null.
 */
package com.obvoza.data.api.response

data class AirportProximityDistance(
    var enable: Boolean?,
    var unit: String?,
    var value: Int?
)
