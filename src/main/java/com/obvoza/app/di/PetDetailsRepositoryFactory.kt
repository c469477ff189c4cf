package com.obvoza.app.di

import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.repo.PetDetailsRepositoryImpl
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
    // Builds a new repository from the remote and local pet details sources on every call. Whether
    // one instance is shared depends on how this factory is registered.
    override fun invoke(scope: Scope, params: ParametersHolder): PetDetailsRepository
    {
        return PetDetailsRepositoryImpl(
            scope.get(PetDetailsDataSource.Remote::class),
            scope.get(PetDetailsDataSource.Local::class),
        )
    }
}
