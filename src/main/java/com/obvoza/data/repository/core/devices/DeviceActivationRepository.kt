/*
 * Declares the suspend contract for putting a device into service: turning a scan result into a
 * string pair, asking whether a device with a given IMEI is assigned, listing plans, and
 * activating with a chosen plan, with results wrapped in Resource.
 */
package com.obvoza.data.repository.core.devices

import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.api.response.Plan
import com.obvoza.data.api.response.StripeResponseDomain
import com.obvoza.domain.Resource
import kotlin.Pair

interface DeviceActivationRepository {
    suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>>

    suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssigned>

    suspend fun plans(deviceId: Long): Resource<Plan>

    /**
     * When omitted, nonce is null and isActivated is false.
     */
    suspend fun activate(
        name: String,
        image: String?,
        iconId: Int,
        deviceId: Long,
        imei: String,
        planId: Long,
        usage: String,
        nonce: String? = null,
        isActivated: Boolean = false
    ): Resource<Boolean>

    /**
     * Unlike the calls above, the Stripe calls return plain values or Unit, with no Resource
     * wrapper.
     */
    suspend fun activateStripe(deviceId: Long, planId: Long)
    suspend fun fetchStripeInfo(deviceId: Long): StripeResponseDomain
    suspend fun stripePlans(deviceId: Long): Plan
}
