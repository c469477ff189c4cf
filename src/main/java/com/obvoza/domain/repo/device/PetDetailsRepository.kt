/*
 * Creates, fetches, updates, deletes and observes pet details per device, plus Flows of pet info.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.model.PetInfoDomain
import com.obvoza.domain.model.PetsInfoDomain
import kotlinx.coroutines.flow.Flow

interface PetDetailsRepository {

    fun observePetDetails(deviceId: Long): Flow<PetDetailsDomain?>
    /**
     * Takes no separate deviceId, unlike update and delete.
     */
    suspend fun createPetDetails(petDetails: PetDetailsDomain)
    suspend fun updatePetDetails(deviceId: Long, petDetails: PetDetailsDomain)
    /**
     * These getters return Flows rather than suspending, so they emit over time.
     */
    fun getPetInfo(): Flow<List<PetInfoDomain>>
    fun getPetsInfo(): Flow<PetsInfoDomain>
    /**
     * Returns nothing. The details come through observePetDetails.
     */
    suspend fun fetchPetDetails(deviceId: Long)
    suspend fun deletePetDetails(deviceId: Long)

}
