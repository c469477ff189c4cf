/*
 * Serves a device's sleep-mode setting: reads and observation come only from the local data
 * source, while an update is sent to the remote source under the session's user id and then saved
 * locally, so local observers see the new value only after the remote call returns.
 */
package com.obvoza.data.repo.sleepmode

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.domain.repo.device.SleepModeRepository
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow

class SleepModeRepositoryImpl(
    private val sleepModeLocalDataSource: SleepModeDataSource.Local,
    private val sleepModeRemoteDataSource: SleepModeDataSource.Remote,
    private val sessionDataSource: SessionDataSource
) : SleepModeRepository {

    override fun observe(deviceId: Long): Flow<SettingsItemDomain.SleepMode?> {
        return sleepModeLocalDataSource.observe(deviceId)
    }

    override suspend fun updateSleepMode(deviceId: Long, settingItem: SettingsItemDomain.SleepMode) {
        val uid = sessionDataSource.userId()
        // The remote call runs before the local save, so if it throws, the local copy keeps its
        // old value.
        sleepModeRemoteDataSource.updateSleepMode(uid, deviceId, settingItem)
        sleepModeLocalDataSource.save(deviceId, settingItem)
    }

    override suspend fun get(deviceId: Long): SettingsItemDomain.SleepMode? {
        return sleepModeLocalDataSource.get(deviceId)
    }
}
