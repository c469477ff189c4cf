/*
 * Implements the subscription contract on top of a DAO: API devices are mapped to entities and
 * upserted, and reads come straight from the DAO.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.Device
import com.obvoza.data.db.dao.device.DeviceSubscriptionDao
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.data.db.mapper.subscriptionResponseToEntityMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class SubscriptionsDataSourceImpl(private val subDao: DeviceSubscriptionDao) :
    SubscriptionsDataSource {

    /**
     * Null emissions, which occur while the device has no stored row, are dropped, so collectors
     * only receive existing rows.
     */
    override fun observeSubscription(deviceId: Long): Flow<DeviceSubscriptionEntity> = subDao
        .observeSubscription(deviceId)
        .filterNotNull()

    /**
     * Devices the mapper turns into null are skipped instead of being saved.
     */
    override suspend fun saveSubscriptions(items: List<Device>) = subDao
        .upsert(
            items.mapNotNull(subscriptionResponseToEntityMapper)
        )

    /**
     * A null result from the DAO becomes an empty list.
     */
    override suspend fun getSubscriptions(): List<DeviceSubscriptionEntity> = subDao.getAll()
        .orEmpty()

    override suspend fun getSubscription(deviceId: Long): DeviceSubscriptionEntity? = subDao
        .get(deviceId)
}
