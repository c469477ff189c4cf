/*
 * Declares observing and subscribing to a device's status, plus setting its flight, alarm and lock
 * states by integer.
 */
package com.obvoza.domain.usecase.device.leica

import kotlinx.coroutines.flow.Flow

interface LeicaUseCase {
    fun observeStatus(deviceId: Long): Flow<Int?>
    fun subscribe(deviceId: Long): Flow<Unit?>

    suspend fun flight(deviceId: Long, state: Int)
    suspend fun alarm(deviceId: Long, state: Int)
    suspend fun lock(deviceId: Long, state: Int)
}
