/*
 * Observes, reads and updates one device's sleep mode.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode
import kotlinx.coroutines.flow.Flow

interface SleepModeRepository {
    fun observe(deviceId: Long): Flow<SleepMode?>
    /**
     * Both observe and get may give null. The update needs a non-null SleepMode.
     */
    suspend fun get(deviceId: Long): SleepMode?
    suspend fun updateSleepMode(deviceId: Long, settingItem: SleepMode)
}
