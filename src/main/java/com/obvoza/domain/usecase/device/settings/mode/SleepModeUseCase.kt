/*
 * Contract for reading, observing and saving a device's sleep mode setting, and for observing
 * whether the device offers sleep mode.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow

interface SleepModeUseCase {

    /**
     * Observes the sleep mode feature flag of the device
     */
    fun observeSleepModeFeature(deviceId: Long): Flow<Boolean>

    fun observeSleepMode(deviceId: Long): Flow<SettingsItemDomain.SleepMode>

    /**
     * May return null, whereas observeSleepMode never emits null.
     */
    suspend fun get(deviceId: Long): SettingsItemDomain.SleepMode?

    suspend fun updateSleepMode(deviceId: Long, settingItem: SettingsItemDomain.SleepMode)
}
