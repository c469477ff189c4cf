/*
 * Koin factory for the remote account-preferences data source, combining the AccountApi service
 * and a Gson instance, both resolved from the calling scope.
 */
package com.obvoza.app.di

import com.google.gson.Gson
import com.obvoza.data.api.datasource.account.AccountPrefsRemoteDataSourceImpl
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependencies are fetched in argument order, and construction fails if either one is unbound.
 */
internal val AccountPrefsRemoteFactory: (Scope, ParametersHolder) -> AccountPrefsDataSource.Remote = { scope: Scope, params: ParametersHolder ->
    AccountPrefsRemoteDataSourceImpl(
        scope.get<AccountApi>(),
        scope.get<Gson>()
    )
}
