/*
 * Stores device subscriptions through a DAO. It chooses between insert-style and update-style
 * writes, and it maps stored rows to domain plans on read.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.data.db.mapper.subscriptionResponseToEntityMapper
import com.obvoza.data.db.mapper.graphql.allActivePlansDomainToEntityMapper
import com.obvoza.data.repo.mapper.mapDevicePlanToDomain
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.usecase.device.DevicePlanDomain
import kotlinx.coroutines.flow.Flow

internal class DeviceSubscriptionDataSourceImpl(
    private val deviceSubscriptionDao: DeviceSubscriptionDao
) : DeviceSubscriptionDataSource {

    override fun observeSubscription(deviceId: Long): Flow<DeviceSubscriptionEntity?> = deviceSubscriptionDao.observeSubscription(deviceId)

    override suspend fun getPlan(deviceId: Long): DevicePlanDomain? {
        // When no row exists, the result is null and the mapper is not called.
        return deviceSubscriptionDao.get(deviceId)?.let { mapDevicePlanToDomain(it) }
    }

    override suspend fun save(deviceId: Long, plan: CurrentActiveDevicePlan) {
        val list = deviceSubscriptionDao.getAll()
        // Takes the upsert path when the device has no row, and also for an empty list, because
        // all() on an empty list is true. A null list goes to update instead.
        if (list?.all { it.deviceId != deviceId } == true) {
            deviceSubscriptionDao.upsert(subscriptionResponseToEntityMapper(deviceId, plan))
            return
        }
        // Reached when the list is null or when some row already has this deviceId.
        deviceSubscriptionDao.update(subscriptionResponseToEntityMapper(deviceId, plan))
    }

    override suspend fun save(deviceId: Long, allActivePlans: List<AllActivePlansDomain>?) {
        // When allActivePlans is null, the elvis return leaves the method before upsert runs, so
        // nothing is written.
        deviceSubscriptionDao.upsert(allActivePlans?.let { allActivePlansDomainToEntityMapper(deviceId, it) } ?: return)
    }
}
