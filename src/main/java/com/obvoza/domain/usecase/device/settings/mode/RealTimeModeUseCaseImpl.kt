/*
 * Delegates real-time tracking operations for one device or a list of devices to the repository,
 * and adds only two pieces of logic of its own. The observation flows drop null emissions. The
 * counter methods decide what gets stored: updateCounter decrements before saving, and
 * resetCounter restores the default only after a day has passed.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import java.util.concurrent.TimeUnit

class RealTimeModeUseCaseImpl(
    private val realTimeTrackingRepo: RealTimeTrackingRepository

) :
    RealTimeModeUseCase {
    override fun observeRealTimeMode(deviceId: Long): Flow<RealTimeTrackingDomain> {
        return realTimeTrackingRepo.observeInfo(deviceId).filterNotNull()
    }

    override fun observeUserRealtimeMode(): Flow<UserRealTimeTrackingDomain> {
        return realTimeTrackingRepo.observeTimeForAllInfo().filterNotNull()
    }

    override suspend fun checkRealTimeMode(deviceId: Long) {
        realTimeTrackingRepo.checkRealTimeMode(deviceId)
    }

    override suspend fun enableRealTimeMode(deviceId: Long) {
        realTimeTrackingRepo.enableRealTimeMode(deviceId)
    }

    override suspend fun disableRealTimeMode(deviceId: Long) {
        realTimeTrackingRepo.disableRealTimeMode(deviceId)
    }

    override suspend fun enableRealtimeTrackingForAllDevices(deviceIds: List<Long>) {
        realTimeTrackingRepo.enableRealtimeTrackingForAllDevices(deviceIds)
    }

    override suspend fun disableRealtimeTrackingForAllDevices(deviceIds: List<Long>) {
        realTimeTrackingRepo.disableRealtimeTrackingForAllDevices(deviceIds)
    }

    override suspend fun updateCounter(counter: Int, lastTimeUsedDate: Long) {
        // Saves one less than the given counter, so 3 is stored as 2. Zero or a negative value is
        // stored unchanged, so a positive input never goes below zero.
        if (counter > 0) {
            realTimeTrackingRepo.updateCounter(counter - 1, lastTimeUsedDate)
        } else {
            realTimeTrackingRepo.updateCounter(counter, lastTimeUsedDate)
        }
    }

    override suspend fun resetCounter(lastTimeUsedDate: Long) {
        // Resets only when more than one day has passed. For example, with lastTimeUsedDate 1,000
        // the reset applies once the current time exceeds 86,401,000 ms.
        if (TimeUnit.DAYS.toMillis(1) + lastTimeUsedDate < System.currentTimeMillis()) {
            realTimeTrackingRepo.updateCounter(UserRealTimeTrackingDomain.getDefault().counter, lastTimeUsedDate)
        }
    }
}
