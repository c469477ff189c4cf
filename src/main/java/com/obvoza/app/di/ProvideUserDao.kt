package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.UserDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Always taken from the single ObvozaDatabase that the module registers once.
 */
internal val provideUserDao: Scope.(ParametersHolder) -> UserDao = {
    get<ObvozaDatabase>().userDao
}
