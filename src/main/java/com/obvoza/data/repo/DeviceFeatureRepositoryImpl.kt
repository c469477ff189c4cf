/*
 * Turns device feature flows from DeviceFeaturesDataSource into domain-typed flows by passing each
 * emission through a mapper function. It keeps no state of its own, and each call returns a flow
 * derived from the data source's flow.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.mapper.mapListDeviceFeatureEntityToDomain
import com.obvoza.data.mapper.mapListDeviceFeatureEntityToFeatureDomain
import com.obvoza.data.mapper.toDeviceFeatureDomain
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.FeatureDomainWithId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Implementation of DeviceFeatureRepository that wraps DeviceFeaturesDataSource and converts
 * DeviceFeatureEntity flows to domain feature flows.
 */
class DeviceFeatureRepositoryImpl(
    private val deviceFeaturesDataSource: DeviceFeaturesDataSource
) : DeviceFeatureRepository {

    override fun observe(deviceId: Long): Flow<Map<DeviceFeatureTypeDomain, Boolean>> {
        // Each emission from the data source becomes one map from feature type to Boolean.
        return deviceFeaturesDataSource.observe(deviceId).map { deviceFeatureEntity ->
            mapListDeviceFeatureEntityToDomain(deviceFeatureEntity)
        }
    }

    override fun observe(deviceId: Long, featureName: String): Flow<Pair<DeviceFeatureTypeDomain, Boolean>> {
        // Emissions that toDeviceFeatureDomain maps to null are dropped, so a collector may
        // receive nothing for a feature name that never maps.
        return deviceFeaturesDataSource.observe(deviceId, featureName)
            .map { deviceFeatureEntity -> toDeviceFeatureDomain(deviceFeatureEntity) }
            .filterNotNull()
    }

    override fun observeAll(): Flow<List<FeatureDomainWithId>> {
        // Null results from the mapper are dropped, so collectors only receive non-null lists.
        return deviceFeaturesDataSource.observeAll()
            .map { deviceFeatureEntity -> mapListDeviceFeatureEntityToFeatureDomain(deviceFeatureEntity) }
            .filterNotNull()
    }
}
