/*
 * Builds the account repository from the Koin scope that resolves it, as an object Koin can call
 * as a definition in place of a lambda. Each source is looked up by its exact type. The local and
 * remote variants of each account data source therefore need their own registrations, and any
 * missing one makes resolving the repository fail.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.datasource2.account.AccountImageDataSource
import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import com.obvoza.data.datasource2.account.AccountSubscriptionDataSource
import com.obvoza.data.datasource2.account.AccountSupportedFeaturesDataSource
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repo.AccountRepositoryImpl
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.repo.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountRepositoryFactory : Function2<Scope, ParametersHolder, AccountRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): AccountRepository = with(scope) {
      // Arguments are passed by name, so their order here does not matter; only the requested
      // types must match the constructor. The params holder is not read.
      AccountRepositoryImpl(
              sessionDataSource = get<SessionDataSource>(),
              accountLocalDataSource = get<AccountDataSource.Local>(),
              accountRemoteDataSource = get<AccountDataSource.Remote>(),
              accountPrefsLocalDataSource = get<AccountPrefsDataSource.Local>(),
              accountPrefsRemoteDataSource = get<AccountPrefsDataSource.Remote>(),
              accountSupportedFeaturesLocalDataSource = get<AccountSupportedFeaturesDataSource.Local>(),
              accountImageLocalDataSource = get<AccountImageDataSource.Local>(),
              accountImageRemoteDataSource = get<AccountImageDataSource.Remote>(),
              accountLocalSubscriptionDataSource = get<AccountSubscriptionDataSource.Local>(),
              revenueCatClient = get<RevenueCatClient>(),
              obvozaPrefs = get<ObvozaPrefs>()
      )
  }
}
