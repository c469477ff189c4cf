/*
 * Manages geofences ("fences") by pairing a remote source with a local store, passing the
 * session's user id to every remote call. Assign, unassign and delete call the remote first and
 * then update the local store, so a failed remote call leaves the local data unchanged. The
 * observe methods and getAll read only the local store. Fetch methods pull from the remote and
 * write the results into the local store before returning.
 */
package com.obvoza.data.repo

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.FenceDataSource
import com.obvoza.data.repository.core.place.IncorrectFenceCoordinatesException
import com.obvoza.data.repository.core.place.IncorrectFenceNameException
import com.obvoza.domain.Resource
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.repo.AssignModel
import com.obvoza.domain.repo.FenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class FenceRepositoryImpl(
    private val fenceLocal: FenceDataSource.Local,
    private val fenceRemote: FenceDataSource.Remote,
    private val sessionHolder: SessionHolder,
) : FenceRepository {

    override fun observeFences(): Flow<List<FenceDomain>> = fenceLocal.observeAll()

    override fun observeFence(deviceId: Long): Flow<List<FenceDomain>> =
        fenceLocal.observe(deviceId)

    override suspend fun fetchFences(): Resource<Boolean> {
        return try {
            val deviceToFence =
                fenceRemote.fetchAll(
                    sessionHolder.userId()
                )
            // The ids are read before the insert, so only devices already known locally get their
            // assignments refreshed; a null result skips the refresh.
            val deviceIds = fenceLocal.getAllIds()
            fenceLocal.insertFences(fences = deviceToFence)

            // Refresh the assignments of every locally known device
            deviceIds?.forEach {
                getForDevice(it)
            }
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    /**
     * If the remote call throws, the local delete never runs.
     */
    override suspend fun unAssign(zoneId: Long, deviceId: Long) {
        fenceRemote.unAssign(
            sessionHolder.userId(),
            zoneId,
            deviceId
        )
        fenceLocal.delete(deviceId, zoneId)
    }

    override suspend fun markDeleted(placeId: Long) = fenceLocal.markDeleted(placeId)

    override suspend fun markUnDeleted(placeId: Long) = fenceLocal.markUnDeleted(placeId)

    override suspend fun getAllAndLinked(deviceId: Long): List<FenceDomain> {
        val places = fenceRemote.fetchAll(sessionHolder.userId())
        fenceLocal.insertFences(fences = places)
        val linked = getForDevice(deviceId)

        // Linked status comes from equality with the device's assignments: places [A, B] with
        // assignments [B] give A unlinked and B linked.
        return places.map { place ->
            place.copy(linked = linked.contains(place))
        }
    }

    override suspend fun deleteFence(zoneId: Long) {
        fenceRemote.delete(sessionHolder.userId(), zoneId)
        fenceLocal.deleteFence(zoneId)
    }

    override suspend fun assign(deviceId: Long, zoneId: Long) {
        fenceRemote.assign(sessionHolder.userId(), zoneId, deviceId)
        fenceLocal.insert(deviceId, zoneId)
    }

    /**
     * Also called by fetchFences and getAllAndLinked to keep the device's stored assignments
     * current.
     */
    override suspend fun getForDevice(deviceId: Long): List<FenceDomain> {
        val list = fenceRemote.getDeviceAssignment(sessionHolder.userId(), deviceId)
        fenceLocal.insertFences(deviceId, list)

        return list
    }

    /**
     * Reads only the remote and writes nothing to the local store.
     */
    override suspend fun get(fenceId: Long): FenceDomain? =
        fenceRemote.get(sessionHolder.userId(), fenceId)

    override suspend fun save(
        zoneId: Long,
        devices: List<AssignModel>,
        name: String,
        ne: LatLng,
        sw: LatLng
    ) {
        // The local store is not updated here; it changes on the next fetch.
        fenceRemote.update(sessionHolder.userId(), zoneId, devices, name, ne, sw)
    }

    override suspend fun create(
        name: String?,
        devices: MutableList<AssignModel>,
        ne: LatLng?,
        sw: LatLng?
    ) {
        // These checks run before any remote call, so invalid input never reaches the remote; an
        // empty name passes.
        if (name == null) throw IncorrectFenceNameException()
        if (ne == null) throw IncorrectFenceCoordinatesException()
        if (sw == null) throw IncorrectFenceCoordinatesException()

        fenceRemote.create(sessionHolder.userId(), name, devices, ne, sw)
    }

    /**
     * Reads the local store on the IO dispatcher.
     */
    override suspend fun getAll(): List<FenceDomain> = withContext(Dispatchers.IO) {
        fenceLocal.getAll()
    }
}
