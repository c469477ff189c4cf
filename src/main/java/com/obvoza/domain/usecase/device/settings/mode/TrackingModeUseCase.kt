package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.Resource
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow

/**
 * Both save methods return their result as Resource<Boolean>, which callers must check for
 * success.
 */
interface TrackingModeUseCase {

    /**
     *  Observe tracking mode of the device
     *
     *  @param deviceId id of device, needs to identify that exact device
     */
    fun observeTrackingMode(deviceId: Long): Flow<DeviceSettingDomain.TrackingMode>

    /**
     * Gives the sealed model rather than the settings type, so callers must handle both the
     * real-time and simple-rate cases.
     */
    fun observeSimpleTrackingMode(deviceId: Long): Flow<TrackingModeModel>

    /**
     *  Save tracking mode rate of the device
     *
     *  @param deviceId id of device, needs to identify that exact device
     *
     */
    suspend fun save(deviceId: Long, rate: Int): Resource<Boolean>

    /**
     *
     * Function to update data about tracking mode
     *
     * @param deviceId the device id, which needed to update.
     * @param trackingMode object, that represents new state of the tracking mode
     */
    suspend fun saveTrackingMode(
        deviceId: Long,
        trackingMode: SettingsItemDomain.TrackingMode?
    ): Resource<Boolean>
}
