/*
 * Defines the closed set of modes a map can show, with each variant carrying only the data that
 * mode needs. Because the class is sealed, a when over MapMode can be checked for exhaustiveness,
 * so adding a variant makes every such when fail to compile.
 */
package com.obvoza.data.repository.core.map

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.api.response.HistoryItem
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.data.repository.core.event.EventModel
import com.obvoza.domain.model.FenceDomain
import com.obvoza.domain.usecase.device.DeviceDetailsDomain

sealed class MapMode {
    data class AllDevicesDomain(val devices: List<DeviceDetailsDomain>) : MapMode()
    /**
     * showFences is a nullable Boolean that defaults to false, so readers must treat null as a
     * third case.
     */
    data class SelectedDevice(
        val deviceData: DeviceData,
        val showFences: Boolean? = false,
        val bottomSheetHeight: Int,
        val pointOn: Boolean,
        val userRealtimeTrackingStatus: Boolean
    ) : MapMode()
    /**
     * Unlike AllDevicesDomain, this variant holds DeviceData and also carries the realtime
     * tracking flag.
     */
    data class AllDevices(
        val devices: List<DeviceData>,
        val userRealtimeTrackingStatus: Boolean
    ) : MapMode()
    data class AllFences(val fenceDomain: List<FenceDomain>) : MapMode()
    data class CreateFence(
        val location: DeviceLocation? = null,
        val foundPlace: LatLng? = null
    ) : MapMode()
    data class ChangeFence(
        val fenceRaw: FenceDomain? = null,
        val foundPlace: LatLng? = null,
        val fenceDomain: List<FenceDomain>
    ) : MapMode()

    data class History(val items: List<HistoryItem>) : MapMode()
    data class Event(val event: EventModel, val pointOnDevice: Boolean? = false) : MapMode()
    data class FenceDetails(val fenceRaw: FenceRaw) : MapMode()
    /**
     * Nothing here checks that index lies within items.
     */
    data class HistoryPreview(val items: List<HistoryItem>, val index: Int) : MapMode()
    data class ZoneDetails(val zone: SafeZoneEntity) : MapMode()
    data class AllWifiZones(val zones: List<SafeZoneEntity>) : MapMode()
}
