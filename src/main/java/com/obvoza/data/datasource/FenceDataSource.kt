/*
 * Contracts for fence storage, split into two sides. The Remote side is keyed by user id. The
 * Local side stores fences, links them to devices by id and exposes Flows. Moving data between the
 * two is left to the implementations.
 */
package com.obvoza.data.datasource

import com.google.android.gms.maps.model.LatLng
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.AssignModel
import kotlinx.coroutines.flow.Flow

interface FenceDataSource {

    interface Remote {
        suspend fun getForDevice(userId: Long, deviceId: Long): List<FenceDomain>
        suspend fun fetchAll(userId: Long): List<FenceDomain>
        /**
         * Throws FenceNotFoundException when no fence is found.
         */
        suspend fun get(userId: Long, fencesId: Long): FenceDomain?
        suspend fun create(userId: Long, name: String, devices: List<AssignModel>, ne: LatLng, sw: LatLng)
        /**
         * Unlike create, this makes name, ne and sw nullable, while devices is still required.
         */
        suspend fun update(userId: Long, zoneId: Long, devices: List<AssignModel>, name: String?, ne: LatLng?, sw: LatLng?)
        /**
         * Takes the fence id as zoneId, the same id that get calls fencesId.
         */
        suspend fun delete(userId: Long, zoneId: Long)
        suspend fun getDeviceAssignment(userId: Long, deviceId: Long): List<FenceDomain>
        suspend fun assign(userId: Long, zoneId: Long, deviceId: Long)
        suspend fun unAssign(userId: Long, zoneId: Long, deviceId: Long)
    }

    interface Local {
        suspend fun insertFences(deviceId: Long? = null, fences: List<FenceDomain>)
        suspend fun insert(deviceId: Long, zoneId: Long)
        /**
         * Plain functions returning Flow, unlike the suspend one-shot readers getAll and
         * getAllIds.
         */
        fun observe(deviceId: Long): Flow<List<FenceDomain>>
        fun observeAll(): Flow<List<FenceDomain>>
        suspend fun getAll(): List<FenceDomain>
        suspend fun delete(deviceId: Long, zoneId: Long)
        suspend fun deleteFence(id: Long)
        suspend fun markDeleted(placeId: Long)
        suspend fun markUnDeleted(placeId: Long)
        suspend fun saveFences(fences: List<FenceDomain>)
        suspend fun getAllIds(): List<Long>
    }
}
