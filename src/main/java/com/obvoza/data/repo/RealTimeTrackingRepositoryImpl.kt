/*
 * Keeps real-time tracking state for each device and user, using remote calls for changes and a
 * local store that feeds observers. Each mutating method takes the user id from the session and
 * calls the remote source first, then writes the result or new state locally, so a throwing remote
 * call leaves the local store untouched. Observing a device re-emits its state every second until
 * it expires, then asks the server again.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.domain.model.RealtimeTrackingTimeForAllDevice
import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class RealTimeTrackingRepositoryImpl(
    private val localDataSource: RealTimeTrackingDataSource.Local,
    private val remoteDataSource: RealTimeTrackingDataSource.Remote,
    private val sessionDataSource: SessionDataSource
) : RealTimeTrackingRepository {

    /**
     * flatMapLatest cancels the running timer whenever the local store emits, so only the latest
     * state ticks. Example: with isOn true and finishTime 2500 ms ahead, ticks arrive at about 1,
     * 2 and 3 seconds. The third is past finishTime, so onEach calls checkRealTimeMode, and the
     * saved answer comes back through the local stream.
     */
    override fun observeInfo(deviceId: Long): Flow<RealTimeTrackingDomain> {
        return localDataSource.observeRealTimeMode(deviceId)
            .flatMapLatest { timer(it) }
            .onEach { info ->
                if (info.isOn && info.finishTime < System.currentTimeMillis()) {
                    checkRealTimeMode(deviceId)
                }
            }
    }

    override fun observeTimeForAllInfo(): Flow<UserRealTimeTrackingDomain> {
        return localDataSource.observeUserRealtimeMode()
    }

    /**
     * The remote answer is saved under deviceId, which makes observeInfo's local stream emit it.
     */
    override suspend fun checkRealTimeMode(deviceId: Long) {
        val userId = sessionDataSource.userId()
        localDataSource.save(
            deviceId,
            remoteDataSource.checkRealtimeTracking(
                userId = userId,
                deviceId = deviceId
            )
        )
    }

    override suspend fun enableRealTimeMode(deviceId: Long) {
        val userId = sessionDataSource.userId()
        remoteDataSource.enableRealtimeTracking(
            userId = userId,
            deviceId = deviceId
        )
        // Local state changes only after the remote call returns without throwing.
        localDataSource.changeState(deviceId, true)
        localDataSource.updateTime(deviceId)
    }

    override suspend fun disableRealTimeMode(deviceId: Long) {
        val userId = sessionDataSource.userId()
        remoteDataSource.disableRealtimeTracking(
            userId = userId,
            deviceId = deviceId
        )
        localDataSource.changeState(deviceId, false)
    }

    override suspend fun enableRealtimeTrackingForAllDevices(deviceIds: List<Long>) {
        val userId = sessionDataSource.userId()
        val timeInfo = remoteDataSource.enableRealtimeTrackingForAllDevices(userId, deviceIds)
        localDataSource.saveTimeForAllDevice(userId, timeInfo)
    }

    override suspend fun disableRealtimeTrackingForAllDevices(deviceIds: List<Long>) {
        val userId = sessionDataSource.userId()
        remoteDataSource.disableRealtimeTrackingForAllDevices(userId, deviceIds)
        // Disabling stores a zero time record rather than deleting the entry.
        localDataSource.saveTimeForAllDevice(
            userId,
            RealtimeTrackingTimeForAllDevice(0)
        )
    }

    /**
     * Only the local store is updated; nothing is sent to the server.
     */
    override suspend fun updateCounter(counter: Int, lastTimeUsedDate: Long) {
        val userId = sessionDataSource.userId()
        localDataSource.updateCounter(userId, counter, lastTimeUsedDate)
    }

    // Emits the entity once if it has already expired or tracking is off, otherwise re-emits it every second while tracking is on.
    private fun timer(entity: RealTimeTrackingDomain): Flow<RealTimeTrackingDomain> = flow {
        var currentTime = System.currentTimeMillis()
        // An already expired or switched-off entity is emitted once and the flow completes.
        if (entity.finishTime <= currentTime || !entity.isOn) {
            emit(entity)
        } else {
            // currentTime is refreshed after each delay, so one more emission follows once the
            // clock has passed finishTime, letting observeInfo detect expiry.
            while (entity.isOn && entity.finishTime > currentTime) {
                delay(ONE_SECOND)
                currentTime = System.currentTimeMillis()
                emit(entity)
            }
        }
    }

    companion object {
        /**
         * Delay between ticks, in milliseconds.
         */
        private const val ONE_SECOND = 1000L
    }
}
