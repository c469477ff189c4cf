/*
 * Holds flight mode settings; every field is mutable and nullable, without defaults.
 */
package com.obvoza.data.api.response

data class FlightMode(
        var enable: Boolean?,
        var automatic: Boolean?,
        var start: Long?,
        var duration: Int?
)
