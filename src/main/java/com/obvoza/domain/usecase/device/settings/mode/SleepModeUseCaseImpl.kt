/*
 * Forwards sleep mode reads and writes to the sleep mode repository, and takes the feature flag
 * from the device feature repository. observeSleepMode drops null emissions from the repository
 * flow, while get passes a null result through unchanged.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.SleepModeRepository
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SleepModeUseCaseImpl(
    private val sleepModeRepository: SleepModeRepository,
    private val featureRepository: DeviceFeatureRepository
) : SleepModeUseCase {

    override fun observeSleepMode(deviceId: Long): Flow<SettingsItemDomain.SleepMode> =
        sleepModeRepository.observe(deviceId).filterNotNull()

    override suspend fun get(deviceId: Long) = sleepModeRepository.get(deviceId)

    /**
     * Observes the feature entry stored under SLEEP_MODE's key and keeps only the second element
     * of each emitted pair as the flag.
     */
    override fun observeSleepModeFeature(deviceId: Long): Flow<Boolean> =
        featureRepository.observe(deviceId, DeviceFeatureTypeDomain.SLEEP_MODE.key)
            .map { it.second }

    override suspend fun updateSleepMode(deviceId: Long, settingItem: SettingsItemDomain.SleepMode) {
        sleepModeRepository.updateSleepMode(deviceId, settingItem)
    }
}
