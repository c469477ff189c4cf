package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.UserRealTimeModeDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Comes from getRealtimeModeFeatureDao on the single shared ObvozaDatabase instance.
 */
internal val provideUserRealTimeModeDao: Scope.(ParametersHolder) -> UserRealTimeModeDao = {
    get<ObvozaDatabase>().realtimeModeFeatureDao
}
