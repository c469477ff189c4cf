/*
 * Adapts the lock repository to the use-case interface, mostly by passing calls straight through,
 * and reduces each emitted lock state to one integer code. Commands run as suspending repository
 * calls, and the lock command inverts its flag before sending it.
 */
package com.obvoza.domain.usecase.device.somitomo

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.somitomo.SomitomoRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SomitomoUseCaseImpl(
    val repo: SomitomoRepository,
    private val deviceFeatureRepository: DeviceFeatureRepository
) : SomitomoUseCase {
    /**
     * Each emitted state is converted to a code, and the lock time is read again for every
     * emission.
     */
    override fun observeStatus(deviceId: Long): Flow<Int> =
        repo.observeStatus(deviceId).map { it.checkButtonsStates(repo.getLockTime(deviceId)) }

    override fun observe(deviceId: Long): Flow<SomitomoDomain> =
        repo.observeStatus(deviceId)

    override fun subscribe(deviceId: Long): Flow<Unit> =
        repo.subscribe(deviceId)

    override fun observeSomitomoFeature(deviceId: Long): Flow<Boolean> =
        deviceFeatureRepository.observe(deviceId, "somitomo").map { it.second }

    override suspend fun fetch(deviceId: Long) {
        repo.fetch(deviceId)
    }

    override suspend fun sendStatus(deviceId: Long) {
        repo.sendStatus(deviceId)
    }

    override suspend fun changeLock(deviceId: Long, state: Boolean) {
        // The repository receives the negation, so a state of true sends false.
        repo.changeLock(deviceId, state.not())
    }

    override suspend fun refresh(deviceId: Long) {
        repo.sendStatus(deviceId)
    }
}

internal const val SOMITOMO_LOCK_ON_TIMEOUT = 8

internal const val SOMITOMO_LOCK_OFF_TIMEOUT = 16

internal const val SOMITOMO_LOCK_WAITING = 32

internal const val SOMITOMO_ERROR_DELAY = 45L

internal const val SOMITOMO_LOCK_ON = 1

internal const val SOMITOMO_LOCK_OFF = 4

/**
 * Converts details about somitomo device state into an single Somitomo flag.
 *
 * @receiver Somitomo details
 * @return An Int with one of the Somitomo lock status.
 */
private fun SomitomoDomain.checkButtonsStates(lastRequestTime: Long): Int {
    val lockStatus = if (locked) SOMITOMO_LOCK_ON else SOMITOMO_LOCK_OFF

    // Waiting without a timeout gives 32, waiting with a timeout gives 8, and anything else gives
    // 0.
    val lockingState = if (lockedWait && !waitTimeOut) {
        SOMITOMO_LOCK_WAITING
    } else if (lockedWait && waitTimeOut) {
        SOMITOMO_LOCK_ON_TIMEOUT
    } else {
        0
    }

    // Keeps the larger code, so any waiting code beats the lock code; for example, the loading
    // value compares 4 against 32 and returns 32.
    val somitomoState = if (lockStatus < lockingState) lockingState else lockStatus

    return somitomoState
}
