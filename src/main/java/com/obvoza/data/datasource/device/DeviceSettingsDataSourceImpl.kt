/*
 * Stores a device's settings through a set of DAOs and reads them back as flows or one-off suspend
 * queries. Both save overloads run inside deviceSettingsDao.inTransaction, so all upserts made by
 * one call are grouped together. Tracking, sleep, speed, battery, flight, key and GSM-sleep
 * settings go to their own DAOs. Any other setting is written as a generic DeviceSettingsEntity
 * row. The observe methods forward the matching DAO flow, and observeSleepModes also re-keys its
 * list by device id.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.response.device.DeviceSettingsResponse
import com.obvoza.data.api.response.device.PrefItem
import com.obvoza.data.db.dao.device.DeviceSettingBatteryModeDao
import com.obvoza.data.db.dao.device.DeviceSettingFlightModeDao
import com.obvoza.data.db.dao.device.DeviceSettingGsmSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingKeyModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSleepModeDao
import com.obvoza.data.db.dao.device.DeviceSettingSpeedModeDao
import com.obvoza.data.db.dao.device.DeviceSettingTrackingModeDao
import com.obvoza.data.db.dao.device.DeviceSettingsDao
import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsRLButtonEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.data.db.mapper.mapToEntity
import com.obvoza.data.db.mapper.toSettingEntity
import com.obvoza.data.repo.mapper.batteryModeToEntity
import com.obvoza.data.repo.mapper.buttonLeftToEntity
import com.obvoza.data.repo.mapper.buttonRightToEntity
import com.obvoza.data.repo.mapper.flightModeToEntity
import com.obvoza.data.repo.mapper.gsmSleepModeToEntity
import com.obvoza.data.repo.mapper.simpleSettingsToEntityMapper
import com.obvoza.data.repo.mapper.sleepModeToEntity
import com.obvoza.data.repo.mapper.speedToEntity
import com.obvoza.data.repo.mapper.trackingModeToEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every read and write is keyed by deviceId, and each of the eight DAOs serves one kind of
 * setting.
 */
class DeviceSettingsDataSourceImpl(
    private val deviceSettingsDao: DeviceSettingsDao,
    private val deviceSettingTrackingModeDao: DeviceSettingTrackingModeDao,
    private val deviceSettingSleepModeDao: DeviceSettingSleepModeDao,
    private val deviceSettingSpeedModeDao: DeviceSettingSpeedModeDao,
    private val deviceSettingBatteryModeDao: DeviceSettingBatteryModeDao,
    private val deviceSettingFlightModeDao: DeviceSettingFlightModeDao,
    private val deviceSettingKeyModeDao: DeviceSettingKeyModeDao,
    private val deviceSettingGsmSleepModeDao: DeviceSettingGsmSleepModeDao,
) : DeviceSettingsDataSource {

    /**
     * Writes a server response by splitting its preference items into typed settings, each written
     * at once, and leftover items, which are collected and written together at the end.
     */
    @Suppress("CyclomaticComplexMethod")
    override suspend fun save(
        deviceId: Long,
        settings: DeviceSettingsResponse,
    ) {
        deviceSettingsDao.inTransaction {
            // The map yields null for each item already written by a typed DAO and passes any
            // other item through unchanged. For example, [TrackingMode, X, Battery] becomes [null,
            // X, null], so only X reaches the generic table.
            settings.preferences.items.map {
                when (it) {
                    is PrefItem.TrackingMode -> {
                        deviceSettingTrackingModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }

                    is PrefItem.ScheduledSleep -> {
                        deviceSettingSleepModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }

                    is PrefItem.SpeedLimit -> {
                        deviceSettingSpeedModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }

                    is PrefItem.Battery -> {
                        deviceSettingBatteryModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }

                    is PrefItem.Flight -> {
                        deviceSettingFlightModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }
                    is PrefItem.LeftKeyMessage -> {
                        // Left and right key messages share one DAO, which is why observeRLButtons
                        // returns both keys as a single list.
                        deviceSettingKeyModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }
                    is PrefItem.RightKeyMessage -> {
                        deviceSettingKeyModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }

                    is PrefItem.GsmSleepMode -> {
                        deviceSettingGsmSleepModeDao.upsert(it.mapToEntity(deviceId))
                        null
                    }

                    else -> it
                }
            }.mapNotNull { it?.toSettingEntity(deviceId) }.apply {
                // The generic upsert is skipped when every item was a typed setting, which leaves
                // nothing in the list.
                if (isNotEmpty()) deviceSettingsDao.upsert(this)
            }
        }
    }

    /**
     * Writes domain items one at a time. Unlike the response overload, SingleItemDomain values are
     * upserted individually instead of being collected into one batch.
     */
    @Suppress("CyclomaticComplexMethod")
    override suspend fun save(
        deviceId: Long,
        settings: List<SettingsItemDomain>,
    ) {
        deviceSettingsDao.inTransaction {
            settings.forEach {
                // Each branch pairs a domain type with its mapper and DAO. A new setting kind
                // needs both a mapper and a branch here, or it is never stored.
                when (it) {
                    is SettingsItemDomain.RightKey -> deviceSettingKeyModeDao.upsert(buttonRightToEntity(deviceId, it))
                    is SettingsItemDomain.LeftKey -> deviceSettingKeyModeDao.upsert(buttonLeftToEntity(deviceId, it))
                    is SettingsItemDomain.SleepMode -> deviceSettingSleepModeDao.upsert(sleepModeToEntity(deviceId, it))
                    is SettingsItemDomain.SpeedLimit -> deviceSettingSpeedModeDao.upsert(speedToEntity(deviceId, it))
                    is SettingsItemDomain.TrackingMode -> deviceSettingTrackingModeDao.upsert(
                        trackingModeToEntity
                            (deviceId, it),
                    )

                    is SettingsItemDomain.FlightMode -> deviceSettingFlightModeDao.upsert(flightModeToEntity(deviceId, it))

                    is SettingsItemDomain.Battery -> deviceSettingBatteryModeDao.upsert(batteryModeToEntity(deviceId, it))
                    is SettingsItemDomain.GsmSleepMode -> deviceSettingGsmSleepModeDao.upsert(gsmSleepModeToEntity(deviceId, it))
                    is SettingsItemDomain.SingleItemDomain -> deviceSettingsDao.upsert(simpleSettingsToEntityMapper(deviceId, it))
                }
            }
        }
    }

    /**
     * Emits the generic setting rows only. Typed settings such as tracking mode are not part of
     * this list.
     */
    override fun observeSettings(deviceId: Long): Flow<List<DeviceSettingsEntity>> =
        deviceSettingsDao.observe(deviceId)

    /**
     * Emits null when the device has no generic row of the requested type.
     */
    override fun observeSetting(
        deviceId: Long,
        type: SettingsType,
    ): Flow<DeviceSettingsEntity?> = deviceSettingsDao.observe(deviceId, type)

    /**
     * The single-entity observers from here down emit null when the device has no row of that
     * kind.
     */
    override fun observeTrackingMode(deviceId: Long): Flow<DeviceSettingsTrackingModeEntity?> =
        deviceSettingTrackingModeDao.observe(deviceId)

    override fun observeSpeedLimitMode(deviceId: Long): Flow<DeviceSettingsSpeedModeEntity?> =
        deviceSettingSpeedModeDao.observe(deviceId)

    override fun observeSleepMode(deviceId: Long): Flow<DeviceSettingsSleepModeEntity?> =
        deviceSettingSleepModeDao.observe(deviceId)

    /**
     * associateBy keeps the last entity seen for a device id, so the map holds one sleep mode per
     * device.
     */
    override fun observeSleepModes(): Flow<Map<Long, DeviceSettingsSleepModeEntity>> =
        deviceSettingSleepModeDao.observeAll().map { list ->
            list.associateBy { it.deviceId }
        }

    override fun observeGsmSleepMode(deviceId: Long): Flow<DeviceSettingsGsmSleepModeEntity?> =
        deviceSettingGsmSleepModeDao.observe(deviceId)

    /**
     * Returns a list rather than a nullable entity because the left and right keys are stored
     * through the same DAO.
     */
    override fun observeRLButtons(deviceId: Long): Flow<List<DeviceSettingsRLButtonEntity>> =
        deviceSettingKeyModeDao.observe(deviceId)

    override fun observeFlightMode(deviceId: Long): Flow<DeviceSettingsFlightModeEntity?> =
        deviceSettingFlightModeDao.observe(deviceId)

    override fun observeBattery(deviceId: Long): Flow<DeviceSettingsBatteryModeEntity?> =
        deviceSettingBatteryModeDao.observe(deviceId)

    /**
     * Returns null when the DAO finds no settings id for the device.
     */
    override suspend fun getSettingsId(deviceId: Long): Long? = deviceSettingsDao.getSettingsId(deviceId)

    /**
     * A one-shot read of the generic rows, as opposed to the continuous stream from
     * observeSettings.
     */
    override suspend fun getAll(deviceId: Long): List<DeviceSettingsEntity> =
        deviceSettingsDao.getFor(deviceId)

}
