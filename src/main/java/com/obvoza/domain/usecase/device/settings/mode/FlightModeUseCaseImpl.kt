/*
 * Builds the flight mode streams from two repositories: the settings repository supplies the
 * current value, and the feature repository supplies the support flag.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class FlightModeUseCaseImpl(
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val deviceFeatureRepository: DeviceFeatureRepository
) : FlightModeUseCase {

    override fun observeFlightMode(deviceId: Long): Flow<DeviceSettingDomain.Simple> {
        // Null emissions are dropped, so consumers only see known states; each value is wrapped
        // with its own isOn as the switch state and false as the third argument.
        return deviceSettingsRepository.observeFlightMode(deviceId).filterNotNull().map { value ->
            DeviceSettingDomain.Simple(value, value.isOn, false)
        }
    }

    override fun observeFlightModeSupported(deviceId: Long): Flow<Boolean> {
        // Support follows the MANUAL_FLIGHT_MODE feature key, and only the Boolean in the second
        // slot of each emitted pair is passed on.
        return deviceFeatureRepository.observe(deviceId, DeviceFeatureTypeDomain.MANUAL_FLIGHT_MODE.key).map { it.second }
    }
}
