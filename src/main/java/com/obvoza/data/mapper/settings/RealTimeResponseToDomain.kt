/*
 * Maps a real-time tracking response to the domain model, deriving on/off and an absolute finish
 * time from the remaining seconds.
 */
package com.obvoza.data.mapper.settings

import com.obvoza.data.api.response.device.RealTimeTrackingCheckRaw
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain

import java.util.Date
import java.util.concurrent.TimeUnit

fun realTrackingResponseToDomain(item: RealTimeTrackingCheckRaw, deviceId: Long): RealTimeTrackingDomain {
    return RealTimeTrackingDomain(
        deviceId = deviceId,
        isOn = item.remainingTime != 0,
        remainingTime = item.remainingTime,
        finishTime = Date().time + TimeUnit.SECONDS.toMillis(item.remainingTime.toLong())
    )
}
