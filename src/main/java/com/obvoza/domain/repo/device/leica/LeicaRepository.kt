/*
 * Declares device operations keyed by deviceId: suspend commands take a Boolean state, while
 * subscribe and observeStatus return flows, with observeStatus emitting LeicaDomain values.
 */
package com.obvoza.domain.repo.device.leica

import com.obvoza.domain.usecase.device.leica.LeicaDomain
import kotlinx.coroutines.flow.Flow

interface LeicaRepository {
    fun subscribe(deviceId: Long): Flow<Unit>
    suspend fun flight(deviceId: Long, state: Boolean)
    suspend fun alarm(deviceId: Long, state: Boolean)
    suspend fun lock(deviceId: Long, state: Boolean)
    fun observeStatus(deviceId: Long): Flow<LeicaDomain>
    suspend fun getLockTime(deviceId: Long): Long
}
