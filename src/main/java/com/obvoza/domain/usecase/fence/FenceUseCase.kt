/*
 * Declares the fence operations the domain layer exposes: reading, saving, creating and deleting
 * fences, linking them to devices, marking them deleted or undeleted, and both one-shot lists and
 * Flows for watching fences overall or per device.
 */
package com.obvoza.domain.usecase.fence

import com.google.android.gms.maps.model.LatLng
import com.obvoza.domain.Resource
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.AssignModel
import kotlinx.coroutines.flow.Flow

interface FenceUseCase {
    suspend fun deleteFence(zoneId: Long)
    suspend fun assignFence(deviceId: Long, zoneId: Long)

    suspend fun getFence(fenceId: Long): FenceDomain?
    suspend fun saveFence(zoneId: Long,
                          devices: List<AssignModel>,
                          name: String,
                          ne: LatLng,
                          sw: LatLng)
    suspend fun getForDevice(deviceId: Long): List<FenceDomain>
    suspend fun markDeleted(placeId: Long)
    suspend fun markUnDeleted(placeId: Long)
    /**
     * Takes the same inputs as saveFence except the zone id.
     */
    suspend fun create(name: String,
               devices: List<AssignModel>,
               ne: LatLng,
               sw: LatLng)
    suspend fun unAssignFence(zoneId: Long, deviceId: Long)
    fun observeFences(): Flow<List<FenceDomain>>
    suspend fun fetchFences(): Resource<Boolean>
    suspend fun getAll(): List<FenceDomain>
    fun observeFence(deviceId: Long): Flow<List<FenceDomain>>
    suspend fun getAllAndLinked(deviceId: Long): List<FenceDomain>
}
