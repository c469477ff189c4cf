/*
 * Declares the contract for event data. Suspend calls return one-shot Resource results for paging,
 * marking read, deleting and searching. Flow properties and getEvent expose values that can be
 * collected over time.
 */
package com.obvoza.data.repository.core.event

import com.obvoza.data.api.response.EventRaw
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.events.EventEntity
import com.obvoza.data.db.query.EventWithDeviceInfo
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface EventsRepository {

    suspend fun fetch(page: Int, limit: Int): Resource<List<EventRaw>>

    val allObservable: Flow<List<EventWithDeviceInfo>>

    suspend fun markAsRead(ids: List<Long>): Resource<Boolean>

    suspend fun deleteAll(): Resource<Boolean>

    val unReadCountObservable: Flow<Int>

    /**
     * Each matching raw event maps to a DeviceEntity, which may be null.
     */
    suspend fun searchNotification(
        message: String
    ): Resource<Map<EventRaw, DeviceEntity?>>

    val sOSEvent: Flow<EventEntity?>

    fun getEvent(eventId: Long): Flow<EventModel?>

    suspend fun removeEvent(eventId: Long): Resource<Boolean>
}
