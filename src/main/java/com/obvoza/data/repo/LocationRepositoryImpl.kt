/*
 * Reads device locations from a local data source as domain flows and refreshes them through
 * network APIs. fetchLocations pulls the current user's device locations, swaps in a
 * reverse-geocoded address where the Geocoder finds one, and saves the list locally, so observers
 * of the local flows see the new data. updateLocations sends the stored device IDs to the server.
 * Both catch any failure, log it and return it as a Resource error; getLocation is the only member
 * declared to throw IOException.
 */
package com.obvoza.data.repo

import android.content.Context
import android.location.Geocoder
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.request.UpdateLocationRequest
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.mapper.mapListLocationEntityToDomain
import com.obvoza.data.mapper.toLocationDomain
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.usecase.location.LocationDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber
import java.io.IOException
import java.util.Locale

class LocationRepositoryImpl(
    context: Context,
    private val locationDataSource: LocationDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val sessionHolder: SessionHolder,
    private val devicesApi: DevicesApi,
    private val deviceApi: DeviceApi
) : LocationRepository {

    /**
     * Built once with the default locale at construction and shared by getAddress and getLocation.
     */
    private val geoCoder = Geocoder(context, Locale.getDefault())

    override fun observeLocations(): Flow<List<LocationDomain>> {
        return locationDataSource.observeAll().map { mapListLocationEntityToDomain(it) }
    }

    override fun isRequestingLocation(deviceId: Long?): Flow<Boolean> {
        return locationDataSource.isRequestingLocation(deviceId)
    }

    override suspend fun getLastUpdateTime(deviceId: Long?): Long? {
        return locationDataSource.getLastUpdateTime(deviceId)
    }

    override fun observeLocation(deviceId: Long): Flow<LocationDomain> {
        // Entities that toLocationDomain turns into null are skipped, so this flow never emits
        // null.
        return locationDataSource.observeLocation(deviceId)
            .mapNotNull { toLocationDomain(it) }
    }

    override suspend fun fetchLocations(): Resource<Boolean> {
        return try {
            val response = devicesApi.locations(sessionHolder.userId())
            // Each location is reverse-geocoded in turn before saving. A failed lookup only keeps
            // the server's address, so the batch is still saved. If the request or the save throws,
            // the whole call returns an error instead.
            val locations = response.map { it.copy(formattedAddress = getAddress(it.lat, it.lng) ?: it.formattedAddress) }

            locationDataSource.saveLocations(locations)

            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error<Boolean>(e)
        }
    }

    override suspend fun updateLocations(): Resource<Boolean> {
        return try {
            // Only the IDs are sent; the response is not read, so success means just that neither
            // call threw.
            val devicesIds = deviceDataSource.getDevicesIds()
            deviceApi.updateLocation(sessionHolder.userId(), UpdateLocationRequest(devicesIds))
            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error<Boolean>(e)
        }
    }

    /**
     * Returns the first address line of the best match, or null when the lookup finds nothing or
     * throws; fetchLocations then keeps the server's address.
     */
    private fun getAddress(lat: Double, lng: Double): String? {
        return try {
            geoCoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Throwable) {
            Timber.e(e)
            return null
        }
    }

    // Pair is ordered as longitude to latitude
    @Throws(IOException::class)
    override fun getLocation(addressName: String): Pair<Double, Double>? {
        // Null when the geocoder gives null or an empty list; only the first match is used.
        return geoCoder.getFromLocationName(addressName, 1)?.firstOrNull()?.let { address ->
            address.longitude to address.latitude
        }
    }
}
