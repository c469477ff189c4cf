/*
 * Exposes device feature on/off states as Flows, for one feature, one device, or every device.
 */
package com.obvoza.domain.repo.device

import kotlinx.coroutines.flow.Flow

interface DeviceFeatureRepository {
    /**
     * The name comes in as a String, but each emission pairs it with the typed enum value and its
     * state.
     */
    fun observe(
        deviceId: Long,
        featureName: String,
    ): Flow<Pair<DeviceFeatureTypeDomain, Boolean>>

    fun observe(deviceId: Long): Flow<Map<DeviceFeatureTypeDomain, Boolean>>

    /**
     * Rows carry the raw featureName, not the enum.
     */
    fun observeAll(): Flow<List<FeatureDomainWithId>>
}
