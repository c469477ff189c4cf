/*
 * Koin factory for the local account-preferences data source, built over a UserPrefDao resolved
 * from the scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource2.account.AccountPrefsDataSource
import com.obvoza.data.db.dao.UserPrefDao
import com.obvoza.data.db.datasource.account.AccountPrefsLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Typed as the interface, so consumers depend on AccountPrefsDataSource.Local rather than the
 * DAO-backed class.
 */
internal val AccountPrefsLocalFactory: (Scope, ParametersHolder) -> AccountPrefsDataSource.Local = { scope: Scope, params: ParametersHolder ->
    AccountPrefsLocalDataSourceImpl(
        scope.get<UserPrefDao>()
    )
}
