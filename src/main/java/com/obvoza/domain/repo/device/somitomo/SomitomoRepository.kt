/*
 * Declares device operations keyed by deviceId: fetch, changeLock and sendStatus are suspend
 * calls, while subscribe and observeStatus return flows, with observeStatus emitting
 * SomitomoDomain values.
 */
package com.obvoza.domain.repo.device.somitomo

import com.obvoza.domain.usecase.device.somitomo.SomitomoDomain
import kotlinx.coroutines.flow.Flow

interface SomitomoRepository {
    fun subscribe(deviceId: Long): Flow<Unit>
    suspend fun fetch(deviceId: Long)
    suspend fun changeLock(deviceId: Long, state: Boolean)
    fun observeStatus(deviceId: Long): Flow<SomitomoDomain>
    suspend fun sendStatus(deviceId: Long)
    suspend fun getLockTime(deviceId: Long): Long
}
