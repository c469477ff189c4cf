/*
 * Copies device, location and device-details data into a DeviceState, turning numbers into display
 * strings and second-based timestamps into relative time text; every overload except the
 * DeviceData one ends with notifyChange().
 */
@file:JvmName("DeviceStateKt")

package com.obvoza.app.ui.device.details

import android.text.format.DateUtils

import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.usecase.device.DeviceDetailsDomain
import com.obvoza.domain.usecase.location.LocationDomain
import com.obvoza.domain.usecase.location.LocationStateDomain

fun DeviceState.applyMetric(metric: Boolean) {
    this.metric = metric
    notifyChange()
}

/**
 * Only iconId and iconUrl notify here; name and msisdn reach the view at the next notifyChange()
 * from another apply call.
 */
fun DeviceState.applyState(device: DeviceData) {
    name = device.device.name
    msisdn = device.device.msisdn
    iconId.set(device.device.iconId)
    iconUrl.set(device.device.iconUrl ?: "")
}

fun DeviceState.applyState(location: LocationDomain) {
    address = location.address ?: ""
    altitude = location.alt.toString()
    battery = location.battery
    locationType = location.type
    speed = location.speed.toFloat()
    lastTimeUpdated.set(location.time)
    shutdownReasonState.set(location.shutdownReason)
    commStat.set(location.commStat)
    refreshing = location.connection == LocationStateDomain.WAITING
    // location.time is taken as seconds and scaled to milliseconds for DateUtils, e.g. 60 becomes
    // 60000.
    updated = DateUtils.getRelativeTimeSpanString(location.time * 1000).toString()

    // A zero coordinate means no position has been reported yet
    hasData.set(location.lat != 0.0 && location.lng != 0.0)
    notifyChange()
}

/**
 * Unlike the location overload, this leaves hasData, lastTimeUpdated, shutdownReasonState and
 * commStat unchanged.
 */
fun DeviceState.applyState(device: DeviceDetailsDomain) {
    address = device.address
    altitude = device.alt.toString()
    battery = device.battery
    locationType = device.locationType
    speed = device.speed.toFloat()

    refreshing = device.locationState == LocationStateDomain.WAITING
    updated = DateUtils.getRelativeTimeSpanString(device.locationTime * 1000).toString()
    notifyChange()
}
