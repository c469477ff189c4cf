/*
 * Stores and streams per-device feature flags through DeviceFeatureDao. Both save overloads turn
 * their input into DeviceFeatureEntity rows tagged with the given device id and pass them to
 * upsert in one call.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.db.dao.device.DeviceFeatureDao
import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import com.obvoza.domain.model.FeatureDomain
import kotlinx.coroutines.flow.Flow

class DeviceFeaturesDataSourceImpl(
    private val featureDao: DeviceFeatureDao
) : DeviceFeaturesDataSource {

    override fun observe(deviceId: Long): Flow<List<DeviceFeatureEntity>> {
        return featureDao.observeAll(deviceId)
    }

    override fun observe(deviceId: Long, featureName: String): Flow<DeviceFeatureEntity?> {
        return featureDao.observe(deviceId, featureName)
    }

    override fun observeAll(): Flow<List<DeviceFeatureEntity>> {
        return featureDao.getAllFeatures()
    }

    override suspend fun save(deviceId: Long, features: DeviceFeatures2) {

        val featuresWithValues = features.features.map {
            DeviceFeatureEntity(
                deviceId = deviceId,
                featureName = it.key,
                state = it.value == VALUE_SUPPORTED
            )
        }

        featureDao.upsert(featuresWithValues)
    }

    override suspend fun save(deviceId: Long, features: List<FeatureDomain>) {
        // Domain features already carry a boolean state, so they map one to one with no string
        // comparison.
        featureDao.upsert(features.map { DeviceFeatureEntity(deviceId, it.name, it.state) })
    }

    companion object {
        private const val VALUE_SUPPORTED = "supported"
    }
}
