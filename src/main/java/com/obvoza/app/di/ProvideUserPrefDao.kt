/*
 * Koin provider returning the user preference DAO held by the shared ObvozaDatabase single.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.UserPrefDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideUserPrefDao: Scope.(ParametersHolder) -> UserPrefDao = {
    get<ObvozaDatabase>().userPrefDao
}
