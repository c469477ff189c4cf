/*
 * Implements DeviceUsageUseCase by forwarding each call, with its arguments unchanged, to
 * DeviceUsageRepository; nulls from the repository pass straight through to callers.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DeviceUsageInfoDomain
import com.obvoza.domain.repo.device.DeviceUsageRepository

import kotlinx.coroutines.flow.Flow

class DeviceUsageUseCaseImpl(private val repo: DeviceUsageRepository) : DeviceUsageUseCase {
    override fun observe(deviceId: Long): Flow<DeviceUsageInfoDomain?> = repo.observe(deviceId)
    override suspend fun get(deviceId: Long): DeviceUsageInfoDomain? = repo.get(deviceId)
    override suspend fun fetchUsage(deviceId: Long): String? = repo.fetchUsage(deviceId)
    /**
     * The nullable list type means callers must handle null as well as an empty list.
     */
    override suspend fun getUsageList(): List<String>? = repo.getUsageList()
    override suspend fun setUsage(deviceId: Long, usage: String) = repo.setUsage(deviceId, usage)
}
