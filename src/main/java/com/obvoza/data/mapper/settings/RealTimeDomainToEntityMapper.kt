/*
 * Builds a stored real-time mode row from its domain value, keeping its finish time.
 */
package com.obvoza.data.mapper.settings

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain

fun realTimeTrackingDomainToEntity(deviceId: Long, item: RealTimeTrackingDomain): DeviceSettingsRealTimeModeEntity {
    return DeviceSettingsRealTimeModeEntity(
        deviceId = deviceId,
        isOn = item.isOn,
        remainingTime = item.remainingTime,
        finishTime = item.finishTime
    )
}
