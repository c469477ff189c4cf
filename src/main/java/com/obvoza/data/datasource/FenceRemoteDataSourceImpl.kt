/*
 * Performs a user's remote fence operations, with every method calling FenceApi. List reads pass
 * the fixed arguments 1000 and 1 and map raw fences through mapListFenceRawToDomain. Device
 * lookups request assignments for a single device and keep only the entry whose deviceId matches.
 * Writes build a request with createFenceRequest, and most responses go to check along with the
 * single Gson instance the class holds.
 */
package com.obvoza.data.datasource

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.createFenceRequest
import com.obvoza.data.api.service.place.FenceApi
import com.obvoza.data.mapper.fence.mapFenceRawFromFenceDomain
import com.obvoza.data.mapper.fence.mapListFenceRawToDomain
import com.obvoza.data.repository.FenceNotFoundException
import com.obvoza.data.repository.core.place.IncorrectFenceCoordinatesException
import com.obvoza.data.repository.core.place.IncorrectFenceNameException
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.AssignModel

class FenceRemoteDataSourceImpl(
    private val fenceApi: FenceApi,
) : FenceDataSource.Remote {

    /**
     * The Gson instance is created once and shared by every check call in this class.
     */
    private val gson = Gson()

    override suspend fun fetchAll(userId: Long): List<FenceDomain> {
        return mapListFenceRawToDomain(fenceApi.getAll(userId, 1000, 1))
    }

    override suspend fun unAssign(userId: Long, zoneId: Long, deviceId: Long) {
        // The single device is wrapped in a one-element list to fit the API's list parameter.
        fenceApi.unAssign(userId, zoneId, listOf(deviceId)).check(gson)
    }

    override suspend fun delete(userId: Long, zoneId: Long) {
        fenceApi.delete(userId, zoneId)
    }

    override suspend fun get(userId: Long, fencesId: Long): FenceDomain {
        // A response with a null body becomes FenceNotFoundException, so callers never receive a
        // null fence.
        return fenceApi.get(userId, fencesId)
            .body()
            ?.run { mapFenceRawFromFenceDomain() }
            ?: throw FenceNotFoundException()
    }

    override suspend fun assign(userId: Long, zoneId: Long, deviceId: Long) {
        // The status code is tested before check, so a 509 always surfaces as FenceLimitReachOut
        // and never as whatever check might produce.
        val response = fenceApi.assign(userId, zoneId, listOf(deviceId))

        // 509 signals that the fence limit has been reached
        if (response.code() == 509)
            throw FenceLimitReachOut()

        response.check(gson)
    }

    override suspend fun getForDevice(userId: Long, deviceId: Long): List<FenceDomain> {
        return mapListFenceRawToDomain(
            fenceApi.getDeviceAssignments(
                userId, 1000, 1, listOf(deviceId)
            ).firstOrNull { it.deviceId == deviceId }?.geozones.orEmpty()
        )
    }

    override suspend fun getDeviceAssignment(userId: Long, deviceId: Long):List<FenceDomain> {
        // Sends the same request and applies the same filtering as getForDevice.
        return mapListFenceRawToDomain(
            fenceApi.getDeviceAssignments(
                userId, 1000, 1, listOf(deviceId)
            ).firstOrNull { it.deviceId == deviceId }?.geozones.orEmpty()
        )
    }

    override suspend fun update(
        userId: Long,
        zoneId: Long,
        devices: List<AssignModel>,
        name: String?,
        ne: LatLng?,
        sw: LatLng?,
    ) {
        // Validation runs in order (name, then ne, then sw), so a null value throws before any API
        // call is made.
        name ?: throw IncorrectFenceNameException()
        ne ?: throw IncorrectFenceCoordinatesException()
        sw ?: throw IncorrectFenceCoordinatesException()

        val request = createFenceRequest(
            name = name,
            northeast = ne,
            southwest = sw,
            devices = devices.filter { it.assigned }.map { it.deviceId }
        )

        // The reload below runs only after this call returns.
        fenceApi.update(userId, zoneId, request).check(gson).body()

        // Reload the fence assignments of every device passed in.
        devices.map { it.deviceId }.forEach { deviceId ->
            getForDevice(userId, deviceId)
        }
    }

    override suspend fun create(
        userId: Long,
        name: String,
        devices: List<AssignModel>,
        ne: LatLng,
        sw: LatLng
    ) {
        val request = createFenceRequest(
            name = name,
            northeast = ne,
            southwest = sw,
            devices = devices.map { it.deviceId }
        )
        fenceApi.create(userId, request).check(gson)
    }
}
