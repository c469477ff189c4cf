/*
 * Bridges device settings between local data sources, the device REST API and domain types. The
 * observe methods read flows from the local settings source, drop empty or null emissions and map
 * what remains to domain models. The save methods first call the remote API and then write
 * locally, so local data changes only if no earlier step threw. Each save returns
 * Resource.success(true), or Resource.error after logging any Throwable. fetch loads features and
 * settings and stores the settings id that savePrefs needs later.
 */
package com.obvoza.data.repo

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapSettingsToRequestBody
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.DeviceSettingsShortRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.repo.mapper.batteryModeToDomain
import com.obvoza.data.repo.mapper.buttonsToDomain
import com.obvoza.data.repo.mapper.deviceListSettingEntityToDomainMapper
import com.obvoza.data.repo.mapper.flightModeToDomain
import com.obvoza.data.repo.mapper.gsmSleepModeToDomain
import com.obvoza.data.repo.mapper.sleepModeToDomain
import com.obvoza.data.repo.mapper.speedToDomain
import com.obvoza.data.repo.mapper.trackingModeToDomain
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * devicesApi is internal rather than private, which makes it visible within the module; fetch
 * passes this whole instance to FetchSettingsBlock.
 */
class DeviceSettingsRepositoryImpl(
    internal val devicesApi: DevicesApi,
    private val deviceApi: DeviceApi,
    private val sessionDataSource: SessionDataSource,
    private val accountImageLocalDataSource: AccountImageDataSource.Local,
    private val deviceDataSource: DeviceDataSource,
    private val deviceSettingsDataSource: DeviceSettingsDataSource,
    private val featuresDataSource: DeviceFeaturesDataSource,
    private val integrationDataSource: IntegrationDataSource,
    private val fpiRemoteDataSource: DeviceFpiDataSource.Remote
) : DeviceSettingsRepository {

    /**
     * Empty lists are dropped, so subscribers get nothing until settings are stored. Each
     * non-empty emission is mapped again as a whole list.
     */
    override fun observeSettings(deviceId: Long): Flow<List<SettingsItemDomain>> =
        deviceSettingsDataSource.observeSettings(deviceId)
            .filterNot { it.isEmpty() }
            .map { settings ->
                deviceListSettingEntityToDomainMapper(settings)
            }

    /**
     * filterNotNull holds back nulls, so this flow emits only once a tracking mode is stored. The
     * single-value observers below follow the same pattern.
     */
    override fun observeTrackingMode(deviceId: Long): Flow<SettingsItemDomain.TrackingMode> =
        deviceSettingsDataSource.observeTrackingMode(deviceId)
            .filterNotNull()
            .map { trackingResponse ->
                trackingModeToDomain(trackingResponse)
            }

    override fun observeSpeedLimitMode(deviceId: Long): Flow<SettingsItemDomain.SpeedLimit> =
        deviceSettingsDataSource.observeSpeedLimitMode(deviceId)
            .filterNotNull()
            .map { speedLimitResponse ->
                speedToDomain(speedLimitResponse)
            }

    override fun observeSleepMode(deviceId: Long): Flow<SettingsItemDomain.SleepMode> {
        return deviceSettingsDataSource.observeSleepMode(deviceId)
            .filterNotNull()
            .map { sleepModeResponse ->
                sleepModeToDomain(sleepModeResponse)
            }
    }

    /**
     * mapValues keeps the original device-id keys and converts only each stored sleep mode.
     */
    override fun observeSleepModes(): Flow<Map<Long, SettingsItemDomain.SleepMode>> =
        deviceSettingsDataSource.observeSleepModes()
            .filterNotNull()
            .map { sleepModeResponse ->
                sleepModeResponse.mapValues { sleepModeResponseEntry ->
                    sleepModeToDomain(sleepModeResponseEntry.value)
                }
            }

    override fun observeGsmSleepMode(deviceId: Long): Flow<SettingsItemDomain.GsmSleepMode> =
        deviceSettingsDataSource.observeGsmSleepMode(deviceId)
            .filterNotNull()
            .map { gsmSleepModeResponse ->
                gsmSleepModeToDomain(gsmSleepModeResponse)
            }

    /**
     * The left key is the LeftKey among the stored buttons, and the right key the RightKey; a list
     * without one throws NoSuchElementException.
     */
    override fun observeLeftButton(deviceId: Long): Flow<SettingsItemDomain.LeftKey> =
        deviceSettingsDataSource.observeRLButtons(deviceId)
            .filterNot { it.isEmpty() }
            .map { buttons ->
                buttons.map { buttonsToDomain(it) }
            }
            .map { left ->
                left.filterIsInstance<SettingsItemDomain.LeftKey>().first()
            }

    /**
     * This reads the same button source as observeLeftButton but maps it separately, so each
     * subscriber converts the whole button list on every emission.
     */
    override fun observeRightButton(deviceId: Long): Flow<SettingsItemDomain.RightKey> =
        deviceSettingsDataSource.observeRLButtons(deviceId)
            .filterNot { it.isEmpty() }
            .map { buttons ->
                buttons.map { buttonsToDomain(it) }
            }
            .map { right ->
                right.filterIsInstance<SettingsItemDomain.RightKey>().first()
            }

    override fun observeFlightMode(deviceId: Long): Flow<SettingsItemDomain.FlightMode> =
        deviceSettingsDataSource.observeFlightMode(deviceId)
            .filterNotNull()
            .map { flightModeResponse ->
                flightModeToDomain(flightModeResponse)
            }

    override fun observeBattery(deviceId: Long): Flow<SettingsItemDomain.Battery> =
        deviceSettingsDataSource.observeBattery(deviceId)
            .filterNotNull()
            .map { batteryResponse ->
                batteryModeToDomain(batteryResponse)
            }

    /**
     * This applies the same mapping as observeSettings and then keeps only SingleItemDomain items.
     * A non-empty stored list can therefore still produce an empty result.
     */
    override fun observeDeviceAutoLock(deviceId: Long): Flow<List<SettingsItemDomain.SingleItemDomain>> =
        deviceSettingsDataSource.observeSettings(deviceId)
            .filterNot { it.isEmpty() }
            .map { settings ->
                deviceListSettingEntityToDomainMapper(settings)
            }
            .map { items ->
                items.filterIsInstance<SettingsItemDomain.SingleItemDomain>()
            }

    /**
     * deviceId is ignored. The flow emits this fixed list, in this order, exactly once and then
     * completes.
     */
    override fun observeSharable(deviceId: Long): Flow<List<SettingsTypeDomain>> =
        flowOf(
            listOf(
                SettingsTypeDomain.RIGHT_KEY,
                SettingsTypeDomain.LEFT_KEY,
                SettingsTypeDomain.SLEEP_MODE,
                SettingsTypeDomain.BATTERY,
                SettingsTypeDomain.MOTION,
                SettingsTypeDomain.SOS_KEY,
                SettingsTypeDomain.ZONE_ENTRY,
                SettingsTypeDomain.ZONE_EXIT,
                SettingsTypeDomain.SPEED
            )
        )

    override suspend fun saveInfo(
        deviceId: Long,
        name: String?,
        icon: Int,
        image: String?
    ): Resource<Boolean> =
        try {
            // Every remote call below is keyed by this user id together with deviceId.
            val user = sessionDataSource.userId()
            val device = deviceDataSource.getDevice(deviceId)
            // The icon is sent only when it differs from the stored iconId, so an unchanged icon
            // makes no request.
            if (device.iconId != icon) {
                deviceApi.setIcon(user, deviceId, IconRequest(icon))
            }
            // A null name leaves the remote name untouched, and so does a name equal to the stored
            // one.
            if (name != null && name != device.name) {
                deviceApi.changeName(user, deviceId, DeviceNameRequest(name)).check(Gson())
            }
            // Uploaded icon URL, else the given image, else the stored device image
            val url = if (image != null) {
                // A null image part means no upload. iconImage then falls back to the given image
                // string.
                val imagePart = accountImageLocalDataSource.getImagePart(deviceId, image)
                val iconImage = if (imagePart != null) {
                    // If the upload response body or its iconUrl is null, the elvis after the if
                    // falls back to image. For example, a body without iconUrl gives url == image.
                    val res = deviceApi.setImage(user, deviceId, imagePart)
                    res.check(Gson()).body()?.iconUrl
                } else {
                    null
                } ?: image
                iconImage
            } else null ?: device.image
            // The name is passed as received, possibly null, rather than falling back to the
            // stored name.
            deviceDataSource.saveInfo(deviceId, name, icon, url)
            Resource.success(true)
        } catch (ex: Throwable) {
            // Any failure from the lookups, the API calls or check lands here, and the local
            // saveInfo is skipped.
            Timber.e(ex)
            Resource.error<Boolean>(ex)
        }

    override suspend fun saveName(deviceId: Long, name: String?): Resource<Boolean> = try {
        val user = sessionDataSource.userId()
        val device = deviceDataSource.getDevice(deviceId)
        // A null name falls back to the device id as text. For example, device 42 with a null name
        // is named "42".
        val nameChecked = name ?: device.id.toString()
        // The remote rename runs only on a real change, but the local saveName below runs every
        // time.
        if (nameChecked != device.name) {
            deviceApi.changeName(user, deviceId, DeviceNameRequest(nameChecked)).check(Gson())
        }
        deviceDataSource.saveName(deviceId, nameChecked)
        Resource.success(true)
    } catch (ex: Throwable) {
        Timber.e(ex)
        Resource.error<Boolean>(ex)
    }

    override suspend fun savePrefs(deviceId: Long, items: List<SettingsItemDomain>) = try {
        val body = mapSettingsToRequestBody(items)
        val user = sessionDataSource.userId()
        // The id comes from fetch's saveSettingsId. If it was never stored, !! throws a
        // NullPointerException, which the catch turns into Resource.error.
        val deviceSettingId = deviceDataSource.getSettingsId(deviceId)!!
        val settingsRequest = DeviceSettingsShortRequest(deviceSettingId, body)
        // Requests address the settings record by deviceSettingId, not by deviceId.
        deviceApi.updateSettingsPref(user, deviceSettingId, settingsRequest)
        // Local settings are updated only after the API call returns without throwing.
        deviceSettingsDataSource.save(deviceId, items)
        Resource.success(true)
    } catch (ex: Throwable) {
        Timber.e(ex)
        Resource.error<Boolean>(ex)
    }

    override suspend fun fetch(deviceId: Long) {
        val user = sessionDataSource.userId()
        // coroutineScope returns only when the block and all its children finish. fetch has no
        // try/catch, so failures here propagate to the caller.
        val (features, settings) = coroutineScope { FetchSettingsBlock(this@DeviceSettingsRepositoryImpl, user, deviceId)(this) }
        // Integrations are loaded before anything is saved. If this call throws, none of the
        // fetched data is stored.
        val availableIntegrations = integrationDataSource.getAvailableIntegrations()
        featuresDataSource.save(deviceId, features)
        // The id is stored as a Long so that savePrefs can later address the remote settings
        // record.
        deviceDataSource.saveSettingsId(deviceId, settings.id.toLong())
        deviceSettingsDataSource.save(deviceId, settings)
        // Integration features are saved last, combining the available integrations with the
        // freshly fetched device features.
        integrationDataSource.saveIntegrationsFeatures(deviceId, availableIntegrations, features)
    }

}
