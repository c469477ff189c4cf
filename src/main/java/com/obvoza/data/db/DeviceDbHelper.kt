/*
 * Keeps the local database in step with server data for devices, fences, locations, events,
 * settings and safe zones. Each call maps API objects to entities through the mapper functions and
 * writes them through the DAOs of the injected database. Device and location writes first delete
 * stored rows that are missing from the incoming list, and a device's fence links are replaced as
 * a whole. insertLocations keeps only locations whose device is already stored, so devices should
 * be inserted before locations. clear empties each link table before the table it points to.
 */
package com.obvoza.data.db

import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.api.response.EventRaw
import com.obvoza.data.api.response.place.SafeZone
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity
import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.db.mapper.deviceToEntityMapper
import com.obvoza.data.db.mapper.eventToEntityMapper
import com.obvoza.data.db.mapper.fenceToEntityMapper
import com.obvoza.data.db.mapper.locationToEntityMapper
import com.obvoza.data.db.mapper.subscriptionResponseToEntityMapper
import com.obvoza.data.db.query.DeviceSettingQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mirrors API responses into ObvozaDatabase; the list-based inserts replace stored rows rather
 * than only adding to them.
 */
class DeviceDbHelper(override val database: ObvozaDatabase): IDeviceDbHelper {

    private fun insertSettingsItems(items: List<DeviceSettingQuery>) {}

    override suspend fun insertDevices(list: List<Device>) {
        val dbItems = database.deviceQueryDao.getAll()
        val incomingItems = list.map { it.id }
        // Stored devices whose id is absent from the response are marked for deletion. For
        // example, stored ids 1, 2 and 3 with incoming ids 2 and 3 delete device 1. A null result
        // from getAll gives an empty list, so nothing is deleted.
        val toDelete = dbItems?.filter { !incomingItems.contains(it?.id) }?.filterNotNull() ?: emptyList()

        if (toDelete.isNotEmpty()) {
            database.deviceDao.delete(toDelete)
        }
        val subscriptions =
            list.mapNotNull { subscriptionResponseToEntityMapper(it) }
        val data = list.map { deviceToEntityMapper(it) }
        database.deviceDao.upsert(data.map { it.copy() })
        database.deviceSubscriptionDao.upsert(subscriptions)
    }

    override suspend fun insertFences(deviceId: Long?, fenceRaws: List<FenceRaw>) {
        val dbItems = fenceRaws.map { fenceToEntityMapper(it) }
        database.fenceDao.upsert(dbItems)
        // Fences are stored even when no device is given; with a null deviceId the device links
        // are left untouched.
        if (deviceId == null) {
            return
        }
        val crosses = dbItems.map { DeviceFenceCrossEntity(deviceId, it.id) }
        // All links of this device are removed before the new ones are written. Fences missing
        // from this list lose their link but stay in the fence table.
        database.deviceFenceCross.delete(deviceId)
        database.deviceFenceCross.upsert(crosses)
    }

    override suspend fun insertLocations(items: List<DeviceLocation>) {
        val dbItems = database.locationQueryDao.getAll()
        val incomingItems = items.map { it.device_id }
        // Stored locations belonging to devices absent from the incoming list are deleted.
        val toDelete = dbItems.filter { !incomingItems.contains(it.deviceId) }
        val deviceIds = database.deviceQueryDao.getAll()?.mapNotNull { it?.id }

        if (toDelete.isNotEmpty()) {
            database.locationDao.delete(toDelete)
        }
        // Only locations whose device is already stored are kept. If the device query returns
        // null, the comparison yields false and every location is dropped.
        val locationCrosses = items.map { locationToEntityMapper(it) }.filter { deviceIds?.contains(it.deviceId) == true }
        // The stored updateTime is copied onto the new row so a server refresh does not replace
        // it; a device with no stored location gets null.
        val crosses = locationCrosses.map { entity ->
            val oldEntity = dbItems.find { it.deviceId == entity.deviceId }
            entity.copy(
                updateTime = oldEntity?.updateTime
            )
        }
        database.locationDao.upsert(crosses)
    }

    override suspend fun insertEvents(list: List<EventRaw>) {
        database.eventDao.upsert(list.map { eventToEntityMapper(it) })
    }

    override suspend fun updateLocation(deviceId: Long, address: String) {
        database.locationDao.updateAddress(deviceId, address)
    }

    override suspend fun deleteFence(id: Long) {
        val entity = database.fenceDao.get(id)
        return database.fenceDao.delete(entity)
    }

    override suspend fun insertSettings(settingsId: Long, items: List<DeviceSettingQuery>) {
        // The read and the clear run on the IO dispatcher inside one transaction, so they are
        // applied together.
        withContext(Dispatchers.IO) {
            database.runInTransaction {
                val dbItems = database.deviceSettingsDao.getSettings(settingsId)
                // filteredItems keeps the incoming settings that are not already stored, compared
                // by equality.
                val filteredItems = items.filter { !dbItems.contains(it) }
                when {
                    // When the count of new settings equals the stored count, every setting for
                    // settingsId is cleared. For example, 3 stored rows and 3 new items clear all
                    // of them.
                    filteredItems.size == dbItems.size -> {
                        database.deviceSettingsDao.clear(settingsId)
                        insertSettingsItems(filteredItems)
                    }

                    // Otherwise only the settings types that appear in filteredItems are cleared.
                    filteredItems.size != dbItems.size -> {
                        val type = filteredItems.map { it.setting.settingsType }
                        database.deviceSettingsDao.clear(settingsId, type)
                        insertSettingsItems(filteredItems)
                    }
                }
            }
        }
    }

    override suspend fun insertZones(fences: List<SafeZone>) {
        val mappedZones = fences.map { SafeZoneEntity(it.id, it.name, it.alarm_direction, it.address, it.hardwareAddress?.address, it.latitude, it.longitude) }
        // Each safe zone yields one link row per device id in its devices list.
        val mappedCross = fences.flatMap { fence -> fence.devices.map { DeviceSafeZoneCrossEntity(it, fence.id) } }
        database.safeZoneDao.upsert(mappedZones)
        database.safeZoneCrossDao.upsert(mappedCross)
    }

    override suspend fun clear() {
        database.deviceFenceCross.clear()
        database.contactDao.clear()
        database.fenceDao.clear()
        database.deviceDao.clear()
        database.locationDao.clear()
        database.syncDao.clear()
        database.eventDao.clear()
        database.notificationCounterDao.clear()
        database.safeZoneCrossDao.clear()
        database.safeZoneDao.clear()
    }
}
