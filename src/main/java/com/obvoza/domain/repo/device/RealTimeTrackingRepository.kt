/*
 * Switches real-time tracking on or off per device or for a list of devices, and checks it. It
 * also updates a usage counter and observes tracking info.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain
import kotlinx.coroutines.flow.Flow

interface RealTimeTrackingRepository {
    suspend fun disableRealTimeMode(deviceId: Long)

    suspend fun enableRealTimeMode(deviceId: Long)

    /**
     * Takes no deviceId. The counter and its last-use time are passed in together.
     */
    suspend fun updateCounter(
        counter: Int,
        lastTimeUsedDate: Long,
    )

    suspend fun checkRealTimeMode(deviceId: Long)

    /**
     * Emits null when the device has no tracking info.
     */
    fun observeInfo(deviceId: Long): Flow<RealTimeTrackingDomain?>

    /**
     * Takes no deviceId and emits a user-level value, which may be null.
     */
    fun observeTimeForAllInfo(): Flow<UserRealTimeTrackingDomain?>

    /**
     * Both bulk methods take a list of ids in place of calling the single-device methods once per
     * device.
     */
    suspend fun disableRealtimeTrackingForAllDevices(deviceIds: List<Long>)

    suspend fun enableRealtimeTrackingForAllDevices(deviceIds: List<Long>)
}
