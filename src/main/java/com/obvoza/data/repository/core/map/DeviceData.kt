/*
 * Bundles a device with its optional location, fences, zones, mode states and address into one
 * value, with hand-written equality.
 */
package com.obvoza.data.repository.core.map

import com.obvoza.data.api.request.FenceRaw
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.safezone.SafeZoneEntity
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain

data class DeviceData(
    val location: DeviceLocation?,
    val fenceRaws: List<FenceRaw>?,
    val zones: List<SafeZoneEntity>?,
    val device: Device,
    val wifiZoneSupport: Boolean,
    val sleepModeState: SettingsItemDomain.SleepMode? = null,
    val flightModeState: SettingsItemDomain.FlightMode? = null,
    val address: String? = null,
    val isPetLost: Boolean = false
) {

    /**
     * Only location, fenceRaws, device and sleepModeState are compared. Values that differ only in
     * zones, wifiZoneSupport, flightModeState, address or isPetLost are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceData) return false

        if (location != other.location) return false
        if (fenceRaws != other.fenceRaws) return false
        if (device != other.device) return false
        if (sleepModeState != other.sleepModeState) return false

        return true
    }

    /**
     * Leaves out sleepModeState, but every hashed field is also compared in equals, so equal
     * values hash alike.
     */
    override fun hashCode(): Int {
        var result = location?.hashCode() ?: 0
        result = 31 * result + (fenceRaws?.hashCode() ?: 0)
        result = 31 * result + device.hashCode()
        return result
    }
}
