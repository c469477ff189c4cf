/*
 * Keeps real-time tracking settings in a local database using two DAOs, one for each device and
 * one for each user. Writes turn domain objects into entities through mapper functions, and the
 * observe methods turn database flows back into domain objects. Device expiry times are stored as
 * absolute epoch milliseconds: changeState sets them 50 seconds ahead, and updateTime sets them 15
 * minutes ahead.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.db.dao.UserRealTimeModeDao
import com.obvoza.data.db.dao.device.DeviceSettingRealTimeModeDao
import com.obvoza.data.mapper.settings.realTimeTrackingDomainToEntity
import com.obvoza.data.mapper.settings.realTrackingEntityToDomain
import com.obvoza.data.mapper.settings.userRealTrackingDomainToEntity
import com.obvoza.data.mapper.settings.userRealTrackingEntityToDomain
import com.obvoza.domain.model.RealtimeTrackingTimeForAllDevice
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import com.obvoza.domain.usecase.device.settings.mode.UserRealTimeTrackingDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date
import java.util.concurrent.TimeUnit

class RealTimeTrackingLocalDataSourceImpl(
    private val dao: DeviceSettingRealTimeModeDao,
    private val userRealTimeModeDao: UserRealTimeModeDao,
) : RealTimeTrackingDataSource.Local {
    override suspend fun save(deviceId: Long, info: RealTimeTrackingDomain) {
        dao.upsert(realTimeTrackingDomainToEntity(deviceId, info))
    }

    override suspend fun saveTimeForAllDevice(userId: Long, remainingTime: RealtimeTrackingTimeForAllDevice?) {
        // The first call for a user stores the default with the given remainingTime (null as 0).
        if (userRealTimeModeDao.get(userId) == null) {
            val default = UserRealTimeTrackingDomain.getDefault()
            userRealTimeModeDao.upsert(userRealTrackingDomainToEntity(userId, default.copy(remainingTime = remainingTime?.remainingTime ?: 0)))
        } else {
            userRealTimeModeDao.save(userId, remainingTime?.remainingTime ?: 0)
        }
    }

    override suspend fun updateCounter(userId: Long, counter: Int, lastTimeUseDate: Long) {
        userRealTimeModeDao.updateCounter(userId, counter, lastTimeUseDate)
    }

    override suspend fun changeState(deviceId: Long, isOn: Boolean) {
        // The state is written first, and the row read back afterwards is copied, so the second
        // write carries the new state along with finishTime. If the device has no row, this first
        // update is the only write.
        dao.update(deviceId, isOn)
        // Switching on expires 50 seconds from now; switching off clears the expiry
        val expiredDuration = if (isOn) {
            System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(50L)
        } else null
        // Switching off stores 0 rather than null. For example, switching on at 1,000,000 ms
        // stores 1,050,000.
        dao.get(deviceId)?.copy(finishTime = expiredDuration ?: 0)?.let { dao.update(it) }
    }

    override fun observeRealTimeMode(deviceId: Long): Flow<RealTimeTrackingDomain> {
        return dao.observe(deviceId).map {
            // If the device has no row, the default is emitted instead of an error. When several
            // rows come back, only the first one is used.
            if (it.isNotEmpty()) {
                realTrackingEntityToDomain(it.first())
            } else {
                RealTimeTrackingDomain.default
            }
        }
    }

    override fun observeUserRealtimeMode(): Flow<UserRealTimeTrackingDomain> {
        return userRealTimeModeDao.observe().map {
            userRealTrackingEntityToDomain(it)
        }
    }

    override suspend fun get(deviceId: Long): RealTimeTrackingDomain? {
        // Returns null when the device has no stored row.
        return dao.get(deviceId)?.let { realTrackingEntityToDomain(it) }
    }

    override suspend fun updateTime(deviceId: Long) {
        val currentTime = Date().time
        val expirationTimeInMs = TimeUnit.MINUTES.toMillis(15L)
        // For example, at 1,000,000 ms the expiry is 1,000,000 + 900,000 = 1,900,000.
        val expirationTime = currentTime + expirationTimeInMs

        dao.updateTime(deviceId, expirationTime)
    }
}
