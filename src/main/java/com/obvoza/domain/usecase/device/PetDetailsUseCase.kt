/*
 * Declares pet operations: flows that observe pet info and one device's pet details, and suspend
 * calls that fetch, create, update or delete those details.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.model.PetInfoDomain
import com.obvoza.domain.model.PetsInfoDomain
import kotlinx.coroutines.flow.Flow

interface PetDetailsUseCase {
    fun getPetInfo(): Flow<List<PetInfoDomain>>
    fun getPetsInfo(): Flow<PetsInfoDomain>
    fun observePetDetails(deviceId: Long): Flow<PetDetailsDomain?>
    suspend fun fetchPetDetails(deviceId: Long)
    suspend fun createPetDetails(petDetails: PetDetailsDomain)
    suspend fun updatePetDetails(deviceId: Long, petDetails: PetDetailsDomain)
    suspend fun deletePetDetails(deviceId: Long)
}
