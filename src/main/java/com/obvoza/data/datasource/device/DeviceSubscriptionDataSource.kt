/*
 * Contract for per-device subscription storage: observe the stored row, read it as a domain plan,
 * or save a plan from either of two sources.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.usecase.device.DevicePlanDomain
import kotlinx.coroutines.flow.Flow

interface DeviceSubscriptionDataSource {

    /**
     * Emits null while the device has no stored subscription.
     */
    fun observeSubscription(deviceId: Long): Flow<DeviceSubscriptionEntity?>

    suspend fun getPlan(deviceId: Long): DevicePlanDomain?

    suspend fun save(deviceId: Long, plan: CurrentActiveDevicePlan)

    /**
     * A null list is allowed by this signature.
     */
    suspend fun save(deviceId: Long, allActivePlans: List<AllActivePlansDomain>?)
}
