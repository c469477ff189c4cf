/*
 * Declares reading and writing a device's driver and car details, plus changing its FPI usage
 * value.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DriverCarDetailsDomain

interface DriverCarDetailsUseCase {
    suspend fun fetchDriverCarDetails(deviceId: Long): DriverCarDetailsDomain?
    suspend fun updateDriverCarDetails(
        deviceId: Long,
        details: DriverCarDetailsDomain,
    ): DriverCarDetailsDomain

    suspend fun changeFpiDeviceUsage(deviceId: Long, usage: String)
}
