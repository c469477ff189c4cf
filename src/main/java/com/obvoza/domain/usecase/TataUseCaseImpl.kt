/*
 * Stores or deletes a TATA-typed integration record for a device id in the device integration
 * repository.
 */
package com.obvoza.domain.usecase

import com.obvoza.domain.repo.device.DeviceIntegrationRepository
import com.obvoza.domain.repo.device.DeviceIntegrationType

class TataUseCaseImpl(
    private val tataRepository: DeviceIntegrationRepository,
) : TataUseCase {
    /**
     * The serial becomes the stored value; unAssociate removes the record using only the device id
     * and TATA type.
     */
    override suspend fun associate(deviceId: Long, serial: String) {
        tataRepository.save(
            deviceId = deviceId,
            type = DeviceIntegrationType.TATA,
            value = serial
        )
    }

    override suspend fun unAssociate(deviceId: Long) {
        tataRepository.delete(
            deviceId = deviceId,
            type = DeviceIntegrationType.TATA
        )
    }

}
