/*
 * Builds the pet-details repository for Koin after turning string-array resources into the pet
 * catalog it receives: a list of type-and-breed pairs, plus the lists of types, breeds, genders
 * and sizes.
 */
package com.obvoza.app.di

import com.obvoza.app.R
import com.obvoza.app.utils.ResourceProvider
import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.repo.PetDetailsRepositoryImpl
import com.obvoza.domain.model.PetInfoDomain
import com.obvoza.domain.model.PetsInfoDomain
import com.obvoza.domain.repo.device.PetDetailsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 *
 * Creates an instance of [PetDetailsRepository] using the specified dependencies.
 *
 */

//
// Pet Details
//

object PetDetailsRepositoryFactory :
    (Scope, ParametersHolder) -> PetDetailsRepository
{
    override fun invoke(scope: Scope, params: ParametersHolder): PetDetailsRepository
    {
        val resources = scope.get<ResourceProvider>()
        // zip stops at the shorter list, so only the first two types get breeds. With three types
        // the third is dropped, and with one type only the dog breeds appear.
        val types = resources.getStringArray(R.array.pet_types)
        // One breed list per type, in the order of R.array.pet_types.
        val petInfo = types.zip(listOf(R.array.pet_breeds_dog, R.array.pet_breeds_cat)) { type, breeds ->
            resources.getStringArray(breeds).map { PetInfoDomain(type, it) }
        }.flatten()
        // The flat breed list keeps petInfo's order and any duplicates. For example, two types
        // with 3 and 2 breeds give 5 PetInfoDomain entries and 5 breeds, and the first 3 carry the
        // first type.
        return PetDetailsRepositoryImpl(
            scope.get(PetDetailsDataSource.Remote::class),
            scope.get(PetDetailsDataSource.Local::class),
            petInfo,
            PetsInfoDomain(
                types,
                petInfo.map { it.breed },
                resources.getStringArray(R.array.pet_genders),
                resources.getStringArray(R.array.pet_sizes),
            ),
        )
    }
}
