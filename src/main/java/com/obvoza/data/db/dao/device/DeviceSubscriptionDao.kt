/*
 * Stores subscriptions per device. It clears the whole table, reads one device's subscription or
 * all of them, and observes a device's first row or all its rows as Flows.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DeviceSubscriptionDao : BaseDao<DeviceSubscriptionEntity>() {

    @Query("DELETE FROM device_subscription")
    abstract suspend fun clear()

    /**
     * Has no LIMIT, yet returns a single entity, so when a device has several rows only the first
     * is mapped; observeAllDeviceSubscriptions exposes them all.
     */
    @Query("SELECT * FROM device_subscription WHERE device_id=:deviceId")
    abstract suspend fun get(deviceId: Long): DeviceSubscriptionEntity?

    @Query("SELECT * FROM device_subscription")
    abstract suspend fun getAll(): List<DeviceSubscriptionEntity>

    @Query("SELECT * FROM device_subscription WHERE device_id=:deviceId LIMIT 1")
    abstract fun observeSubscription(deviceId: Long): Flow<DeviceSubscriptionEntity?>

    @Query("SELECT * FROM device_subscription WHERE device_id=:deviceId")
    abstract fun observeAllDeviceSubscriptions(deviceId: Long): Flow<List<DeviceSubscriptionEntity>>
}
