/*
 * Keeps safe zones in step between the remote API and the local device database, tied to the user
 * from the session holder. Reads return database flows only, so they reflect the server only after
 * a fetch or a write has updated the tables. Each write calls the API first and changes local data
 * only after that call and its check return. Save and update then reload zones through fetch,
 * while assign, unassign and delete change the matching rows directly. Any exception is logged and
 * returned as an error Resource instead of being thrown.
 */
package com.obvoza.data.repository

import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.createZoneRequest
import com.obvoza.data.api.response.place.WifiSignal
import com.obvoza.data.api.service.place.SafeZoneApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.db.query.ZonesQuery
import com.obvoza.data.repository.core.place.SafeZoneRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Every API call passes the current user id from the session holder, so the session must have a
 * user before any method here is used.
 */
class SafeZoneRepositoryImpl(
    private val safeZoneApi: SafeZoneApi,
    internal val dbHelper: IDeviceDbHelper,
    private val sessionHolder: SessionHolder
) : SafeZoneRepository {

    /**
     * These three reads never call the network; an empty list or null only means nothing has been
     * stored locally yet.
     */
    override fun getAllObservable(): Flow<List<SafeZoneEntity>> = dbHelper.database.safeZoneDao.getAll()
    override fun getAllLinkedObservable(): Flow<List<ZonesQuery>> = dbHelper.database.safeZoneDao.getAllLinked()
    override fun getObservable(zoneId: Long): Flow<SafeZoneEntity?> = dbHelper.database.safeZoneDao.getFlow(zoneId)

    /**
     * Clears the table once the page has loaded, so afterwards it holds only the zones of the
     * requested page, not a merge with earlier pages; a failed request leaves the table as it was.
     */
    override suspend fun fetch(limit: Int, page: Int): Unit = withContext(Dispatchers.IO) {
        // Because the clear comes after this call, an exception here ends fetch before the table
        // is touched.
        val zones = safeZoneApi.getAll(sessionHolder.userId(), limit, page)
        dbHelper.database.safeZoneDao.clear()
        dbHelper.insertZones(zones)
    }

    /**
     * Reads signals straight from the API and stores nothing; any failure comes back as an error
     * Resource carrying the exception.
     */
    override suspend fun getWifiSignals(deviceId: Long): Resource<List<WifiSignal>> =
        runCatching { Resource.success(safeZoneApi.getSignalsForDevice(sessionHolder.userId(), deviceId)) }
            .onFailure { Timber.e(it) }
            .getOrElse { Resource.error(it) }

    override suspend fun save(name: String, macAddress: String, lat: Double, lng: Double): Resource<Boolean> {
        return runCatching {
            val zone = createZoneRequest(name, macAddress, lat, lng)
            safeZoneApi.save(sessionHolder.userId(), zone).check(Gson())
            // Since fetch clears the table, afterwards it holds only what page 1 with limit 100
            // returns. If the save succeeds but this reload throws, the method still returns an
            // error.
            fetch(limit = 100, page = 1)
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse {
            Resource.error(it)
        }
    }

    override suspend fun update(
        zoneId: Long,
        name: String,
        macAddress: String,
        lat: Double,
        lng: Double
    ): Resource<Boolean> {
        return runCatching {
            val zone = createZoneRequest(name, macAddress, lat, lng)
            safeZoneApi.update(sessionHolder.userId(), zoneId, zone).check(Gson())
            // Same reload as in save: a failed refresh reports an error even though the server has
            // already accepted the update.
            fetch(limit = 100, page = 1)
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse {
            Resource.error(it)
        }
    }

    override suspend fun assign(zoneId: Long, deviceId: Long): Resource<Boolean> {
        return runCatching {
            safeZoneApi.assign(sessionHolder.userId(), zoneId = zoneId, deviceId = deviceId).check(Gson())
            // The link row is written only after the assign call and its check succeed; if either
            // throws, the local links stay unchanged.
            withContext(Dispatchers.IO) {
                dbHelper.database.safeZoneCrossDao.insert(DeviceSafeZoneCrossEntity(deviceId, zoneId))
            }
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse {
            Resource.error(it)
        }
    }

    override suspend fun unAssign(zoneId: Long, deviceId: Long): Resource<Boolean> {
        return runCatching {
            safeZoneApi.unAssign(sessionHolder.userId(), zoneId = zoneId, deviceId = deviceId).check(Gson())
            // The local link is removed only after the unassign call and its check succeed.
            withContext(Dispatchers.IO) {
                dbHelper.database.safeZoneCrossDao.remove(zoneId, deviceId)
            }
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse {
            Resource.error(it)
        }
    }

    override suspend fun delete(zoneId: Long): Resource<Boolean> {
        return runCatching {
            safeZoneApi.delete(sessionHolder.userId(), zoneId).check(Gson())
            withContext(Dispatchers.IO) {
                // Only the zone row is deleted here; this method issues no separate call to remove
                // device links to the zone.
                dbHelper.database.safeZoneDao.delete(zoneId)
            }
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse {
            Resource.error(it)
        }
    }
}
