/*
 * Koin definition that builds the fence repository from local and remote fence sources plus the
 * session holder. The two fence sources are resolved as distinct types, so each needs its own
 * registration.
 */
package com.obvoza.app.di

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.FenceDataSource
import com.obvoza.data.repo.FenceRepositoryImpl
import com.obvoza.domain.repo.FenceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FenceRepositoryFactory : Function2<Scope, ParametersHolder, FenceRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): FenceRepository = with(scope) {
      FenceRepositoryImpl(
              fenceLocal = get<FenceDataSource.Local>(),
              fenceRemote = get<FenceDataSource.Remote>(),
              sessionHolder = get<SessionHolder>()
      )
  }
}
