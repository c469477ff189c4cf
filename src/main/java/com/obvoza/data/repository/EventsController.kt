/*
 * Serves notification events by combining a remote events API, called with the session's user id,
 * with a local database reached through dbHelper. The observable properties and getEvent stream
 * rows from the local database and drop null emissions. The suspend methods run the remote call
 * and the local update inside try blocks, log any Throwable and return it as Resource.error.
 * markAsRead and deleteAll update the server before the local tables, while removeEvent deletes
 * locally first.
 */
package com.obvoza.data.repository

import android.content.Context

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.request.EventsUpdateRequest
import com.obvoza.data.api.response.EventRaw
import com.obvoza.data.api.service.EventsApi
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.events.EventEntity
import com.obvoza.data.db.query.EventWithDeviceInfo
import com.obvoza.data.repository.core.event.EventModel
import com.obvoza.data.repository.core.event.EventsRepository
import com.obvoza.data.repository.core.event.toEventModel
import com.obvoza.data.repository.core.map.MapRepository
import com.obvoza.data.utils.location.getAddress
import com.obvoza.domain.Resource

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

internal class EventsController(
    val context: Context,
    private val eventsApi: EventsApi,
    private val sessionHolder: SessionHolder,
    private val dbHelper: IDeviceDbHelper,
    private val mapRepository: MapRepository,
) : EventsRepository {

    override val unReadCountObservable: Flow<Int>
        get() = dbHelper.database.eventDao.getUnReadCount().filterNotNull()

    override val allObservable: Flow<List<EventWithDeviceInfo>>
        get() = dbHelper.database.eventDao.getAll().filterNotNull()

    override val sOSEvent: Flow<EventEntity>
        get() = dbHelper.database.eventDao.getSOSEvent().filterNotNull()

    /**
     * Each emitted entity becomes an EventModel whose address is looked up from its coordinates; a
     * missing lat or lng falls back to 0.0, so the lookup runs with zero for that coordinate.
     */
    override fun getEvent(eventId: Long): Flow<EventModel> {
        return dbHelper.database.eventDao.getEvent(eventId).filterNotNull().map { it.toEventModel() }.map {
            it.copy(
                address = getAddress(
                    context,
                    it.lat?.toDouble() ?: 0.0,
                    it.lng?.toDouble() ?: 0.0
                )
            )
        }
    }

    override suspend fun markAsRead(ids: List<Long>): Resource<Boolean> {
        return try {
            // An empty list skips both the server and the database and still returns
            // success(true).
            if (ids.isNotEmpty()) {
                // short pause before reporting the events as seen
                delay(TimeUnit.MILLISECONDS.toMillis(500))
                eventsApi.changeStatus(
                    sessionHolder.userId(),
                    EventsUpdateRequest(read = true, eventIds = ids)
                )
                // Local rows change only after changeStatus returns; if it throws, the events stay
                // unread locally.
                dbHelper.database.eventDao.markAsRead(ids)
            }
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }


    override suspend fun fetch(page: Int, limit: Int): Resource<List<EventRaw>> {
        return try {
            // A null device list or null entries give no ids, so with no local devices every
            // fetched event is filtered out and nothing is stored.
            val deviceIds = dbHelper.database.deviceQueryDao.getAll()?.mapNotNull { it?.id } ?: emptyList()
            val events = eventsApi.getAll(sessionHolder.userId(), limit, page)
                .filter { it.device_id in deviceIds }
            // One address lookup per event, keyed by event id; when ids repeat, the last lookup
            // wins.
            val addresses: Map<Long, String?> = events.associate { it.id to mapRepository.getAddress(lat=it.lat, lng=it.lng) }
            val eventsWithAddress = events.map { it.copy(address = addresses[it.id]) }
            // The insert is skipped for an empty page, but the call still reports success with an
            // empty list.
            if (eventsWithAddress.isNotEmpty())
                dbHelper.insertEvents(eventsWithAddress)
            Resource.success(eventsWithAddress)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun removeEvent(eventId: Long): Resource<Boolean> {
        return try {
            // The local row is deleted before the API call, so a failing delete request returns an
            // error after the event is already gone locally.
            dbHelper.database.eventDao.delete(eventId)
            eventsApi.delete(sessionHolder.userId(), eventId)
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun deleteAll(): Resource<Boolean> {
        return try {
            eventsApi.deleteAll(sessionHolder.userId())
            dbHelper.database.eventDao.clear()
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun searchNotification(message: String): Resource<Map<EventRaw, DeviceEntity?>> {
        val userId = sessionHolder.userId()
        // These reads happen outside the try block, so exceptions from them reach the caller
        // instead of becoming Resource.error.
        val device = dbHelper.database.deviceQueryDao.getAll()
        return try {
            val events = eventsApi.getEvents(userId, "", message)
            // Each event is paired with the first local device whose id equals its device_id, or
            // null when none matches.
            val result: Map<EventRaw, DeviceEntity?> = events.associateWith { event -> device?.firstOrNull { it?.id == event.device_id } }
            Resource.success(result)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }
}
