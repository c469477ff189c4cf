/*
 * Declares the contract for per-device feature flags: observers for one device, one named feature
 * or all devices, and two save overloads that take either a DeviceFeatures2 response or domain
 * features.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import com.obvoza.domain.model.FeatureDomain
import kotlinx.coroutines.flow.Flow

interface DeviceFeaturesDataSource {

    fun observe(deviceId: Long): Flow<List<DeviceFeatureEntity>>

    fun observe(deviceId: Long, featureName: String): Flow<DeviceFeatureEntity?>

    fun observeAll(): Flow<List<DeviceFeatureEntity>>

    suspend fun save(deviceId: Long, features: DeviceFeatures2)

    suspend fun save(deviceId: Long, features: List<FeatureDomain>)
}
