/*
 * Koin definition that builds the location repository from an Android Context, the location and
 * device data sources, the session holder, and both the devices and device APIs.
 */
package com.obvoza.app.di

import android.content.Context
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.repo.LocationRepositoryImpl
import com.obvoza.domain.repo.LocationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocationRepositoryFactory : Function2<Scope, ParametersHolder, LocationRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): LocationRepository = with(scope) {
      LocationRepositoryImpl(
              context = get<Context>(),
              locationDataSource = get<LocationDataSource>(),
              deviceDataSource = get<DeviceDataSource>(),
              sessionHolder = get<SessionHolder>(),
              devicesApi = get<DevicesApi>(),
              deviceApi = get<DeviceApi>()
      )
  }
}
