/*
 * Holds one device position in the Room table location, keyed by locationId, with time,
 * coordinates, speed and unit, battery, address and a communication flag. currentState and
 * shutdownReason are enum columns, and LocationStateAdapter maps LocationState to an integer code.
 */
package com.obvoza.data.db.entity.location

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
data class LocationEntity constructor(
    @ColumnInfo(name = "deviceId")
    val deviceId: Long = 0,

    @PrimaryKey
    @ColumnInfo(name = "locationId")
    val locationId: Long = -1,

    @ColumnInfo(name = "time")
    val time: Long,

    @ColumnInfo(name = "lat")
    val lat: Double,

    @ColumnInfo(name = "lng")
    val lng: Double,

    @ColumnInfo(name = "alt")
    val alt: Double?,

    @ColumnInfo(name = "speed")
    val speed: Float,

    @ColumnInfo(name = "speedUnit")
    val speedUnit: String = "kph",

    @ColumnInfo(name = "battery")
    val battery: Int? = null,

    @ColumnInfo(name = "type")
    val type: String = "1",

    @ColumnInfo(name = "formattedAddress")
    val formattedAddress: String? = null,

    @ColumnInfo(name = "updated")
    val updated: Long = 0L,

    @ColumnInfo(name = "comm_stat")
    val comm_stat: Boolean = false,

    @ColumnInfo(name = "last_location_update_time")
    val updateTime: Long?,

    @ColumnInfo(name = "current_location_state")
    val currentState: LocationState?,

    @ColumnInfo(name = "shutdown_reason_state")
    @Keep
    val shutdownReason: ShutdownReasonState? = null,
)
