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

/**
 * Fits Koin's definition signature (scope plus parameters), so this object can be passed wherever
 * a definition lambda is expected.
 */
object AccountRepositoryFactory : Function2<Scope, ParametersHolder, AccountRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): AccountRepository = with(scope) {
      // Each Local and Remote nested type is a separate Koin key and needs its own definition.
      // Features and subscription are resolved only as Local, so they need no Remote binding. A
      // missing binding throws when this runs.
      AccountRepositoryImpl(
              sessionDataSource = get<SessionDataSource>(),
              infoLocalDataSource = get<AccountDataSource.Local>(),
              infoRemoteDataSource = get<AccountDataSource.Remote>(),
              prefsLocalDataSource = get<AccountPrefsDataSource.Local>(),
              prefsRemoteDataSource = get<AccountPrefsDataSource.Remote>(),
              featuresDataSource = get<AccountSupportedFeaturesDataSource.Local>(),
              imageLocalDataSource = get<AccountImageDataSource.Local>(),
              imageRemoteDataSource = get<AccountImageDataSource.Remote>(),
              accountSubscriptionDataSource = get<AccountSubscriptionDataSource.Local>(),
              revenueCatClient = get<RevenueCatClient>(),
              obvozaPrefs = get<ObvozaPrefs>()
      )
  }
}
