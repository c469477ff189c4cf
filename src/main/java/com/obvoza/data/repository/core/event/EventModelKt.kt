/*
 * Converts events for display. One function builds a LatLng from an event's coordinates. The other
 * builds an EventModel from a database event row joined with device info, rebuilding DeviceData
 * from the device, fence, location, zone and feature entities through the db mappers.
 */
@file:JvmName("EventModelKt")

package com.obvoza.data.repository.core.event

import com.google.android.gms.maps.model.LatLng
import com.obvoza.data.db.mapper.deviceEntityToDeviceMapper
import com.obvoza.data.db.mapper.fenceEntityToFenceMapper
import com.obvoza.data.db.mapper.locationEntityToDataMapper
import com.obvoza.data.db.query.EventWithDeviceInfo
import com.obvoza.data.repository.core.map.DeviceData

/**
 * A missing coordinate becomes 0.0, so lat 12.5 with no lng gives LatLng(12.5, 0.0) rather than
 * failing.
 */
fun EventModel.getLocation():LatLng{
    return LatLng(this.lat ?: 0.0, this.lng ?: 0.0)
}

/**
 * Copies fields one to one, with these exceptions: a null batteryLevel becomes 0, deviceInfo stays
 * null when the row has none, and alt is not copied, so it keeps its null default.
 */
fun EventWithDeviceInfo.toEventModel(): EventModel = EventModel(
    id = this.id,
    deviceId = this.deviceId,
    read = this.read,
    speed = this.speed,
    priority = this.priority,
    message = this.message,
    lng = this.lng,
    lat = this.lat,
    extras = this.extras,
    created = this.created,
    alarmType = this.alarmType,
    address = this.address,
    battery = this.batteryLevel ?: 0,
    deviceInfo = this.deviceInfo?.let { device ->
        DeviceData(
            device = deviceEntityToDeviceMapper(device.device),
            fenceRaws = device.fences.map(fenceEntityToFenceMapper),
            location = device.location?.let { locationEntityToDataMapper(it) },
            zones = device.zones,
            // state of the first "wifi_safe_zone" feature, false when there is none
            wifiZoneSupport = device.features.firstOrNull { it.featureName == "wifi_safe_zone" }?.state ?: false
        )
    }
)
