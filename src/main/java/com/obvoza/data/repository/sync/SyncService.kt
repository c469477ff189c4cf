/*
 * Keeps sync work alive for as long as the service lives. On creation it hands the injected
 * SyncManager a scope built from the IO dispatcher and the service's own job. On destruction it
 * stops the manager and cancels both jobs. Clients start it by binding with auto-create.
 */
package com.obvoza.data.repository.sync

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.lifecycle.LifecycleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.CoroutineContext

class SyncService : LifecycleService(), KoinComponent, CoroutineScope {

    private var syncJob: Job? = null
    private var coroutineJob: Job = Job()
    private val syncManager: SyncManager by inject()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob

    override fun onCreate() {
        super.onCreate()
        // The new scope carries coroutineJob, so cancelling that job in onDestroy also cancels
        // anything restart launches there.
        syncJob = syncManager.restart(CoroutineScope(coroutineContext))
    }

    override fun onDestroy() {
        super.onDestroy()
        syncManager.stop()
        syncJob?.cancel()
        coroutineJob.cancel()
    }

    companion object {
        fun bind(context: Context, connector: ServiceConnection) {
            context.bindService(
                Intent(context, SyncService::class.java),
                connector,
                Context.BIND_AUTO_CREATE,
            )
        }
    }
}
