/*
 * Passes pet info and pet detail calls to the repository unchanged, except that updates first
 * check the weight.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.model.PetInfoDomain
import com.obvoza.domain.model.PetsInfoDomain
import com.obvoza.domain.repo.device.PetDetailsRepository
import com.obvoza.domain.usecase.auth.NameLengthException
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [PetDetailsUseCase] interface that handles pet details operations.
 * This class delegates all operations to the pet details repository, adding business logic
 * where necessary.
 *
 * @property petDetailsRepository Repository for pet details operations
 */
internal class PetDetailsUseCaseImpl(
    private val petDetailsRepository: PetDetailsRepository,
) : PetDetailsUseCase {
    override fun getPetInfo(): Flow<List<PetInfoDomain>> {
        return petDetailsRepository.getPetInfo()
    }

    override fun getPetsInfo(): Flow<PetsInfoDomain> {
        return petDetailsRepository.getPetsInfo()
    }

    override fun observePetDetails(deviceId: Long): Flow<PetDetailsDomain?> {
        return petDetailsRepository.observePetDetails(deviceId)
    }

    override suspend fun fetchPetDetails(deviceId: Long) {
        petDetailsRepository.fetchPetDetails(deviceId)
    }

    /**
     * Unlike update and delete, no deviceId is passed separately.
     */
    override suspend fun createPetDetails(petDetails: PetDetailsDomain) {
        petDetailsRepository.createPetDetails(petDetails)
    }

    /**
     * A null weight skips the check and saves as given. A set weight must exceed 0.1: 0.1 or 0.05
     * throws NameLengthException before the repository is called, so nothing is saved, while 0.11
     * is saved.
     */
    override suspend fun updatePetDetails(deviceId: Long, petDetails: PetDetailsDomain) {
        petDetails.weight?.let {
            if (it > 0.1) {
                petDetailsRepository.updatePetDetails(deviceId, petDetails)
            } else {
                throw NameLengthException()
            }
        } ?: run {
            // With no weight, the update goes through unchecked.
            petDetailsRepository.updatePetDetails(deviceId, petDetails)
        }
    }

    override suspend fun deletePetDetails(deviceId: Long) {
        petDetailsRepository.deletePetDetails(deviceId)
    }
}
