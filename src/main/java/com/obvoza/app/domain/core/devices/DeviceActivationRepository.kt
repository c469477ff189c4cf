/*
 * Declares the device activation steps: turning a scanned string into a pair of strings, checking
 * assignment by device id and IMEI, fetching a plan and activating.
 */
package com.obvoza.app.domain.core.devices

import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.api.response.Plan
import com.obvoza.domain.Resource

@Suppress("LongParameterList")
interface DeviceActivationRepository {
    suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>>
    suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssigned>
    suspend fun plans(deviceId: Long): Resource<Plan>
    /**
     * When omitted, nonce is null and isActivated is false.
     */
    suspend fun activate(
        name: String,
        image: String,
        iconId: Int,
        deviceId: Long,
        planId: Long,
        usage: String,
        nonce: String? = null,
        isActivated: Boolean = false
    ): Resource<Boolean>
}
