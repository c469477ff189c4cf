/*
 * Declares the operations for a device's lock: status and domain streams, a subscription stream, a
 * feature-flag stream, and suspending commands.
 */
package com.obvoza.domain.usecase.device.somitomo

import kotlinx.coroutines.flow.Flow

interface SomitomoUseCase {

    fun observeStatus(deviceId: Long): Flow<Int>

    fun observe(deviceId: Long): Flow<SomitomoDomain>

    fun subscribe(deviceId: Long): Flow<Unit>

    fun observeSomitomoFeature(deviceId: Long): Flow<Boolean>

    suspend fun fetch(deviceId: Long)

    suspend fun sendStatus(deviceId: Long)

    suspend fun changeLock(deviceId: Long, state: Boolean)

    suspend fun refresh(deviceId: Long)
}
