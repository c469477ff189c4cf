/*
 * Koin factory that builds the remote account data source from the scope's AccountApi and Gson,
 * wired the same way as the remote preferences factory.
 */
package com.obvoza.app.di

import com.google.gson.Gson
import com.obvoza.data.api.datasource.account.AccountRemoteDataSourceImpl
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource2.account.AccountDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both lookups run on every invocation, and each invocation yields a fresh instance.
 */
internal val AccountRemoteFactory: (Scope, ParametersHolder) -> AccountDataSource.Remote = { scope: Scope, params: ParametersHolder ->
    AccountRemoteDataSourceImpl(
        scope.get<AccountApi>(),
        scope.get<Gson>()
    )
}
