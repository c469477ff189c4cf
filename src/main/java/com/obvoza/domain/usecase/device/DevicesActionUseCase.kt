/*
 * Declares device actions: setting a device image or icon, and fetching devices.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.Resource

interface DevicesActionUseCase {
    suspend fun setImage(deviceId: Long, path: String?, iconId: Int): Resource<Boolean>

    /**
     * Fetch devices
     * */
    suspend fun fetchDevices()
}
