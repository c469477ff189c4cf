/*
 * Declares history access: a paged suspend query for one device over a from–to range with an
 * optional type, and a Flow of history items.
 */
package com.obvoza.data.repository.core

import com.obvoza.data.api.response.HistoryItem
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface HistoryRepository {
    suspend fun history(deviceId: Long,
                        from: Long,
                        to: Long,
                        type: String?,
                        limit: Int,
                        page: Int): Resource<List<HistoryItem>>


    fun history(): Flow<List<HistoryItem>>
}
