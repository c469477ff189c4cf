package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.LocationDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolved anew per injection, always from the one ObvozaDatabase single.
 */
internal val provideLocationDao: Scope.(ParametersHolder) -> LocationDao = {
    get<ObvozaDatabase>().locationDao
}
