/*
 * Declares per-device GSM sleep mode access: a feature flag stream, a settings item stream, and a
 * suspending on/off switch.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow

interface GsmSleepModeUseCase {
    fun observeGsmSleepModeFeature(deviceId: Long): Flow<Boolean>
    fun observeGsmSleepMode(deviceId: Long): Flow<SettingsItemDomain>
    suspend fun changeState(deviceId: Long, isEnabled: Boolean)
}
