/*
 * Koin provider returning the contact DAO held by the shared ObvozaDatabase single.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.ContactDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideContactDao: Scope.(ParametersHolder) -> ContactDao = {
    get<ObvozaDatabase>().contactDao
}
