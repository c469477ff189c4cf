/*
 * Serves device settings by combining the remote device APIs, the local device database and the
 * integrations repository. Most of the work is in fetchSettings. It reads the current user id from
 * the session, then queries descendants, details, features and settings. It stores a newly found
 * settings id on the local device row and passes the features on to the integrations repository.
 * Finally it returns the device mapped from the database entity. update calls fetchSettings. Each
 * public suspend method wraps its body in runCatching, logs any failure with Timber and turns it
 * into Resource.error, so callers get a Resource rather than an exception. Sleep mode settings are
 * a single fixed flow value.
 */
package com.obvoza.data.repository.device

import com.obvoza.data.ApiException
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.request.DeviceSettingsShortRequest
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.data.db.mapper.deviceEntityToDeviceMapper
import com.obvoza.data.repository.core.devices.DeviceSettingsRepository
import com.obvoza.data.repository.core.devices.IntegrationsRepository
import com.obvoza.data.repository.core.devices.SettingRequest
import com.obvoza.data.repository.core.devices.SleepModeModel
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class DeviceSettingsController(
    private val deviceApi: DeviceApi,
    private val devicesApi: DevicesApi,
    private val integrationsRepository: IntegrationsRepository,
    private val sessionHolder: SessionHolder,
    private val dbHelper: IDeviceDbHelper
) :
    DeviceSettingsRepository {

    /**
     * Refreshes through fetchSettings and then returns success(true).
     */
    override suspend fun update(deviceId: Long, request: SettingRequest): Resource<Boolean> {
        return runCatching {
                fetchSettings(deviceId)
                Resource.success(true)
            }
            .onFailure { Timber.e(it) }
            .getOrElse { Resource.error(it) }
    }

    override fun settingsSleepMode(deviceId: Long): Flow<SleepModeModel> {
        // Fixed default sleep mode settings
        return flowOf(SleepModeModel(true, 0, 0, emptyList()))
    }

    private suspend fun getSleepModeRequest(
        deviceId: Long,
        state: Boolean
    ): DeviceSettingsShortRequest {
        TODO()
    }

    override suspend fun changeState(
        deviceId: Long,
        type: SettingsType,
        state: Boolean
    ): Resource<Boolean> {
        return runCatching {
                Resource.success(true)
            }
            .onFailure { Timber.e(it) }
            .getOrElse { Resource.error(it) }
    }

    /**
     * The session user id is read first because every devicesApi call here needs it. If any remote
     * call throws, the method stops before the database write.
     */
    override suspend fun fetchSettings(deviceId: Long): Resource<Device> {
        return runCatching {
            val userId = sessionHolder.userId()
            val descendantsDevices = devicesApi.descendants(userId)
            val deviceDetails = devicesApi.details(userId, deviceId)
            // The !! throws when the device row is missing locally; runCatching below converts
            // that into Resource.error.
            val deviceRelations = dbHelper.database.deviceQueryDao.getSimple(deviceId)!!
            val device = deviceEntityToDeviceMapper(deviceRelations.device)

            val deviceFeatures = devicesApi.features(deviceDetails.typeId)

            // Takes the settings id from the descendants entry whose deviceId matches. If there is
            // no match, or the id is null, ApiException is thrown.
            val settingsId =
                descendantsDevices.deviceIds.firstOrNull { it.deviceId == deviceId }?.settingsId
                    ?: throw ApiException("No settings for device where found")
            val deviceEntity = dbHelper.database.deviceQueryDao.getDevice(deviceId)!!
            // The row is written only when it has no settings id, so a stored value is never
            // overwritten by a different one from the server.
            if (deviceEntity.settingsId == null) {
                dbHelper.database.deviceDao.update(
                    deviceEntity.copy(settingsId = settingsId)
                )
            }
            val settings = devicesApi.settings2(userId, settingsId)
            val deviceSettings = SettingsType.values().map { }
            // Passes the features for this device's type to the integrations repository, keyed by
            // deviceId.
            integrationsRepository.processIntegrationsFeatures(deviceId, deviceFeatures)
            // The device was mapped from the row read at the start, so it does not include the
            // settings id written above.
            Resource.success(device ?: throw ApiException("No settings for device where found"))
        }.onFailure { Timber.e(it) }
            .onSuccess { Resource.success(it) }
            .getOrElse { Resource.error(it) }
    }
}
