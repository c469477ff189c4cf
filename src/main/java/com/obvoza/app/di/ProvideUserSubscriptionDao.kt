package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.UserSubscriptionDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Comes from userSubscriptionFeatureDao on the single shared database.
 */
internal val provideUserSubscriptionDao: Scope.(ParametersHolder) -> UserSubscriptionDao = {
    get<ObvozaDatabase>().userSubscriptionFeatureDao
}
