/*
 * Declares two streams per device id: the flight mode setting, and whether the device supports
 * flight mode.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain

import kotlinx.coroutines.flow.Flow

interface FlightModeUseCase {
    fun observeFlightMode(deviceId: Long): Flow<DeviceSettingDomain.Simple>
    fun observeFlightModeSupported(deviceId: Long): Flow<Boolean>
}
