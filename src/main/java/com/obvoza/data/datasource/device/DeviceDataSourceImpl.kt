/*
 * Implements DeviceDataSource by sending device rows to DeviceDao, device-to-settings links to
 * DeviceSettingsCrossDao, and feature lookup and SOS simulation to DevicesApi. The Flow observers
 * return the DAO streams unchanged, so collectors see later database changes. saveInfo and
 * saveName read the stored row first and write back a modified copy, so the device must already
 * exist. saveDevices reconciles the stored devices with an incoming list by deleting rows that are
 * absent from it before upserting the rest.
 */
package com.obvoza.data.datasource.device

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.mapDeviceFeaturesResponseToDomain
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceSettingsCrossDao
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity
import com.obvoza.data.db.mapper.deviceToEntityMapper
import com.obvoza.domain.model.DeviceFeaturesDomain
import kotlinx.coroutines.flow.Flow

class DeviceDataSourceImpl(
    private val devicesApi: DevicesApi,
    private val deviceDao: DeviceDao,
    private val deviceSettingsCrossDao: DeviceSettingsCrossDao,
    private val gson: Gson
) : DeviceDataSource {


    override fun observeAll(): Flow<List<DeviceEntity>> {
        return deviceDao.observeAll()
    }

    override fun observeDevicesCount(): Flow<Int> {
        return deviceDao.observeDevicesCount()
    }

    override fun observeDevice(deviceId: Long): Flow<DeviceEntity?> {
        return deviceDao.observeDevice(deviceId)
    }

    override suspend fun getAll(): List<DeviceEntity> {
        return deviceDao.getAll()
    }

    override suspend fun getDevicesIds(): List<Long> {
        // A null id list from the DAO becomes an empty list, so callers never receive null.
        return deviceDao.getAllIds() ?: emptyList()
    }

    override suspend fun getSettingsId(deviceId: Long): Long? {
        return deviceSettingsCrossDao.getSettingsId(deviceId)
    }

    override suspend fun getDevice(deviceId: Long): DeviceEntity {
        // The !! throws NullPointerException when no row exists for deviceId, so callers must only
        // ask for stored devices.
        return deviceDao.get(deviceId)!!
    }

    override suspend fun saveDevice(deviceEntity: DeviceEntity) {
        deviceDao.upsert(deviceEntity)
    }

    override suspend fun saveSettingsId(deviceId: Long, settingsId: Long) {
        deviceSettingsCrossDao.upsert(DeviceSettingsCrossEntity(deviceId, settingsId))
    }

    override suspend fun saveInfo(deviceId: Long, name: String?, icon: Int, image: String?) {
        // Reading the whole row lets copy keep every other column as stored; a null name or image
        // passed here overwrites the stored value with null.
        val device = deviceDao.get(deviceId)!!
        deviceDao.update(
            device.copy(
                iconId = icon, name = name, image = image
            )
        )
    }

    override suspend fun saveName(deviceId: Long, name: String) {
        val device = deviceDao.get(deviceId)!!
        deviceDao.update(
            device.copy(
                name = name
            )
        )
    }

    override suspend fun saveDevices(items: List<Device>) {

        val devicesIds = items.map { it.id }
        // Stored devices that are no longer in the given list get deleted
        val allDevices = deviceDao.getAll()?.filter { it?.id !in devicesIds }?.filterNotNull()?.takeIf { it.isNotEmpty() }
        // Example: stored ids 1, 2, 3 and incoming ids 2, 4 delete devices 1 and 3, then upsert 2
        // and 4. takeIf skips the delete call when no stale rows remain.
        allDevices?.let {
            deviceDao.delete(allDevices)
        }
        deviceDao.upsert(items.map { deviceToEntityMapper(it) })
    }

    override suspend fun getDeviceFeatures(deviceId: Long): DeviceFeaturesDomain? {
        return devicesApi.deviceFeatures(deviceId)
            .check(gson)
            .body()
            .mapDeviceFeaturesResponseToDomain()
    }

    override suspend fun simulateSos(accountId: Long, deviceId: Long) {
        // The API result is not read, so nothing here reports whether the simulation was accepted.
        devicesApi.simulateSos(accountId, deviceId)
    }

}
