/*
 * Runs a repeating background sync while the session is logged in. Each round fetches SOS events
 * and the use-case data at the same time, records a status row for each sync type, then waits ten
 * seconds. restart cancels any running loops before it starts a new one, and stop cancels them
 * all.
 */
package com.obvoza.data.repository.sync

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.db.dao.SyncDao
import com.obvoza.data.db.dao.SyncQueryDao
import com.obvoza.data.db.entity.sync.SyncEntity
import com.obvoza.data.db.entity.sync.SyncStatus
import com.obvoza.data.db.entity.sync.SyncType
import com.obvoza.domain.repo.EventRepository
import com.obvoza.domain.repo.EventTypeDomain
import com.obvoza.domain.repo.LocationRepository
import com.obvoza.domain.repo.device.DeviceRepository
import com.obvoza.domain.usecase.graphql.SyncManagerUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SyncManager(
    private val sessionHolder: SessionDataSource,
    private val deviceRepo: DeviceRepository,
    private val locationRepository: LocationRepository,
    internal val eventRepository: EventRepository,
    internal var syncManagerUseCase: SyncManagerUseCase,
    database: ObvozaDatabase
){

    private val syncDao: SyncDao = database.syncDao
    private val syncQueryDao: SyncQueryDao = database.syncQueryDao

    /**
     * Holds the loop jobs started by restart so that stop can cancel them; the list is cleared
     * after cancelling.
     */
    private val jobs = mutableListOf<Job>()

    /**
     * Returns the short launcher job, not the loop itself; if the session is not logged in, no
     * loop is started.
     */
    fun restart(scope: CoroutineScope): Job {
        stop()
        return scope.launch(Dispatchers.IO + getErrorHandler()) {
            if(sessionHolder.isLoggedIn()) {
                // The loop is launched on the caller's scope rather than as a child of the
                // launcher, so it keeps running after the returned job finishes until stop or the
                // scope cancels it.
                jobs.add(run(scope))
            }
        }
    }

    fun stop() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    private fun run(scope: CoroutineScope): Job {
        return scope.launch(Dispatchers.IO + getErrorHandler()) {
            ensureActive()
            while (true) {
                ensureActive()

                // Both requests start before either is awaited, so they run in parallel; ALL is
                // then recorded before SOS_EVENTS.
                val evens = async(Dispatchers.IO){eventRepository.fetchEvents(
                    EventTypeDomain.SOS, false, page = 1, limit = 20
                )}
                val graphQl = async(Dispatchers.IO){syncManagerUseCase.fetchData()}


                updateState(SyncType.ALL, scope) { graphQl.await() }
                updateState(SyncType.SOS_EVENTS, scope) { evens.await() }

                delay(TimeUnit.SECONDS.toMillis(10))
            }
        }
    }

    private suspend fun updateState(
        type: SyncType,
        scope: CoroutineScope,
        block: suspend () -> Unit
    ) {
        // Marks the type IN_PROGRESS with time 0 before the step runs; after a failure it stays
        // that way until a later round succeeds.
        syncDao.upsert(SyncEntity(type = type, status = SyncStatus.IN_PROGRESS, time = 0L))

        runCatching {
            block()
        }.onFailure {
            // Log the failed step; the running loop tries again next round
            Timber.e(it)
        }.onSuccess {
            // Stamps the current epoch milliseconds and COMPLETE only when the block returns
            // normally.
            syncQueryDao.updateTime(type, Date().time, SyncStatus.COMPLETE)
        }
    }

    /**
     * Builds a new handler on each call; it only logs uncaught coroutine errors.
     */
    private fun getErrorHandler(): CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, "Sync managed exception")
            }
        }
}
