/*
 * Contract for per-device subscription records: saving takes API device responses, while reads
 * return stored entities, either as a stream for one device or as one-off lookups.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import kotlinx.coroutines.flow.Flow

interface SubscriptionsDataSource {
    fun observeSubscription(deviceId: Long): Flow<DeviceSubscriptionEntity>
    suspend fun saveSubscriptions(items: List<Device>)
    suspend fun getSubscriptions(): List<DeviceSubscriptionEntity>
    suspend fun getSubscription(deviceId: Long): DeviceSubscriptionEntity?
}
