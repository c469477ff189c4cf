/*
 * Declares device-settings operations: flows observing auto-lock and other settings, and suspend
 * calls that change the lock and email options, fetch, save preferences, and save a name or name,
 * icon and image.
 */
package com.obvoza.domain.usecase.device.settings

import com.obvoza.domain.Resource

import kotlinx.coroutines.flow.Flow

interface DeviceSettingsUseCase {

    fun observeAutoLock(deviceId: Long): Flow<List<DeviceSettingDomain.Simple>>

    fun observeSettings(deviceId: Long): Flow<List<DeviceSettingDomain>>

    suspend fun changeLockState(deviceId: Long, lockState: Boolean)

    suspend fun changeSendEmailOnLockState(deviceId: Long, sendEmailState: Boolean)

    suspend fun fetch(deviceId: Long)

    suspend fun savePrefs(deviceId: Long, prefs: List<SettingsItemDomain>)

    suspend fun saveName(deviceId: Long, name: String?): Resource<Boolean>

    suspend fun saveInfo(deviceId: Long, name: String?, iconId: Int, image: String): Resource<Boolean>
}
