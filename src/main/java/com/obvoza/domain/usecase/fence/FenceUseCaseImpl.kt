/*
 * Implements FenceUseCase by passing every call straight to FenceRepository and returning its
 * result unchanged, with two additions: saveFence checks the name length before saving, and create
 * hands the repository a new mutable copy of the device list. It keeps no state of its own between
 * calls, so ordering and persistence rules come from the repository.
 */
package com.obvoza.domain.usecase.fence

import com.google.android.gms.maps.model.LatLng
import com.obvoza.domain.Resource
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.AssignModel
import com.obvoza.domain.repo.FenceRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.auth.NameLengthException
import kotlinx.coroutines.flow.Flow

class FenceUseCaseImpl constructor(
    private val fenceRepository: FenceRepository,
    private val deviceRepository: DeviceRepository
) : FenceUseCase {
    override suspend fun deleteFence(zoneId: Long) = fenceRepository.deleteFence(zoneId)

    override suspend fun assignFence(deviceId: Long, zoneId: Long) =
        fenceRepository.assign(deviceId, zoneId)

    override suspend fun getForDevice(deviceId: Long): List<FenceDomain> {
        return fenceRepository.getForDevice(deviceId)
    }
    override suspend fun getFence(fenceId: Long): FenceDomain? {
        return fenceRepository.get(fenceId)
    }

    override suspend fun saveFence(zoneId: Long,devices: List<AssignModel>, name: String, ne: LatLng, sw: LatLng) {
        // Names of 31 characters or more are refused. A 30-character name passes, but a
        // 31-character one throws NameLengthException before the repository is called, so nothing
        // is saved.
        if (name.length >= 31) throw NameLengthException()
       return fenceRepository.save(zoneId,devices, name,ne,sw)
    }

    /**
     * toMutableList builds a new list, so changes the repository makes to it do not show up in the
     * caller's list.
     */
    override suspend fun create(
        name: String,
        devices: List<AssignModel>,
        ne: LatLng,
        sw: LatLng
    ) = fenceRepository.create(name, devices.toMutableList(), ne, sw)

    override suspend fun getAll(): List<FenceDomain> {
        return fenceRepository.getAll()
    }

    override suspend fun getAllAndLinked(deviceId: Long): List<FenceDomain> {
        return fenceRepository.getAllAndLinked(deviceId)
    }

    override fun observeFences(): Flow<List<FenceDomain>> {
        return fenceRepository.observeFences()
    }

    override fun observeFence(deviceId: Long): Flow<List<FenceDomain>> {
        return fenceRepository.observeFence(deviceId)
    }

    override suspend fun fetchFences(): Resource<Boolean> {
        return fenceRepository.fetchFences()
    }

    /**
     * The arguments go zoneId first, then deviceId, which is the reverse of assignFence. Callers
     * swapping them would unlink the wrong pair.
     */
    override suspend fun unAssignFence(zoneId: Long, deviceId: Long) {
        return fenceRepository.unAssign(zoneId, deviceId)
    }

    override suspend fun markDeleted(placeId: Long) {
        return fenceRepository.markDeleted(placeId)
    }

    override suspend fun markUnDeleted(placeId: Long) {
        return fenceRepository.markUnDeleted(placeId)
    }
}
