/*
 * Declares device plan operations: suspend lookups for one device or a list of device ids, plus a
 * Flow of one device's subscription plan.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.Resource
import com.obvoza.domain.model.AllActivePlansDomain

import kotlinx.coroutines.flow.Flow

interface DevicePlanUseCase {
    /**
     * Only getPlans wraps its result in Resource; the other lookups return plain values or null.
     */
    suspend fun getPlans(deviceId: Long): Resource<List<ActivationPlanDomain>>
    suspend fun getRechargePlans(deviceIds: List<Long>): List<AllActivePlansDomain>
    suspend fun getPlan(deviceId: Long): DevicePlanDomain?
    suspend fun getStripePlans(deviceIds: List<Long>): List<AllActivePlansDomain>

    fun observeSubscription(deviceId: Long): Flow<DevicePlanDomain>
}
