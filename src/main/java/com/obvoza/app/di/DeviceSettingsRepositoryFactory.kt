/*
 * Builds the device settings repository, the widest of these factories, from both device API
 * types, the session, the local account image store and five device-related data sources including
 * settings, features and the remote FPI source.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.repo.DeviceSettingsRepositoryImpl
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceSettingsRepositoryFactory : (Scope, ParametersHolder) -> DeviceSettingsRepository {
    /**
     * DevicesApi and DeviceApi are separate types requested one after the other in constructor
     * order; all nine gets run on every creation, so a missing definition fails only when this
     * repository is first requested.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeviceSettingsRepository =
        DeviceSettingsRepositoryImpl(
            scope.get<DevicesApi>(),
            scope.get<DeviceApi>(),
            scope.get<SessionDataSource>(),
            scope.get<AccountImageDataSource.Local>(),
            scope.get<DeviceDataSource>(),
            scope.get<DeviceSettingsDataSource>(),
            scope.get<DeviceFeaturesDataSource>(),
            scope.get<IntegrationDataSource>(),
            scope.get<DeviceFpiDataSource.Remote>(),
        )
}
