/*
 * Assembles the device action repository from the session, device and local account image data
 * sources and the device API, all looked up by type in the Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.repo.DeviceActionRepositoryImpl
import com.obvoza.domain.repo.device.DeviceActionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceActionRepositoryFactory : (Scope, ParametersHolder) -> DeviceActionRepository {
    /**
     * Registered as a Koin factory, so every request builds a new repository and repeats these
     * lookups; parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeviceActionRepository =
        DeviceActionRepositoryImpl(
            scope.get<SessionDataSource>(),
            scope.get<DeviceDataSource>(),
            scope.get<AccountImageDataSource.Local>(),
            scope.get<DeviceApi>(),
        )
}
