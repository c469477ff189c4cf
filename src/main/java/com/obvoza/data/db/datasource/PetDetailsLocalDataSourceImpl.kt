/*
 * Streams and stores one pet-details record per device through the DAO, converting between domain
 * models and entities with the shared mappers. Both write paths replace the device's record by
 * deleting it and then inserting the new one.
 */
package com.obvoza.data.db.datasource

import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.db.dao.device.PetDetailsDao
import com.obvoza.data.db.mapper.mapPetDetailsDomainToEntity
import com.obvoza.data.db.mapper.mapPetDetailsEntityToDomain
import com.obvoza.domain.model.PetDetailsDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class PetDetailsLocalDataSourceImpl(
    private val petDetailsDao: PetDetailsDao,
) : PetDetailsDataSource.Local {

    /**
     * Emissions that the entity mapper turns into null are dropped, so collectors get nothing
     * until a mappable record arrives.
     */
    override fun observePetDetails(deviceId: Long): Flow<PetDetailsDomain> =
        petDetailsDao.observe(deviceId).mapNotNull { mapPetDetailsEntityToDomain(it) }

    // Replaces any stored details for the device
    override suspend fun savePetDetails(petDetails: PetDetailsDomain) {
        // Deleting by device ID first means the insert never collides with an existing row for
        // that device.
        petDetailsDao.delete(petDetails.deviceId)
        petDetailsDao.insert(mapPetDetailsDomainToEntity(petDetails))
    }

    /**
     * Same delete-then-insert replacement as savePetDetails, so updating a device with no stored
     * record simply creates one.
     */
    override suspend fun updatePetDetails(petDetails: PetDetailsDomain) {
        petDetailsDao.delete(petDetails.deviceId)
        petDetailsDao.insert(mapPetDetailsDomainToEntity(petDetails))
    }

    override suspend fun deletePetDetails(deviceId: Long) = petDetailsDao.delete(deviceId)
}
