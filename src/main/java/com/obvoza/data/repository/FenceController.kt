/*
 * Keeps geofences in step between the remote fence API and the local device database, for the
 * signed-in user. Readers get Flows or one-off lists from the local fence table, while create,
 * save, assign, unassign and delete first call the server and only then change local rows. Most
 * writers call fetch afterwards, which reloads the full fence list and then re-reads every local
 * device's assignments so the device–fence links match the server. Nearly every method catches its
 * own exceptions, logs them with Timber and returns a Resource.error instead of throwing.
 */
package com.obvoza.data.repository

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.request.createFenceRequest
import com.obvoza.data.api.service.place.FenceApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity
import com.obvoza.data.db.mapper.fenceEntityToFenceMapper
import com.obvoza.data.repository.core.place.AssignModel
import com.obvoza.data.repository.core.place.FenceRepository
import com.obvoza.data.repository.core.place.IncorrectFenceCoordinatesException
import com.obvoza.data.repository.core.place.IncorrectFenceNameException
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class FenceController(
    private val dbHelper: IDeviceDbHelper,
    private val api: FenceApi,
    private val sessionHolder: SessionHolder,
) : FenceRepository {
    /**
     * One shared instance handed to check on server responses in most writers.
     */
    private val gson: Gson = Gson()

    /**
     * Read from the session on each access, so every call uses whichever user is current at that
     * moment.
     */
    private val userId: Long get() = sessionHolder.userId()

    override fun getAllObservable(): Flow<List<FenceRaw>> {
        // Null emissions from the DAO are dropped, so collectors only see real lists, each entity
        // mapped to a FenceRaw.
        return dbHelper.database.fenceDao.getAllObservable().filterNotNull().map { list -> list.map { it.fenceEntityToFenceMapper() } }
    }

    override fun getObservable(fenceId: Long): Flow<FenceRaw> {
        return dbHelper.database.fenceDao.getObservable(fenceId).filterNotNull().map { it.fenceEntityToFenceMapper() }
    }

    /**
     * Reads only the local table on the IO dispatcher, with no network call, so the result is
     * always a Success.
     */
    override suspend fun getAll(): Resource.Success<List<FenceRaw>> = withContext(Dispatchers.IO) {
        return@withContext Resource.success(dbHelper.database.fenceDao.getAll().map { it.fenceEntityToFenceMapper() })
    }

    /**
     * A missing response body becomes FenceNotFoundException, which runCatching turns into
     * Resource.error; nothing is written to the database here.
     */
    override suspend fun get(fenceId: Long): Resource<FenceRaw?> = runCatching {
        api.get(userId, fenceId).body()?.let { Resource.success(it) } ?: throw FenceNotFoundException()
    }.onFailure { Timber.e(it) }.onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

    // noinspection RedundantNullableReturnType
    override suspend fun create(name: String?, devices: List<AssignModel>, ne: LatLng?, sw: LatLng?): Resource<Boolean?> = runCatching {
        // Name is checked before the coordinates, so input with both a null name and null corners
        // yields the name exception.
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        // Every device in the list is sent, whatever its assigned flag, unlike the save overload
        // that filters on it.
        val deviceIds = devices.map { it.deviceId }
        val body = createFenceRequest(name, ne, sw, deviceIds)
        api.create(userId, body).check(gson)
        // The refresh result is ignored, so creation still reports success if the reload fails.
        fetch()
        return@runCatching Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    /**
     * Sends the single device as the fence's device list; this overload does not call fetch
     * afterwards.
     */
    override suspend fun create(name: String?, placeAlerts: Boolean, deviceId: Long, ne: LatLng?, sw: LatLng?): Resource<Boolean?> = runCatching {
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        val body = createFenceRequest(name, ne, sw, listOf(deviceId))
        api.create(userId, body).check(gson)
        return@runCatching Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    // noinspection RedundantNullableReturnType
    override suspend fun create(name: String?, ne: LatLng?, sw: LatLng?): Resource<Boolean?> = runCatching {
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        // Creates a fence with no devices attached.
        val body = createFenceRequest(name, ne, sw, emptyList())
        api.create(userId, body).check(gson)
        fetch()
        return@runCatching Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    override suspend fun save(zoneId: Long, name: String?, placeAlerts: Boolean, deviceId: Long, ne: LatLng?, sw: LatLng?): Resource<Boolean?> = runCatching {
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        val deviceIds = listOf(deviceId)
        val body = createFenceRequest(name, ne, sw, deviceIds)
        api.update(userId, zoneId, body).check(gson)
        fetch()
        return@runCatching Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    override suspend fun save(zoneId: Long, name: String?, ne: LatLng?, sw: LatLng?): Resource<Boolean?> = runCatching {
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        val body = createFenceRequest(name, ne, sw, null)
        api.update(userId, zoneId, body).check(gson)
        fetch()
        return@runCatching Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    // noinspection RedundantNullableReturnType
    override suspend fun save(zoneId: Long, devices: List<AssignModel>, name: String?, ne: LatLng?, sw: LatLng?): Resource<Boolean?> = runCatching {
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        // Only devices marked assigned go into the request; for example, three devices with one
        // assigned send a single ID.
        val deviceIds = devices.filter { it.assigned }.map { it.deviceId }
        val body = createFenceRequest(name, ne, sw, deviceIds)
        api.update(userId, zoneId, body).check(gson).body()

        // Assignments are reloaded for every device in the list, including unassigned ones, so
        // links removed by this update are also refreshed locally.
        devices.map { it.deviceId }.forEach {
            getForDevice(it)
        }
        return@runCatching Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    /**
     * Reloads all fences from the server into the local table and then rebuilds each known
     * device's links.
     */
    override suspend fun fetch(): Resource<List<FenceRaw>> {
        val ret = runCatching {
            Resource.success(api.getAll(sessionHolder.userId(), 1000, 1))
        }.onFailure { Timber.e(it) }.onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

        // Device IDs come from the local device table, so only devices already stored get their
        // links refreshed.
        val deviceIds: List<Long> = dbHelper.database.deviceDao.getAllIds() ?: emptyList<Long>()

        // On an Error the method returns early, leaving the database untouched.
        val data = ret.let { it as? Resource.Success }?.data ?: return ret
        // Fences are stored without a device ID here; the per-device calls below supply the links.
        dbHelper.insertFences(null, data)
        deviceIds.forEach {
            getForDevice(it) // update links
        }
        return ret
    }

    override suspend fun getAllAndLinked(deviceId: Long): Resource<List<FenceRaw>> {
        // Both lists come from the server, and both calls also write to the database as a side
        // effect.
        val ret = fetch().let { it as? Resource.Success }?.data
        val ret2 = getForDevice(deviceId = deviceId).let { it as? Resource.Success }?.data

        // A fence is marked linked only if the device's own list contains it. If getForDevice
        // failed, ret2 is null and every fence is marked false. If fetch failed, ret3 is null and
        // a Success with null data is returned.
        val ret3 = ret?.mapIndexed { _, model ->
            model.copy(linked = ret2?.contains(model) ?: false)
        }

        return Resource.Success(ret3)
    }

    /**
     * Asks the server for this one device's assignments and stores them as that device's links.
     */
    override suspend fun getForDevice(deviceId: Long): Resource<List<FenceRaw>> = runCatching {
        val assigned = api.getDeviceAssignments(
            userId, 1000, 1, listOf(deviceId)
        ).firstOrNull { it.deviceId == deviceId }
        // With no matching entry, an empty list is stored and returned, still as a Success.
        val geozones = assigned?.geozones ?: emptyList()
        dbHelper.insertFences(deviceId, geozones)
        Resource.success(geozones)
    }.onFailure { Timber.e(it) }.onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

    /**
     * The local link row is inserted only after the server accepts the assignment, so the database
     * never shows a link the server refused.
     */
    override suspend fun assign(zoneId: Long, deviceId: Long): Resource<Boolean> {
        val ret = runCatching {
            api.assign(userId, zoneId, listOf(deviceId)).check(Gson())
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

        if (ret is Resource.Success) {
            dbHelper.database.deviceFenceCross.insert(
                DeviceFenceCrossEntity(
                    deviceId = deviceId, fenceId = zoneId
                )
            )
        }
        return ret
    }

    /**
     * Local deletion depends on the server's response.
     */
    override suspend fun delete(zoneId: Long): Resource<Boolean> {
        val ret = runCatching {
            val res = api.delete(userId, zoneId)
            Resource.success(res)
        }.onFailure { Timber.e(it) }.onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

        // On success the local fence is removed by the ID in the response object, not by the
        // zoneId argument.
        ret.let { it as? Resource.Success }?.data?.let {
            dbHelper.deleteFence(it.id)
        }
        (ret as? Resource.Error)?.let { return Resource.error(it.throwable) }
        return Resource.success(true)
    }

    /**
     * Mirrors assign: the local link row is deleted only after the server call succeeds.
     */
    override suspend fun unAssign(zoneId: Long, deviceId: Long): Resource<Boolean> {
        val ret = runCatching {
            api.unAssign(userId, zoneId, listOf(deviceId)).check(gson)
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

        if (ret is Resource.Success) {
            dbHelper.database.deviceFenceCross.delete(deviceId = deviceId, fenceId = zoneId)
        }
        return ret
    }

    /**
     * Changes only the local fence row; no server call is made, so the server copy is not
     * affected.
     */
    override suspend fun markDeleted(placeId: Long): Resource<Boolean> = runCatching {
        dbHelper.database.fenceDao.markDeleted(placeId)
        Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    /**
     * Clears the local deleted mark set by markDeleted, again without contacting the server.
     */
    override suspend fun markUnDeleted(placeId: Long): Resource<Boolean> = runCatching {
        dbHelper.database.fenceDao.markUnDeleted(placeId)
        Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }
}
