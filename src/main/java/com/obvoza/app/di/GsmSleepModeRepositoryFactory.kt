/*
 * Provides the GSM sleep mode repository, which draws on device features, device settings, the
 * device API, the session and the device source, all resolved from the Koin scope.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceSettingsDataSource
import com.obvoza.data.repo.GsmSleepModeRepositoryImpl
import com.obvoza.domain.repo.device.GsmSleepModeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsmSleepModeRepositoryFactory : (Scope, ParametersHolder) -> GsmSleepModeRepository {
    /**
     * Unlike most of the neighbouring factories, the session source is not first here; the
     * argument order follows GsmSleepModeRepositoryImpl's positional constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GsmSleepModeRepository =
        GsmSleepModeRepositoryImpl(
            scope.get<DeviceFeaturesDataSource>(),
            scope.get<DeviceSettingsDataSource>(),
            scope.get<DeviceApi>(),
            scope.get<SessionDataSource>(),
            scope.get<DeviceDataSource>(),
        )
}
