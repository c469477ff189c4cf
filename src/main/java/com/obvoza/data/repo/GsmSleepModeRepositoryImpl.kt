/*
 * Exposes a device's GSM sleep mode as two flows and changes it. One flow reads the GSM_SLEEP_MODE
 * feature record, and the other reads the stored settings item. changeState builds one
 * GsmSleepMode preference and sends it to the server before saving it locally. If the remote step
 * throws, the local save is never reached.
 */
package com.obvoza.data.repo

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapSettingsToRequestBody
import com.obvoza.data.api.request.DeviceSettingsShortRequest
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.mapper.toDeviceFeatureDomain
import com.obvoza.data.repo.mapper.gsmSleepModeToDomain
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.GsmSleepModeRepository
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GsmSleepModeRepositoryImpl(
    private val deviceFeaturesDataSource: DeviceFeaturesDataSource,
    private val deviceSettingsDataSource: DeviceSettingsDataSource,
    private val deviceApi: DeviceApi,
    private val sessionDataSource: SessionDataSource,
    private val deviceDataSource: DeviceDataSource,
) : GsmSleepModeRepository {
    /**
     * Each stored record for the GSM_SLEEP_MODE key goes through toDeviceFeatureDomain, and
     * emissions where that returns null are dropped.
     */
    override fun observe(deviceId: Long): Flow<Pair<DeviceFeatureTypeDomain, Boolean>> =
        deviceFeaturesDataSource.observe(deviceId, DeviceFeatureTypeDomain.GSM_SLEEP_MODE.key)
            .map { toDeviceFeatureDomain(it) }
            .filterNotNull()

    /**
     * Nulls are filtered before mapping, so nothing is emitted while the device has no stored
     * sleep mode setting.
     */
    override fun observeGsmSleepMode(deviceId: Long): Flow<SettingsItemDomain.GsmSleepMode> {
        return deviceSettingsDataSource.observeGsmSleepMode(deviceId)
            .filterNotNull()
            .map { gsmSleepModeToDomain(it) }
    }

    override suspend fun changeState(deviceId: Long, isEnabled: Boolean) {
        val newPref = SettingsItemDomain.GsmSleepMode(isEnabled)
        updateRemotely(deviceId, newPref)
        updateLocally(deviceId, newPref)
    }

    private suspend fun updateRemotely(deviceId: Long, pref: SettingsItemDomain.GsmSleepMode) {
        // The single preference is wrapped in a list so it goes through the same list-based
        // request mapper.
        val settings = mapSettingsToRequestBody(listOf(pref))
        val userId = sessionDataSource.userId()
        // The !! throws if the device has no stored settings id. The same id is sent as a call
        // argument and inside the request body.
        val settingsId = deviceDataSource.getSettingsId(deviceId)!!
        deviceApi.updateSettingsPref(
            userId,
            settingsId,
            DeviceSettingsShortRequest(settingsId, settings)
        ).check(Gson())
    }

    private suspend fun updateLocally(deviceId: Long, pref: SettingsItemDomain.GsmSleepMode) {
        deviceSettingsDataSource.save(deviceId, listOf(pref))
    }
}
