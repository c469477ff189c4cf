/*
 * Creates the pet details use case around the pet details repository looked up in the given Koin
 * scope; the parameters holder is never read.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.PetDetailsRepository
import com.obvoza.domain.usecase.device.PetDetailsUseCase
import com.obvoza.domain.usecase.device.PetDetailsUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PetDetailsUseCaseFactory : Function2<Scope, ParametersHolder, PetDetailsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): PetDetailsUseCase {
        return PetDetailsUseCaseImpl(scope.get<PetDetailsRepository>())
    }
}
