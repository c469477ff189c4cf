/*
 * Declares safe zone operations. save and update take a name, MAC address and coordinates, and the
 * other suspend calls return Resource results. Flows expose zones alone or as ZonesQuery rows.
 */
package com.obvoza.data.repository.core.place

import com.obvoza.data.api.response.place.WifiSignal
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.db.query.ZonesQuery
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface SafeZoneRepository {

    suspend fun save(name: String, macAddress: String, lat: Double, lng: Double): Resource<Boolean>

    suspend fun update(zoneId: Long, name: String, macAddress: String, lat: Double, lng: Double): Resource<Boolean>

    suspend fun delete(zoneId: Long): Resource<Boolean>

    suspend fun assign(zoneId: Long, deviceId: Long): Resource<Boolean>

    suspend fun unAssign(zoneId: Long, deviceId: Long): Resource<Boolean>

    fun getAllLinkedObservable(): Flow<List<ZonesQuery>>

    fun getAllObservable(): Flow<List<SafeZoneEntity>>

    fun getObservable(zoneId: Long): Flow<SafeZoneEntity?>

    suspend fun getWifiSignals(deviceId: Long): Resource<List<WifiSignal>>

    /**
     * Takes limit before page, the reverse of EventsRepository.fetch, and returns no Resource, so
     * callers get no result value.
     */
    suspend fun fetch(limit: Int, page: Int)
}
