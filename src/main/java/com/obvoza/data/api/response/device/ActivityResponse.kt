/*
 * Nullable activity readings; distance, calorie burn and average speed stay reassignable after
 * construction.
 */
package com.obvoza.data.api.response.device

data class ActivityResponse(
    val temperature: Double?,
    val temperatureMin: Double?,
    val temperatureMax: Double?,
    var distance: Double?,
    var calorieBurn: Double?,
    var avrSpeed: Double?
)
