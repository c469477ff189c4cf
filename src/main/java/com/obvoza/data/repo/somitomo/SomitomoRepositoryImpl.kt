/*
 * Sends lock commands, status checks and fetches for one device to the remote source under the
 * session's user id, and stores a lock date locally. Lock changes go through changeAndFetch, which
 * runs the command and then fetches again with the same user id.
 */
package com.obvoza.data.repo.somitomo

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.somitomo.SomitomoDataSource
import com.obvoza.domain.repo.device.somitomo.SomitomoRepository
import com.obvoza.domain.usecase.device.somitomo.SomitomoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class SomitomoRepositoryImpl(
    private val sessionDataSource: SessionDataSource,
    private val somitomoLocalDataSource: SomitomoDataSource.Local,
    private val somitomoRemoteDataSource: SomitomoDataSource.Remote,
    ) : SomitomoRepository {

    override fun observeStatus(deviceId: Long): Flow<SomitomoDomain> {
        return somitomoRemoteDataSource.observe()
    }

    override fun subscribe(deviceId: Long): Flow<Unit> {
        // The user id is read only when the flow is collected, and it is emitted once, so
        // flatMapLatest opens a single remote subscription for that id.
        return  flow { emit(sessionDataSource.userId()) }.flatMapLatest { uid -> somitomoRemoteDataSource.subscribe(uid, deviceId) }
    }

    override suspend fun getLockTime(deviceId: Long): Long {
        return somitomoLocalDataSource.getLockDate(deviceId)
    }

    override suspend fun fetch(deviceId: Long) {
        val uid = sessionDataSource.userId()
        somitomoRemoteDataSource.fetch(uid, deviceId)
    }

    /**
     * The lock date is saved only when locking, and before the remote call, so it stays saved even
     * if that call throws.
     */
    override suspend fun changeLock(deviceId: Long, state: Boolean) = changeAndFetch(deviceId) { uid ->
        if (state) somitomoLocalDataSource.saveLockDate(deviceId)
        somitomoRemoteDataSource.lock(uid, deviceId, state)
    }

    override suspend fun sendStatus(deviceId: Long) {
        val uid = sessionDataSource.userId()
        somitomoRemoteDataSource.checkStatus(uid, deviceId)
    }

    private suspend fun changeAndFetch(deviceId: Long, block: suspend (Long) -> Unit) {
        val uid = sessionDataSource.userId()
        block(uid)
        // The fetch is reached only if the block returns without throwing.
        somitomoRemoteDataSource.fetch(uid, deviceId)
    }
}
