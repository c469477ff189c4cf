/*
 * Pet details per device, split into a remote side for fetch, create, update and delete, and a
 * local side that stores them and streams changes as a Flow.
 */
package com.obvoza.data.datasource2

import com.obvoza.domain.model.PetDetailsDomain
import kotlinx.coroutines.flow.Flow

interface PetDetailsDataSource {

    interface Remote {

        suspend fun getPetDetails(deviceId: Long): PetDetailsDomain?

        suspend fun createPetDetails(petDetails: PetDetailsDomain): PetDetailsDomain

        suspend fun updatePetDetails(deviceId: Long, petDetails: PetDetailsDomain): PetDetailsDomain

        suspend fun deletePetDetails(deviceId: Long)

        /**
         * Both nested exceptions extend Throwable directly, so a catch of Exception will not stop
         * them.
         */
        class PetDetailsNotFoundException : Throwable()

        class NullPetDetailsException : Throwable()
    }

    interface Local {

        fun observePetDetails(deviceId: Long): Flow<PetDetailsDomain?>

        suspend fun savePetDetails(petDetails: PetDetailsDomain)

        suspend fun updatePetDetails(petDetails: PetDetailsDomain)

        suspend fun deletePetDetails(deviceId: Long)
    }
}
