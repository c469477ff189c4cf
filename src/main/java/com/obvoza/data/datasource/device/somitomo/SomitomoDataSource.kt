/*
 * Declares a device's data contract: Remote exposes the current device state as a StateFlow and
 * offers suspend calls to fetch, lock and check status, and Local keeps a lock timestamp for each
 * device.
 */
package com.obvoza.data.datasource.device.somitomo

import com.obvoza.domain.usecase.device.somitomo.SomitomoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SomitomoDataSource {
    interface Remote {
        fun observe(): StateFlow<SomitomoDomain>
        suspend fun fetch(accountId: Long, deviceId: Long)
        suspend fun lock(accountId: Long, deviceId: Long, state: Boolean)
        suspend fun checkStatus(accountId: Long, deviceId: Long)
        fun subscribe(accountId: Long, deviceId: Long): Flow<Unit>
    }

    interface Local {
        suspend fun saveLockDate(deviceId: Long)
        suspend fun getLockDate(deviceId: Long): Long
    }

}
