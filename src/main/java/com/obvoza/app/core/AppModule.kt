/*
 * Declares the app's Koin singletons. SessionInterrupterImpl receives the Application through
 * get(), and ObvozaSessionHolder takes the prefs, the database and the interrupter defined here.
 */
package com.obvoza.app.core

import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterImpl
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.data.SessionInterrupter
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.dsl.module

val appModule = module {
    single { TaskQueueManager() }
    single<RootRouter> { RootRouterImpl() }
    single { BpHolder() }
    single<SessionInterrupter> { SessionInterrupterImpl(get()) }
    single<SessionHolder> {
        ObvozaSessionHolder(get<ObvozaPrefs>(), get<ObvozaDatabase>(), get<SessionInterrupter>())
    }
}
