/*
 * Splits device suggestion access into a remote side that fetches and deletes by device id, and a
 * local side that saves, streams per device and deletes by suggestion id alone.
 */
package com.obvoza.data.datasource2

import com.obvoza.domain.model.DeviceSuggestionsDomain
import kotlinx.coroutines.flow.Flow

interface DeviceSuggestionsDataSource {

    interface Remote {

        suspend fun fetchAll(deviceId: Long): List<DeviceSuggestionsDomain>

        suspend fun delete(deviceId: Long, suggestionId: Long)
    }

    interface Local {

        fun observe(deviceId: Long): Flow<List<DeviceSuggestionsDomain>>

        suspend fun save(suggestions: List<DeviceSuggestionsDomain>)

        suspend fun delete(suggestionId: Long)
    }
}
