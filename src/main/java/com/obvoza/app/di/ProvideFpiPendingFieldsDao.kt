/*
 * Koin provider returning FpiPendingFieldsDao from the shared ObvozaDatabase single; each
 * injection repeats the database lookup.
 */
package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.device.FpiPendingFieldsDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val provideFpiPendingFieldsDao: Scope.(ParametersHolder) -> FpiPendingFieldsDao = {
    get<ObvozaDatabase>().fpiPendingFieldsDao
}
