/*
 * Koin factory producing the local account data source over a UserDao from the calling scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource2.account.AccountDataSource
import com.obvoza.data.db.dao.UserDao
import com.obvoza.data.db.datasource.AccountLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The DAO is looked up on each call rather than captured once.
 */
internal val AccountLocalFactory: (Scope, ParametersHolder) -> AccountDataSource.Local = { scope: Scope, params: ParametersHolder ->
    AccountLocalDataSourceImpl(
        scope.get<UserDao>()
    )
}
