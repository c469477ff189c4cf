package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.UserSupportedFeaturesDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Comes from getUserSupportedFeatureDao on the shared ObvozaDatabase instance.
 */
internal val provideUserSupportedFeaturesDao: Scope.(ParametersHolder) -> UserSupportedFeaturesDao = {
    get<ObvozaDatabase>().userSupportedFeatureDao
}
