/*
 * Observes GSM sleep mode for a device and switches it on or off.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow

interface GsmSleepModeRepository {
    /**
     * Emits the same Pair shape as DeviceFeatureRepository.observe.
     */
    fun observe(deviceId: Long): Flow<Pair<DeviceFeatureTypeDomain, Boolean>>
    suspend fun changeState(deviceId: Long, isEnabled: Boolean)
    /**
     * Emits a general SettingsItemDomain, which may be null.
     */
    fun observeGsmSleepMode(deviceId: Long): Flow<SettingsItemDomain?>
}
