/*
 * Builds the Fpi device repository for Koin from the remote and local DeviceFpiDataSource variants
 * plus the SessionHolder, all resolved from the scope passed to invoke.
 */
package com.obvoza.app.di

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.repo.DeviceFpiRepositoryImpl
import com.obvoza.domain.repo.device.DeviceFpiRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceFpiRepositoryFactory : (Scope, ParametersHolder) -> DeviceFpiRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceFpiRepository {
        // The argument order is remote, local, session, matching the constructor's positions.
        return DeviceFpiRepositoryImpl(
            scope.get(DeviceFpiDataSource.Remote::class),
            scope.get(DeviceFpiDataSource.Local::class),
            scope.get(SessionHolder::class),
        )
    }
}
