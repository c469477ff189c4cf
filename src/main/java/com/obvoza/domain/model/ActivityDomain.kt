/*
 * Holds nullable activity readings; only distance, calorie burn and speed are reassignable.
 */
package com.obvoza.domain.model

data class ActivityDomain(
    val temperature: Double?,
    val temperatureMin: Double?,
    val temperatureMax: Double?,
    var distance: Double?,
    var calorieBurn: Double?,
    var avrSpeed: Double?,
)
