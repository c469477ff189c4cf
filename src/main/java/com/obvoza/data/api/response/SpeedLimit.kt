/*
 * Carries a speed limit's enable flag, value and unit; all nullable and mutable.
 */
package com.obvoza.data.api.response

data class SpeedLimit(
    var enable: Boolean?,
    var value: Int?,
    var unit: String?
)
