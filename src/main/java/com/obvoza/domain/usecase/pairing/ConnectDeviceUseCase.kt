/*
 * Declares the pairing operations a caller can run against a device: challenging it by id and
 * IMEI, processing a scan result, and several activation paths.
 */
package com.obvoza.domain.usecase.pairing

import com.obvoza.domain.Resource
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.repo.pairing.DeviceIsAssignedDomain

interface ConnectDeviceUseCase {
    suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssignedDomain>
    /**
     * petDetails defaults to null, so callers may activate without pet details.
     */
    suspend fun activate(params: ActivateDeviceParams, petDetails: PetDetailsDomain? = null): Resource<Boolean>
    suspend fun defaultActivation(deviceId: Long, name: String, iconId: Int)

    suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>>

    suspend fun activateFpiDevice(params: ActivateDeviceParams)

    suspend fun activateAfterCoupon(params: ActivateDeviceParams, petDetails: PetDetailsDomain? = null)
}
