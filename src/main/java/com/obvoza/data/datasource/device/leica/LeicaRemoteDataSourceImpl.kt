/*
 * Calls the Leica API and holds the latest device state in a state flow: fetch reads and maps the
 * state, subscribe repeats fetch every ten seconds while collected, and the change methods send
 * single-field requests without touching the flow.
 */
package com.obvoza.data.datasource.device.leica

import com.obvoza.data.api.request.device.leica.LeicaRequest
import com.obvoza.data.api.service.leica.LeicaApiService
import com.obvoza.domain.usecase.device.leica.LeicaDomain
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class LeicaRemoteDataSourceImpl(
    private val apiService: LeicaApiService,
) : LeicaDataSource.Remote {

    /**
     * Observers see LeicaDomain.loading until a fetch succeeds; the instance holds one value,
     * taken from whichever device was fetched last.
     */
    private val stateFlow = MutableStateFlow(LeicaDomain.loading)

    override fun subscribe(
        accountId: Long,
        deviceId: Long
    ): Flow<Unit> {
        // The flow emits nothing; collecting it runs the loop until cancelled, and an exception
        // from fetch ends it.
        return flow {
            while (true) {
                fetch(accountId, deviceId)
                delay(TimeUnit.SECONDS.toMillis(10))
            }
        }
    }

    override fun observe(): StateFlow<LeicaDomain> {
        return stateFlow
    }

    override suspend fun fetch(
        accountId: Long,
        deviceId: Long
    ) {
        stateFlow.value = mapLeicaRawToDomain(apiService.get(accountId, deviceId))
    }

    override suspend fun changeLockState(
        accountId: Long,
        deviceId: Long,
        state: Boolean
    ) {
        // Only the lock field is passed; observers see the new state after the next fetch.
        apiService.send(accountId, deviceId, LeicaRequest(lock = state))
    }

    override suspend fun changeAlarmState(
        accountId: Long,
        deviceId: Long,
        state: Boolean
    ) {
        apiService.send(accountId, deviceId, LeicaRequest(alarm = state))
    }

    override suspend fun changeFlightState(
        accountId: Long,
        deviceId: Long,
        state: Boolean
    ) {
        apiService.send(accountId, deviceId, LeicaRequest(flightMode = state))
    }


}
