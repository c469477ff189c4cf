/*
 * Declares the remote and local contracts for real-time tracking mode. Remote enables, disables
 * and checks tracking, either for one device or for a list of device ids. Local exposes per-device
 * and user-wide tracking state as Flows, and stores per-device state, usage counters and the
 * all-device time value.
 */
package com.obvoza.data.datasource.device

import com.obvoza.domain.Resource
import com.obvoza.domain.model.RealtimeTrackingTimeForAllDevice
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain
import kotlinx.coroutines.flow.Flow

interface RealTimeTrackingDataSource {
    interface Remote {
        suspend fun enableRealtimeTracking(userId: Long, deviceId: Long) : Resource<Boolean>
        /**
         * Unlike the per-device enable, which returns a Resource, the bulk call returns a
         * RealtimeTrackingTimeForAllDevice, the type Local.saveTimeForAllDevice accepts.
         */
        suspend fun enableRealtimeTrackingForAllDevices(userId: Long, deviceIds: List<Long>) : RealtimeTrackingTimeForAllDevice
        suspend fun checkRealtimeTracking(userId: Long, deviceId: Long): RealTimeTrackingDomain
        suspend fun disableRealtimeTracking(userId: Long, deviceId: Long): Resource<Boolean>
        /**
         * Returns nothing, so a bulk disable reports no per-device outcome.
         */
        suspend fun disableRealtimeTrackingForAllDevices(userId: Long, deviceIds: List<Long>)
    }

    interface Local {
        fun observeRealTimeMode(deviceId: Long): Flow<RealTimeTrackingDomain>
        fun observeUserRealtimeMode(): Flow<UserRealTimeTrackingDomain>
        suspend fun save(deviceId: Long, info: RealTimeTrackingDomain)
        suspend fun updateTime(deviceId: Long)
        suspend fun updateCounter(userId: Long, counter: Int, lastTimeUseDate: Long)
        suspend fun get(deviceId: Long): RealTimeTrackingDomain?
        suspend fun saveTimeForAllDevice(userId: Long, remainingTime: RealtimeTrackingTimeForAllDevice?)
        suspend fun changeState(deviceId: Long, isOn: Boolean)
    }
}
