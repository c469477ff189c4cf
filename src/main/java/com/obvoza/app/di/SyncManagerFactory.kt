/*
 * Koin definition that builds the SyncManager from the session data source, the device, location
 * and event repositories, the sync use case and the database.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.repository.sync.SyncManager
import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncManagerFactory : Function2<Scope, ParametersHolder, SyncManager> {
  override fun invoke(scope: Scope, params: ParametersHolder): SyncManager = with(scope) {
      SyncManager(
              sessionHolder = get<SessionDataSource>(),
              deviceRepo = get<DeviceRepository>(),
              locationRepository = get<LocationRepository>(),
              eventRepository = get<EventRepository>(),
              syncManagerUseCase = get<SyncManagerUseCase>(),
              database = get<ObvozaDatabase>()
      )
  }
}
