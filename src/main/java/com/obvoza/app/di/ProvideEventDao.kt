/*
 * Koin provider returning the event DAO held by the shared ObvozaDatabase single.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.EventDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideEventDao: Scope.(ParametersHolder) -> EventDao = {
    get<ObvozaDatabase>().eventDao
}
