/*
 * Converts stored real-time tracking rows, both per device and per user, to domain objects and
 * back. Device rows copy over field by field. User rows fill defaults when no row exists.
 */
package com.obvoza.data.mapper.settings

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity
import com.obvoza.data.db.entity.user.UserRealTimeModeEntity
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain

fun realTrackingEntityToDomain(item: DeviceSettingsRealTimeModeEntity): RealTimeTrackingDomain {
    return RealTimeTrackingDomain(
        deviceId = item.deviceId,
        isOn = item.isOn,
        remainingTime = item.remainingTime,
        finishTime = item.finishTime
    )
}


fun realTrackingEntityListToDomain(item: List<DeviceSettingsRealTimeModeEntity>): List<RealTimeTrackingDomain> {
    return item.map {
        realTrackingEntityToDomain(it)
    }
}

/**
 * When no row is stored, remainingTime is 0, the counter starts at 15 and lastUseDate is 0.
 */
fun userRealTrackingEntityToDomain(item: UserRealTimeModeEntity?): UserRealTimeTrackingDomain {
    return UserRealTimeTrackingDomain(
        remainingTime = item?.remainingTime ?: 0,
        isOn = item?.remainingTime != 0,
        counter = item?.useCounter ?: 15,
        lastUseDate = item?.lastTimeUseDate ?: 0
    )
}

/**
 * lastUseDate is not passed to the entity.
 */
fun userRealTrackingDomainToEntity(userId: Long, item: UserRealTimeTrackingDomain): UserRealTimeModeEntity {
    // Only the counter and remainingTime are saved. isOn is rebuilt from remainingTime when the
    // row is read back.
    return UserRealTimeModeEntity(
        userId = userId,
        useCounter = item.counter,
        remainingTime = item.remainingTime
    )
}
