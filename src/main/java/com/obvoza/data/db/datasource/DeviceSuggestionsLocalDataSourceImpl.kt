/*
 * Local store for per-device suggestions backed by DeviceSuggestionsDao, converting between
 * entities and domain models. Observing maps each DAO emission to a domain list, saving upserts a
 * batch, and deleting removes one suggestion by id.
 */
package com.obvoza.data.db.datasource

import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.data.db.dao.device.DeviceSuggestionsDao
import com.obvoza.data.db.mapper.mapDeviceSuggestionsDomainToEntity
import com.obvoza.data.db.mapper.mapDeviceSuggestionsEntityListToDomain
import com.obvoza.domain.model.DeviceSuggestionsDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeviceSuggestionsLocalDataSourceImpl(
    private val deviceSuggestionsDao: DeviceSuggestionsDao,
) : DeviceSuggestionsDataSource.Local {

    override fun observe(deviceId: Long): Flow<List<DeviceSuggestionsDomain>> {
        // When the DAO emits null, orEmpty turns it into an empty list, so observers get an empty
        // list rather than null.
        return deviceSuggestionsDao.observe(deviceId).map { entity -> mapDeviceSuggestionsEntityListToDomain(entity.orEmpty()) }
    }

    override suspend fun save(suggestions: List<DeviceSuggestionsDomain>) {
        deviceSuggestionsDao.upsert(suggestions.map { mapDeviceSuggestionsDomainToEntity(it) })
    }

    override suspend fun delete(suggestionId: Long) {
        deviceSuggestionsDao.delete(suggestionId)
    }
}
