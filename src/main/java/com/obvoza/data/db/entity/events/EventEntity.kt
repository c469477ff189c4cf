/*
 * Describes one row of the Room table event: a device alarm keyed by a caller-supplied id. Each
 * row has an alarm type and message, and can carry a position, address, speed, priority, extra
 * text and battery level. It also holds read and archived flags. Each property uses its own name
 * as the column name, except created, stored as created_at, and extras, stored as extra.
 */
package com.obvoza.data.db.entity.events

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column sets index = true, so Room builds a separate index for each column, which helps
 * lookups on any field but adds work to every insert and update.
 */
@Entity(
    tableName = "event"
)
@Keep
data class EventEntity constructor(
    @PrimaryKey
    @ColumnInfo(
        name = "id",
        index = true
    )
    val id: Long,

    @ColumnInfo(
        name = "deviceId",
        index = true
    )
    val deviceId: Long,

    @ColumnInfo(
        name = "alarmType",
        index = true
    )
    val alarmType: String,

    @ColumnInfo(
        name = "lat",
        index = true
    )
    val lat: Double? = null,

    @ColumnInfo(
        name = "lng",
        index = true
    )
    val lng: Double? = null,

    @ColumnInfo(
        name = "address",
        index = true
    )
    val address: String? = null,

    @ColumnInfo(
        name = "speed",
        index = true
    )
    val speed: String? = null,

    @ColumnInfo(
        name = "message",
        index = true
    )
    val message: String,

    @ColumnInfo(
        name = "priority",
        index = true
    )
    val priority: String? = null,

    @ColumnInfo(
        name = "created_at",
        index = true
    )
    val created: Long = 0L,

    @ColumnInfo(
        name = "extra",
        index = true
    )
    val extras: String? = null,

    @ColumnInfo(
        name = "read",
        index = true
    )
    val read: Boolean = false,

    @ColumnInfo(
        name = "archived",
        index = true
    )
    val archived: Boolean = false,

    @ColumnInfo(
        name = "batteryLevel",
        index = true
    )
    val batteryLevel: Int? = 0,
)
