/*
 * Holds the latest device state in one MutableStateFlow, which observe hands out. fetch maps the
 * API response into that flow. lock sends the request and then resets the flow to loading.
 * subscribe keeps the flow fresh by calling fetch in a loop.
 */
package com.obvoza.data.datasource.device.somitomo

import com.obvoza.data.api.request.device.somitomo.LockRequest
import com.obvoza.data.api.service.somitomo.SomitomoApiService
import com.obvoza.data.mapper.somitomo.mapSomitomoRawToDomain
import com.obvoza.domain.usecase.device.somitomo.SomitomoDomain
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class SomitomoRemoteDataSourceImpl(
    private val apiService: SomitomoApiService,
) : SomitomoDataSource.Remote {

    /**
     * Starts as loading, so observers see loading until the first fetch finishes; every account
     * and device fetched by this instance writes into this same flow.
     */
    private val stateFlow: MutableStateFlow<SomitomoDomain> = MutableStateFlow(SomitomoDomain.loading)

    /**
     * A cold flow that never emits: polling starts only when it is collected, repeats every 10
     * seconds, and ends when the collector is cancelled or a fetch throws.
     */
    override fun subscribe(accountId: Long, deviceId: Long): Flow<Unit> = flow {
        fetch(accountId, deviceId)
        while (true) {
            delay(TimeUnit.SECONDS.toMillis(10))
            fetch(accountId, deviceId)
        }
    }

    override fun observe(): StateFlow<SomitomoDomain> = stateFlow

    override suspend fun fetch(accountId: Long, deviceId: Long) {
        val result = apiService.get(accountId, deviceId)
        stateFlow.value =
            mapSomitomoRawToDomain(result)
    }

    override suspend fun checkStatus(accountId: Long, deviceId: Long) {
        apiService.sendStatus(accountId, deviceId)
    }

    override suspend fun lock(accountId: Long, deviceId: Long, state: Boolean) {
        val lockRequest = LockRequest(state)
        apiService.changeLock(accountId, deviceId, lockRequest)
        // The state stays loading until the next fetch, for example the next poll tick at most 10
        // seconds later.
        stateFlow.value = SomitomoDomain.loading
    }

}
