/*
 * Reads, creates, updates and deletes a device's pet details through PetsApi, converting domain
 * objects to request bodies and response bodies back to domain objects. Create and update pass
 * their responses through check with the shared Gson, while get and delete do not.
 */
package com.obvoza.data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.mapPetDetailsDomainToRequestBody
import com.obvoza.data.api.mapper.mapPetDetailsResponseToDomain
import com.obvoza.data.api.service.device.PetsApi
import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.domain.model.PetDetailsDomain

internal class PetDetailsRemoteDataSourceImpl(
    private val petDetailsApi: PetsApi,
    private val gson: Gson
) : PetDetailsDataSource.Remote {

    override suspend fun getPetDetails(deviceId: Long): PetDetailsDomain? {
        // A missing body makes the method return null instead of throwing.
        val response = petDetailsApi.getPetDetails(deviceId).body()
        return response?.let { it.mapPetDetailsResponseToDomain() }
    }

    override suspend fun createPetDetails(petDetails: PetDetailsDomain): PetDetailsDomain {
        val petDetailsBody = petDetails.mapPetDetailsDomainToRequestBody()
        val response = petDetailsApi.createPetDetails(petDetailsBody).check(gson)
        val petDetailsResponse = response.body()
        // A null mapped result raises NullPetDetailsException here, whereas update raises
        // PetDetailsNotFoundException for the same outcome, so callers can tell the two cases
        // apart.
        return petDetailsResponse.mapPetDetailsResponseToDomain()
            ?: throw PetDetailsDataSource.Remote.NullPetDetailsException()
    }

    override suspend fun updatePetDetails(deviceId: Long, petDetails: PetDetailsDomain): PetDetailsDomain {
        val petDetailsBody = petDetails.mapPetDetailsDomainToRequestBody()
        val response = petDetailsApi.updatePetDetails(deviceId, petDetailsBody).check(gson)
        val petDetailsResponse = response.body()
        return petDetailsResponse.mapPetDetailsResponseToDomain()
            ?: throw PetDetailsDataSource.Remote.PetDetailsNotFoundException()
    }

    override suspend fun deletePetDetails(deviceId: Long) {
        petDetailsApi.deletePetDetails(deviceId)
    }
}
