/*
 * Observes, reads, sets and fetches a device's usage, and lists the usage values.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.DeviceUsageInfoDomain
import kotlinx.coroutines.flow.Flow

interface DeviceUsageRepository {
    fun observe(deviceId: Long): Flow<DeviceUsageInfoDomain?>
    /**
     * get is a one-shot read, while observe emits changes. Both may give null.
     */
    suspend fun get(deviceId: Long): DeviceUsageInfoDomain?
    suspend fun setUsage(deviceId: Long, usage: String)
    /**
     * Returns usage as a nullable String, unlike get, which returns the domain object.
     */
    suspend fun fetchUsage(deviceId: Long): String?
    suspend fun getUsageList(): List<String>
}
