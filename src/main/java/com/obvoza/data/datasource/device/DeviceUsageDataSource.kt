/*
 * Splits device usage access into a remote side, which exchanges usage as plain strings per
 * account and device, and a local side, which stores domain usage info.
 */
package com.obvoza.data.datasource.device

import com.obvoza.domain.model.DeviceUsageInfoDomain
import kotlinx.coroutines.flow.Flow

interface DeviceUsageDataSource {

    interface Remote {
        suspend fun setUsage(accountId: Long, deviceId: Long, usage: String)
        /**
         * May return null, for instance when no usage value exists.
         */
        suspend fun getUsage(accountId: Long, deviceId: Long): String?
        suspend fun getUsageList(): List<String>
    }

    interface Local {
        /**
         * The local side works in domain objects rather than the remote side's raw strings.
         */
        fun observe(deviceId: Long): Flow<DeviceUsageInfoDomain?>
        suspend fun get(deviceId: Long): DeviceUsageInfoDomain?

        suspend fun save(data: DeviceUsageInfoDomain)
    }
}
