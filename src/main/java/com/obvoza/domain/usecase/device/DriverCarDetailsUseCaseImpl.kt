/*
 * Forwards each driver and car details call to the FPI repository with no checks or changes.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.DriverCarDetailsDomain
import com.obvoza.domain.repo.device.DeviceFpiRepository

internal class DriverCarDetailsUseCaseImpl(
    private val deviceFpiRepository: DeviceFpiRepository,
) : DriverCarDetailsUseCase {

    /**
     * A null comes straight from the repository.
     */
    override suspend fun fetchDriverCarDetails(deviceId: Long): DriverCarDetailsDomain? {
        return deviceFpiRepository.fetchCarDetails(deviceId)
    }

    override suspend fun updateDriverCarDetails(
        deviceId: Long,
        details: DriverCarDetailsDomain,
    ): DriverCarDetailsDomain {
        // Returns whatever the repository returns rather than echoing the details argument.
        return deviceFpiRepository.updateCarDetails(deviceId, details)
    }

    override suspend fun changeFpiDeviceUsage(deviceId: Long, usage: String) {
        deviceFpiRepository.changeFpiDeviceUsage(deviceId, usage)
    }
}
