/*
 * Declares operations on one device picked by its Long id: a Flow that emits its DeviceData or
 * null, and suspend calls that update settings and notification queries, rename it, set its image
 * or icon, get a share link for a duration, refresh its location and send a beep, each returning a
 * Resource.
 */
package com.obvoza.data.repository.core.devices

import com.obvoza.data.db.query.DeviceSettingQuery
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface DeviceRepository {
    fun getDeviceObservable(
        deviceId: Long
    ): Flow<DeviceData?>

    suspend fun updateSettings(
        deviceId: Long,
        name: String?,
        image: String?,
        iconId: Int,
        notifications: List<DeviceSettingQuery>
    ): Resource<Boolean>

    suspend fun changeName(deviceId: Long, name: String?): Resource<Boolean>

    suspend fun setImage(
        deviceId: Long,
        path: String?,
        iconId: Int
    ): Resource<Boolean>

    /**
     * Unlike the other calls here, it returns Unit, not a Resource.
     */
    suspend fun deactivateLink(deviceId: Long)

    suspend fun getShareLink(
        deviceId: Long,
        duration: Long
    ): Resource<String>

    suspend fun updateLocation(deviceId: Long): Resource<Boolean>

    suspend fun sendBeep(deviceId: Long): Resource<Boolean>
}
