/*
 * Reads device plans, and activation plans wrapped in a Resource, for one or more devices.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.Resource
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.usecase.device.ActivationPlanDomain
import com.obvoza.domain.usecase.device.DevicePlanDomain
import kotlinx.coroutines.flow.Flow

interface DevicePlanRepository {
    /**
     * The Flow emits non-null plans, while getPlan below can return null, for example when no plan
     * can be read.
     */
    fun observePlan(deviceId: Long): Flow<DevicePlanDomain>
    suspend fun getPlan(deviceId: Long): DevicePlanDomain?
    suspend fun getStripePlans(deviceIds: List<Long>): List<AllActivePlansDomain>
    /**
     * Takes a list of ids, like getStripePlans, so one call covers many devices.
     */
    suspend fun getRechargePlans(deviceIds: List<Long>): List<AllActivePlansDomain>
    /**
     * Only this method wraps its result in a Resource, so failure shows in the value and not as a
     * thrown error.
     */
    suspend fun getPans(deviceId: Long): Resource<List<ActivationPlanDomain>>
}
