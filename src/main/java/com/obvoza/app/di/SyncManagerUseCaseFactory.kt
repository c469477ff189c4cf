/*
 * Supplies SyncManagerUseCaseImpl with the SyncManagerRepository resolved from Koin.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.SyncManagerRepository
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import com.obvoza.domain.usecase.graphql.SyncManagerUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SyncManagerUseCaseFactory : (Scope, ParametersHolder) -> SyncManagerUseCase {
    /**
     * Koin calls this with the requesting scope each time a SyncManagerUseCase is injected and
     * gets back a fresh instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SyncManagerUseCase = SyncManagerUseCaseImpl(
        repository = scope.get<SyncManagerRepository>()
    )
}
