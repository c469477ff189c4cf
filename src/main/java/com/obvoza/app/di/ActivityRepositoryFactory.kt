/*
 * Supplies the activity repository to Koin as a (Scope, ParametersHolder) function that wraps the
 * one ActivityDataSource found in the calling scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource2.ActivityDataSource
import com.obvoza.data.repo.ActivityRepositoryImpl
import com.obvoza.domain.repo.device.ActivityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityRepositoryFactory : (Scope, ParametersHolder) -> ActivityRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): ActivityRepository {
        // A new repository instance is built on every invoke.
        return ActivityRepositoryImpl(
            scope.get(ActivityDataSource::class),
        )
    }
}
