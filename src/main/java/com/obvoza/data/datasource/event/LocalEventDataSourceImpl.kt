/*
 * Serves stored events and a notification counter from two DAOs, mapping entities to domain
 * models. Reads return Flows that map each emission and drop null ones, so a subscriber sees
 * nothing until data exists. Writes are suspend calls passed straight to the DAO.
 */
package com.obvoza.data.datasource.event

import com.obvoza.data.db.dao.EventDao
import com.obvoza.data.db.dao.NotificationCounterDao
import com.obvoza.data.db.entity.events.NotificationsCounterEntity
import com.obvoza.data.mapper.events.mapEventEntityToDomain
import com.obvoza.data.mapper.events.mapEventToEntity
import com.obvoza.data.mapper.events.mapEventWithDeviceInfoListToDomainList
import com.obvoza.data.mapper.events.mapEventsWithDeviceInfoToDomain
import com.obvoza.data.mapper.events.mapListEventEntityToDomain
import com.obvoza.domain.model.EventDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class LocalEventDataSourceImpl(
    private val eventDao: EventDao,
    private val notificationCounterDao: NotificationCounterDao,
) : EventDataSource.Local {
    override fun observeAll(): Flow<List<EventDomain>> {
        return eventDao.observeAll().map { list ->
            mapListEventEntityToDomain(list)
        }
    }

    /**
     * A null emission, or a row whose eventsCounter is null, is skipped rather than sent on, so a
     * collector may wait with no value until a counter has been saved.
     */
    override fun observeEventCounter(): Flow<Int> {
        return notificationCounterDao.getUnReadCount()
            .filterNotNull()
            .mapNotNull { entity -> entity.eventsCounter }
    }

    /**
     * Each domain event is mapped to an entity, and the whole list goes to a single upsert call.
     */
    override suspend fun save(events: List<EventDomain>) {
        eventDao.upsert(events.map { event -> mapEventToEntity(event) })
    }

    override suspend fun deleteEvent(eventId: Long) {
        eventDao.delete(eventId)
    }

    override suspend fun deleteAllEvents() {
        eventDao.clear()
    }

    override suspend fun markAsRead(ids: List<Long>) {
        eventDao.markAsRead(ids)
    }

    override fun getUnReadEventsCountObservable(): Flow<Int> =
        eventDao.getUnReadCount().filterNotNull()

    override fun getAllEventsObservable(): Flow<List<EventDomain>> =
        eventDao.getAll().filterNotNull().map { list -> mapEventWithDeviceInfoListToDomainList(list) }

    override fun getSOSEvent(): Flow<EventDomain> =
        eventDao.getSOSEvent().filterNotNull().map { entity -> mapEventEntityToDomain(entity) }

    /**
     * While no row matches eventId, the DAO's null emissions are filtered out, so this Flow stays
     * silent instead of emitting null or failing.
     */
    override fun getEvent(eventId: Long): Flow<EventDomain> =
        eventDao.getEvent(eventId).filterNotNull().map { entity -> mapEventsWithDeviceInfoToDomain(entity) }

    /**
     * Stores a new counter entity for the account through the same DAO that observeEventCounter
     * reads from.
     */
    override suspend fun saveNotificationCounter(accountId: Long, count: Int) {
        notificationCounterDao.upsert(NotificationsCounterEntity(accountId, count))
    }
}
