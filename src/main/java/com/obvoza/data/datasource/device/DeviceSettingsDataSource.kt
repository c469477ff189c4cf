/*
 * Contract for per-device settings storage, split into reactive observers and one-shot queries or
 * commands. Each observer returns a Flow, so callers get later changes without polling again.
 * Settings come either as a whole list, as one generic entry picked by SettingsType, or as a typed
 * entity for a specific mode. Writes come in two overloads: one takes an API response and one
 * takes a list of domain items, so network and user edits land in the same store.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.device.DeviceSettingsResponse
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import kotlinx.coroutines.flow.Flow

interface DeviceSettingsDataSource {

    // region Observers
    fun observeSettings(deviceId: Long): Flow<List<DeviceSettingsEntity>>
    /**
     * Selects one entry by its type, and emits null while no entry of that type exists for the
     * device.
     */
    fun observeSetting(deviceId: Long, type: SettingsType): Flow<DeviceSettingsEntity?>
    /**
     * Each typed mode observer, down to tracking mode, emits a nullable entity, so implementations
     * can report that the device has no such setting yet.
     */
    fun observeBattery(deviceId: Long): Flow<DeviceSettingsBatteryModeEntity?>
    fun observeFlightMode(deviceId: Long): Flow<DeviceSettingsFlightModeEntity?>
    fun observeGsmSleepMode(deviceId: Long): Flow<DeviceSettingsGsmSleepModeEntity?>
    fun observeSleepMode(deviceId: Long): Flow<DeviceSettingsSleepModeEntity?>
    /**
     * Not scoped to one device: it emits sleep modes for all stored devices together, keyed by a
     * Long.
     */
    fun observeSleepModes(): Flow<Map<Long, DeviceSettingsSleepModeEntity>>
    fun observeSpeedLimitMode(deviceId: Long): Flow<DeviceSettingsSpeedModeEntity?>
    fun observeTrackingMode(deviceId: Long): Flow<DeviceSettingsTrackingModeEntity?>
    /**
     * Buttons can be several per device, so this emits a list rather than a nullable single
     * entity.
     */
    fun observeRLButtons(deviceId: Long): Flow<List<DeviceSettingsRLButtonEntity>>

    // endregion

    // region Queries / Commands
    suspend fun getAll(deviceId: Long): List<DeviceSettingsEntity>
    /**
     * Returns null when no settings id is known for the device.
     */
    suspend fun getSettingsId(deviceId: Long): Long?

    suspend fun save(deviceId: Long, settings: DeviceSettingsResponse)
    /**
     * Saves edits given as domain items, unlike the overload above, which saves a network
     * response.
     */
    suspend fun save(deviceId: Long, settings: List<SettingsItemDomain>)
    // endregion
}
