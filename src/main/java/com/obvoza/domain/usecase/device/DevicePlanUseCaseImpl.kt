/*
 * Implements DevicePlanUseCase by forwarding every call unchanged to DevicePlanRepository, adding
 * no caching, mapping or error handling of its own, so results and failures are exactly those of
 * the repository.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.Resource
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.repo.device.DevicePlanRepository

import kotlinx.coroutines.flow.Flow

class DevicePlanUseCaseImpl(private val devicePlanRepo: DevicePlanRepository) :
    DevicePlanUseCase {
    override suspend fun getPlans(deviceId: Long): Resource<List<ActivationPlanDomain>> {
        // Delegates to the repository's getPans, the repository method that supplies this
        // single-device plan list.
        return devicePlanRepo.getPans(deviceId)
    }

    override suspend fun getRechargePlans(deviceIds: List<Long>): List<AllActivePlansDomain> {
        return devicePlanRepo.getRechargePlans(deviceIds)
    }

    /**
     * Not suspend, because it only hands back the repository's Flow.
     */
    override fun observeSubscription(deviceId: Long): Flow<DevicePlanDomain> {
        return devicePlanRepo.observePlan(deviceId)
    }

    override suspend fun getPlan(deviceId: Long): DevicePlanDomain? {
        return devicePlanRepo.getPlan(deviceId)
    }

    override suspend fun getStripePlans(deviceIds: List<Long>): List<AllActivePlansDomain> {
        return devicePlanRepo.getStripePlans(deviceIds)
    }
}
