/*
 * Hands every GSM sleep mode operation to one repository, only reshaping the streams it returns.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.repo.device.GsmSleepModeRepository
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GsmSleepModeUseCaseImpl(
    private val gsmSleepModeRepository: GsmSleepModeRepository
) : GsmSleepModeUseCase {

    override fun observeGsmSleepModeFeature(deviceId: Long): Flow<Boolean> {
        // Keeps the Boolean from the second slot of each pair the repository emits.
        return gsmSleepModeRepository.observe(deviceId).map { it.second }
    }

    override fun observeGsmSleepMode(deviceId: Long): Flow<SettingsItemDomain> {
        // Drops null emissions, so this stream stays silent until the repository has an item.
        return gsmSleepModeRepository.observeGsmSleepMode(deviceId).filterNotNull()
    }

    override suspend fun changeState(deviceId: Long, isEnabled: Boolean) {
        // Suspends until the repository call returns, with no checks of its own.
        gsmSleepModeRepository.changeState(deviceId, isEnabled)
    }
}
