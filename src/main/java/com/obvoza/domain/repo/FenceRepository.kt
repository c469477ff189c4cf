/*
 * Contract for fences: watch them overall or per device, fetch them with a Resource result, read,
 * mark deleted or restore them, assign them to devices, and save or create them with two LatLng
 * corners.
 */
package com.obvoza.domain.repo

import com.google.android.gms.maps.model.LatLng
import com.obvoza.domain.Resource
import com.obvoza.domain.model.FenceDomain
import kotlinx.coroutines.flow.Flow

interface FenceRepository {
    fun observeFence(deviceId: Long): Flow<List<FenceDomain>>
    fun observeFences(): Flow<List<FenceDomain>>
    suspend fun fetchFences(): Resource<Boolean>

    suspend fun getForDevice(deviceId: Long): List<FenceDomain>
    suspend fun getAllAndLinked(deviceId: Long): List<FenceDomain>

    suspend fun getAll(): List<FenceDomain>
    suspend fun get(fenceId: Long): FenceDomain?
    suspend fun markDeleted(placeId: Long)
    suspend fun markUnDeleted(placeId: Long)

    suspend fun assign(deviceId: Long, zoneId: Long)
    /**
     * Argument order is zoneId then deviceId, the reverse of assign.
     */
    suspend fun unAssign(zoneId: Long, deviceId: Long)
    suspend fun deleteFence(zoneId: Long)
    suspend fun save(
        zoneId: Long,
        devices: List<AssignModel>,
        name: String,
        ne: LatLng,
        sw: LatLng
    )
    /**
     * Unlike save, the name and both corners may be null, and devices is a MutableList.
     */
    suspend fun create(
        name: String?,
        devices: MutableList<AssignModel>,
        ne: LatLng?,
        sw: LatLng?
    )
}
