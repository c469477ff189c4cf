/*
 * Implements DevicesRepository by combining remote DevicesApi calls with the local device database
 * behind dbHelper. Each network call runs inside runCatching, logs any failure with Timber and
 * folds the outcome into a Resource success or error. fetchAll and getAll also store a successful
 * device list through dbHelper.insertDevices. The observable methods read DAO flows and map the
 * entities into data objects, so they read from the same database those inserts write to.
 */
package com.obvoza.data.repository.device

import com.google.gson.Gson
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.data.db.mapper.deviceEntityToDeviceMapper
import com.obvoza.data.db.mapper.fenceEntityToFenceMapper
import com.obvoza.data.db.mapper.locationEntityToDataMapper
import com.obvoza.data.db.query.DeviceSettingQuery
import com.obvoza.data.repo.mapper.flightModeToDomain
import com.obvoza.data.repo.mapper.sleepModeToDomain
import com.obvoza.data.repository.core.LocationRepository
import com.obvoza.data.repository.core.devices.DeviceSettingsRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.devices.IntegrationsRepository
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.device.DeviceFpiRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

class DevicesController(
    private val dbHelper: IDeviceDbHelper,
    private val endpointProvider: EndpointProvider,
    private val api: DevicesApi,
    private val integrationRepo: IntegrationsRepository,
    private val locationRepository: LocationRepository,
    private val settingsRepo: DeviceSettingsRepository,
    private val devicePlanDataSource: DeviceSubscriptionDataSource,
    private val sessionHolder: SessionHolder,
    private val deviceFpiRepository: DeviceFpiRepository,
) : DevicesRepository {

    /**
     * Used only by getLocation, which parses the raw response body itself instead of receiving a
     * typed object from the API.
     */
    private val gson = Gson()

    /**
     * Use DevicesApi to fetch all the devices registered to that account
     *
     * @return successful DeviceList or failed error.
     */
    override suspend fun fetchAll(): Resource<List<Device>> = runCatching {
        // The request is scoped to the user id held in sessionHolder. Only a Success result is
        // written to the database afterwards, so a failed call leaves the stored devices as they
        // were.
        api.devices(sessionHolder.userId())
    }.onFailure {
        // Logging happens before the fold, so every failure is recorded even though callers only
        // see the Resource.error.
        Timber.e(it)
    }.fold(
        onSuccess = {
            Resource.success(it)
        },
        onFailure = {
            Resource.error(it)
        }
    ).also {
        (it as? Resource.Success<List<Device>>)?.data?.let { dbHelper.insertDevices(it) }
    }


    /**
     * The fetched list is not handed back to callers: it is stored through dbHelper, and the
     * returned Resource carries no data.
     */
    override suspend fun getAll(): Resource<List<DeviceData>> = runCatching {
        api.devices(sessionHolder.userId())
    }.onFailure {
        Timber.e(it)
    }.fold(
        onSuccess = {
            Resource.success(it)
        },
        onFailure = {
            Resource.error(it)
        }
    ).also {
        (it as? Resource.Success<List<Device>>)?.data?.let {
            // The devices are inserted before the location refresh below, which runs whether or
            // not the device fetch succeeded.
            dbHelper.insertDevices(it)
            if (it.size < 10) {
                dbHelper.database.deviceQueryDao.getAll()
            }
        }

        // Update location as well.
        locationRepository.fetch()
    }.let { Resource.success() }


    override fun getAllObservable(): Flow<List<DeviceData>> {
        // Each emission of the extended device query is remapped in full, joining every device
        // with its location, fences, zones, feature flags, and sleep and flight modes.
        return dbHelper.database.deviceQueryDao.getAllExtended().map {
            it.map {
                DeviceData(
                    location = it.location?.let { locationEntityToDataMapper(it) },
                    device = deviceEntityToDeviceMapper(it.device),
                    fenceRaws = it.fences.map(fenceEntityToFenceMapper),
                    zones = it.zones,
                    wifiZoneSupport = it.features.find {
                        // Wi-Fi zone support is true only when this feature is present with a true
                        // state. A device without the feature gets false.
                        it.featureName == "wifi_safe_zone"
                    }?.state ?: false,
                    sleepModeState = it.sleep?.let { sleepModeToDomain(it) },
                    flightModeState = it.flightMode?.let { flightModeToDomain(it) },
                    isPetLost = it.device.isPetLost
                )
            }
        }
    }

    /**
     * Fetch details regarding a obvoza device by its ID.
     *
     * @param deviceId of the device
     * @return Device response or failed error.
     */
    override suspend fun getDetails(deviceId: Long): Resource<Device> = runCatching {
        // Unlike fetchAll, this result is not written to the database.
        api.details(sessionHolder.userId(), deviceId)
    }.onFailure {
        Timber.e(it)
    }.fold(
        onSuccess = { Resource.success(it) },
        onFailure = { Resource.error(it) }
    )

    /**
     * Fetch the location of a device.
     *
     * @param deviceId of the device
     * @return DeviceLocation response (null for an empty body) or failed error.
     */
    override suspend fun getLocation(deviceId: Long): Resource<DeviceLocation> = runCatching {
        val response = api.location(sessionHolder.userId(), deviceId)
        // An empty body becomes a null value inside a success, not an error. A length of -1, which
        // OkHttp reports when the length is unknown, still goes on to parsing.
        if (response.contentLength() != 0L) {
            gson.fromJson(response.string(), DeviceLocation::class.java)
        } else {
            null
        }
    }.onFailure {
        Timber.e(it)
    }.fold(
        onSuccess = { Resource.success(it) },
        onFailure = { Resource.error(it) },
    )

    /**
     * Create an observable to the list of settings for a device
     *
     * @return A list of settings for that device, sorted by settings type.
     */
    override fun settingsObservable(deviceId: Long): Flow<List<DeviceSettingQuery>> {
        // Sorting uses the declaration order of the SettingsType enum. Because sortedBy is stable,
        // rows of the same type keep the order the DAO returned.
        return dbHelper.database.deviceSettingsDao.getSettingsObservable(deviceId)
            .map { it.sortedBy { it.setting.settingsType.ordinal } }
    }

    /**
     * Create an observable to the list of integrations for a device.
     *
     * @param deviceId to lookup
     * @return Flow list of integration entities.
     */
    override fun integrationsObservable(deviceId: Long) = dbHelper.database.deviceIntegrationDao.observe(deviceId).filterNotNull()


    /**
     * Get all the available device types for the current brand.
     *
     * @return The list of available types
     */
    override suspend fun getAvailableTypes(): Resource<List<String>> = runCatching {
        // The brand comes from endpointProvider, so this request does not depend on the logged-in
        // user.
        api.getTypes(endpointProvider.brand)
    }.onFailure {
        Timber.e(it)
    }.fold(
        onSuccess = { Resource.success(it) },
        onFailure = { Resource.error(it) }
    )

    override suspend fun enableDeviceProximity(): Resource<Boolean> {
        // A failure while listing descendants returns an error at once, before any settings
        // requests are made.
        val descendants = try {
            api.descendants(sessionHolder.userId()).deviceIds
        } catch (e: Exception) {
            return Resource.error(e)
        }

        try {
            // Settings are requested one device at a time, and all of them are fetched before the
            // search below. Any single failed request turns the whole result into an error.
            val enableProximity = descendants.map {
                api.settings3(sessionHolder.userId(), it.deviceId)
            }.map {
                // For each device, this picks its first PROXIMITY item, or null if it has none.
                // Then first takes the first device whose item is enabled. For example, with
                // descendants A (disabled) and B (enabled), the result is success(true). If no
                // device is enabled, or the list is empty, first throws and the catch below
                // returns an error.
                it.preferences.items.firstOrNull {
                    it.type == SettingsType.PROXIMITY
                }
            }
                .first { it?.enable == true }
                ?.enable

            return Resource.success(enableProximity)
        } catch (e: Exception) {
            return Resource.error(e)
        }
    }

}
