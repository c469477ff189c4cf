/*
 * Declares a device-info load, an offset setter alongside a Long Channel getter, and address
 * lookup from nullable coordinates.
 */
package com.obvoza.data.repository.core.map

import com.obvoza.domain.Resource
import kotlinx.coroutines.channels.Channel

interface MapRepository {

    suspend fun getDeviceInfo(
        deviceId: Long
    ): Resource<Boolean>

    suspend fun setOffset(offset: Long)

    fun getOffsetChannel(): Channel<Long>

    suspend fun getAddress(lat: Double?, lng: Double?): String?
}
