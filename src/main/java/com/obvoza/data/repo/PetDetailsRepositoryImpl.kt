package com.obvoza.data.repo

import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.model.PetInfoDomain
import com.obvoza.domain.model.PetsInfoDomain
import com.obvoza.domain.repo.device.PetDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * observe reads the local cache; create, update, fetch and delete go to the server first and then
 * store what it answered, so a failed call leaves the cache as it was.
 */
class PetDetailsRepositoryImpl(
    private val remoteDataSource: PetDetailsDataSource.Remote,
    private val localDataSource: PetDetailsDataSource.Local,
    private val petInfo: List<PetInfoDomain>,
    private val petsInfo: PetsInfoDomain,
) : PetDetailsRepository {

    override fun observePetDetails(deviceId: Long): Flow<PetDetailsDomain?> =
        localDataSource.observePetDetails(deviceId)

    override suspend fun createPetDetails(petDetails: PetDetailsDomain) {
        localDataSource.savePetDetails(remoteDataSource.createPetDetails(petDetails))
    }

    override suspend fun updatePetDetails(deviceId: Long, petDetails: PetDetailsDomain) {
        localDataSource.updatePetDetails(remoteDataSource.updatePetDetails(deviceId, petDetails))
    }

    /**
     * Pet types, breeds, genders and sizes are the app's own lists (res/values/pets.xml), handed in
     * by PetDetailsRepositoryFactory.
     */
    override fun getPetInfo(): Flow<List<PetInfoDomain>> = flowOf(petInfo)

    override fun getPetsInfo(): Flow<PetsInfoDomain> = flowOf(petsInfo)

    /**
     * A device without details on the server has its cached details removed.
     */
    override suspend fun fetchPetDetails(deviceId: Long) {
        remoteDataSource.getPetDetails(deviceId)
            ?.let { localDataSource.savePetDetails(it) }
            ?: localDataSource.deletePetDetails(deviceId)
    }

    override suspend fun deletePetDetails(deviceId: Long) {
        remoteDataSource.deletePetDetails(deviceId)
        localDataSource.deletePetDetails(deviceId)
    }
}
