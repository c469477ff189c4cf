/*
 * Implements DevicesActionUseCase over two repositories: image changes go to
 * DeviceActionRepository, device fetching to DeviceRepository.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.Resource
import com.obvoza.domain.repo.device.DeviceActionRepository
import com.obvoza.domain.repo.device.DeviceRepository

class DevicesActionUseCaseImpl(
    private val deviceActionRepository: DeviceActionRepository,
    private val deviceRepository: DeviceRepository
) : DevicesActionUseCase {
    override suspend fun setImage(deviceId: Long, path: String?, iconId: Int): Resource<Boolean> {
        // The repository takes iconId before path, so the arguments are reordered here; swapping
        // them back would not compile since their types differ.
        return deviceActionRepository.changeImage(deviceId, iconId, path)
    }

    override suspend fun fetchDevices() {
        deviceRepository.fetchDevices()
    }

}
