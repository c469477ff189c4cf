/*
 * Implements the pairing use case by passing each call unchanged to a repository. Every method
 * except activateFpiDevice delegates to DevicePairingRepository, while activateFpiDevice goes to
 * DeviceFpiRepository instead. No state is kept between calls, and this class imposes no call
 * order.
 */
package com.obvoza.domain.usecase.pairing

import com.obvoza.domain.Resource
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.repo.pairing.DeviceIsAssignedDomain
import com.obvoza.domain.repo.pairing.DevicePairingRepository

class ConnectDeviceUseCaseImpl(
    private val repository: DevicePairingRepository,
    private val fpiRepository: DeviceFpiRepository
) : ConnectDeviceUseCase {

    override suspend fun activate(
        params: ActivateDeviceParams,
        petDetails: PetDetailsDomain?
    ): Resource<Boolean> {
        return repository.activate(params, petDetails)
    }

    override suspend fun defaultActivation(deviceId: Long, name: String, iconId: Int) {
        return repository.defaultActivation(deviceId, name, iconId)
    }

    override suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssignedDomain> {
        return repository.challenge(deviceId, imei)
    }

    override suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>> {
        return repository.processScanResult(scanResult)
    }

    override suspend fun activateFpiDevice(params: ActivateDeviceParams) {
        // Only deviceId and usage from params reach the FPI repository, and the other fields of
        // params are not passed on.
        return fpiRepository.activateFpiDevice(params.deviceId, params.usage)
    }

    override suspend fun activateAfterCoupon(
        params: ActivateDeviceParams,
        petDetails: PetDetailsDomain?
    ) {
        // This returns Unit rather than a Resource, so callers get no success flag as they do from
        // activate.
        return repository.activateAfterCoupon(params, petDetails)
    }

}
