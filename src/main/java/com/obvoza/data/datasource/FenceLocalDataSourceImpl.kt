/*
 * Keeps fences in the local database using three DAOs: one for fence rows, one for device ids and
 * one for device–fence link rows. Read methods turn fence entities into domain objects, and the
 * observe methods do this for each list their Flow emits. Write methods store fence rows first and
 * then change the link rows. saveFences only replaces links for the fences it saves, while
 * insertFences replaces every link of one device.
 */
package com.obvoza.data.datasource

import com.obvoza.data.db.dao.FenceDao
import com.obvoza.data.db.dao.device.DeviceDao
import com.obvoza.data.db.dao.device.DeviceFenceCrossDao
import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity
import com.obvoza.data.mapper.fence.mapListFenceDomainToEntity
import com.obvoza.data.mapper.fence.mapListFenceEntityToDomain
import com.obvoza.data.mapper.fence.toFenceEntity
import com.obvoza.domain.model.FenceDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FenceLocalDataSourceImpl(
    private val fenceDao: FenceDao,
    private val deviceDao: DeviceDao,
    private val fenceCrossDao: DeviceFenceCrossDao,
) : FenceDataSource.Local {

    override fun observeAll(): Flow<List<FenceDomain>> {
        return fenceDao.getAllObservable().map { mapListFenceEntityToDomain(it) }
    }

    override fun observe(deviceId: Long): Flow<List<FenceDomain>> {
        return fenceDao.observeForDevice(deviceId).map { mapListFenceEntityToDomain(it) }
    }

    /**
     * Ids come from the device table.
     */
    override suspend fun getAllIds(): List<Long> {
        return deviceDao.getAllIds()
    }

    override suspend fun saveFences(fences: List<FenceDomain>) {
        val fenceEntities = fences.map { it.toFenceEntity() }
        // A fence whose toFenceEntity result is null gets no row written.
        fenceEntities.forEach {
            if (it != null) fenceDao.upsert(it)
        }
        // A fence with null deviceIds adds no new links.
        val updatedCrossRef = fences.mapNotNull { fence ->
            fence.deviceIds?.map { DeviceFenceCrossEntity(deviceId = it, fenceId = fence.id) }
        }.flatten()

        val fenceIdsToUpdate = fenceEntities.map { it?.id }
        // Removes old links of the saved fences that are missing from the new set, matched by
        // equals. Example: fence 5 linked to devices 1 and 2, new deviceIds [2, 3] → (1,5) is
        // deleted, then (2,5) and (3,5) are upserted.
        val fencesToDelete = fenceCrossDao.get(fenceIdsToUpdate).filter {
            updatedCrossRef.contains(it).not()
        }
        fenceCrossDao.delete(fencesToDelete)
        fenceCrossDao.upsert(updatedCrossRef)
    }

    override suspend fun markUnDeleted(placeId: Long) {
        fenceDao.markUnDeleted(placeId)
    }

    override suspend fun markDeleted(placeId: Long) {
        fenceDao.markDeleted(placeId)
    }

    override suspend fun insert(deviceId: Long, zoneId: Long) {
        fenceCrossDao.insert(DeviceFenceCrossEntity(deviceId, zoneId))
    }

    override suspend fun delete(deviceId: Long, zoneId: Long) {
        fenceCrossDao.delete(deviceId, zoneId)
    }

    override suspend fun deleteFence(id: Long) {
        // Loads the row by id so the DAO can delete that entity.
        val fence = fenceDao.get(id)
        fenceDao.delete(fence)
    }

    override suspend fun insertFences(deviceId: Long?, fences: List<FenceDomain>) {

        val entities = mapListFenceDomainToEntity(fences)

        fenceDao.upsert(entities)

        // With a null deviceId the fences are stored and no links change.
        deviceId ?: return
        // delete-insert: drop the device's fence links, then store the new ones.
        val crossRef = entities.map { DeviceFenceCrossEntity(deviceId, it.id) }
        // Also drops this device's links to fences that are not in the list.
        fenceCrossDao.delete(deviceId)
        fenceCrossDao.upsert(crossRef)
    }

    override suspend fun getAll(): List<FenceDomain> {
        return mapListFenceEntityToDomain(fenceDao.getAll())
    }
}
