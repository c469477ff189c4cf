package com.obvoza.data.repo

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.device.DeviceUsageDataSource
import com.obvoza.domain.model.DeviceUsageInfoDomain
import com.obvoza.domain.repo.device.DeviceUsageRepository
import kotlinx.coroutines.flow.Flow

/**
 * observe and get read only the local cache; fetchUsage and setUsage refresh it, and getUsageList
 * always calls the server.
 */
class DeviceUsageRepositoryImpl(
    private val deviceUsageLocalDataSource: DeviceUsageDataSource.Local,
    private val deviceUsageRemoteDataSource: DeviceUsageDataSource.Remote,
    private val sessionHolder: SessionHolder,
) : DeviceUsageRepository {
    override fun observe(deviceId: Long): Flow<DeviceUsageInfoDomain?> {
        return deviceUsageLocalDataSource.observe(deviceId)
    }

    override suspend fun get(deviceId: Long): DeviceUsageInfoDomain? {
        return deviceUsageLocalDataSource.get(deviceId)
    }

    override suspend fun fetchUsage(deviceId: Long): String? {
        val usages = deviceUsageRemoteDataSource.getUsage(
            sessionHolder.userId(),
            deviceId
        )
        // When the server returns null, nothing is cached and the caller still gets null back.
        usages?.let { deviceUsageLocalDataSource.save(DeviceUsageInfoDomain(deviceId, it)) }
        return usages
    }

    override suspend fun getUsageList(): List<String> {
        return deviceUsageRemoteDataSource.getUsageList()
    }

    /**
     * If the remote call throws, the local cache keeps its previous usage.
     */
    override suspend fun setUsage(deviceId: Long, usage: String) {
        // 1. Call the remote data source to update the usage on the server
        deviceUsageRemoteDataSource.setUsage(sessionHolder.userId(), deviceId, usage)

        // 2. Create a DeviceUsageInfoDomain object with the updated usage
        val updatedDeviceUsage = DeviceUsageInfoDomain(
            deviceId = deviceId,
            usageInfo = usage
        )

        // 3. Call the local data source to save the updated device usage
        deviceUsageLocalDataSource.save(updatedDeviceUsage)
    }
}
