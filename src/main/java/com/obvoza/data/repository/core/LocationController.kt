/*
 * Keeps device locations in the local database and asks the server to refresh them. fetch pulls
 * every location for the session user, replaces each address with a geocoded one when possible,
 * and stores the result. The read methods return database flows or values, so callers see new rows
 * as soon as fetch or a refresh writes them. The update methods send device ids to the server and
 * stamp those rows with a refresh start time. deviceFinishUpdate later clears that state for one
 * device.
 */
package com.obvoza.data.repository.core

import android.content.Context
import android.location.Geocoder
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.request.UpdateLocationRequest
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.location.LocationEntity
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.domain.Resource
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class LocationController(
    private val context: Context,
    private val api: DevicesApi,
    private val deviceApi: DeviceApi,
    private val sessionHolder: SessionHolder,
    private val dbHelper: IDeviceDbHelper
) : LocationRepository {

    override fun getLocation(deviceId: Long): Flow<LocationEntity> =
        dbHelper.database.locationDao.getForDevice(deviceId).filterNotNull()

    /**
     * With no id, the flow says whether any device is in WAITING, based on a non-zero count; with
     * an id, it follows that one device's state.
     */
    override fun isRequestingLocation(deviceId: Long?): Flow<Boolean> {
        val deviceDao = dbHelper.database.deviceDao
        return if (deviceId == null) {
            deviceDao.getCountForState(LocationState.WAITING).filterNotNull().map { it != 0 }
        } else {
            deviceDao.getStateForDevice(deviceId).filterNotNull().map { it == LocationState.WAITING }
        }
    }

    override suspend fun fetch(): Resource<Boolean> {
        return try {
            // A failed or empty geocode keeps the server's address rather than failing the fetch.
            api.locations(sessionHolder.userId()).map {
                it.copy(formattedAddress = getAddress(it.lat, it.lng) ?: it.formattedAddress)
            }.also { dbHelper.insertLocations(it) }
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    /**
     * Returns null when a coordinate is missing, when Geocoder finds nothing, or when it throws;
     * otherwise it returns the first address line of the first match.
     */
    override suspend fun getAddress(lat: Double?, lng: Double?): String? =
        try {
            if (lat == null || lng == null) null
            else
                Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
                    ?.getAddressLine(0)
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }


    override suspend fun updateLocations(): Resource<Boolean> {
        return try {
            // Only locations with no shutdownReason are sent, in a single request. If the API call
            // throws, setRefreshState is skipped and the error becomes Resource.error.
            dbHelper.database.locationDao.getAll()
                .filter { it?.shutdownReason == null }
                .mapNotNull { it?.deviceId }
                .also {
                    deviceApi.updateLocation(
                        sessionHolder.userId(),
                        UpdateLocationRequest(it)
                    )
                }
                .also {
                    dbHelper.database.locationDao.setRefreshState(System.currentTimeMillis(), it)
                }
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun updateLocationDependOnTrackingRate() {
        val devices: MutableList<Long> = mutableListOf()
        val trackingMode = dbHelper.database.deviceSettingsTrackingModeDao.getAll()
        trackingMode.forEach { modes ->
            val location = dbHelper.database.locationDao.get(modes.deviceId)
            // Stored times are seconds and are turned into milliseconds here. A device with no
            // location counts from 0, so it is always due. For example, time 1000 with rate 5
            // minutes is due once now passes 1,000,000 + 300,000 ms.
            val locationTime = (location?.time ?: 0L) * 1000
            // Any unit other than "minutes" is treated as seconds.
            val unit =
                if (modes.unit == "minutes") TimeUnit.MINUTES.toMillis(1) else TimeUnit.SECONDS.toMillis(
                    1
                )
            if (locationTime + modes.rate * unit < System.currentTimeMillis()) {
                // The refresh stamp is written before the shutdown check, so shut-down devices are
                // stamped too.
                dbHelper.database.locationDao.setRefreshState(System.currentTimeMillis(), modes.deviceId)
                // Devices that were shut down are sent as 0
                devices.add(
                    if (dbHelper.database.locationDao.get(modes.deviceId)?.shutdownReason == null)
                        modes.deviceId else 0L
                )
            }
        }

        // A request goes out whenever any tracking-mode row exists, even if no device was due.
        // Errors are not caught here and reach the caller.
        if (!devices.isNullOrEmpty() || !trackingMode.isNullOrEmpty()) {
            deviceApi.updateLocation(sessionHolder.userId(), UpdateLocationRequest(devices))
        }
    }

    override suspend fun deviceFinishUpdate(deviceId: Long): Resource<Boolean> {
        return try {
            dbHelper.database.locationDao.setRefreshStateFinish(deviceId)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    /**
     * A null id asks for the latest location time across all devices.
     */
    override suspend fun getLastUpdateTime(deviceId: Long?): Long? =
        if (deviceId == null) dbHelper.database.locationDao.getLastLocationTime()
        else dbHelper.database.locationDao.getLastLocationTime(deviceId)
}
