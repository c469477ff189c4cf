/*
 * Koin provider returning the fence DAO held by the shared ObvozaDatabase single.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.FenceDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideFenceDao: Scope.(ParametersHolder) -> FenceDao = {
    get<ObvozaDatabase>().fenceDao
}
