/*
 * Assembles the device settings use case from three repositories resolved through the given Koin
 * scope, ignoring injection parameters.
 */
package com.obvoza.app.di

import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceSettingsUseCaseFactory :
    Function2<Scope, ParametersHolder, DeviceSettingsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceSettingsUseCase {
        // Arguments resolve left to right in the constructor's settings, feature, device order; if
        // any repository has no Koin definition, resolution throws and nothing is built.
        return DeviceSettingsUseCaseImpl(
            scope.get<DeviceSettingsRepository>(),
            scope.get<DeviceFeatureRepository>(),
            scope.get<DeviceRepository>(),
        )
    }
}
