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
     * Neither data source serves pet types, breeds, genders or sizes, so the lists are empty.
     */
    override fun getPetInfo(): Flow<List<PetInfoDomain>> = flowOf(emptyList())

    override fun getPetsInfo(): Flow<PetsInfoDomain> =
        flowOf(PetsInfoDomain(emptyList(), emptyList(), emptyList(), emptyList()))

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
