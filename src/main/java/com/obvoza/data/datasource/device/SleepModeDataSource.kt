/*
 * Defines sleep-mode storage as two contracts: Remote pushes a device's sleep-mode setting to the
 * server for an account, and Local persists it per device with one-shot reads, a Flow for
 * observing changes and an update that also takes an optional schedule config.
 */
package com.obvoza.data.datasource.device

import com.obvoza.domain.model.ScheduleSleepConfigDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow

interface SleepModeDataSource {
    interface Remote {
        suspend fun updateSleepMode(accountId: Long, deviceId: Long, settingsItem: SettingsItemDomain.SleepMode)
    }

    interface Local {
        suspend fun save(deviceId: Long, item: SettingsItemDomain.SleepMode)
        suspend fun get(deviceId: Long): SettingsItemDomain.SleepMode?
        fun observe(deviceId: Long): Flow<SettingsItemDomain.SleepMode?>
        suspend fun update(sleepMode: SettingsItemDomain.SleepMode, config: ScheduleSleepConfigDomain?)
    }
}
