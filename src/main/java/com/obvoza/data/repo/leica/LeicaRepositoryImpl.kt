/*
 * Maps device repository calls onto local and remote data sources, passing the session user id as
 * the account id to remote calls. Each state change goes through changeAndFetch, which reads the
 * user id, applies the change, then triggers a remote fetch. Lock time comes from local storage,
 * which is written only when locking.
 */
package com.obvoza.data.repo.leica

import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.leica.LeicaDataSource
import com.obvoza.domain.repo.device.leica.LeicaRepository
import com.obvoza.domain.usecase.device.leica.LeicaDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class LeicaRepositoryImpl(
    private val sessionDataSource: SessionDataSource,
    private val leicaLocalDataSource: LeicaDataSource.Local,
    private val leicaRemoteDataSource: LeicaDataSource.Remote
) : LeicaRepository {

    /**
     * deviceId is not used here; the remote source's observe stream is returned as is.
     */
    override fun observeStatus(deviceId: Long): Flow<LeicaDomain> {
        return leicaRemoteDataSource.observe()
    }

    override fun subscribe(deviceId: Long): Flow<Unit> {
        // The user id is read when the flow is collected, not when subscribe is called.
        return flow {
            emit(sessionDataSource.userId())
        }.transformLatest { userId ->
            emitAll(leicaRemoteDataSource.subscribe(accountId = userId, deviceId = deviceId))
        }
    }

    override suspend fun getLockTime(deviceId: Long): Long {
        return leicaLocalDataSource.getLockDate(deviceId = deviceId)
    }

    override suspend fun lock(deviceId: Long, state: Boolean) {
        changeAndFetch(deviceId = deviceId) {
            leicaRemoteDataSource.changeLockState(accountId = it, deviceId = deviceId, state = state)

            // Only a lock saves a date; an unlock writes nothing locally.
            if (state) {
                leicaLocalDataSource.saveLockDate(deviceId = deviceId)
            }
        }
    }

    override suspend fun alarm(deviceId: Long, state: Boolean) {
        changeAndFetch(deviceId = deviceId) {
            leicaRemoteDataSource.changeAlarmState(accountId = it, deviceId = deviceId, state = state)
        }
    }

    override suspend fun flight(deviceId: Long, state: Boolean) {
        changeAndFetch(deviceId = deviceId) {
            leicaRemoteDataSource.changeFlightState(accountId = it, deviceId = deviceId, state = state)
        }
    }

    /**
     * If block throws, the fetch is skipped and the exception reaches the caller.
     */
    private suspend fun changeAndFetch(deviceId: Long, block: suspend (Long) -> Unit) {
        val userId = sessionDataSource.userId()
        block(userId)

        leicaRemoteDataSource.fetch(accountId = userId, deviceId = deviceId)
    }
}
