/*
 * Declares fence operations over FenceRaw. Overloads of create and save take a list of AssignModel
 * entries, a single device with an assign flag, or no devices, each with a name and nullable ne
 * and sw corners. Other suspend calls return Resource results for lookup, deletion, assignment and
 * fetching. getObservable and getAllObservable return Flows instead.
 */
package com.obvoza.data.repository.core.place

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface FenceRepository {

    suspend fun create(name: String?, devices: List<AssignModel>, ne: LatLng?, sw: LatLng?): Resource<Boolean?>

    suspend fun save(zoneId: Long, devices: List<AssignModel>, name: String?, ne: LatLng?, sw: LatLng?): Resource<Boolean?>

    suspend fun get(fenceId: Long): Resource<FenceRaw?>

    suspend fun getAll(): Resource<List<FenceRaw>>

    suspend fun create(name: String?, ne: LatLng?, sw: LatLng?): Resource<Boolean?>

    suspend fun create(name: String?, assign: Boolean, deviceId: Long, ne: LatLng?, sw: LatLng?): Resource<Boolean?>

    suspend fun save(zoneId: Long, name: String?, ne: LatLng?, sw: LatLng?): Resource<Boolean?>

    suspend fun save(zoneId: Long, name: String?, assign: Boolean, deviceId: Long, ne: LatLng?, sw: LatLng?): Resource<Boolean?>

    suspend fun delete(zoneId: Long): Resource<Boolean>

    suspend fun assign(zoneId: Long, deviceId: Long): Resource<Boolean>

    suspend fun unAssign(zoneId: Long, deviceId: Long): Resource<Boolean>

    suspend fun getForDevice(deviceId: Long): Resource<List<FenceRaw>>

    fun getObservable(fenceId: Long): Flow<FenceRaw?>

    fun getAllObservable(): Flow<List<FenceRaw>>

    suspend fun getAllAndLinked(deviceId: Long): Resource<List<FenceRaw>>

    /**
     * markDeleted and markUnDeleted take a placeId, unlike delete's zoneId, and report the outcome
     * as Resource<Boolean>.
     */
    suspend fun markDeleted(placeId: Long): Resource<Boolean>

    suspend fun markUnDeleted(placeId: Long): Resource<Boolean>

    suspend fun fetch(): Resource<List<FenceRaw>>
}
