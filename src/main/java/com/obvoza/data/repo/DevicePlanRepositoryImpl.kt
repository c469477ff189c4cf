/*
 * Serves device plan data by calling remote plan, recharge and Stripe endpoints and a local
 * subscription data source, then mapping their responses to domain models. Stripe active plans are
 * written into the local data source before they are returned, and observePlan and getPlan read
 * from that same data source. Only getPans catches errors; the other suspend calls let API
 * exceptions reach the caller.
 */
package com.obvoza.data.repo

import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.SubscriptionApi
import com.obvoza.data.api.service.device.PaymentServiceApi
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.mapper.mapPlansToDomain
import com.obvoza.data.repo.mapper.mapActiveDevicePlanResponseToCurrent
import com.obvoza.data.repo.mapper.mapActiveDevicePlanToDomain
import com.obvoza.data.repo.mapper.mapDevicePlanToDomain
import com.obvoza.data.repo.mapper.mapListCurrentPlanToAllActivePlansDomain
import com.obvoza.domain.Resource
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.repo.device.DevicePlanRepository
import com.obvoza.domain.usecase.device.ActivationPlanDomain
import com.obvoza.domain.usecase.device.DevicePlanDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

class DevicePlanRepositoryImpl(
    private val devicePlanDataSource: DeviceSubscriptionDataSource,
    private val stripeApi: StripeApi,
    private val subscriptionApi: SubscriptionApi,
    private val paymentServiceApi: PaymentServiceApi,
) : DevicePlanRepository {

    /**
     * Any exception from the request or the mapping is logged and becomes Resource.error.
     * Otherwise the mapped list is wrapped in Resource.success, and getOrElse returns that value
     * unchanged.
     */
    override suspend fun getPans(deviceId: Long): Resource<List<ActivationPlanDomain>> = runCatching {
        Resource.success(mapPlansToDomain(subscriptionApi.plans(deviceId).planDTOList))
    }
        .onFailure { Timber.e(it) }
        .onSuccess { Resource.success(it) }
        .getOrElse { Resource.error(it) }

    override suspend fun getRechargePlans(deviceIds: List<Long>): List<AllActivePlansDomain> {
        // All device ids go out in one request, and the response is mapped as a whole list.
        val plans = paymentServiceApi.getRechargePlans(deviceIds)
        return mapListCurrentPlanToAllActivePlansDomain(plans)
    }

    override suspend fun getStripePlans(deviceIds: List<Long>): List<AllActivePlansDomain> {
        val plans = stripeApi.getActivePlans(deviceIds)
        // Store each active plan locally before returning the domain models
        plans.map { network ->
            devicePlanDataSource.save(network.deviceId, mapActiveDevicePlanResponseToCurrent(network))
        }
        // The returned models are built from the same responses that were just saved. An empty
        // response saves nothing and returns an empty list.
        return plans.map {
            mapActiveDevicePlanToDomain(it)
        }
    }

    /**
     * Each value the data source emits for this device is mapped and re-emitted; nulls are skipped.
     */
    override fun observePlan(deviceId: Long): Flow<DevicePlanDomain> =
        devicePlanDataSource.observeSubscription(deviceId).filterNotNull().map { mapDevicePlanToDomain(it) }

    /**
     * The data source result is returned as is, without mapping, so a null reaches the caller
     * directly.
     */
    override suspend fun getPlan(deviceId: Long): DevicePlanDomain? = devicePlanDataSource.getPlan(deviceId)

}
