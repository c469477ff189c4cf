/*
 * Loads one page of a device's history from the API, sorts it oldest first, attaches an address
 * looked up for each point, and keeps the result in memory. The cached list is replaced only after
 * a successful, non-empty fetch; the flow emits it once, reversed to newest first, so it is empty
 * before any such fetch.
 */
package com.obvoza.data.repository

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.api.service.device.DevicesApi
import com.obvoza.data.repository.core.HistoryRepository
import com.obvoza.data.repository.core.map.MapRepository
import com.obvoza.data.repository.core.map.NoHistoryException
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class HistoryController(
    private val sessionHolder: SessionHolder,
    private val mapRepository: MapRepository,
    private val api: DevicesApi,
) : HistoryRepository {

    private var historyItems: List<HistoryItem> = emptyList()

    override suspend fun history(
        deviceId: Long,
        from: Long,
        to: Long,
        type: String?,
        limit: Int,
        page: Int
    ): Resource<List<HistoryItem>> = try {
        val history = api.history(sessionHolder.userId(), deviceId, from, to, type, limit, page)
        // An empty page is treated as an error, so the catch returns Resource.error and
        // historyItems keeps its previous contents.
        if (history.isEmpty()) throw NoHistoryException()
        // Oldest first, each item enriched with its resolved address
        historyItems = history
            .sortedBy { it.age }
            .map {
                val address = mapRepository.getAddress(it.lat, it.lng)
                it.copy(address = address)
            }
        Resource.success(historyItems)
    } catch (throwable: Throwable) {
        Timber.e(throwable)
        Resource.error(throwable)
    }

    /**
     * The cache is read when the flow is collected, not when history() is called, so new
     * collectors see the latest fetch.
     */
    override fun history(): Flow<List<HistoryItem>> = flow { emit(historyItems.asReversed()) }
}
