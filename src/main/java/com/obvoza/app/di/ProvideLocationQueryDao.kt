package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.LocationQueryDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Always taken from the shared ObvozaDatabase, with a new lookup per injection.
 */
internal val provideLocationQueryDao: Scope.(ParametersHolder) -> LocationQueryDao = {
    get<ObvozaDatabase>().locationQueryDao
}
