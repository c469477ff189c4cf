package com.obvoza.domain.usecase.device.settings.mode

import kotlinx.coroutines.flow.Flow

interface RealTimeModeUseCase {

    fun observeRealTimeMode(deviceId: Long): Flow<RealTimeTrackingDomain>

    /**
     * This one is not scoped to a device, unlike observeRealTimeMode, which takes a deviceId.
     */
    fun observeUserRealtimeMode(): Flow<UserRealTimeTrackingDomain>

    suspend fun checkRealTimeMode(deviceId: Long)

    suspend fun enableRealTimeMode(deviceId: Long)

    suspend fun disableRealTimeMode(deviceId: Long)

    /**
     * Acts only on the ids given; the list is passed to the repository as it stands, even when
     * empty.
     */
    suspend fun enableRealtimeTrackingForAllDevices(deviceIds: List<Long>)

    suspend fun disableRealtimeTrackingForAllDevices(deviceIds: List<Long>)

    /**
     * Save updated counter to the repo
     *
     * @param counter current value of the counter
     * @param lastTimeUsedDate date, when user last used the counter
     */
    suspend fun updateCounter(counter: Int, lastTimeUsedDate: Long)

    /**
     * Reset counter to default value and save it to the repo
     * Update only if [lastTimeUsedDate] is more than 24h before current time
     *
     * @param lastTimeUsedDate date, when user last used the counter
     */
    suspend fun resetCounter(lastTimeUsedDate: Long)
}
