/*
 * Builds a FenceQueueManager whose only dependency, a FenceUseCase, is resolved from the Koin
 * scope; injection parameters are ignored.
 */
package com.obvoza.app.ui.main

import com.obvoza.app.ui.fence.FenceQueueManager
import com.obvoza.domain.usecase.fence.FenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenceQueueManagerFactory : Function2<Scope, ParametersHolder, FenceQueueManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FenceQueueManager =
        FenceQueueManager(fences = scope.get<FenceUseCase>())
}
