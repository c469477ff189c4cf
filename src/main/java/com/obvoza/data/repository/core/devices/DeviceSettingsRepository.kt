/*
 * Declares settings access for one device: fetching its Device, observing sleep mode as a Flow
 * that may emit null, switching a SettingsType on or off, and applying a SettingRequest.
 */
package com.obvoza.data.repository.core.devices

import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface DeviceSettingsRepository {
    suspend fun fetchSettings(deviceId: Long): Resource<Device>

    fun settingsSleepMode(
        deviceId: Long
    ): Flow<SleepModeModel?>

    suspend fun changeState(deviceId: Long, type: SettingsType, state: Boolean): Resource<Boolean>

    suspend fun update(deviceId: Long, request: SettingRequest): Resource<Boolean>
}
