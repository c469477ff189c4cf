/*
 * Declares device usage operations: a Flow and a one-shot read of usage info that may be null,
 * plus fetching, listing and setting usage strings.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DeviceUsageInfoDomain

import kotlinx.coroutines.flow.Flow

interface DeviceUsageUseCase {
    fun observe(deviceId: Long): Flow<DeviceUsageInfoDomain?>
    suspend fun get(deviceId: Long): DeviceUsageInfoDomain?
    suspend fun fetchUsage(deviceId: Long):String?
    suspend fun getUsageList(): List<String>?
    suspend fun setUsage(deviceId: Long, usage: String)
}
