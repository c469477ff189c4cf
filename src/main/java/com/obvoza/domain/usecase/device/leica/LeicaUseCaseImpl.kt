/*
 * Maps a device's status stream from the repository to one Int of packed button flags and forwards
 * toggle requests, each time asking for the opposite of the current flag.
 */
package com.obvoza.domain.usecase.device.leica

import com.obvoza.domain.repo.device.leica.LeicaRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LeicaUseCaseImpl(
    private val leicaRepository: LeicaRepository,
) : LeicaUseCase {
    override fun observeStatus(deviceId: Long) =
        leicaRepository.observeStatus(deviceId).map {
            // The lock time is read again on each emission, so the loading-versus-error choice
            // uses the latest request time.
            checkButtonsStates(it, leicaRepository.getLockTime(deviceId))
        }

    override fun subscribe(deviceId: Long) = leicaRepository.subscribe(deviceId)

    override suspend fun alarm(deviceId: Long, state: Int) {
        // If state has ALARM_ON set, false is sent; otherwise true.
        leicaRepository.alarm(deviceId, state and ALARM_ON != ALARM_ON)
    }

    override suspend fun lock(deviceId: Long, state: Int) {
        leicaRepository.lock(deviceId, state and LOCK_ON != LOCK_ON)
    }

    override suspend fun flight(deviceId: Long, state: Int) {
        leicaRepository.flight(deviceId, state and FLIGHT_ON != FLIGHT_ON)
    }
}
