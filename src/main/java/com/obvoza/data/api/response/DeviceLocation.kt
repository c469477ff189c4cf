/*
 * Holds one device position read from the API, with its status flags. latLng turns the coordinates
 * into a Maps value, and equals and hashCode cover only a subset of the fields. Two reports that
 * differ only in speed, battery or comm_stat therefore compare equal.
 */
package com.obvoza.data.api.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.data.db.entity.location.ShutdownReasonState

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default. For example,
 * location_id stays -1, speedUnit stays "kph" and state stays TRUE.
 */
data class DeviceLocation(
    val location_id: Long = -1L,
    val time: Long = 0L,
    val age: Long = 0L,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    @SerializedName("altitude") val alt: Double? = 0.0,
    val speed: Float = 0.0f,
    @SerializedName("speed_unit") val speedUnit: String? = "kph",
    val battery: Int? = null,
    val type: String = "1",
    val formattedAddress: String? = null,
    val device_id: Long = 0L,
    val updated: Long = 0L,
    val comm_stat: Boolean = false,
    @SerializedName("after_last_location_request")
    val state: LocationState? = LocationState.TRUE,
    @SerializedName("shutdown_reason")
    val shutdownReason: ShutdownReasonState? = null
) {
    /**
     * A new LatLng is built on each read and is not cached.
     */
    val latLng: LatLng
        get() = LatLng(lat, lng)

    // Equality only considers id, time, position, address and state.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceLocation) return false
        if (location_id != other.location_id) return false
        if (time != other.time) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (alt != other.alt) return false
        if (formattedAddress != other.formattedAddress) return false
        return state == other.state
    }

    /**
     * Uses the same seven fields as equals, in the same order. Each step multiplies by 31 and a
     * null counts as 0, so objects that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = location_id.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (alt?.hashCode() ?: 0)
        result = 31 * result + (formattedAddress?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }
}
