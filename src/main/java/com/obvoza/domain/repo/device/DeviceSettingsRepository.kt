/*
 * Loads a device's settings with fetch, then exposes each kind of setting as its own Flow and
 * saves changes.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.Resource
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.Battery
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.FlightMode
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.GsmSleepMode
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.LeftKey
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.RightKey
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SingleItemDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SleepMode
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.SpeedLimit
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain.TrackingMode
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import kotlinx.coroutines.flow.Flow

interface DeviceSettingsRepository {
    /**
     * Suspends and returns nothing, so the observe methods are the only way this interface returns
     * what it loaded.
     */
    suspend fun fetch(deviceId: Long)
    /**
     * Tracking mode, sleep mode and battery Flows emit non-null values, while flight mode, speed
     * limit, both keys and GSM sleep mode may emit null.
     */
    fun observeTrackingMode(deviceId: Long): Flow<TrackingMode>
    fun observeSleepMode(deviceId: Long): Flow<SleepMode>
    /**
     * Takes no deviceId and emits one map of SleepMode values keyed by Long.
     */
    fun observeSleepModes(): Flow<Map<Long, SleepMode>>
    fun observeFlightMode(deviceId: Long): Flow<FlightMode?>
    /**
     * Emits the whole settings list, while the methods around it emit single typed items.
     */
    fun observeSettings(deviceId: Long): Flow<List<SettingsItemDomain>>
    fun observeBattery(deviceId: Long): Flow<Battery>
    fun observeSpeedLimitMode(deviceId: Long): Flow<SpeedLimit?>
    fun observeLeftButton(deviceId: Long): Flow<LeftKey?>
    fun observeRightButton(deviceId: Long): Flow<RightKey?>
    fun observeGsmSleepMode(deviceId: Long): Flow<GsmSleepMode?>
    fun observeDeviceAutoLock(deviceId: Long): Flow<List<SingleItemDomain>>
    /**
     * Returns setting types, not items.
     */
    fun observeSharable(deviceId: Long): Flow<List<SettingsTypeDomain>>
    /**
     * Each save returns Resource<Boolean> instead of throwing, so callers must check the Resource.
     */
    suspend fun savePrefs(deviceId: Long, items: List<SettingsItemDomain>): Resource<Boolean>
    suspend fun saveName(deviceId: Long, name: String?): Resource<Boolean>
    /**
     * name is nullable here and in saveName, while icon is always required.
     */
    suspend fun saveInfo(deviceId: Long, name: String?, icon: Int, image: String?): Resource<Boolean>
}
