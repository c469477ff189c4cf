package com.obvoza.app.di

import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.NotificationCounterDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Always taken from the one ObvozaDatabase held as a Koin single.
 */
internal val provideNotificationCounterDao: Scope.(ParametersHolder) -> NotificationCounterDao = {
    get<ObvozaDatabase>().notificationCounterDao
}
