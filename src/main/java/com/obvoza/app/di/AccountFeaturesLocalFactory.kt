/*
 * Koin factory that builds the local account-features data source around a UserFeatureDao taken
 * from the calling scope.
 */
package com.obvoza.app.di

import com.obvoza.data.datasource2.account.AccountFeaturesDataSource
import com.obvoza.data.db.dao.UserFeatureDao
import com.obvoza.data.db.datasource.account.AccountFeaturesLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call constructs a new instance, and Koin resolution fails if no UserFeatureDao is bound.
 */
internal val AccountFeaturesLocalFactory: (Scope, ParametersHolder) -> AccountFeaturesDataSource.Local = { scope: Scope, params: ParametersHolder ->
    AccountFeaturesLocalDataSourceImpl(
        scope.get<UserFeatureDao>()
    )
}
