/*
 * Koin definition that builds the device feature repository around one feature data source
 * resolved from the calling scope; the passed parameters are not used.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.repo.DeviceFeatureRepositoryImpl
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceFeatureRepositoryFactory : Function2<Scope, ParametersHolder, DeviceFeatureRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): DeviceFeatureRepository = with(scope) {
      DeviceFeatureRepositoryImpl(
              deviceFeaturesDataSource = get<DeviceFeaturesDataSource>()
      )
  }
}
